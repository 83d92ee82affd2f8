/*
 * Supplies the TopicsAdapter that the course details module returns from
 * provideCoursesVideosAdapter; each get() asks the module again and keeps no result.
 */
package com.solvania.magic.di.module.fragmentModule;

import com.solvania.magic.ui.courseDetail.TopicsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseDetailsFragmentModule_ProvideCoursesVideosAdapterFactory implements Factory<TopicsAdapter> {
  private final CourseDetailsFragmentModule module;

  /**
   * Only stores the module; the adapter is not built until get() is called.
   */
  public CourseDetailsFragmentModule_ProvideCoursesVideosAdapterFactory(
      CourseDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public TopicsAdapter get() {
    return provideCoursesVideosAdapter(module);
  }

  public static CourseDetailsFragmentModule_ProvideCoursesVideosAdapterFactory create(
      CourseDetailsFragmentModule module) {
    return new CourseDetailsFragmentModule_ProvideCoursesVideosAdapterFactory(module);
  }

  public static TopicsAdapter provideCoursesVideosAdapter(CourseDetailsFragmentModule instance) {
    // If the module returns null, this throws a NullPointerException instead of handing null to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCoursesVideosAdapter());
  }
}
