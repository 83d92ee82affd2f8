/*
 * Fills the injectable fields of a RecentTopicActivity for Dagger members injection. The
 * constructor or create stores eleven providers, and injectMembers later asks each one for a
 * single value. The values go, in order, to DaggerAppCompatActivity's injector for the android
 * injector, to BaseActivity's static helpers for nine shared fields, and to
 * injectLocalTopicAdapter for the list adapter the activity declares itself. Unlike the player
 * injectors in this package, it sets no analytics helper or progress field.
 */
package com.solvania.magic.ui.courseDetail;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.amplitude.api.AmplitudeClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.solvania.magic.ui.base.BaseActivity_MembersInjector;
import com.solvania.magic.utils.CustomPopups;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import org.json.JSONObject;

public final class RecentTopicActivity_MembersInjector implements MembersInjector<RecentTopicActivity> {
  /**
   * Providers are not called until injectMembers. The provider alone decides whether it returns a
   * fresh or shared object.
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

  /**
   * The only provider not shared with BaseActivity. LocalTopicsAdapter comes from this same
   * package, so no import is needed.
   */
  private final Provider<LocalTopicsAdapter> localTopicAdapterProvider;

  /**
   * Keeps the providers without calling them. A null provider goes unnoticed until get() is called
   * during injection.
   */
  public RecentTopicActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider,
      Provider<MixpanelAPI> mixPanelProvider, Provider<JSONObject> jsonObjectProvider,
      Provider<AmplitudeClient> amplitudeProvider, Provider<Bundle> bundleProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<LocalTopicsAdapter> localTopicAdapterProvider) {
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
    this.localTopicAdapterProvider = localTopicAdapterProvider;
  }

  /**
   * Static factory taking the same eleven providers in the constructor's order and returning a new
   * injector.
   */
  public static MembersInjector<RecentTopicActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider,
      Provider<MixpanelAPI> mixPanelProvider, Provider<JSONObject> jsonObjectProvider,
      Provider<AmplitudeClient> amplitudeProvider, Provider<Bundle> bundleProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Gson> gsonProvider,
      Provider<LocalTopicsAdapter> localTopicAdapterProvider) {
    return new RecentTopicActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, customPopupsProvider, spProvider, mixPanelProvider, jsonObjectProvider, amplitudeProvider, bundleProvider, firebaseAnalyticsProvider, gsonProvider, localTopicAdapterProvider);
  }

  @Override
  public void injectMembers(RecentTopicActivity instance) {
    // Inherited fields are filled before the activity's own adapter field. If any get() throws,
    // the earlier assignments remain and the rest are skipped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The BaseActivity helpers receive this activity as the base type and set the fields the base
    // class declares.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectCustomPopups(instance, customPopupsProvider.get());
    BaseActivity_MembersInjector.injectSp(instance, spProvider.get());
    BaseActivity_MembersInjector.injectMixPanel(instance, mixPanelProvider.get());
    BaseActivity_MembersInjector.injectJsonObject(instance, jsonObjectProvider.get());
    BaseActivity_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
    BaseActivity_MembersInjector.injectBundle(instance, bundleProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    // Each call supplies the activity with whatever adapter object the provider returns for this
    // injection.
    injectLocalTopicAdapter(instance, localTopicAdapterProvider.get());
  }

  /**
   * Writes the field directly, so localTopicAdapter must not be private. A null instance throws
   * NullPointerException.
   */
  public static void injectLocalTopicAdapter(RecentTopicActivity instance,
      LocalTopicsAdapter localTopicAdapter) {
    instance.localTopicAdapter = localTopicAdapter;
  }
}
