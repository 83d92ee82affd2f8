/*
 * Injects a QuizShortQuestionsActivity from twelve providers kept in final fields. Construction
 * only records the providers, and injectMembers calls get on each one in a fixed order. That order
 * is the android injector, then the nine fields shared through BaseActivity_MembersInjector, then
 * progressHUD, and last the QuizShortQuestionsAdapter. The last two are written by this class's
 * own public static setters, which assign the activity's fields directly and can also be called
 * without an injector instance. Each get happens at injection time, so the providers' bindings
 * decide whether activities share these objects.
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

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import org.json.JSONObject;

/**
 * The provider fields never change after construction, so one injector serves every activity it is
 * given.
 */
public final class QuizShortQuestionsActivity_MembersInjector implements MembersInjector<QuizShortQuestionsActivity> {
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

  /**
   * The adapterProvider field is what sets this injector apart from the pre/post quiz one; it
   * supplies the adapter the activity holds.
   */
  private final Provider<QuizShortQuestionsAdapter> adapterProvider;

  /**
   * Only assigns references; nothing is requested from a provider and nulls are not rejected here.
   */
  public QuizShortQuestionsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider,
      Provider<MixpanelAPI> mixPanelProvider, Provider<JSONObject> jsonObjectProvider,
      Provider<AmplitudeClient> amplitudeProvider, Provider<Bundle> bundleProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<ProgressHUD> progressHUDProvider,
      Provider<QuizShortQuestionsAdapter> adapterProvider) {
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
    this.adapterProvider = adapterProvider;
  }

  /**
   * Builds the injector exactly as the constructor does, with arguments in the same order, and
   * exposes it as a MembersInjector.
   */
  public static MembersInjector<QuizShortQuestionsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider,
      Provider<MixpanelAPI> mixPanelProvider, Provider<JSONObject> jsonObjectProvider,
      Provider<AmplitudeClient> amplitudeProvider, Provider<Bundle> bundleProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<ProgressHUD> progressHUDProvider,
      Provider<QuizShortQuestionsAdapter> adapterProvider) {
    return new QuizShortQuestionsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, customPopupsProvider, spProvider, mixPanelProvider, jsonObjectProvider, amplitudeProvider, bundleProvider, firebaseAnalyticsProvider, gsonProvider, progressHUDProvider, adapterProvider);
  }

  @Override
  public void injectMembers(QuizShortQuestionsActivity instance) {
    // The superclass fields are filled before the subclass fields, following the class chain from
    // DaggerAppCompatActivity down to this activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A provider that throws aborts the sequence, leaving every field after it unassigned.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectCustomPopups(instance, customPopupsProvider.get());
    BaseActivity_MembersInjector.injectSp(instance, spProvider.get());
    BaseActivity_MembersInjector.injectMixPanel(instance, mixPanelProvider.get());
    BaseActivity_MembersInjector.injectJsonObject(instance, jsonObjectProvider.get());
    BaseActivity_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    BaseActivity_MembersInjector.injectBundle(instance, bundleProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    // progressHUD and adapter are declared on QuizShortQuestionsActivity itself, so they use the
    // setters below rather than the BaseActivity ones.
    injectProgressHUD(instance, progressHUDProvider.get());
    // The adapter is set last; it is obtained fresh from its provider each time injectMembers is
    // called.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field write; the field must be reachable from this package, and null is stored
   * unchanged.
   */
  public static void injectProgressHUD(QuizShortQuestionsActivity instance,
      ProgressHUD progressHUD) {
    instance.progressHUD = progressHUD;
  }

  /**
   * Replaces any adapter already in the field; no check is made for an existing value.
   */
  public static void injectAdapter(QuizShortQuestionsActivity instance,
      QuizShortQuestionsAdapter adapter) {
    instance.adapter = adapter;
  }
}
