/*
 * Fills the dependency fields of an existing MissionsFragment. The constructor or create stores
 * eight providers without calling them; injectMembers later draws from them and writes the results
 * into the fragment. Fields inherited from the fragment's base classes are set first, through
 * DaggerFragment_MembersInjector and BaseFragment_MembersInjector, and the fragment's own fields
 * are set after that through the static inject methods below. Each provider except the
 * layout-manager one is asked for exactly one value per injectMembers call, while the
 * layout-manager provider itself is handed to the fragment.
 */
package com.solvania.magic.ui.missions;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvania.magic.ui.base.BaseFragment_MembersInjector;
import com.solvania.magic.utils.ProgressHUD;
import com.solvania.magic.utils.helpers.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MissionsFragment_MembersInjector implements MembersInjector<MissionsFragment> {
    /**
     * Supplies the dispatcher that the DaggerFragment base class uses to inject child objects; it
     * is resolved in injectMembers before any other field is set.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<SharedPreferences> spProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    /**
     * The fragment gets one adapter per injection, taken from this provider; a second
     * injectMembers call replaces it with whatever the provider returns then.
     */
    private final Provider<MissionsAdapter> missionsAdapterProvider;

    private final Provider<MissionCoursesAdapter> coursesAdapterProvider;

    private final Provider<ProgressHUD> progressHUDProvider;

    /**
     * Unlike the other providers, this one is never called here; it is stored on the fragment as
     * is.
     */
    private final Provider<LinearLayoutManager> layoutManagerProvider;

    /**
     * The parameter order must match the field list, and every provider type differs, so a swapped
     * argument fails to compile rather than binding the wrong dependency.
     */
    public MissionsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SharedPreferences> spProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<MissionsAdapter> missionsAdapterProvider,
            Provider<MissionCoursesAdapter> coursesAdapterProvider,
            Provider<ProgressHUD> progressHUDProvider,
            Provider<LinearLayoutManager> layoutManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.spProvider = spProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.missionsAdapterProvider = missionsAdapterProvider;
        this.coursesAdapterProvider = coursesAdapterProvider;
        this.progressHUDProvider = progressHUDProvider;
        this.layoutManagerProvider = layoutManagerProvider;
    }

    /**
     * Returns the same injector as the constructor, typed as the MembersInjector interface so
     * callers need not know the concrete class.
     */
    public static MembersInjector<MissionsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SharedPreferences> spProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<MissionsAdapter> missionsAdapterProvider,
            Provider<MissionCoursesAdapter> coursesAdapterProvider,
            Provider<ProgressHUD> progressHUDProvider,
            Provider<LinearLayoutManager> layoutManagerProvider) {
        return new MissionsFragment_MembersInjector(
                androidInjectorProvider,
                spProvider,
                viewModelFactoryProvider,
                analyticsHelperProvider,
                missionsAdapterProvider,
                coursesAdapterProvider,
                progressHUDProvider,
                layoutManagerProvider);
    }

    @Override
    public void injectMembers(MissionsFragment instance) {
        // If any get() call throws, injection stops there and every field after it stays at its
        // default null.
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectSp(instance, spProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        injectMissionsAdapter(instance, missionsAdapterProvider.get());
        injectCoursesAdapter(instance, coursesAdapterProvider.get());
        injectProgressHUD(instance, progressHUDProvider.get());
        // Passes the provider, not an instance, so the fragment calls get() itself each time it
        // needs a LinearLayoutManager; whether that yields a new object depends on the provider's
        // binding.
        injectLayoutManager(instance, layoutManagerProvider);
    }

    /**
     * Assigns the field directly with no null check, so a null value is stored as given and a null
     * instance throws NullPointerException.
     */
    public static void injectAnalyticsHelper(
            MissionsFragment instance, AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    public static void injectMissionsAdapter(
            MissionsFragment instance, MissionsAdapter missionsAdapter) {
        instance.missionsAdapter = missionsAdapter;
    }

    public static void injectCoursesAdapter(
            MissionsFragment instance, MissionCoursesAdapter coursesAdapter) {
        instance.coursesAdapter = coursesAdapter;
    }

    public static void injectProgressHUD(MissionsFragment instance, ProgressHUD progressHUD) {
        instance.progressHUD = progressHUD;
    }

    /**
     * Stores the Provider rather than a LinearLayoutManager, matching the field type on the
     * fragment.
     */
    public static void injectLayoutManager(
            MissionsFragment instance, Provider<LinearLayoutManager> layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
