/*
 * Supplies the StoryVideoLockedFragment value that the module's provideUnlockedVideoFragment
 * returns; each get() calls the module afresh and keeps nothing.
 */
package com.solvania.magic.di.module.activitiesModule;

import com.solvania.magic.ui.stories.StoryVideoLockedFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoryPagerActivityModule_ProvideUnlockedVideoFragmentFactory implements Factory<StoryVideoLockedFragment> {
  private final StoryPagerActivityModule module;

  public StoryPagerActivityModule_ProvideUnlockedVideoFragmentFactory(
      StoryPagerActivityModule module) {
    this.module = module;
  }

  @Override
  public StoryVideoLockedFragment get() {
    return provideUnlockedVideoFragment(module);
  }

  /**
   * Interchangeable with the constructor. Both just wrap the given module, and a null module only
   * fails when get() first calls into it.
   */
  public static StoryPagerActivityModule_ProvideUnlockedVideoFragmentFactory create(
      StoryPagerActivityModule module) {
    return new StoryPagerActivityModule_ProvideUnlockedVideoFragmentFactory(module);
  }

  public static StoryVideoLockedFragment provideUnlockedVideoFragment(
      StoryPagerActivityModule instance) {
    // A null from the module makes this throw a NullPointerException here instead of later.
    return Preconditions.checkNotNullFromProvides(instance.provideUnlockedVideoFragment());
  }
}
