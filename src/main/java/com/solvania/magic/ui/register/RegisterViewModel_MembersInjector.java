/*
 * Sets the two Repository fields of an existing RegisterViewModel: first the one declared on the
 * base view model, then the subclass's own. The factory next to this class reuses injectRepository
 * for the same step right after construction.
 */
package com.solvania.magic.ui.register;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterViewModel_MembersInjector implements MembersInjector<RegisterViewModel> {
  private final Provider<Repository> baseRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * Both parameters are Provider<Repository>, so only the argument order decides which field each
   * provider fills. The compiler cannot catch a swap.
   */
  public RegisterViewModel_MembersInjector(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<RegisterViewModel> create(
      Provider<Repository> baseRepositoryProvider, Provider<Repository> repositoryProvider) {
    return new RegisterViewModel_MembersInjector(baseRepositoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(RegisterViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A direct field write with no null check, so a null instance throws NullPointerException.
   */
  public static void injectRepository(RegisterViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
