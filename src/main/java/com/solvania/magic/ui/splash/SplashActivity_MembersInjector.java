/*
 * Fills the injectable fields of an existing SplashActivity from twelve providers held by one
 * injector object. create stores the providers in final fields, and injectMembers later reads one
 * value from each. It hands the dagger-android injector to DaggerAppCompatActivity_MembersInjector
 * and nine shared activity fields to BaseActivity_MembersInjector. The analytics helper and remote
 * config go through the two static setters in this class.
 */
package com.solvania.magic.ui.splash;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.amplitude.api.AmplitudeClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.solvania.magic.ui.base.BaseActivity_MembersInjector;
import com.solvania.magic.utils.CustomPopups;
import com.solvania.magic.utils.helpers.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import org.json.JSONObject;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Providers are kept rather than their values, so nothing is fetched until injectMembers runs.
   * Whether activities share a value or get their own depends on what each provider returns.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomPopups> customPopupsProvider;

  private final Provider<SharedPreferences> spProvider;

  private final Provider<MixpanelAPI> mixPanelProvider;

  private final Provider<JSONObject> jsonObjectProvider;

  private final Provider<AmplitudeClient> amplitudeProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<FirebaseRemoteConfig> firebaseConfigProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomPopups> customPopupsProvider,
      Provider<SharedPreferences> spProvider,
      Provider<MixpanelAPI> mixPanelProvider,
      Provider<JSONObject> jsonObjectProvider,
      Provider<AmplitudeClient> amplitudeProvider,
      Provider<Bundle> bundleProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Gson> gsonProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FirebaseRemoteConfig> firebaseConfigProvider) {
    // No argument is checked here. A null provider only fails later, with a NullPointerException,
    // when injectMembers calls get on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.customPopupsProvider = customPopupsProvider;
    this.spProvider = spProvider;
    this.mixPanelProvider = mixPanelProvider;
    this.jsonObjectProvider = jsonObjectProvider;
    this.amplitudeProvider = amplitudeProvider;
    this.bundleProvider = bundleProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.gsonProvider = gsonProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
  }

  /**
   * Forwards the providers unchanged in constructor order. Each parameter has a different type, so
   * a misordered argument fails to compile instead of silently swapping fields.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomPopups> customPopupsProvider,
      Provider<SharedPreferences> spProvider,
      Provider<MixpanelAPI> mixPanelProvider,
      Provider<JSONObject> jsonObjectProvider,
      Provider<AmplitudeClient> amplitudeProvider,
      Provider<Bundle> bundleProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<Gson> gsonProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FirebaseRemoteConfig> firebaseConfigProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, customPopupsProvider, spProvider, mixPanelProvider, jsonObjectProvider, amplitudeProvider, bundleProvider, firebaseAnalyticsProvider, gsonProvider, analyticsHelperProvider, firebaseConfigProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are set from the top of the hierarchy down: the dagger-android field, then the base
    // activity fields, then the two SplashActivity fields. Each value is fetched just before it is
    // stored, so a provider that throws leaves every later field unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectCustomPopups(instance, customPopupsProvider.get());
    BaseActivity_MembersInjector.injectSp(instance, spProvider.get());
    BaseActivity_MembersInjector.injectMixPanel(instance, mixPanelProvider.get());
    BaseActivity_MembersInjector.injectJsonObject(instance, jsonObjectProvider.get());
    BaseActivity_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    BaseActivity_MembersInjector.injectBundle(instance, bundleProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    // These two fields are written by this class's own static setters, reached through the
    // SplashActivity type rather than the base activity injector.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectFirebaseConfig(instance, firebaseConfigProvider.get());
  }

  /**
   * This is a plain field write with no null check, so the field must be visible from this
   * package. Being static, it can be called without an injector object.
   */
  public static void injectAnalyticsHelper(SplashActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Same pattern as injectAnalyticsHelper. Calling it again replaces the earlier
   * FirebaseRemoteConfig.
   */
  public static void injectFirebaseConfig(SplashActivity instance,
      FirebaseRemoteConfig firebaseConfig) {
    instance.firebaseConfig = firebaseConfig;
  }
}
