/*
 * Registers ResultActivity with Dagger's Android injector. Its subcomponent factory goes into the
 * class-keyed factory map, and each subcomponent built from it injects the activity with bindings
 * from ResultActivityModule.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.ResultActivityModule;
import com.solvania.magic.ui.quiz.ResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeResultActivity$app_release.ResultActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeResultActivity$app_release {
  private ActivitiesModule_ContributeResultActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResultActivitySubcomponent.Factory builder);

  /**
   * The subcomponent can also reach every binding of its parent graph. ResultActivityModule only
   * needs to add what is specific to this activity.
   */
  @Subcomponent(modules = ResultActivityModule.class)
  public interface ResultActivitySubcomponent extends AndroidInjector<ResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResultActivity> {}
  }
}
