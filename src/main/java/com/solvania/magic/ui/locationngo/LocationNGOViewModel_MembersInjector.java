/*
 * Fills the two Repository fields of a LocationNGOViewModel built elsewhere. It makes the same two
 * assignments, in the same order, that LocationNGOViewModel_Factory.get makes after constructing
 * one.
 */
package com.solvania.magic.ui.locationngo;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationNGOViewModel_MembersInjector implements MembersInjector<LocationNGOViewModel> {
  private final Provider<Repository> baseRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  public LocationNGOViewModel_MembersInjector(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LocationNGOViewModel> create(
      Provider<Repository> baseRepositoryProvider, Provider<Repository> repositoryProvider) {
    return new LocationNGOViewModel_MembersInjector(baseRepositoryProvider, repositoryProvider);
  }

  /**
   * Writes the base field first. If that get throws, the subclass repository is left unchanged.
   */
  @Override
  public void injectMembers(LocationNGOViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Static so LocationNGOViewModel_Factory can call it without an injector. It writes the field
   * directly, so repository must stay visible within this package, and a null argument is stored
   * as is.
   */
  public static void injectRepository(LocationNGOViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
