/*
 * Builds the NetworkService by passing a Retrofit instance, fetched from its provider on each get
 * call, to NetworkServiceModule.INSTANCE.provideRemoteService. The module is reached through its
 * static INSTANCE, so unlike the module-backed factories this one holds only the Retrofit
 * provider.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.services.networkServices.NetworkService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkServiceModule_ProvideRemoteServiceFactory implements Factory<NetworkService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkServiceModule_ProvideRemoteServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkService get() {
    return provideRemoteService(retrofitProvider.get());
  }

  public static NetworkServiceModule_ProvideRemoteServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkServiceModule_ProvideRemoteServiceFactory(retrofitProvider);
  }

  public static NetworkService provideRemoteService(Retrofit retrofit) {
    // Null results are turned into a NullPointerException before they reach callers.
    return Preconditions.checkNotNullFromProvides(NetworkServiceModule.INSTANCE.provideRemoteService(retrofit));
  }
}
