/*
 * Sets the two Repository fields of a LoginViewModel that already exists, base field first and
 * then the subclass field. It matches the steps LoginViewModel_Factory.get runs after constructing
 * a view model.
 */
package com.solvania.magic.ui.login;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<Repository> baseRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  public LoginViewModel_MembersInjector(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<Repository> baseRepositoryProvider, Provider<Repository> repositoryProvider) {
    return new LoginViewModel_MembersInjector(baseRepositoryProvider, repositoryProvider);
  }

  /**
   * The base repository is written first. If its get call throws, repository is left as it was.
   */
  @Override
  public void injectMembers(LoginViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so LoginViewModel_Factory can reuse it without creating an injector. It assigns
   * directly, so the field must stay visible in this package, and null is stored unchanged.
   */
  public static void injectRepository(LoginViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
