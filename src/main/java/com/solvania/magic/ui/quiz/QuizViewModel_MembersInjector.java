/*
 * Injects an already-built QuizViewModel. It sets the base-class repository through
 * BaseViewModel_MembersInjector, then its own repository field. The static injectRepository is
 * also used by QuizViewModel_Factory after it constructs a view model.
 */
package com.solvania.magic.ui.quiz;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizViewModel_MembersInjector implements MembersInjector<QuizViewModel> {
  /**
   * Both providers are typed Repository; they are kept apart because they fill different fields.
   */
  private final Provider<Repository> baseRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  public QuizViewModel_MembersInjector(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QuizViewModel> create(
      Provider<Repository> baseRepositoryProvider, Provider<Repository> repositoryProvider) {
    return new QuizViewModel_MembersInjector(baseRepositoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(QuizViewModel instance) {
    // The base-class field is set first, then the subclass field, matching the class hierarchy.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the field directly, so repository must be visible within this package; null is stored
   * unchanged.
   */
  public static void injectRepository(QuizViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
