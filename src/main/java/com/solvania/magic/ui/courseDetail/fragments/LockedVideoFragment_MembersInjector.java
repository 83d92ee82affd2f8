/*
 * Injects the five dependencies of a LockedVideoFragment under Dagger's MembersInjector contract.
 * The providers are kept from construction and read only when injectMembers runs. That call sets
 * the Android injector first, then the shared preferences and view-model factory declared by the
 * base fragment, and finally the fragment's own progress HUD and analytics helper. Each static
 * inject method writes one field directly and can be reused apart from injectMembers.
 */
package com.solvania.magic.ui.courseDetail.fragments;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.solvania.magic.ui.base.BaseFragment_MembersInjector;
import com.solvania.magic.utils.ProgressHUD;
import com.solvania.magic.utils.helpers.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LockedVideoFragment_MembersInjector implements MembersInjector<LockedVideoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> spProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProgressHUD> progressHUDProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LockedVideoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> spProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressHUD> progressHUDProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.spProvider = spProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressHUDProvider = progressHUDProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<LockedVideoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> spProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressHUD> progressHUDProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LockedVideoFragment_MembersInjector(androidInjectorProvider, spProvider, viewModelFactoryProvider, progressHUDProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(LockedVideoFragment instance) {
    // The Android injector is set first, so ancestor fields are filled before the fragment's own
    // two.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSp(instance, spProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each get() runs once per injection. Whether the HUD or analytics helper is shared with other
    // screens depends on the provider's scope, not on this class.
    injectProgressHUD(instance, progressHUDProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Plain assignments with no null check; the fields must be at least package-visible for this
   * direct write.
   */
  public static void injectProgressHUD(LockedVideoFragment instance, ProgressHUD progressHUD) {
    instance.progressHUD = progressHUD;
  }

  public static void injectAnalyticsHelper(LockedVideoFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
