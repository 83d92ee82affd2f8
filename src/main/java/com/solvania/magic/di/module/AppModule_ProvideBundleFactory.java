/*
 * Supplies a Bundle to the Dagger graph. Each get() resolves a Context and passes it with the
 * stored AppModule to provideBundle. The module builds the Bundle, and a null result is rejected
 * with an exception.
 */
package com.solvania.magic.di.module;

import android.content.Context;
import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBundleFactory implements Factory<Bundle> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBundleFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Bundle get() {
    return provideBundle(module, contextProvider.get());
  }

  public static AppModule_ProvideBundleFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideBundleFactory(module, contextProvider);
  }

  /**
   * This static path skips the providers entirely, so callers must pass a ready Context.
   * checkNotNullFromProvides throws NullPointerException on a null return.
   */
  public static Bundle provideBundle(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBundle(context));
  }
}
