/*
 * Builds a StoriesAdapter from the grade classes module and an AnalyticsHelper. get() fetches the
 * helper from the stored provider and passes both to the static provideStoriesAdapter, which calls
 * the module and rejects a null result.
 */
package com.solvania.magic.di.module.fragmentModule;

import com.solvania.magic.ui.home.fragments.StoriesAdapter;
import com.solvania.magic.utils.helpers.AnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GradeClassesFragmentModule_ProvideStoriesAdapterFactory implements Factory<StoriesAdapter> {
  private final GradeClassesFragmentModule module;

  /**
   * Resolved on each get() rather than at construction, so the helper is looked up only when an
   * adapter is requested.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public GradeClassesFragmentModule_ProvideStoriesAdapterFactory(GradeClassesFragmentModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public StoriesAdapter get() {
    return provideStoriesAdapter(module, analyticsHelperProvider.get());
  }

  public static GradeClassesFragmentModule_ProvideStoriesAdapterFactory create(
      GradeClassesFragmentModule module, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new GradeClassesFragmentModule_ProvideStoriesAdapterFactory(module, analyticsHelperProvider);
  }

  public static StoriesAdapter provideStoriesAdapter(GradeClassesFragmentModule instance,
      AnalyticsHelper analyticsHelper) {
    // A null adapter from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStoriesAdapter(analyticsHelper));
  }
}
