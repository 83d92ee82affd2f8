/*
 * Creates a QuizViewModel on each get call. It constructs the object with its no-argument
 * constructor, then fills a base-class repository field and a subclass repository field from two
 * separate Repository providers. The second field is written through
 * QuizViewModel_MembersInjector.
 */
package com.solvania.magic.ui.quiz;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizViewModel_Factory implements Factory<QuizViewModel> {
  /**
   * Two providers of the same type feed two different fields; the bindings decide whether both
   * receive the same Repository.
   */
  private final Provider<Repository> baseRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  public QuizViewModel_Factory(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuizViewModel get() {
    // Fields are set after construction, so the constructor itself cannot use either repository.
    QuizViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    // Delegates to the members injector's static setter, so the repository field is assigned in
    // one place.
    QuizViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static QuizViewModel_Factory create(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    return new QuizViewModel_Factory(baseRepositoryProvider, repositoryProvider);
  }

  /**
   * Exposed separately so an instance can be built without any provider.
   */
  public static QuizViewModel newInstance() {
    return new QuizViewModel();
  }
}
