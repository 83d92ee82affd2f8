/*
 * Builds a ProfileViewModel through its no-argument constructor and then fills two Repository
 * fields, one declared in the base view model and one in ProfileViewModel. The two Repository
 * values come from two separate providers.
 */
package com.solvania.magic.ui.profile;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Repository> baseRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  public ProfileViewModel_Factory(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    ProfileViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    ProfileViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    return new ProfileViewModel_Factory(baseRepositoryProvider, repositoryProvider);
  }

  /**
   * Returns an object with both repository fields unset; callers that use this directly must
   * inject them themselves.
   */
  public static ProfileViewModel newInstance() {
    return new ProfileViewModel();
  }
}
