/*
 * Hands out the CustomPopups object returned by CustomPopupModule.provideCustomPopups, needing
 * nothing beyond the module instance given at construction.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.utils.CustomPopups;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomPopupModule_ProvideCustomPopupsFactory implements Factory<CustomPopups> {
  private final CustomPopupModule module;

  public CustomPopupModule_ProvideCustomPopupsFactory(CustomPopupModule module) {
    this.module = module;
  }

  @Override
  public CustomPopups get() {
    return provideCustomPopups(module);
  }

  public static CustomPopupModule_ProvideCustomPopupsFactory create(CustomPopupModule module) {
    return new CustomPopupModule_ProvideCustomPopupsFactory(module);
  }

  public static CustomPopups provideCustomPopups(CustomPopupModule instance) {
    // A null return fails here with NullPointerException. Each call reaches the module again,
    // because this factory keeps no instance.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomPopups());
  }
}
