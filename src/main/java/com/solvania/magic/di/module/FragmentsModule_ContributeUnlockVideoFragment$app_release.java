/*
 * Makes StoryVideoLockedFragment injectable through dagger.android. The declared subcomponent
 * installs StoryLockedVideoFragmentModule, and its Factory is bound into the class-keyed
 * AndroidInjector factory map under StoryVideoLockedFragment.class.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.fragmentModule.StoryLockedVideoFragmentModule;
import com.solvania.magic.ui.stories.StoryVideoLockedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentsModule_ContributeUnlockVideoFragment$app_release.StoryVideoLockedFragmentSubcomponent.class
)
public abstract class FragmentsModule_ContributeUnlockVideoFragment$app_release {
  private FragmentsModule_ContributeUnlockVideoFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(StoryVideoLockedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoryVideoLockedFragmentSubcomponent.Factory builder);

  /**
   * Distinct from the LockedVideoFragment subcomponent. The two fragments use different modules:
   * StoryLockedVideoFragmentModule here and LockedVideoFragmentModule there.
   */
  @Subcomponent(
    modules = StoryLockedVideoFragmentModule.class
  )
  public interface StoryVideoLockedFragmentSubcomponent
      extends AndroidInjector<StoryVideoLockedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoryVideoLockedFragment> {}
  }
}
