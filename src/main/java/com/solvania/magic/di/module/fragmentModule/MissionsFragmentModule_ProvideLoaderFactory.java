/*
 * Supplies a ProgressHUD by passing the MissionsFragment from fragmentProvider to
 * MissionsFragmentModule.provideLoader. The get method and the static helpers follow one path, so
 * the static provideLoader can be called directly when the module and fragment are already at
 * hand.
 */
package com.solvania.magic.di.module.fragmentModule;

import com.solvania.magic.ui.missions.MissionsFragment;
import com.solvania.magic.utils.ProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissionsFragmentModule_ProvideLoaderFactory implements Factory<ProgressHUD> {
  private final MissionsFragmentModule module;

  private final Provider<MissionsFragment> fragmentProvider;

  public MissionsFragmentModule_ProvideLoaderFactory(MissionsFragmentModule module,
      Provider<MissionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProgressHUD get() {
    // Each get fetches the fragment and calls the module again, so this class caches nothing
    // between calls.
    return provideLoader(module, fragmentProvider.get());
  }

  public static MissionsFragmentModule_ProvideLoaderFactory create(MissionsFragmentModule module,
      Provider<MissionsFragment> fragmentProvider) {
    return new MissionsFragmentModule_ProvideLoaderFactory(module, fragmentProvider);
  }

  public static ProgressHUD provideLoader(MissionsFragmentModule instance,
      MissionsFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so a missing loader fails at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideLoader(fragment));
  }
}
