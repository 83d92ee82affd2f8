/*
 * Produces a CourseDetailViewModel on every get() call. It constructs the view model with no
 * arguments and then injects two Repository values, the base class field first and the subclass
 * field second.
 */
package com.solvania.magic.ui.courseDetail;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailViewModel_Factory implements Factory<CourseDetailViewModel> {
  private final Provider<Repository> baseRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  public CourseDetailViewModel_Factory(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourseDetailViewModel get() {
    CourseDetailViewModel instance = newInstance();
    // Both providers have the same Repository type, so their order here decides which provider
    // feeds which field. Swapping them would still compile.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    CourseDetailViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CourseDetailViewModel_Factory create(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    return new CourseDetailViewModel_Factory(baseRepositoryProvider, repositoryProvider);
  }

  public static CourseDetailViewModel newInstance() {
    return new CourseDetailViewModel();
  }
}
