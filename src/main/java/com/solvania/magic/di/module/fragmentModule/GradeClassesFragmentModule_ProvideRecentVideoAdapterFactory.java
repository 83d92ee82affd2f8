/*
 * Supplies the LocalTopicsAdapter returned by the grade classes module's
 * provideRecentVideoAdapter; each get() calls the module anew and stores no result.
 */
package com.solvania.magic.di.module.fragmentModule;

import com.solvania.magic.ui.courseDetail.LocalTopicsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GradeClassesFragmentModule_ProvideRecentVideoAdapterFactory implements Factory<LocalTopicsAdapter> {
  private final GradeClassesFragmentModule module;

  /**
   * Stores the module as given; nothing is built until get().
   */
  public GradeClassesFragmentModule_ProvideRecentVideoAdapterFactory(
      GradeClassesFragmentModule module) {
    this.module = module;
  }

  @Override
  public LocalTopicsAdapter get() {
    return provideRecentVideoAdapter(module);
  }

  public static GradeClassesFragmentModule_ProvideRecentVideoAdapterFactory create(
      GradeClassesFragmentModule module) {
    return new GradeClassesFragmentModule_ProvideRecentVideoAdapterFactory(module);
  }

  public static LocalTopicsAdapter provideRecentVideoAdapter(GradeClassesFragmentModule instance) {
    // A null from the module becomes a NullPointerException thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentVideoAdapter());
  }
}
