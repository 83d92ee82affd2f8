/*
 * Supplies a CoursesChapterAdapter from the course details module. get() delegates to the static
 * provideCoursesChapterAdapter, so both paths share the same call and null check, and nothing is
 * kept between calls.
 */
package com.solvania.magic.di.module.fragmentModule;

import com.solvania.magic.ui.courseDetail.CoursesChapterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseDetailsFragmentModule_ProvideCoursesChapterAdapterFactory implements Factory<CoursesChapterAdapter> {
  private final CourseDetailsFragmentModule module;

  public CourseDetailsFragmentModule_ProvideCoursesChapterAdapterFactory(
      CourseDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public CoursesChapterAdapter get() {
    return provideCoursesChapterAdapter(module);
  }

  public static CourseDetailsFragmentModule_ProvideCoursesChapterAdapterFactory create(
      CourseDetailsFragmentModule module) {
    return new CourseDetailsFragmentModule_ProvideCoursesChapterAdapterFactory(module);
  }

  public static CoursesChapterAdapter provideCoursesChapterAdapter(
      CourseDetailsFragmentModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideCoursesChapterAdapter());
  }
}
