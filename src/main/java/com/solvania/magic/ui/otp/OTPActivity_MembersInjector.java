/*
 * Fills the dependency fields of an OTPActivity from twelve stored providers. injectMembers sets
 * the android injector required by the DaggerAppCompatActivity base class, then nine fields
 * inherited from the base activity through BaseActivity_MembersInjector (view model factory,
 * popups, preferences, the Mixpanel, Amplitude and Firebase analytics clients, a JSONObject, a
 * Bundle and a Gson), and last the activity's own progress HUD and analytics helper. Each provider
 * is asked for one value per injectMembers call, in the order listed, and a provider that throws
 * leaves all later fields null.
 */
package com.solvania.magic.ui.otp;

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

public final class OTPActivity_MembersInjector implements MembersInjector<OTPActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<CustomPopups> customPopupsProvider;

    private final Provider<SharedPreferences> spProvider;

    private final Provider<MixpanelAPI> mixPanelProvider;

    /**
     * The activity receives whatever JSONObject this provider returns at injection time; whether
     * it is shared with other classes depends on the provider's binding.
     */
    private final Provider<JSONObject> jsonObjectProvider;

    private final Provider<AmplitudeClient> amplitudeProvider;

    /**
     * As with the JSONObject, the Bundle stored on the activity comes from a single get() call
     * during injection.
     */
    private final Provider<Bundle> bundleProvider;

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<ProgressHUD> progressHUDProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    /**
     * Stores the providers in positional order; every type is distinct, so an argument in the
     * wrong slot is rejected at compile time.
     */
    public OTPActivity_MembersInjector(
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
     * Returns the same injector the constructor builds, typed as the MembersInjector interface.
     */
    public static MembersInjector<OTPActivity> create(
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
        return new OTPActivity_MembersInjector(
                androidInjectorProvider,
                viewModelFactoryProvider,
                customPopupsProvider,
                spProvider,
                mixPanelProvider,
                jsonObjectProvider,
                amplitudeProvider,
                bundleProvider,
                firebaseAnalyticsProvider,
                gsonProvider,
                progressHUDProvider,
                analyticsHelperProvider);
    }

    @Override
    public void injectMembers(OTPActivity instance) {
        // The android injector is set before any base-activity field, and the activity's own
        // fields come last, so inherited fields are already present when the subclass fields are
        // written.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectCustomPopups(instance, customPopupsProvider.get());
        BaseActivity_MembersInjector.injectSp(instance, spProvider.get());
        BaseActivity_MembersInjector.injectMixPanel(instance, mixPanelProvider.get());
        // The JSONObject and Bundle are injected into fields on the base activity, so every
        // activity sharing that base class receives its own values from these providers.
        BaseActivity_MembersInjector.injectJsonObject(instance, jsonObjectProvider.get());
        BaseActivity_MembersInjector.injectAmplitude(instance, amplitudeProvider.get());
        BaseActivity_MembersInjector.injectBundle(instance, bundleProvider.get());
        BaseActivity_MembersInjector.injectFirebaseAnalytics(
                instance, firebaseAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
        // Only two fields belong to OTPActivity itself; the rest are delegated to the base-class
        // injectors above.
        injectProgressHUD(instance, progressHUDProvider.get());
        injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    }

    /**
     * Writes the field directly with no null check; a null instance throws NullPointerException.
     */
    public static void injectProgressHUD(OTPActivity instance, ProgressHUD progressHUD) {
        instance.progressHUD = progressHUD;
    }

    /**
     * Same direct field write as injectProgressHUD, usable without building an injector.
     */
    public static void injectAnalyticsHelper(
            OTPActivity instance, AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }
}
