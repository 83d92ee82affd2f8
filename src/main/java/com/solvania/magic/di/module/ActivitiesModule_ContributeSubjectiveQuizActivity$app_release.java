/*
 * Wires SubjectiveQuizActivity into Dagger's Android injection. Its subcomponent factory is placed
 * in the class-keyed injector-factory map, and the created subcomponent injects the activity using
 * SubjectiveQuizActivityModule alongside the parent graph's bindings.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.SubjectiveQuizActivityModule;
import com.solvania.magic.ui.quiz.SubjectiveQuizActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeSubjectiveQuizActivity$app_release.SubjectiveQuizActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeSubjectiveQuizActivity$app_release {
  private ActivitiesModule_ContributeSubjectiveQuizActivity$app_release() {}

  /**
   * The wildcard value type lets factories for different activity classes share one map. The class
   * key selects the right one at lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(SubjectiveQuizActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubjectiveQuizActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SubjectiveQuizActivityModule.class)
  public interface SubjectiveQuizActivitySubcomponent
      extends AndroidInjector<SubjectiveQuizActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubjectiveQuizActivity> {}
  }
}
