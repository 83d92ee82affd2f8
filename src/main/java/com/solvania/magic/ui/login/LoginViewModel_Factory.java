/*
 * Creates a new LoginViewModel on each get call. newInstance calls the no-argument constructor,
 * and then the base repository and the own repository are set through the two members injectors.
 * Since both are set after construction, the constructor must not depend on them.
 */
package com.solvania.magic.ui.login;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Two providers of the same Repository type, one for each field, so each field gets its own get
   * call.
   */
  private final Provider<Repository> baseRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  public LoginViewModel_Factory(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // A fresh view model on every call; this factory keeps no instance.
    LoginViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    // Delegates the subclass field to LoginViewModel_MembersInjector's static setter instead of
    // writing it here.
    LoginViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    return new LoginViewModel_Factory(baseRepositoryProvider, repositoryProvider);
  }

  public static LoginViewModel newInstance() {
    return new LoginViewModel();
  }
}
