/*
 * Hands out a JSONObject built by AppModule.provideJSONObject from a Context that is fetched anew
 * from its provider on each get call. Nothing is cached here, so each call yields whatever the
 * module method returns.
 */
package com.solvania.magic.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.json.JSONObject;

public final class AppModule_ProvideJSONObjectFactory implements Factory<JSONObject> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideJSONObjectFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public JSONObject get() {
    return provideJSONObject(module, contextProvider.get());
  }

  public static AppModule_ProvideJSONObjectFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideJSONObjectFactory(module, contextProvider);
  }

  public static JSONObject provideJSONObject(AppModule instance, Context context) {
    // Throws NullPointerException instead of returning null if the module method yields no object.
    return Preconditions.checkNotNullFromProvides(instance.provideJSONObject(context));
  }
}
