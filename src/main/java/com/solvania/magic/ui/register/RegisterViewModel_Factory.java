/*
 * Builds RegisterViewModel objects. get creates a new one through the no-argument constructor,
 * then fills the base view model's repository and the subclass's own repository from two separate
 * providers.
 */
package com.solvania.magic.ui.register;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<Repository> baseRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * Both parameters have the type Provider<Repository>, so swapping them still compiles but
   * silently fills each field from the other provider.
   */
  public RegisterViewModel_Factory(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterViewModel get() {
    RegisterViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    RegisterViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RegisterViewModel_Factory create(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    return new RegisterViewModel_Factory(baseRepositoryProvider, repositoryProvider);
  }

  /**
   * Returns an object with neither repository set. Callers that bypass get must inject both
   * themselves.
   */
  public static RegisterViewModel newInstance() {
    return new RegisterViewModel();
  }
}
