/*
 * Fills the dependency fields of an ObjectiveSolutionActivity from twelve Provider objects given
 * to the constructor or to create. The providers are only stored, and nothing is fetched until
 * injectMembers runs. That method calls get() on each provider once and writes the result into the
 * activity. It sets the Android injector field first, then nine fields of the base activity
 * through BaseActivity_MembersInjector, and last the two fields declared on
 * ObjectiveSolutionActivity through this class's own static setters.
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
 * Holds no state but the final provider references, so one injector can fill any number of
 * ObjectiveSolutionActivity objects.
 */
public final class ObjectiveSolutionActivity_MembersInjector implements MembersInjector<ObjectiveSolutionActivity> {
    /**
     * Each field keeps the Provider rather than a value, so the lookup is deferred to
     * injectMembers. Whether get() returns a shared or a new object depends on the provider passed
     * in.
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

    /**
     * Only stores the references and calls no provider, so building the injector has no effect on
     * the dependencies.
     */
    public ObjectiveSolutionActivity_MembersInjector(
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
     * Returns the injector typed as the MembersInjector interface, passing the twelve providers to
     * the constructor in the same order.
     */
    public static MembersInjector<ObjectiveSolutionActivity> create(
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
        return new ObjectiveSolutionActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, customPopupsProvider, spProvider, mixPanelProvider, jsonObjectProvider, amplitudeProvider, bundleProvider, firebaseAnalyticsProvider, gsonProvider, progressHUDProvider, analyticsHelperProvider);
    }

    /**
     * Takes an activity that already exists and must run before the activity reads any of these
     * fields. A null from a provider is stored as null. If a provider throws, the method stops and
     * the fields set before it keep their values.
     */
    @Override
    public void injectMembers(ObjectiveSolutionActivity instance) {
        // Inherited fields are set first, through the static helpers of the classes that declare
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
        // Only the two fields declared on ObjectiveSolutionActivity are set here, after every
        // inherited one.
        injectProgressHUD(instance, this.progressHUDProvider.get());
        injectAnalyticsHelper(instance, this.analyticsHelperProvider.get());
    }

    /**
     * Static, so it can be called without an injector instance. The direct write needs progressHUD
     * to be visible in this package, that is, not private.
     */
    public static void injectProgressHUD(ObjectiveSolutionActivity instance, ProgressHUD progressHUD) {
        instance.progressHUD = progressHUD;
    }

    /**
     * Overwrites any value already in analyticsHelper, with no null check.
     */
    public static void injectAnalyticsHelper(ObjectiveSolutionActivity instance,
            AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }
}
