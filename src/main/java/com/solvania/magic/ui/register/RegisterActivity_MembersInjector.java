/*
 * Injects a RegisterActivity's dependencies into its fields. Twelve providers are stored by the
 * constructor or create, and injectMembers asks each for one value and assigns it to the matching
 * field. The Android injector goes first through DaggerAppCompatActivity_MembersInjector, then
 * nine BaseActivity fields through BaseActivity_MembersInjector. The activity's own
 * analyticsHelper and progressHUD follow, in that order, through the static setters at the end. No
 * values are kept between calls, so each injection draws anew from every provider, and sharing
 * depends on how that provider is bound.
 */
package com.solvania.magic.ui.register;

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

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  /**
   * Providers are stored instead of values, so nothing is fetched until injectMembers runs. Each
   * final field is assigned once from the matching constructor parameter.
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

  private final Provider<ProgressHUD> progressHUDProvider;

  /**
   * Here analyticsHelperProvider comes before progressHUDProvider, the reverse of
   * SubjectiveQuizActivity_MembersInjector, so callers must follow this class's own parameter
   * order.
   */
  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider,
      Provider<MixpanelAPI> mixPanelProvider, Provider<JSONObject> jsonObjectProvider,
      Provider<AmplitudeClient> amplitudeProvider, Provider<Bundle> bundleProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ProgressHUD> progressHUDProvider) {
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
    this.progressHUDProvider = progressHUDProvider;
  }

  /**
   * Static way to build the injector, with parameters in the same order as the constructor. Since
   * no two share a type, a misplaced argument does not compile.
   */
  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider,
      Provider<MixpanelAPI> mixPanelProvider, Provider<JSONObject> jsonObjectProvider,
      Provider<AmplitudeClient> amplitudeProvider, Provider<Bundle> bundleProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ProgressHUD> progressHUDProvider) {
    return new RegisterActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, customPopupsProvider, spProvider, mixPanelProvider, jsonObjectProvider, amplitudeProvider, bundleProvider, firebaseAnalyticsProvider, gsonProvider, analyticsHelperProvider, progressHUDProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Fields are filled from the top of the hierarchy down: DaggerAppCompatActivity, BaseActivity,
    // then RegisterActivity itself. A provider that throws aborts the rest, leaving those fields
    // unset.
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
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectProgressHUD(instance, progressHUDProvider.get());
  }

  /**
   * Writes analyticsHelper straight onto the activity, so the field must be visible in this
   * package. A null instance throws NullPointerException, and a null helper is stored unchanged.
   */
  public static void injectAnalyticsHelper(RegisterActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Same direct field write as injectAnalyticsHelper, used for the progress HUD by injectMembers
   * or by any caller that already holds a ProgressHUD.
   */
  public static void injectProgressHUD(RegisterActivity instance, ProgressHUD progressHUD) {
    instance.progressHUD = progressHUD;
  }
}
