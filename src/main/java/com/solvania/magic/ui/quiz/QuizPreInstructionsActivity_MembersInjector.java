/*
 * Supplies a QuizPreInstructionsActivity with twelve dependencies, drawn from Providers passed to
 * the constructor or create and kept in final fields. injectMembers resolves them one by one with
 * get(). It sets the Android injector first, then nine fields of the base activity through
 * BaseActivity_MembersInjector, then progressHUD and the QuizPreInstructionsAdapter field through
 * the static setters below. Each call to injectMembers queries every provider again rather than
 * reusing earlier results.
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
 * Carries no mutable state, so a single injector may be applied to any number of activities.
 */
public final class QuizPreInstructionsActivity_MembersInjector implements MembersInjector<QuizPreInstructionsActivity> {
    /**
     * The Provider is stored so that the value is fetched at injection time, not when the injector
     * is built.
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

    /**
     * Supplies the adapter that injectAdapter writes into the activity.
     */
    private final Provider<QuizPreInstructionsAdapter> adapterProvider;

    /**
     * Assigns the twelve references and resolves nothing, so building the injector triggers no
     * provider.
     */
    public QuizPreInstructionsActivity_MembersInjector(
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
            Provider<QuizPreInstructionsAdapter> adapterProvider) {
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
     * Forwards its arguments unchanged to the constructor. Callers see only the
     * MembersInjector<QuizPreInstructionsActivity> type.
     */
    public static MembersInjector<QuizPreInstructionsActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<CustomPopups> customPopupsProvider, Provider<SharedPreferences> spProvider,
            Provider<MixpanelAPI> mixPanelProvider, Provider<JSONObject> jsonObjectProvider,
            Provider<AmplitudeClient> amplitudeProvider, Provider<Bundle> bundleProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Gson> gsonProvider,
            Provider<ProgressHUD> progressHUDProvider,
            Provider<QuizPreInstructionsAdapter> adapterProvider) {
        return new QuizPreInstructionsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, customPopupsProvider, spProvider, mixPanelProvider, jsonObjectProvider, amplitudeProvider, bundleProvider, firebaseAnalyticsProvider, gsonProvider, progressHUDProvider, adapterProvider);
    }

    /**
     * Must be given an activity that already exists, before that activity touches these fields.
     * Each returned value is stored as is, including null. A throwing provider stops the method
     * partway, with the earlier fields already assigned.
     */
    @Override
    public void injectMembers(QuizPreInstructionsActivity instance) {
        // Follows the class hierarchy from the top, so inherited fields are set before those
        // declared on this activity.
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
        // The final two writes fill the fields declared on QuizPreInstructionsActivity.
        injectProgressHUD(instance, this.progressHUDProvider.get());
        injectAdapter(instance, this.adapterProvider.get());
    }

    /**
     * Static, so usable without an injector. The direct field write needs progressHUD to be
     * non-private in QuizPreInstructionsActivity.
     */
    public static void injectProgressHUD(QuizPreInstructionsActivity instance,
            ProgressHUD progressHUD) {
        instance.progressHUD = progressHUD;
    }

    /**
     * Overwrites the adapter field unconditionally. It does not check for null or for an adapter
     * that is already set.
     */
    public static void injectAdapter(QuizPreInstructionsActivity instance,
            QuizPreInstructionsAdapter adapter) {
        instance.adapter = adapter;
    }
}
