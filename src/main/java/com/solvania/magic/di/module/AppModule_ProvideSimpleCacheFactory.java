/*
 * Builds the ExoPlayer SimpleCache by resolving a Context, a LeastRecentlyUsedCacheEvictor and a
 * DatabaseProvider from their providers and passing them to AppModule.provideSimpleCache. The
 * providers are stored at construction and read only inside get, in the order context, evictor,
 * database. The static provideSimpleCache takes ready values for callers that already hold them.
 */
package com.solvania.magic.di.module;

import android.content.Context;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSimpleCacheFactory implements Factory<SimpleCache> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the eviction policy that is handed to the cache at each get call.
   */
  private final Provider<LeastRecentlyUsedCacheEvictor> leastRecentlyUsedCacheEvictorProvider;

  private final Provider<DatabaseProvider> databaseProvider;

  public AppModule_ProvideSimpleCacheFactory(AppModule module, Provider<Context> contextProvider,
      Provider<LeastRecentlyUsedCacheEvictor> leastRecentlyUsedCacheEvictorProvider,
      Provider<DatabaseProvider> databaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.leastRecentlyUsedCacheEvictorProvider = leastRecentlyUsedCacheEvictorProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call hands AppModule a freshly resolved set of dependencies. This factory keeps no
   * instance, so whether one SimpleCache is reused across calls rests on the module method.
   */
  @Override
  public SimpleCache get() {
    return provideSimpleCache(
        module,
        contextProvider.get(),
        leastRecentlyUsedCacheEvictorProvider.get(),
        databaseProvider.get());
  }

  public static AppModule_ProvideSimpleCacheFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<LeastRecentlyUsedCacheEvictor> leastRecentlyUsedCacheEvictorProvider,
      Provider<DatabaseProvider> databaseProvider) {
    return new AppModule_ProvideSimpleCacheFactory(
        module, contextProvider, leastRecentlyUsedCacheEvictorProvider, databaseProvider);
  }

  public static SimpleCache provideSimpleCache(AppModule instance, Context context,
      LeastRecentlyUsedCacheEvictor leastRecentlyUsedCacheEvictor, DatabaseProvider databaseProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleCache(context, leastRecentlyUsedCacheEvictor, databaseProvider));
  }
}
