/*
 * Sets the two Repository fields of an existing ProfileViewModel: the base-class field through
 * BaseViewModel_MembersInjector and the subclass field through its own static setter.
 */
package com.solvania.magic.ui.profile;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<Repository> baseRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  public ProfileViewModel_MembersInjector(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<Repository> baseRepositoryProvider, Provider<Repository> repositoryProvider) {
    return new ProfileViewModel_MembersInjector(baseRepositoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Direct assignment, so repository must be non-private and visible within this package;
   * ProfileViewModel_Factory also calls this setter.
   */
  public static void injectRepository(ProfileViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
