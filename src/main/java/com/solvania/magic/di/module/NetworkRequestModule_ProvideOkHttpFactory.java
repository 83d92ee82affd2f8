/*
 * Supplies the OkHttpClient from the NetworkRequestModule singleton object. Because it needs no
 * dependencies, create always returns one shared factory, held in a nested holder class that is
 * initialised on first use.
 */
package com.solvania.magic.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkRequestModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttp();
  }

  public static NetworkRequestModule_ProvideOkHttpFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttp() {
    // A null client becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkRequestModule.INSTANCE.provideOkHttp());
  }

  private static final class InstanceHolder {
    private static final NetworkRequestModule_ProvideOkHttpFactory INSTANCE = new NetworkRequestModule_ProvideOkHttpFactory();
  }
}
