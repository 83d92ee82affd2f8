/*
 * Builds a new LocationNGOViewModel on each get call. newInstance runs the no-argument
 * constructor, and then the base repository and the view model's own repository are assigned
 * through the two members injectors. Both fields are set only after the constructor returns, so
 * the constructor cannot read either of them.
 */
package com.solvania.magic.ui.locationngo;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationNGOViewModel_Factory implements Factory<LocationNGOViewModel> {
  /**
   * Both providers have the same Repository type. They are kept separate so each of the two fields
   * gets its own get call.
   */
  private final Provider<Repository> baseRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  public LocationNGOViewModel_Factory(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LocationNGOViewModel get() {
    // Nothing is cached here, so two get calls give two distinct view models.
    LocationNGOViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    // Reuses the static setter of LocationNGOViewModel_MembersInjector so the field write lives in
    // one place.
    LocationNGOViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static LocationNGOViewModel_Factory create(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    return new LocationNGOViewModel_Factory(baseRepositoryProvider, repositoryProvider);
  }

  public static LocationNGOViewModel newInstance() {
    return new LocationNGOViewModel();
  }
}
