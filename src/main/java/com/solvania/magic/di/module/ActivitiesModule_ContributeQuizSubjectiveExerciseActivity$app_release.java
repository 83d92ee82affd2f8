/*
 * Wires QuizSubjectiveExerciseActivity into Dagger's Android injection. The subcomponent factory
 * is bound into the injector-factory map under the activity class. Each subcomponent created from
 * it injects the activity using QuizSubjectiveExerciseActivityModule together with the parent
 * graph.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.QuizSubjectiveExerciseActivityModule;
import com.solvania.magic.ui.quiz.QuizSubjectiveExerciseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeQuizSubjectiveExerciseActivity$app_release.QuizSubjectiveExerciseActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeQuizSubjectiveExerciseActivity$app_release {
  private ActivitiesModule_ContributeQuizSubjectiveExerciseActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(QuizSubjectiveExerciseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizSubjectiveExerciseActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent an inject method for this single activity
   * type. Its Factory builds the subcomponent from the activity instance being injected.
   */
  @Subcomponent(modules = QuizSubjectiveExerciseActivityModule.class)
  public interface QuizSubjectiveExerciseActivitySubcomponent
      extends AndroidInjector<QuizSubjectiveExerciseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizSubjectiveExerciseActivity> {}
  }
}
