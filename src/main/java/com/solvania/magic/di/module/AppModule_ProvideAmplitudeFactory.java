/*
 * Supplies an AmplitudeClient to the Dagger graph. get() resolves a Context from its provider and
 * passes it, with the stored AppModule, to the static provideAmplitude. That method delegates to
 * the module and throws if the module returns null.
 */
package com.solvania.magic.di.module;

import android.content.Context;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAmplitudeFactory implements Factory<AmplitudeClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAmplitudeFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AmplitudeClient get() {
    return provideAmplitude(module, contextProvider.get());
  }

  public static AppModule_ProvideAmplitudeFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAmplitudeFactory(module, contextProvider);
  }

  /**
   * Callable directly with an already-resolved Context. The null check means
   * AppModule.provideAmplitude must not return null.
   */
  public static AmplitudeClient provideAmplitude(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAmplitude(context));
  }
}
