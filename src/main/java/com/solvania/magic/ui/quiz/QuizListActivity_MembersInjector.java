/*
 * Populates a QuizListActivity with twelve dependencies, each taken from a Provider stored when
 * the injector is built. In injectMembers, every provider is asked once with get(), in a fixed
 * order. The order is the Android injector field, then nine base-activity fields via
 * BaseActivity_MembersInjector, then progressHUD and the QuizListAdapter field via this class's
 * setters. Nothing is resolved early or kept between calls, so repeated injections query each
 * provider again.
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
 * Keeps only final provider references, so one injector can serve many QuizListActivity instances.
 */
public final class QuizListActivity_MembersInjector implements MembersInjector<QuizListActivity> {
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
     * Supplies the list adapter. It is the one dependency here that differs from the
     * activity-specific pair in the other quiz injectors.
     */
    private final Provider<QuizListAdapter> adapterProvider;

    /**
     * Stores references only. No provider is resolved, so construction cannot fail on a missing
     * dependency.
     */
    public QuizListActivity_MembersInjector(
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
            Provider<QuizListAdapter> adapterProvider) {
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
     * Wraps the constructor and returns the MembersInjector interface type, with the argument
     * order unchanged.
     */
    public static MembersInjector<QuizListActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider,
            Provider<MixpanelAPI> mixPanelProvider, Provider<JSONObject> jsonObjectProvider,
            Provider<AmplitudeClient> amplitudeProvider, Provider<Bundle> bundleProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Gson> gsonProvider,
            Provider<ProgressHUD> progressHUDProvider,
            Provider<QuizListAdapter> adapterProvider) {
        return new QuizListActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, customPopupsProvider, spProvider, mixPanelProvider, jsonObjectProvider, amplitudeProvider, bundleProvider, firebaseAnalyticsProvider, gsonProvider, progressHUDProvider, adapterProvider);
    }

    /**
     * Requires an existing activity and has to run before it reads any injected field. Values are
     * stored as returned, null included. If a get() throws, the fields assigned before it stay set
     * and the rest are left untouched.
     */
    @Override
    public void injectMembers(QuizListActivity instance) {
        // Inherited fields come first, set through the static helpers of the classes that own
        // them.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectCustomPopups(instance, this.customPopupsProvider.get());
        BaseActivity_MembersInjector.injectSp(instance, this.spProvider.get());
        BaseActivity_MembersInjector.injectMixPanel(instance, this.mixPanelProvider.get());
        BaseActivity_MembersInjector.injectJsonObject(instance, this.jsonObjectProvider.get());
        BaseActivity_MembersInjector.injectAmplitude(instance, this.amplitudeProvider.get());
        BaseActivity_MembersInjector.injectBundle(instance, this.bundleProvider.get());
        BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, this.firebaseAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectGson(instance, this.gsonProvider.get());
        // Fields owned by QuizListActivity are set last, after all inherited ones.
        injectProgressHUD(instance, this.progressHUDProvider.get());
        injectAdapter(instance, this.adapterProvider.get());
    }

    /**
     * Static direct write, so progressHUD must not be private in QuizListActivity.
     */
    public static void injectProgressHUD(QuizListActivity instance, ProgressHUD progressHUD) {
        instance.progressHUD = progressHUD;
    }

    /**
     * Assigns the adapter as given, with no null check. A second call replaces the earlier
     * adapter.
     */
    public static void injectAdapter(QuizListActivity instance, QuizListAdapter adapter) {
        instance.adapter = adapter;
    }
}
