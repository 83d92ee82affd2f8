/*
 * Declares StatisticsActivity's injector subcomponent, built with StatisticsActivityModule, and
 * binds its factory into the class-keyed map. That map is where dagger-android finds it when a
 * StatisticsActivity is injected.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.StatisticsActivityModule;
import com.solvania.magic.ui.quiz.StatisticsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeStatisticsActivity$app_release.StatisticsActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeStatisticsActivity$app_release {
  private ActivitiesModule_ContributeStatisticsActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(StatisticsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatisticsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = StatisticsActivityModule.class)
  public interface StatisticsActivitySubcomponent extends AndroidInjector<StatisticsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatisticsActivity> {}
  }
}
