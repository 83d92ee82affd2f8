/*
 * Declares ProfileActivity's injector subcomponent and binds its factory into the class-keyed
 * injector map. An injected ProfileActivity gets its members from this subcomponent.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.ProfileActivityModule;
import com.solvania.magic.ui.profile.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeProfileActivity$app_release.ProfileActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeProfileActivity$app_release {
  private ActivitiesModule_ContributeProfileActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Factory builder);

  /**
   * The subcomponent serves one ProfileActivity instance, with ProfileActivityModule added on top
   * of the parent bindings.
   */
  @Subcomponent(modules = ProfileActivityModule.class)
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}
