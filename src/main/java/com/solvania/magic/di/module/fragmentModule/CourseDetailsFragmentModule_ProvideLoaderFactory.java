/*
 * Builds a ProgressHUD for a CourseDetailsFragment. get() obtains the fragment through the stored
 * provider and hands it, with the module, to the static provideLoader, which calls the module and
 * rejects null.
 */
package com.solvania.magic.di.module.fragmentModule;

import com.solvania.magic.ui.courseDetail.fragments.CourseDetailsFragment;
import com.solvania.magic.utils.ProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailsFragmentModule_ProvideLoaderFactory implements Factory<ProgressHUD> {
  private final CourseDetailsFragmentModule module;

  /**
   * Despite its name, this provider yields a CourseDetailsFragment, and it is queried on each
   * get().
   */
  private final Provider<CourseDetailsFragment> activityProvider;

  public CourseDetailsFragmentModule_ProvideLoaderFactory(CourseDetailsFragmentModule module,
      Provider<CourseDetailsFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgressHUD get() {
    return provideLoader(module, activityProvider.get());
  }

  public static CourseDetailsFragmentModule_ProvideLoaderFactory create(
      CourseDetailsFragmentModule module, Provider<CourseDetailsFragment> activityProvider) {
    return new CourseDetailsFragmentModule_ProvideLoaderFactory(module, activityProvider);
  }

  public static ProgressHUD provideLoader(CourseDetailsFragmentModule instance,
      CourseDetailsFragment activity) {
    // A null loader from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoader(activity));
  }
}
