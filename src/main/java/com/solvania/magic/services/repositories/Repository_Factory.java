/*
 * Builds a Repository from a NetworkService and SharedPreferences obtained from two providers. The
 * get method pulls both values and passes them to newInstance, and the static newInstance also
 * lets callers that already hold both values build one directly.
 */
package com.solvania.magic.services.repositories;

import android.content.SharedPreferences;

import com.solvania.magic.services.networkServices.NetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<SharedPreferences> spProvider;

  public Repository_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<SharedPreferences> spProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.spProvider = spProvider;
  }

  @Override
  public Repository get() {
    // Each get builds a new Repository and calls both providers again, so this factory holds no
    // Repository.
    return newInstance(networkServiceProvider.get(), spProvider.get());
  }

  public static Repository_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<SharedPreferences> spProvider) {
    return new Repository_Factory(networkServiceProvider, spProvider);
  }

  public static Repository newInstance(NetworkService networkService,
      SharedPreferences sharedPreferences) {
    // The network service comes first and the preferences second, matching the Repository
    // constructor's parameter order.
    return new Repository(networkService, sharedPreferences);
  }
}
