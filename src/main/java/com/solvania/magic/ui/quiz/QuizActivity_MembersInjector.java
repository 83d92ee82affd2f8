/*
 * Injects a QuizActivity's dependencies from twelve Providers held in final fields. A call to
 * injectMembers resolves each provider with get(), one at a time in a fixed order. The Android
 * injector goes through DaggerAppCompatActivity_MembersInjector, nine base-activity fields go
 * through BaseActivity_MembersInjector's static helpers, and progressHUD and analyticsHelper go
 * through the setters at the end of this class. No value is cached between calls, so each
 * injection asks every provider again.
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
 * Its only state is the provider references, which never change after construction, so one
 * instance can be reused for many QuizActivity objects.
 */
public final class QuizActivity_MembersInjector implements MembersInjector<QuizActivity> {
    /**
     * Keeps a Provider, not an injector. The value is fetched only inside injectMembers.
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
     * Only copies the arguments into fields, and no get() is called at construction.
     */
    public QuizActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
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
     * Static factory that forwards all twelve providers unchanged and exposes the result only as
     * MembersInjector<QuizActivity>.
     */
    public static MembersInjector<QuizActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider,
            Provider<MixpanelAPI> mixPanelProvider, Provider<JSONObject> jsonObjectProvider,
            Provider<AmplitudeClient> amplitudeProvider, Provider<Bundle> bundleProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Gson> gsonProvider,
            Provider<ProgressHUD> progressHUDProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new QuizActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, customPopupsProvider, spProvider, mixPanelProvider, jsonObjectProvider, amplitudeProvider, bundleProvider, firebaseAnalyticsProvider, gsonProvider, progressHUDProvider, analyticsHelperProvider);
    }

    /**
     * Writes into an already-created activity, so it must run before that activity uses these
     * fields. Provider results are assigned without checks. An exception from any get() ends the
     * call with only the fields before it filled.
     */
    @Override
    public void injectMembers(QuizActivity instance) {
        // Fields declared higher in the class hierarchy are filled before those of QuizActivity.
        // This call sets the Android injector field through the helper of the class that declares
        // it.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        // The nine calls from here on set base-activity fields, each with a fresh get() on its
        // provider.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectCustomPopups(instance, this.customPopupsProvider.get());
        BaseActivity_MembersInjector.injectSp(instance, this.spProvider.get());
        BaseActivity_MembersInjector.injectMixPanel(instance, this.mixPanelProvider.get());
        BaseActivity_MembersInjector.injectJsonObject(instance, this.jsonObjectProvider.get());
        BaseActivity_MembersInjector.injectAmplitude(instance, this.amplitudeProvider.get());
        BaseActivity_MembersInjector.injectBundle(instance, this.bundleProvider.get());
        BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, this.firebaseAnalyticsProvider.get());
        BaseActivity_MembersInjector.injectGson(instance, this.gsonProvider.get());
        // The last two assignments target fields declared on QuizActivity itself.
        injectProgressHUD(instance, this.progressHUDProvider.get());
        injectAnalyticsHelper(instance, this.analyticsHelperProvider.get());
    }

    /**
     * Assigns the field directly, so progressHUD must not be private in QuizActivity. Being
     * static, it needs no injector instance.
     */
    public static void injectProgressHUD(QuizActivity instance, ProgressHUD progressHUD) {
        instance.progressHUD = progressHUD;
    }

    /**
     * Replaces whatever analyticsHelper held before, including with null if null is passed.
     */
    public static void injectAnalyticsHelper(QuizActivity instance,
            AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }
}
