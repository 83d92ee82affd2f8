/*
 * Fills the dependency fields of a BookClassActivity that already exists, using Dagger. The
 * constructor or create receives twelve providers and only stores them. Each call to injectMembers
 * asks every provider for one value and passes it to a field setter. The Android injector field
 * owned by DaggerAppCompatActivity is set first, then the nine fields kept by the base activity,
 * and last the two fields declared on BookClassActivity itself. The two static setters are public,
 * so other Dagger code can set those fields without building this injector.
 */
package com.solvania.magic.ui.bookClass;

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
 * Keeps only Provider references and never the injected values, so one injector can be reused for
 * many BookClassActivity instances and holds no state from one injection to the next.
 */
public final class BookClassActivity_MembersInjector implements MembersInjector<BookClassActivity> {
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
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public BookClassActivity_MembersInjector(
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
   * Static shortcut that passes every provider unchanged, and in the same order, to the
   * constructor.
   */
  public static MembersInjector<BookClassActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider,
      Provider<MixpanelAPI> mixPanelProvider, Provider<JSONObject> jsonObjectProvider,
      Provider<AmplitudeClient> amplitudeProvider, Provider<Bundle> bundleProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ProgressHUD> progressHUDProvider) {
    return new BookClassActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider,
        customPopupsProvider, spProvider, mixPanelProvider, jsonObjectProvider, amplitudeProvider,
        bundleProvider, firebaseAnalyticsProvider, gsonProvider, analyticsHelperProvider, progressHUDProvider);
  }

  @Override
  public void injectMembers(BookClassActivity instance) {
    // Fields are set from the top of the class hierarchy down: DaggerAppCompatActivity's injector,
    // then the base activity's fields, then the subclass's own. Each get() runs at this point, so
    // whether an instance is shared depends on how the component binds that type.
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
    // Only these two fields belong to BookClassActivity itself, and this class's own static
    // setters fill them after every inherited field is set.
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectProgressHUD(instance, progressHUDProvider.get());
  }

  /**
   * Assigns the field directly, so analyticsHelper must stay visible from this package. The value
   * is stored exactly as given, with no check for null.
   */
  public static void injectAnalyticsHelper(BookClassActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  /**
   * Same direct assignment as injectAnalyticsHelper, so progressHUD likewise cannot be made
   * private without breaking this line.
   */
  public static void injectProgressHUD(BookClassActivity instance,
      ProgressHUD progressHUD) {
    instance.progressHUD = progressHUD;
  }
}
