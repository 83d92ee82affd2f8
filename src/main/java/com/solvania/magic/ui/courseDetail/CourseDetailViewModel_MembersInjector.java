/*
 * Fills the repository fields of an existing CourseDetailViewModel, calling the base view model's
 * setter before its own. CourseDetailViewModel_Factory also calls the static injectRepository
 * directly.
 */
package com.solvania.magic.ui.courseDetail;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailViewModel_MembersInjector implements MembersInjector<CourseDetailViewModel> {
  private final Provider<Repository> baseRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * Both parameters share one type, so callers must pass them in this order. Otherwise the base
   * and subclass fields receive each other's provider with no compile error.
   */
  public CourseDetailViewModel_MembersInjector(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CourseDetailViewModel> create(
      Provider<Repository> baseRepositoryProvider, Provider<Repository> repositoryProvider) {
    return new CourseDetailViewModel_MembersInjector(baseRepositoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(CourseDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CourseDetailViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
