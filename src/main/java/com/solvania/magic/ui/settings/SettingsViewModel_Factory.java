/*
 * Builds a SettingsViewModel in two steps: the no-argument constructor runs first, then the
 * repository from the one stored provider is written into the field the view model inherits from
 * its base class.
 */
package com.solvania.magic.ui.settings;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Repository> baseRepositoryProvider;

  public SettingsViewModel_Factory(Provider<Repository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  /**
   * The field is set only after newInstance returns, so the view model's constructor cannot use
   * the repository; each get() call builds a new view model.
   */
  @Override
  public SettingsViewModel get() {
    SettingsViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(Provider<Repository> baseRepositoryProvider) {
    return new SettingsViewModel_Factory(baseRepositoryProvider);
  }

  public static SettingsViewModel newInstance() {
    return new SettingsViewModel();
  }
}
