/*
 * Supplies a ProgressHUD by handing the SettingsFragment from fragmentProvider to
 * SettingsFragmentModule.provideLoader. The get method and the static helpers share one path, so
 * the static provideLoader works without building the factory.
 */
package com.solvania.magic.di.module.fragmentModule;

import com.solvania.magic.ui.settings.SettingsFragment;
import com.solvania.magic.utils.ProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFragmentModule_ProvideLoaderFactory implements Factory<ProgressHUD> {
  private final SettingsFragmentModule module;

  private final Provider<SettingsFragment> fragmentProvider;

  public SettingsFragmentModule_ProvideLoaderFactory(SettingsFragmentModule module,
      Provider<SettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProgressHUD get() {
    // The fragment and the loader are both obtained anew on every get; this factory stores
    // neither.
    return provideLoader(module, fragmentProvider.get());
  }

  public static SettingsFragmentModule_ProvideLoaderFactory create(SettingsFragmentModule module,
      Provider<SettingsFragment> fragmentProvider) {
    return new SettingsFragmentModule_ProvideLoaderFactory(module, fragmentProvider);
  }

  public static ProgressHUD provideLoader(SettingsFragmentModule instance,
      SettingsFragment fragment) {
    // checkNotNullFromProvides throws when the module returns null, so the failure shows up here
    // rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideLoader(fragment));
  }
}
