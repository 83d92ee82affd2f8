/*
 * Declares LoginActivity's injector subcomponent and puts its factory into the map of injector
 * factories under LoginActivity.class. Injecting a LoginActivity looks up that entry and builds
 * the subcomponent with LoginActivityModule.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.LoginActivityModule;
import com.solvania.magic.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeLoginActivity$app_release.LoginActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeLoginActivity$app_release {
  /**
   * The private constructor keeps the class from being instantiated; Dagger reads only its
   * annotations.
   */
  private ActivitiesModule_ContributeLoginActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LoginActivityModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
