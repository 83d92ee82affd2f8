/*
 * Registers CourseDetailsFragment with dagger.android. It declares a subcomponent that uses
 * CourseDetailsFragmentModule and puts that subcomponent's factory into the multibound map of
 * AndroidInjector factories under the fragment's class key. Injecting that fragment looks up this
 * entry and builds the subcomponent.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.fragmentModule.CourseDetailsFragmentModule;
import com.solvania.magic.ui.courseDetail.fragments.CourseDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentsModule_ContributeCourseDetailsFragment$app_release.CourseDetailsFragmentSubcomponent.class
)
public abstract class FragmentsModule_ContributeCourseDetailsFragment$app_release {
  private FragmentsModule_ContributeCourseDetailsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(CourseDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = CourseDetailsFragmentModule.class
  )
  public interface CourseDetailsFragmentSubcomponent
      extends AndroidInjector<CourseDetailsFragment> {
    /**
     * Takes the fragment instance as its single argument through AndroidInjector.Factory.create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseDetailsFragment> {}
  }
}
