/*
 * Supplies an AnalyticsHelper to the Dagger graph. The instance form holds the module and five
 * providers. Each get() resolves every provider in argument order (Mixpanel, Amplitude, Firebase
 * Analytics, JSONObject, Bundle) and passes the values to the static provideAnalyticsModule. That
 * method delegates to the module and rejects a null result.
 */
package com.solvania.magic.di.module;

import android.os.Bundle;

import com.amplitude.api.AmplitudeClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.solvania.magic.utils.helpers.AnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.json.JSONObject;

public final class AnalyticsModule_ProvideAnalyticsModuleFactory implements Factory<AnalyticsHelper> {
  /**
   * The module instance whose provideAnalyticsModule method actually constructs the helper.
   */
  private final AnalyticsModule module;

  /**
   * The providers are stored unresolved. No dependency is obtained until get() runs, and get()
   * asks each provider again on every call.
   */
  private final Provider<MixpanelAPI> mixPanelProvider;

  private final Provider<AmplitudeClient> amplitudeProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<JSONObject> jsonObjectProvider;

  private final Provider<Bundle> bundleProvider;

  public AnalyticsModule_ProvideAnalyticsModuleFactory(AnalyticsModule module,
      Provider<MixpanelAPI> mixPanelProvider, Provider<AmplitudeClient> amplitudeProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<JSONObject> jsonObjectProvider, Provider<Bundle> bundleProvider) {
    this.module = module;
    this.mixPanelProvider = mixPanelProvider;
    this.amplitudeProvider = amplitudeProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.jsonObjectProvider = jsonObjectProvider;
    this.bundleProvider = bundleProvider;
  }

  /**
   * Resolves all five dependencies on every call, even any the module might not use. Java
   * evaluates the arguments left to right, so the providers are called in the order listed.
   */
  @Override
  public AnalyticsHelper get() {
    return provideAnalyticsModule(module, mixPanelProvider.get(), amplitudeProvider.get(), firebaseAnalyticsProvider.get(), jsonObjectProvider.get(), bundleProvider.get());
  }

  /**
   * Entry point for graph wiring. It only captures the module and providers and resolves nothing.
   */
  public static AnalyticsModule_ProvideAnalyticsModuleFactory create(AnalyticsModule module,
      Provider<MixpanelAPI> mixPanelProvider, Provider<AmplitudeClient> amplitudeProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<JSONObject> jsonObjectProvider, Provider<Bundle> bundleProvider) {
    return new AnalyticsModule_ProvideAnalyticsModuleFactory(module, mixPanelProvider, amplitudeProvider, firebaseAnalyticsProvider, jsonObjectProvider, bundleProvider);
  }

  /**
   * Usable without a factory instance when the dependency values are already at hand.
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static AnalyticsHelper provideAnalyticsModule(AnalyticsModule instance,
      MixpanelAPI mixPanel, AmplitudeClient amplitude, FirebaseAnalytics firebaseAnalytics,
      JSONObject jsonObject, Bundle bundle) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsModule(mixPanel, amplitude, firebaseAnalytics, jsonObject, bundle));
  }
}
