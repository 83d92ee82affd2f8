/*
 * Builds a SubjectsAdapter from the grade classes module and an AnalyticsHelper. get() pulls the
 * helper from its provider and forwards both to the static provideSubjectsAdapter, where the
 * module call and null check happen.
 */
package com.solvania.magic.di.module.fragmentModule;

import com.solvania.magic.ui.home.fragments.SubjectsAdapter;
import com.solvania.magic.utils.helpers.AnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GradeClassesFragmentModule_ProvideSubjectsAdapterFactory implements Factory<SubjectsAdapter> {
  private final GradeClassesFragmentModule module;

  /**
   * Called once per get(), so whether each adapter gets the same helper depends on what this
   * provider returns.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public GradeClassesFragmentModule_ProvideSubjectsAdapterFactory(GradeClassesFragmentModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SubjectsAdapter get() {
    return provideSubjectsAdapter(module, analyticsHelperProvider.get());
  }

  public static GradeClassesFragmentModule_ProvideSubjectsAdapterFactory create(
      GradeClassesFragmentModule module, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new GradeClassesFragmentModule_ProvideSubjectsAdapterFactory(module, analyticsHelperProvider);
  }

  public static SubjectsAdapter provideSubjectsAdapter(GradeClassesFragmentModule instance,
      AnalyticsHelper analyticsHelper) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubjectsAdapter(analyticsHelper));
  }
}
