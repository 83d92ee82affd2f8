/*
 * Hands out the LeastRecentlyUsedCacheEvictor made by AppModule. It needs no dependency besides
 * the module instance, so get and the static method behave the same and nothing else is held.
 */
package com.solvania.magic.di.module;

import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLeastRecentlyUsedCacheEvictorFactory
    implements Factory<LeastRecentlyUsedCacheEvictor> {
  private final AppModule module;

  public AppModule_ProvideLeastRecentlyUsedCacheEvictorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LeastRecentlyUsedCacheEvictor get() {
    return provideLeastRecentlyUsedCacheEvictor(module);
  }

  public static AppModule_ProvideLeastRecentlyUsedCacheEvictorFactory create(AppModule module) {
    return new AppModule_ProvideLeastRecentlyUsedCacheEvictorFactory(module);
  }

  public static LeastRecentlyUsedCacheEvictor provideLeastRecentlyUsedCacheEvictor(
      AppModule instance) {
    // A null from the module becomes a NullPointerException here, so a null evictor never reaches
    // consumers such as AppModule_ProvideSimpleCacheFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideLeastRecentlyUsedCacheEvictor());
  }
}
