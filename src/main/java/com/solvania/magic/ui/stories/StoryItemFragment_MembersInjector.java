/*
 * Fills the injectable fields of an existing StoryItemFragment from six providers. create stores
 * the providers, and injectMembers reads each in turn. The android injector goes to
 * DaggerFragment_MembersInjector, and the shared preferences and view model factory go to
 * BaseFragment_MembersInjector. The ExoPlayer cache, progress HUD and analytics helper go to the
 * static setters here.
 */
package com.solvania.magic.ui.stories;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.solvania.magic.ui.base.BaseFragment_MembersInjector;
import com.solvania.magic.utils.ProgressHUD;
import com.solvania.magic.utils.helpers.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StoryItemFragment_MembersInjector implements MembersInjector<StoryItemFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> spProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SimpleCache> simpleCacheProvider;

  private final Provider<ProgressHUD> progressHUDProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Only the providers are stored, without any check, so a null provider is discovered in
   * injectMembers rather than at construction.
   */
  public StoryItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> spProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleCache> simpleCacheProvider,
      Provider<ProgressHUD> progressHUDProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.spProvider = spProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.simpleCacheProvider = simpleCacheProvider;
    this.progressHUDProvider = progressHUDProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<StoryItemFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> spProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SimpleCache> simpleCacheProvider,
      Provider<ProgressHUD> progressHUDProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new StoryItemFragment_MembersInjector(androidInjectorProvider, spProvider, viewModelFactoryProvider, simpleCacheProvider, progressHUDProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(StoryItemFragment instance) {
    // Superclass fields are set before the fragment's own. Each value is fetched right before it
    // is stored, so a provider that throws leaves every later field unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSp(instance, spProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The base fragment injector covers only two fields, so the remaining three are written by
    // this class through the StoryItemFragment type.
    injectSimpleCache(instance, simpleCacheProvider.get());
    injectProgressHUD(instance, progressHUDProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * This is a direct field write with no null check. Calling it again replaces the previous cache
   * reference.
   */
  public static void injectSimpleCache(StoryItemFragment instance, SimpleCache simpleCache) {
    instance.simpleCache = simpleCache;
  }

  public static void injectProgressHUD(StoryItemFragment instance, ProgressHUD progressHUD) {
    instance.progressHUD = progressHUD;
  }

  /**
   * Public and static, so other code can assign this field without building the whole injector.
   */
  public static void injectAnalyticsHelper(StoryItemFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
