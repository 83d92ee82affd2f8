/*
 * Sets the two repository fields of an existing StoryViewModel. The base field goes through
 * BaseViewModel_MembersInjector, then the view model's own field through injectRepository.
 */
package com.solvania.magic.ui.stories;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryViewModel_MembersInjector implements MembersInjector<StoryViewModel> {
  private final Provider<Repository> baseRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  public StoryViewModel_MembersInjector(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StoryViewModel> create(
      Provider<Repository> baseRepositoryProvider, Provider<Repository> repositoryProvider) {
    return new StoryViewModel_MembersInjector(baseRepositoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(StoryViewModel instance) {
    // Both providers are read on every call, so injecting the same view model again overwrites
    // both fields with the providers' current results.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * StoryViewModel_Factory calls this setter directly after construction, bypassing any injector
   * object.
   */
  public static void injectRepository(StoryViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
