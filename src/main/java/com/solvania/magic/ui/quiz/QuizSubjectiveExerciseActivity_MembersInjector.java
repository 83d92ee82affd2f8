/*
 * Performs field injection for QuizSubjectiveExerciseActivity using twelve providers. The
 * constructor and create only keep the providers. Each call to injectMembers asks every provider
 * for an object and writes it into the activity. It does this in class-chain order: the
 * DaggerAppCompatActivity android injector first, then nine BaseActivity fields via
 * BaseActivity_MembersInjector, then progressHUD and the QuizSubjectiveExerciseAdapter through the
 * static setters declared here. Whether instances are shared across activities follows from the
 * provider bindings, which this class does not control.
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
 * Holds nothing but final providers, so it can inject many activities in turn.
 */
public final class QuizSubjectiveExerciseActivity_MembersInjector implements MembersInjector<QuizSubjectiveExerciseActivity> {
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
   * Supplies the QuizSubjectiveExerciseAdapter written into the activity's adapter field.
   */
  private final Provider<QuizSubjectiveExerciseAdapter> adapterProvider;

  /**
   * Records each provider; no get call is made and no argument is checked for null.
   */
  public QuizSubjectiveExerciseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider,
      Provider<MixpanelAPI> mixPanelProvider, Provider<JSONObject> jsonObjectProvider,
      Provider<AmplitudeClient> amplitudeProvider, Provider<Bundle> bundleProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<ProgressHUD> progressHUDProvider,
      Provider<QuizSubjectiveExerciseAdapter> adapterProvider) {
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
   * Same as calling the constructor with the same argument order; returns the instance typed as
   * the interface.
   */
  public static MembersInjector<QuizSubjectiveExerciseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider,
      Provider<MixpanelAPI> mixPanelProvider, Provider<JSONObject> jsonObjectProvider,
      Provider<AmplitudeClient> amplitudeProvider, Provider<Bundle> bundleProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<ProgressHUD> progressHUDProvider,
      Provider<QuizSubjectiveExerciseAdapter> adapterProvider) {
    return new QuizSubjectiveExerciseActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, customPopupsProvider, spProvider, mixPanelProvider, jsonObjectProvider, amplitudeProvider, bundleProvider, firebaseAnalyticsProvider, gsonProvider, progressHUDProvider, adapterProvider);
  }

  @Override
  public void injectMembers(QuizSubjectiveExerciseActivity instance) {
    // The android injector comes first because it belongs to the furthest superclass; the subclass
    // fields follow.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Providers are called here, not at construction, so a provider failure surfaces during
    // injection and stops the remaining assignments.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectCustomPopups(instance, customPopupsProvider.get());
    BaseActivity_MembersInjector.injectSp(instance, spProvider.get());
    BaseActivity_MembersInjector.injectMixPanel(instance, mixPanelProvider.get());
    BaseActivity_MembersInjector.injectJsonObject(instance, jsonObjectProvider.get());
    BaseActivity_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    BaseActivity_MembersInjector.injectBundle(instance, bundleProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    // These two setters handle the fields that exist only on QuizSubjectiveExerciseActivity.
    injectProgressHUD(instance, progressHUDProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Direct assignment, so the field must not be private; a null argument is written as is.
   */
  public static void injectProgressHUD(QuizSubjectiveExerciseActivity instance,
      ProgressHUD progressHUD) {
    instance.progressHUD = progressHUD;
  }

  /**
   * Overwrites the adapter field with whatever the caller passes, including null.
   */
  public static void injectAdapter(QuizSubjectiveExerciseActivity instance,
      QuizSubjectiveExerciseAdapter adapter) {
    instance.adapter = adapter;
  }
}
