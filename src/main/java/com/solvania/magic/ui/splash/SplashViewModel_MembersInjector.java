/*
 * Sets the two repository fields of an existing SplashViewModel. The base field goes through
 * BaseViewModel_MembersInjector, then the view model's own field through injectRepository.
 */
package com.solvania.magic.ui.splash;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<Repository> baseRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  public SplashViewModel_MembersInjector(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<Repository> baseRepositoryProvider, Provider<Repository> repositoryProvider) {
    return new SplashViewModel_MembersInjector(baseRepositoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // Both providers are read again on every call. Injecting the same view model twice overwrites
    // both fields with whatever the providers return at that moment.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * SplashViewModel_Factory also calls this setter directly after constructing a view model,
   * without going through an injector object.
   */
  public static void injectRepository(SplashViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
