/*
 * Supplies a ProgressHUD through Dagger's Factory interface by handing the LockedVideoFragment
 * from activityProvider to LockedVideoFragmentModule.provideLoader. Both get and the static
 * provideLoader helper end in the same module call, so code that already holds the module and
 * fragment can skip the provider.
 */
package com.solvania.magic.di.module.fragmentModule;

import com.solvania.magic.ui.courseDetail.fragments.LockedVideoFragment;
import com.solvania.magic.utils.ProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LockedVideoFragmentModule_ProvideLoaderFactory implements Factory<ProgressHUD> {
  private final LockedVideoFragmentModule module;

  private final Provider<LockedVideoFragment> activityProvider;

  public LockedVideoFragmentModule_ProvideLoaderFactory(LockedVideoFragmentModule module,
      Provider<LockedVideoFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgressHUD get() {
    // The fragment is looked up and the module method run again on every get; this factory keeps
    // no result between calls.
    return provideLoader(module, activityProvider.get());
  }

  public static LockedVideoFragmentModule_ProvideLoaderFactory create(
      LockedVideoFragmentModule module, Provider<LockedVideoFragment> activityProvider) {
    return new LockedVideoFragmentModule_ProvideLoaderFactory(module, activityProvider);
  }

  public static ProgressHUD provideLoader(LockedVideoFragmentModule instance,
      LockedVideoFragment activity) {
    // A null from the module method is rejected here with an exception rather than being handed to
    // whoever asked for the loader.
    return Preconditions.checkNotNullFromProvides(instance.provideLoader(activity));
  }
}
