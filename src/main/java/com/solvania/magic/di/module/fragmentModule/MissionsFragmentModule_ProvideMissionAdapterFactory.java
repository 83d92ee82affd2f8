/*
 * Supplies a MissionsAdapter by calling MissionsFragmentModule.provideMissionAdapter, which takes
 * no other inputs. The only state is the module passed at construction.
 */
package com.solvania.magic.di.module.fragmentModule;

import com.solvania.magic.ui.missions.MissionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MissionsFragmentModule_ProvideMissionAdapterFactory implements Factory<MissionsAdapter> {
  private final MissionsFragmentModule module;

  public MissionsFragmentModule_ProvideMissionAdapterFactory(MissionsFragmentModule module) {
    this.module = module;
  }

  @Override
  public MissionsAdapter get() {
    return provideMissionAdapter(module);
  }

  public static MissionsFragmentModule_ProvideMissionAdapterFactory create(
      MissionsFragmentModule module) {
    return new MissionsFragmentModule_ProvideMissionAdapterFactory(module);
  }

  public static MissionsAdapter provideMissionAdapter(MissionsFragmentModule instance) {
    // The module is asked again on each call, and a null result is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideMissionAdapter());
  }
}
