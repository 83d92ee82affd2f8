/*
 * Supplies a MissionDetailsFragment by calling
 * MissionsFragmentModule.provideMissionDetailsFragment on the module kept from construction. The
 * get method defers to the static helper, so both paths behave the same.
 */
package com.solvania.magic.di.module.fragmentModule;

import com.solvania.magic.ui.missions.details.MissionDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MissionsFragmentModule_ProvideMissionDetailsFragmentFactory implements Factory<MissionDetailsFragment> {
  private final MissionsFragmentModule module;

  public MissionsFragmentModule_ProvideMissionDetailsFragmentFactory(MissionsFragmentModule module) {
    this.module = module;
  }

  @Override
  public MissionDetailsFragment get() {
    return provideMissionDetailsFragment(module);
  }

  public static MissionsFragmentModule_ProvideMissionDetailsFragmentFactory create(
      MissionsFragmentModule module) {
    return new MissionsFragmentModule_ProvideMissionDetailsFragmentFactory(module);
  }

  public static MissionDetailsFragment provideMissionDetailsFragment(MissionsFragmentModule instance) {
    // Each call asks the module afresh, so whether callers share one fragment depends on the
    // module; a null return throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideMissionDetailsFragment());
  }
}
