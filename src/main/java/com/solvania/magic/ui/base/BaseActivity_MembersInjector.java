/*
 * Fills the injectable fields of a BaseActivity from ten providers when injectMembers is called:
 * the Android injector, the view-model factory, popups, preferences, three analytics clients, a
 * JSONObject, a Bundle and a Gson. injectMembers calls each provider once and writes its result
 * straight into a field. The Android injector is set through the superclass's injector and the
 * rest through the static injectX helpers. Only the providers are stored, so one injector can
 * serve any number of activities, each receiving whatever the providers return at that moment.
 */
package com.solvania.magic.ui.base;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.amplitude.api.AmplitudeClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.solvania.magic.utils.CustomPopups;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import org.json.JSONObject;

/**
 * B and VM are passed through only to BaseActivity<B, VM>; nothing here depends on the binding or
 * view-model type.
 */
public final class BaseActivity_MembersInjector<B extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseActivity<B, VM>> {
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
   * Every dependency is kept as a provider rather than a value, so nothing is created until
   * injectMembers runs.
   */
  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider,
      Provider<MixpanelAPI> mixPanelProvider, Provider<JSONObject> jsonObjectProvider,
      Provider<AmplitudeClient> amplitudeProvider, Provider<Bundle> bundleProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Gson> gsonProvider) {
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
  }

  /**
   * Returns the injector typed as MembersInjector; B and VM are inferred at the call site.
   */
  public static <B extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseActivity<B, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider,
      Provider<MixpanelAPI> mixPanelProvider, Provider<JSONObject> jsonObjectProvider,
      Provider<AmplitudeClient> amplitudeProvider, Provider<Bundle> bundleProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Gson> gsonProvider) {
    return new BaseActivity_MembersInjector<B, VM>(androidInjectorProvider, viewModelFactoryProvider, customPopupsProvider, spProvider, mixPanelProvider, jsonObjectProvider, amplitudeProvider, bundleProvider, firebaseAnalyticsProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B, VM> instance) {
    // The Android injector field belongs to the DaggerAppCompatActivity superclass, so it is set
    // through that class's own injector helper, and it is set before any field declared by
    // BaseActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCustomPopups(instance, customPopupsProvider.get());
    injectSp(instance, spProvider.get());
    injectMixPanel(instance, mixPanelProvider.get());
    // The JSONObject and Bundle come from providers like every other dependency; whether they are
    // shared with other objects depends on how those providers are bound.
    injectJsonObject(instance, jsonObjectProvider.get());
    injectAmplitude(instance, amplitudeProvider.get());
    injectBundle(instance, bundleProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // If any provider throws, the fields after it in this sequence stay unset, so this order
    // decides which fields a failed injection leaves filled.
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The static helpers assign BaseActivity's fields directly, which requires those fields to be
   * visible from this package. They also let other code set a single field without running the
   * whole sequence.
   */
  public static <B extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(
          BaseActivity<B, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectCustomPopups(
          BaseActivity<B, VM> instance, CustomPopups customPopups) {
    instance.customPopups = customPopups;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectSp(
          BaseActivity<B, VM> instance, SharedPreferences sp) {
    instance.sp = sp;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectMixPanel(
          BaseActivity<B, VM> instance, MixpanelAPI mixPanel) {
    instance.mixPanel = mixPanel;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectJsonObject(
          BaseActivity<B, VM> instance, JSONObject jsonObject) {
    instance.jsonObject = jsonObject;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectAmplitude(
          BaseActivity<B, VM> instance, AmplitudeClient amplitude) {
    instance.amplitude = amplitude;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectBundle(
          BaseActivity<B, VM> instance, Bundle bundle) {
    instance.bundle = bundle;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectFirebaseAnalytics(
          BaseActivity<B, VM> instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static <B extends ViewDataBinding, VM extends ViewModel> void injectGson(
          BaseActivity<B, VM> instance, Gson gson) {
    instance.gson = gson;
  }
}
