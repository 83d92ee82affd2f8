/*
 * Registers MissionsFragment with dagger.android. Its subcomponent installs
 * MissionsFragmentModule, and the subcomponent's Factory is bound into the injector map under
 * MissionsFragment.class, so injection of that fragment is routed here.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.fragmentModule.MissionsFragmentModule;
import com.solvania.magic.ui.missions.MissionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentsModule_ContributeMissionsFragment$app_release.MissionsFragmentSubcomponent.class
)
public abstract class FragmentsModule_ContributeMissionsFragment$app_release {
  private FragmentsModule_ContributeMissionsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MissionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MissionsFragmentSubcomponent.Factory builder);

  /**
   * The MissionDetailsFragment subcomponent also installs MissionsFragmentModule, so each of the
   * two subcomponents gets its own set of that module's bindings.
   */
  @Subcomponent(
    modules = MissionsFragmentModule.class
  )
  public interface MissionsFragmentSubcomponent extends AndroidInjector<MissionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MissionsFragment> {}
  }
}
