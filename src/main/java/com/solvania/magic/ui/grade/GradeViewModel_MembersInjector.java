/*
 * Sets the two repository fields of a GradeViewModel that already exists. injectMembers fills the
 * base class's repository first through BaseViewModel's injector, then its own.
 * GradeViewModel_Factory calls the static injectRepository directly instead of going through this
 * class's injectMembers.
 */
package com.solvania.magic.ui.grade;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GradeViewModel_MembersInjector implements MembersInjector<GradeViewModel> {
  /**
   * Two providers of the same type are held separately; one feeds the base class field and the
   * other the subclass field.
   */
  private final Provider<Repository> baseRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  public GradeViewModel_MembersInjector(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GradeViewModel> create(
      Provider<Repository> baseRepositoryProvider, Provider<Repository> repositoryProvider) {
    return new GradeViewModel_MembersInjector(baseRepositoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(GradeViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * A direct assignment with no check, so the repository field must not be private; calling it
   * again replaces the earlier value.
   */
  public static void injectRepository(GradeViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
