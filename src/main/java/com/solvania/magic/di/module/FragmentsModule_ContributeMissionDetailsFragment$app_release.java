/*
 * Registers MissionDetailsFragment for dagger.android injection by declaring its subcomponent and
 * binding the subcomponent's Factory into the class-keyed map of AndroidInjector factories. The
 * subcomponent installs MissionsFragmentModule, the same module the MissionsFragment subcomponent
 * uses, so changes to that module affect both fragments.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.fragmentModule.MissionsFragmentModule;
import com.solvania.magic.ui.missions.details.MissionDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentsModule_ContributeMissionDetailsFragment$app_release.MissionDetailsFragmentSubcomponent.class
)
public abstract class FragmentsModule_ContributeMissionDetailsFragment$app_release {
  private FragmentsModule_ContributeMissionDetailsFragment$app_release() {}

  /**
   * Keyed by MissionDetailsFragment.class, so only that exact class resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MissionDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MissionDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = MissionsFragmentModule.class
  )
  public interface MissionDetailsFragmentSubcomponent
      extends AndroidInjector<MissionDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MissionDetailsFragment> {}
  }
}
