/*
 * Supplies a VideoPrefixAdapter from the video listing module, apart from the story pager factory
 * of the same type. Each get() makes a new module call and caches nothing.
 */
package com.solvania.magic.di.module.activitiesModule;

import com.solvania.magic.ui.courseDetail.VideoPrefixAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoListingActivityModule_ProvideVideoPrefixAdapterFactory implements Factory<VideoPrefixAdapter> {
  private final VideoListingActivityModule module;

  /**
   * The module is stored unchanged; no work happens until get().
   */
  public VideoListingActivityModule_ProvideVideoPrefixAdapterFactory(
      VideoListingActivityModule module) {
    this.module = module;
  }

  @Override
  public VideoPrefixAdapter get() {
    return provideVideoPrefixAdapter(module);
  }

  public static VideoListingActivityModule_ProvideVideoPrefixAdapterFactory create(
      VideoListingActivityModule module) {
    return new VideoListingActivityModule_ProvideVideoPrefixAdapterFactory(module);
  }

  public static VideoPrefixAdapter provideVideoPrefixAdapter(VideoListingActivityModule instance) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoPrefixAdapter());
  }
}
