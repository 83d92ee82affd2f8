/*
 * Supplies a TopPicksAdapter from the grade classes module. get() calls the static
 * provideTopPicksAdapter, which asks the module every time and keeps no copy.
 */
package com.solvania.magic.di.module.fragmentModule;

import com.solvania.magic.ui.home.fragments.TopPicksAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GradeClassesFragmentModule_ProvideTopPicksAdapterFactory implements Factory<TopPicksAdapter> {
  private final GradeClassesFragmentModule module;

  /**
   * Only keeps the module; no adapter exists until get() runs.
   */
  public GradeClassesFragmentModule_ProvideTopPicksAdapterFactory(
      GradeClassesFragmentModule module) {
    this.module = module;
  }

  @Override
  public TopPicksAdapter get() {
    return provideTopPicksAdapter(module);
  }

  public static GradeClassesFragmentModule_ProvideTopPicksAdapterFactory create(
      GradeClassesFragmentModule module) {
    return new GradeClassesFragmentModule_ProvideTopPicksAdapterFactory(module);
  }

  public static TopPicksAdapter provideTopPicksAdapter(GradeClassesFragmentModule instance) {
    // Rejects a null adapter from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTopPicksAdapter());
  }
}
