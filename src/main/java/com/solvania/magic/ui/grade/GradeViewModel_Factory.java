/*
 * Builds a GradeViewModel and fills both of its repository fields. get() creates it through the
 * no-argument constructor, then sets the base class's repository, then the view model's own, and
 * returns it only once both are set. newInstance makes a bare instance with neither field
 * injected.
 */
package com.solvania.magic.ui.grade;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeViewModel_Factory implements Factory<GradeViewModel> {
  private final Provider<Repository> baseRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * Both providers have type Repository, so the two fields may get the same object or different
   * ones depending on how each is bound.
   */
  public GradeViewModel_Factory(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GradeViewModel get() {
    GradeViewModel instance = newInstance();
    // The base class's field is set before the subclass's, matching the order
    // GradeViewModel_MembersInjector uses.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    GradeViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static GradeViewModel_Factory create(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    return new GradeViewModel_Factory(baseRepositoryProvider, repositoryProvider);
  }

  public static GradeViewModel newInstance() {
    return new GradeViewModel();
  }
}
