/*
 * Creates a fresh StoryViewModel on every get call and fills both of its repository fields before
 * returning it, so the caller receives a ready instance.
 */
package com.solvania.magic.ui.stories;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryViewModel_Factory implements Factory<StoryViewModel> {
  private final Provider<Repository> baseRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  public StoryViewModel_Factory(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoryViewModel get() {
    // newInstance always uses the no-argument constructor, so get never reuses a view model. The
    // base repository is set first, then the subclass one, each from its own provider.
    StoryViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    StoryViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Both parameters are of type Repository, so swapping them still compiles but crosses the two
   * fields.
   */
  public static StoryViewModel_Factory create(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    return new StoryViewModel_Factory(baseRepositoryProvider, repositoryProvider);
  }

  public static StoryViewModel newInstance() {
    return new StoryViewModel();
  }
}
