/*
 * Registers SplashActivity with Dagger's Android injector by binding its subcomponent factory into
 * the injector-factory map under the activity's class.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSplashActivity$app_release.SplashActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSplashActivity$app_release {
  private ActivitiesModule_ContributeSplashActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * No module is listed here. Any dependency SplashActivity injects must already be bound in the
   * parent graph, or the graph fails to build.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
