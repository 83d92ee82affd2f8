/*
 * Fills the dependency fields of a LocationNGOActivity. The constructor or create stores twelve
 * providers, and injectMembers takes one value from each and writes it into the activity. The
 * first value goes through DaggerAppCompatActivity_MembersInjector, the next nine through
 * BaseActivity_MembersInjector, and the last two through this class's own static setters. The
 * providers are kept for the injector's lifetime, so one injector can fill many activities, and
 * each injectMembers call asks every provider again.
 */
package com.solvania.magic.ui.locationngo;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.amplitude.api.AmplitudeClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.solvania.magic.ui.base.BaseActivity_MembersInjector;
import com.solvania.magic.utils.CustomPopups;
import com.solvania.magic.utils.ProgressHUD;
import com.solvania.magic.utils.helpers.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import org.json.JSONObject;

public final class LocationNGOActivity_MembersInjector implements MembersInjector<LocationNGOActivity> {
  /**
   * Each provider is stored without a null check, so a null provider fails with a
   * NullPointerException only when injectMembers first calls get on it.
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

  private final Provider<ProgressHUD> progressHUDProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * The constructor only keeps references and runs no provider, so building an injector has no
   * side effects until injectMembers is called.
   */
  public LocationNGOActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider,
      Provider<MixpanelAPI> mixPanelProvider, Provider<JSONObject> jsonObjectProvider,
      Provider<AmplitudeClient> amplitudeProvider, Provider<Bundle> bundleProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<ProgressHUD> progressHUDProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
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
    this.progressHUDProvider = progressHUDProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Static entry point equal to calling the constructor, typed as the MembersInjector interface so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<LocationNGOActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider,
      Provider<MixpanelAPI> mixPanelProvider, Provider<JSONObject> jsonObjectProvider,
      Provider<AmplitudeClient> amplitudeProvider, Provider<Bundle> bundleProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<ProgressHUD> progressHUDProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LocationNGOActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, customPopupsProvider, spProvider, mixPanelProvider, jsonObjectProvider, amplitudeProvider, bundleProvider, firebaseAnalyticsProvider, gsonProvider, progressHUDProvider, analyticsHelperProvider);
  }

  /**
   * Writes into an activity that already exists, so every field filled here is null or unchanged
   * from any earlier value until this method runs.
   */
  @Override
  public void injectMembers(LocationNGOActivity instance) {
    // The android injector is set before the base-activity fields. If any get call throws, fields
    // written before it stay filled and the rest keep their previous values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These nine fields are written through BaseActivity_MembersInjector's static setters, not
    // directly from this class.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectCustomPopups(instance, customPopupsProvider.get());
    BaseActivity_MembersInjector.injectSp(instance, spProvider.get());
    BaseActivity_MembersInjector.injectMixPanel(instance, mixPanelProvider.get());
    BaseActivity_MembersInjector.injectJsonObject(instance, jsonObjectProvider.get());
    BaseActivity_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    BaseActivity_MembersInjector.injectBundle(instance, bundleProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    // Only these last two fields are written by this class's own setters rather than the
    // base-activity injector.
    injectProgressHUD(instance, progressHUDProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Assigns the field directly, so progressHUD must stay reachable from this package. A null
   * argument is stored as given. Being static, it lets other code set the field without building
   * an injector.
   */
  public static void injectProgressHUD(LocationNGOActivity instance, ProgressHUD progressHUD) {
    instance.progressHUD = progressHUD;
  }

  /**
   * Same direct write for analyticsHelper, with the same package-visibility need and no null
   * check.
   */
  public static void injectAnalyticsHelper(LocationNGOActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
