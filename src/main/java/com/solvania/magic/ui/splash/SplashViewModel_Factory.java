/*
 * Creates a fresh SplashViewModel on every get call and fills both of its repository fields before
 * returning it, so callers need no separate injection step.
 */
package com.solvania.magic.ui.splash;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Repository> baseRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  public SplashViewModel_Factory(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // newInstance always calls the no-argument constructor, so no instance is reused. The base
    // repository is set before the subclass one, each from its own provider.
    SplashViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    SplashViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Both parameters have the same type, so swapping them compiles but fills each repository field
   * from the other provider.
   */
  public static SplashViewModel_Factory create(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    return new SplashViewModel_Factory(baseRepositoryProvider, repositoryProvider);
  }

  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }
}
