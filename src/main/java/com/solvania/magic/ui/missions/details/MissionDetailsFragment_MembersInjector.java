/*
 * Fills the dependency fields of a MissionDetailsFragment from four stored providers.
 * injectMembers first sets the android injector required by the DaggerFragment base class, then
 * the shared-preferences and view-model-factory fields through BaseFragment_MembersInjector, and
 * finally the fragment's own analytics helper. Each provider is called once per injection, and
 * nothing is resolved until injectMembers runs.
 */
package com.solvania.magic.ui.missions.details;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.solvania.magic.ui.base.BaseFragment_MembersInjector;
import com.solvania.magic.utils.helpers.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MissionDetailsFragment_MembersInjector
        implements MembersInjector<MissionDetailsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<SharedPreferences> spProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    /**
     * Only keeps the providers; calling injectMembers later is what actually reads them.
     */
    public MissionDetailsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SharedPreferences> spProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.spProvider = spProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    /**
     * Equivalent to calling the constructor, but returns the result as the MembersInjector
     * interface.
     */
    public static MembersInjector<MissionDetailsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SharedPreferences> spProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new MissionDetailsFragment_MembersInjector(
                androidInjectorProvider, spProvider, viewModelFactoryProvider, analyticsHelperProvider);
    }

    @Override
    public void injectMembers(MissionDetailsFragment instance) {
        // The steps run in a fixed order, base classes first; if a provider throws, the fields
        // after it remain null.
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectSp(instance, spProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, viewModelFactoryProvider.get());
        injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    }

    /**
     * Writes the field directly, so the field must be visible within the package; a null value is
     * stored unchanged.
     */
    public static void injectAnalyticsHelper(
            MissionDetailsFragment instance, AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }
}
