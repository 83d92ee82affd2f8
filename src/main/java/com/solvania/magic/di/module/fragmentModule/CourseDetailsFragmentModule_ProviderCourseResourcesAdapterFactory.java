/*
 * Supplies a ResourcesAdapter from the course details module's providerCourseResourcesAdapter.
 * get() routes through the static method of the same name, which calls the module on every request
 * and keeps nothing.
 */
package com.solvania.magic.di.module.fragmentModule;

import com.solvania.magic.ui.courseDetail.ResourcesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseDetailsFragmentModule_ProviderCourseResourcesAdapterFactory implements Factory<ResourcesAdapter> {
  private final CourseDetailsFragmentModule module;

  public CourseDetailsFragmentModule_ProviderCourseResourcesAdapterFactory(
      CourseDetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ResourcesAdapter get() {
    return providerCourseResourcesAdapter(module);
  }

  public static CourseDetailsFragmentModule_ProviderCourseResourcesAdapterFactory create(
      CourseDetailsFragmentModule module) {
    return new CourseDetailsFragmentModule_ProviderCourseResourcesAdapterFactory(module);
  }

  public static ResourcesAdapter providerCourseResourcesAdapter(
      CourseDetailsFragmentModule instance) {
    // Throws a NullPointerException when the module returns null, so no null adapter reaches a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.providerCourseResourcesAdapter());
  }
}
