/*
 * Fills the dependency fields of a SettingsFragment that already exists. The four providers given
 * to the constructor or to create are stored unchanged, and each injectMembers call asks every
 * provider for one value and writes it into the fragment. The Android injector and the two fields
 * from the base fragment are set through the static helpers of those layers' injectors, and only
 * the analytics helper is written by this class.
 */
package com.solvania.magic.ui.settings;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.solvania.magic.ui.base.BaseFragment_MembersInjector;
import com.solvania.magic.utils.helpers.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> spProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SettingsFragment_MembersInjector(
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
   * Same as calling the constructor, but the result is typed as the MembersInjector interface;
   * every parameter has a distinct type, so a misordered argument fails to compile.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> spProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, spProvider, viewModelFactoryProvider, analyticsHelperProvider);
  }

  /**
   * Fields of the framework and base-fragment layers are written before the fragment's own field.
   * Each provider's get() runs once per call, so injecting the same fragment twice overwrites
   * every field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSp(instance, spProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null from the provider is stored as is; the
   * field must be visible within this package for the assignment to compile.
   */
  public static void injectAnalyticsHelper(SettingsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
