/*
 * Declares how SettingsFragment is injected: through a subcomponent over SettingsFragmentModule,
 * whose Factory is bound into the ClassKey map of AndroidInjector factories under
 * SettingsFragment.class.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.fragmentModule.SettingsFragmentModule;
import com.solvania.magic.ui.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentsModule_ContributeSettingsFragment$app_release.SettingsFragmentSubcomponent.class
)
public abstract class FragmentsModule_ContributeSettingsFragment$app_release {
  private FragmentsModule_ContributeSettingsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = SettingsFragmentModule.class
  )
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
