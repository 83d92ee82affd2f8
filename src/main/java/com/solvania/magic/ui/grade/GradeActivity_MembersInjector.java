/*
 * Injects thirteen dependencies into an existing GradeActivity under Dagger's MembersInjector
 * contract. Thirteen providers, one per field, are stored at construction and read only inside
 * injectMembers. That method sets the Android injector first, then nine fields declared by the
 * base activity, which it routes through BaseActivity's injector. These cover the view-model
 * factory, popups, shared preferences, three analytics clients, a JSON object, a Bundle and Gson.
 * Last come the activity's own grade adapter, progress HUD and grid layout manager. The static
 * inject methods each assign one field directly and can be called on their own.
 */
package com.solvania.magic.ui.grade;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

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

public final class GradeActivity_MembersInjector implements MembersInjector<GradeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CustomPopups> customPopupsProvider;

  private final Provider<SharedPreferences> spProvider;

  private final Provider<MixpanelAPI> mixPanelProvider;

  /**
   * A JSONObject and a Bundle are obtained through providers like any other dependency. Whether
   * each activity gets a fresh one or a shared one is set by the binding's scope.
   */
  private final Provider<JSONObject> jsonObjectProvider;

  private final Provider<AmplitudeClient> amplitudeProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GradeAdapter> adapterProvider;

  private final Provider<ProgressHUD> progressHUDProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  /**
   * Parameter order must match the field assignments below; create forwards its arguments in the
   * same order.
   */
  public GradeActivity_MembersInjector(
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
      Provider<GradeAdapter> adapterProvider,
      Provider<ProgressHUD> progressHUDProvider,
      Provider<GridLayoutManager> layoutManagerProvider) {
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
    this.adapterProvider = adapterProvider;
    this.progressHUDProvider = progressHUDProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<GradeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomPopups> customPopupsProvider,
      Provider<SharedPreferences> spProvider,
      Provider<MixpanelAPI> mixPanelProvider,
      Provider<JSONObject> jsonObjectProvider,
      Provider<AmplitudeClient> amplitudeProvider,
      Provider<Bundle> bundleProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<GradeAdapter> adapterProvider,
      Provider<ProgressHUD> progressHUDProvider,
      Provider<GridLayoutManager> layoutManagerProvider) {
    return new GradeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, customPopupsProvider, spProvider, mixPanelProvider, jsonObjectProvider, amplitudeProvider, bundleProvider, firebaseAnalyticsProvider, gsonProvider, adapterProvider, progressHUDProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(GradeActivity instance) {
    // The Android injector field from DaggerAppCompatActivity goes first, before any field
    // declared lower in the class hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The base activity's nine fields are set through its own injector's static methods, since
    // those fields belong to BaseActivity rather than to this class.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectCustomPopups(instance, customPopupsProvider.get());
    BaseActivity_MembersInjector.injectSp(instance, spProvider.get());
    BaseActivity_MembersInjector.injectMixPanel(instance, mixPanelProvider.get());
    BaseActivity_MembersInjector.injectJsonObject(instance, jsonObjectProvider.get());
    BaseActivity_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    BaseActivity_MembersInjector.injectBundle(instance, bundleProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    // The activity's own fields come last, after all inherited ones are in place.
    injectAdapter(instance, adapterProvider.get());
    injectProgressHUD(instance, progressHUDProvider.get());
    // Here the layout manager is a single GridLayoutManager read once per injection, not a
    // provider the activity can ask again.
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Each setter assigns directly with no null check; a null from a provider ends up in the field
   * as is.
   */
  public static void injectAdapter(GradeActivity instance, GradeAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectProgressHUD(GradeActivity instance, ProgressHUD progressHUD) {
    instance.progressHUD = progressHUD;
  }

  public static void injectLayoutManager(GradeActivity instance,
      GridLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
