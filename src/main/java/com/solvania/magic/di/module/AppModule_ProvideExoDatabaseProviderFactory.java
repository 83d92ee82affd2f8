/*
 * Supplies an ExoPlayer DatabaseProvider to the Dagger graph. get() resolves the Application from
 * its provider and passes it, with the stored AppModule, to provideExoDatabaseProvider. That
 * method delegates to the module and throws if the module returns null.
 */
package com.solvania.magic.di.module;

import android.app.Application;

import com.google.android.exoplayer2.database.DatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExoDatabaseProviderFactory implements Factory<DatabaseProvider> {
  private final AppModule module;

  /**
   * The module asks for the Application rather than a plain Context, so the binding depends on
   * whatever Application provider the graph offers.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideExoDatabaseProviderFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DatabaseProvider get() {
    return provideExoDatabaseProvider(module, applicationProvider.get());
  }

  public static AppModule_ProvideExoDatabaseProviderFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideExoDatabaseProviderFactory(module, applicationProvider);
  }

  /**
   * Callable directly with an Application already in hand. The module's result must be non-null,
   * since checkNotNullFromProvides throws NullPointerException otherwise.
   */
  public static DatabaseProvider provideExoDatabaseProvider(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideExoDatabaseProvider(application));
  }
}
