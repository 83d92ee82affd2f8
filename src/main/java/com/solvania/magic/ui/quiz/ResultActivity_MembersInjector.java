/*
 * Fills the injectable fields of a ResultActivity from thirteen providers kept in final fields.
 * Construction, by constructor or create, only stores the providers. injectMembers calls get on
 * each provider and writes the result. It starts with the DaggerAppCompatActivity android
 * injector, then nine BaseActivity fields via BaseActivity_MembersInjector. It ends with three
 * fields declared on ResultActivity, in order analyticsHelper, progressHUD and the
 * ResultsQuestionAdapter, each through a public static setter here. Whether activities share these
 * objects depends on the providers' bindings.
 */
package com.solvania.magic.ui.quiz;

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

/**
 * Its only state is the final providers, so it can be reused for any number of activities.
 */
public final class ResultActivity_MembersInjector implements MembersInjector<ResultActivity> {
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

  /**
   * Unlike the quiz activity injectors, this one also supplies an AnalyticsHelper, held in the
   * activity's analyticsHelper field.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ProgressHUD> progressHUDProvider;

  /**
   * Supplies the ResultsQuestionAdapter placed in the activity's adapter field.
   */
  private final Provider<ResultsQuestionAdapter> adapterProvider;

  /**
   * Thirteen providers, stored in the order given; nothing is requested and no null check is made.
   */
  public ResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider,
      Provider<MixpanelAPI> mixPanelProvider, Provider<JSONObject> jsonObjectProvider,
      Provider<AmplitudeClient> amplitudeProvider, Provider<Bundle> bundleProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ProgressHUD> progressHUDProvider,
      Provider<ResultsQuestionAdapter> adapterProvider) {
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
    this.adapterProvider = adapterProvider;
  }

  /**
   * Wraps the constructor with identical argument order and returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<ResultActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider,
      Provider<MixpanelAPI> mixPanelProvider, Provider<JSONObject> jsonObjectProvider,
      Provider<AmplitudeClient> amplitudeProvider, Provider<Bundle> bundleProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ProgressHUD> progressHUDProvider,
      Provider<ResultsQuestionAdapter> adapterProvider) {
    return new ResultActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, customPopupsProvider, spProvider, mixPanelProvider, jsonObjectProvider, amplitudeProvider, bundleProvider, firebaseAnalyticsProvider, gsonProvider, analyticsHelperProvider, progressHUDProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ResultActivity instance) {
    // Superclass fields are filled before subclass fields, from DaggerAppCompatActivity down to
    // ResultActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get runs at injection time; if one throws, the fields after it in this sequence stay
    // unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectCustomPopups(instance, customPopupsProvider.get());
    BaseActivity_MembersInjector.injectSp(instance, spProvider.get());
    BaseActivity_MembersInjector.injectMixPanel(instance, mixPanelProvider.get());
    BaseActivity_MembersInjector.injectJsonObject(instance, jsonObjectProvider.get());
    BaseActivity_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    BaseActivity_MembersInjector.injectBundle(instance, bundleProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    // The three fields from here on belong to ResultActivity itself, so they use this class's
    // setters.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectProgressHUD(instance, progressHUDProvider.get());
    // The adapter is set last and comes from its provider on every injectMembers call.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, which requires analyticsHelper to be visible within this package;
   * a null argument is stored.
   */
  public static void injectAnalyticsHelper(ResultActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Plain field write with no checks; a null argument leaves progressHUD null.
   */
  public static void injectProgressHUD(ResultActivity instance, ProgressHUD progressHUD) {
    instance.progressHUD = progressHUD;
  }

  /**
   * Overwrites any adapter already present with the one passed in.
   */
  public static void injectAdapter(ResultActivity instance, ResultsQuestionAdapter adapter) {
    instance.adapter = adapter;
  }
}
