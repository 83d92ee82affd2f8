/*
 * Builds the Repository by resolving a NetworkService and then a SharedPreferences from their
 * providers inside get, and handing both to RepositoriesModule.provideRepository. The
 * NetworkService is the type that NetworkServiceModule_ProvideRemoteServiceFactory produces from
 * Retrofit. The static provideRepository serves callers that already hold both values.
 */
package com.solvania.magic.di.module;

import android.content.SharedPreferences;

import com.solvania.magic.services.networkServices.NetworkService;
import com.solvania.magic.services.repositories.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final RepositoriesModule module;

  private final Provider<NetworkService> networkServiceProvider;

  /**
   * Source of the SharedPreferences passed to the module as its sp argument.
   */
  private final Provider<SharedPreferences> spProvider;

  public RepositoriesModule_ProvideRepositoryFactory(RepositoriesModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<SharedPreferences> spProvider) {
    this.module = module;
    this.networkServiceProvider = networkServiceProvider;
    this.spProvider = spProvider;
  }

  @Override
  public Repository get() {
    // The providers are read only here, so it is a Repository request that triggers resolving both
    // dependencies.
    return provideRepository(module, networkServiceProvider.get(), spProvider.get());
  }

  public static RepositoriesModule_ProvideRepositoryFactory create(RepositoriesModule module,
      Provider<NetworkService> networkServiceProvider,
      Provider<SharedPreferences> spProvider) {
    return new RepositoriesModule_ProvideRepositoryFactory(module, networkServiceProvider, spProvider);
  }

  public static Repository provideRepository(RepositoriesModule instance,
      NetworkService networkService, SharedPreferences sp) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(networkService, sp));
  }
}
