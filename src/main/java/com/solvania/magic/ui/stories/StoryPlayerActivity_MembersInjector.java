/*
 * Fills the injectable fields of an existing StoryPlayerActivity from twelve providers. create
 * stores the providers, and injectMembers reads one value from each. It sends the dagger-android
 * injector to DaggerAppCompatActivity_MembersInjector and nine shared activity fields to
 * BaseActivity_MembersInjector. The progress HUD and analytics helper go to the two static setters
 * here.
 */
package com.solvania.magic.ui.stories;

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

public final class StoryPlayerActivity_MembersInjector implements MembersInjector<StoryPlayerActivity> {
  /**
   * Providers are kept rather than their values, so every field is fetched at injection time.
   * Whether two activities share an object depends on each provider.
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

  public StoryPlayerActivity_MembersInjector(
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
      Provider<ProgressHUD> progressHUDProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // The constructor stores arguments unchecked. A null provider surfaces only when injectMembers
    // calls get on it.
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
   * Forwards the providers unchanged in constructor order. All types differ, so a misplaced
   * argument is a compile error, not a silent swap.
   */
  public static MembersInjector<StoryPlayerActivity> create(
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
      Provider<ProgressHUD> progressHUDProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new StoryPlayerActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, customPopupsProvider, spProvider, mixPanelProvider, jsonObjectProvider, amplitudeProvider, bundleProvider, firebaseAnalyticsProvider, gsonProvider, progressHUDProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(StoryPlayerActivity instance) {
    // Order runs from the top of the hierarchy down: the android injector, the nine base activity
    // fields, then the two fields set through this class. If a provider throws, the fields after
    // it remain unset.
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
    // Only these two fields are written by this class's own setters, through the
    // StoryPlayerActivity type.
    injectProgressHUD(instance, progressHUDProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * This is a plain field write with no null check, so the field must be visible from this
   * package.
   */
  public static void injectProgressHUD(StoryPlayerActivity instance, ProgressHUD progressHUD) {
    instance.progressHUD = progressHUD;
  }

  /**
   * Same pattern as injectProgressHUD. A second call overwrites the earlier helper.
   */
  public static void injectAnalyticsHelper(StoryPlayerActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
