/*
 * Supplies a StoryItemFragment by asking the story pager module on every get(). It needs no other
 * dependency, and the static method lets callers obtain the same checked value without a factory
 * instance.
 */
package com.solvania.magic.di.module.activitiesModule;

import com.solvania.magic.ui.stories.StoryItemFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoryPagerActivityModule_ProvideStoryItemFragmentFactory implements Factory<StoryItemFragment> {
  private final StoryPagerActivityModule module;

  public StoryPagerActivityModule_ProvideStoryItemFragmentFactory(StoryPagerActivityModule module) {
    this.module = module;
  }

  @Override
  public StoryItemFragment get() {
    return provideStoryItemFragment(module);
  }

  public static StoryPagerActivityModule_ProvideStoryItemFragmentFactory create(
      StoryPagerActivityModule module) {
    return new StoryPagerActivityModule_ProvideStoryItemFragmentFactory(module);
  }

  public static StoryItemFragment provideStoryItemFragment(StoryPagerActivityModule instance) {
    // Throws a NullPointerException if the module returns null, rather than passing null on to
    // whoever receives the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryItemFragment());
  }
}
