/*
 * Hands out the MixpanelAPI that AppModule.provideMixpanelAPI builds from a Context. The Context
 * is fetched from its provider at each get call rather than at construction, so building the
 * factory does not need a Context yet.
 */
package com.solvania.magic.di.module;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMixpanelAPIFactory implements Factory<MixpanelAPI> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideMixpanelAPIFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MixpanelAPI get() {
    return provideMixpanelAPI(module, contextProvider.get());
  }

  public static AppModule_ProvideMixpanelAPIFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideMixpanelAPIFactory(module, contextProvider);
  }

  public static MixpanelAPI provideMixpanelAPI(AppModule instance, Context context) {
    // Rejects a null MixpanelAPI with a NullPointerException; whether repeated calls share one
    // instance depends on the module method.
    return Preconditions.checkNotNullFromProvides(instance.provideMixpanelAPI(context));
  }
}
