/*
 * Injects the repository field that SettingsViewModel inherits from its base view model into an
 * instance that already exists, using the one provider kept from construction.
 */
package com.solvania.magic.ui.settings;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<Repository> baseRepositoryProvider;

  public SettingsViewModel_MembersInjector(Provider<Repository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<Repository> baseRepositoryProvider) {
    return new SettingsViewModel_MembersInjector(baseRepositoryProvider);
  }

  /**
   * Does the same write as the factory's get(), but on an object the caller built; the provider is
   * asked once per call.
   */
  @Override
  public void injectMembers(SettingsViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
