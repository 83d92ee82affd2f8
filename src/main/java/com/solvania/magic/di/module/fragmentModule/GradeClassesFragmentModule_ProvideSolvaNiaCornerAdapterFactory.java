/*
 * Hands out SolvaNiaCornerAdapter instances for the grade classes module, with get() and the
 * static provideSolvaNiaCornerAdapter sharing one code path so both apply the same null check.
 */
package com.solvania.magic.di.module.fragmentModule;

import com.solvania.magic.ui.home.fragments.SolvaNiaCornerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SolvaNiaCornerAdapter from the grade classes module; each get() calls the module again
 * and keeps no copy.
 */
public final class GradeClassesFragmentModule_ProvideSolvaNiaCornerAdapterFactory implements Factory<SolvaNiaCornerAdapter> {
  private final GradeClassesFragmentModule module;

  public GradeClassesFragmentModule_ProvideSolvaNiaCornerAdapterFactory(
      GradeClassesFragmentModule module) {
    this.module = module;
  }

  @Override
  public SolvaNiaCornerAdapter get() {
    return provideSolvaNiaCornerAdapter(module);
  }

  /**
   * Same as calling the constructor; the module is stored without checks, so a null module only
   * fails on the first get().
   */
  public static GradeClassesFragmentModule_ProvideSolvaNiaCornerAdapterFactory create(
      GradeClassesFragmentModule module) {
    return new GradeClassesFragmentModule_ProvideSolvaNiaCornerAdapterFactory(module);
  }

  public static SolvaNiaCornerAdapter provideSolvaNiaCornerAdapter(GradeClassesFragmentModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSolvaNiaCornerAdapter());
  }
}
