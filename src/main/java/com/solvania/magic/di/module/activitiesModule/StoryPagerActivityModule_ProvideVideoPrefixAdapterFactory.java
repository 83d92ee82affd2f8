/*
 * Supplies a VideoPrefixAdapter from the story pager module, calling the module's provider method
 * on every get() without caching.
 */
package com.solvania.magic.di.module.activitiesModule;

import com.solvania.magic.ui.courseDetail.VideoPrefixAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoryPagerActivityModule_ProvideVideoPrefixAdapterFactory implements Factory<VideoPrefixAdapter> {
  private final StoryPagerActivityModule module;

  /**
   * The constructor only stores the module; no work is done until get().
   */
  public StoryPagerActivityModule_ProvideVideoPrefixAdapterFactory(
      StoryPagerActivityModule module) {
    this.module = module;
  }

  @Override
  public VideoPrefixAdapter get() {
    return provideVideoPrefixAdapter(module);
  }

  public static StoryPagerActivityModule_ProvideVideoPrefixAdapterFactory create(
      StoryPagerActivityModule module) {
    return new StoryPagerActivityModule_ProvideVideoPrefixAdapterFactory(module);
  }

  public static VideoPrefixAdapter provideVideoPrefixAdapter(StoryPagerActivityModule instance) {
    // Null results are refused with a NullPointerException, so the returned adapter is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPrefixAdapter());
  }
}
