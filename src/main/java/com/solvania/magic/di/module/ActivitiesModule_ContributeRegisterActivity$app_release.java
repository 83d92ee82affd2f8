/*
 * Declares RegisterActivity's injector subcomponent and binds its factory under
 * RegisterActivity.class. Injection of a RegisterActivity resolves through that map entry.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.RegisterActivityModule;
import com.solvania.magic.ui.register.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeRegisterActivity$app_release.RegisterActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeRegisterActivity$app_release {
  private ActivitiesModule_ContributeRegisterActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Factory builder);

  @Subcomponent(modules = RegisterActivityModule.class)
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    /**
     * Dagger implements this factory; create(activity) builds a subcomponent tied to that one
     * RegisterActivity and its RegisterActivityModule bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
