/*
 * Supplies a MissionCoursesAdapter by calling
 * MissionsFragmentModule.provideMissionChaptersAdapter, which takes no inputs besides the module.
 * Both get and the static helper end in that one call.
 */
package com.solvania.magic.di.module.fragmentModule;

import com.solvania.magic.ui.missions.MissionCoursesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MissionsFragmentModule_ProvideMissionChaptersAdapterFactory implements Factory<MissionCoursesAdapter> {
  private final MissionsFragmentModule module;

  public MissionsFragmentModule_ProvideMissionChaptersAdapterFactory(MissionsFragmentModule module) {
    this.module = module;
  }

  @Override
  public MissionCoursesAdapter get() {
    return provideMissionChaptersAdapter(module);
  }

  public static MissionsFragmentModule_ProvideMissionChaptersAdapterFactory create(
      MissionsFragmentModule module) {
    return new MissionsFragmentModule_ProvideMissionChaptersAdapterFactory(module);
  }

  public static MissionCoursesAdapter provideMissionChaptersAdapter(MissionsFragmentModule instance) {
    // The module method runs again on every call; a null return makes checkNotNullFromProvides
    // throw instead of passing null along.
    return Preconditions.checkNotNullFromProvides(instance.provideMissionChaptersAdapter());
  }
}
