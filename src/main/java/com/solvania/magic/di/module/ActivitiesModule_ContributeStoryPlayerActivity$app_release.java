/*
 * Makes StoryPlayerActivity injectable via Dagger's Android injector. The subcomponent factory is
 * bound under the activity's class in the factory map. The subcomponent it creates uses
 * StoryPagerActivityModule and the parent graph to fill the activity's fields.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.StoryPagerActivityModule;
import com.solvania.magic.ui.stories.StoryPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeStoryPlayerActivity$app_release.StoryPlayerActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeStoryPlayerActivity$app_release {
  private ActivitiesModule_ContributeStoryPlayerActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(StoryPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoryPlayerActivitySubcomponent.Factory builder);

  /**
   * The module listed here supplies the bindings used only within this subcomponent. Each
   * injection builds a fresh subcomponent through Factory.
   */
  @Subcomponent(modules = StoryPagerActivityModule.class)
  public interface StoryPlayerActivitySubcomponent
      extends AndroidInjector<StoryPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoryPlayerActivity> {}
  }
}
