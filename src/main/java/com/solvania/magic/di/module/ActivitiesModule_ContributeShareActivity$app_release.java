/*
 * Lets ShareActivity be injected through Dagger's Android injector. The nested subcomponent's
 * factory is bound into the class-keyed factory map, and the subcomponent draws its
 * activity-specific bindings from ShareActivityModule.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.ShareActivityModule;
import com.solvania.magic.ui.share.ShareActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeShareActivity$app_release.ShareActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeShareActivity$app_release {
  private ActivitiesModule_ContributeShareActivity$app_release() {}

  /**
   * Without this map entry, an injection request for ShareActivity would find no factory for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ShareActivityModule.class)
  public interface ShareActivitySubcomponent extends AndroidInjector<ShareActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareActivity> {}
  }
}
