/*
 * Binds the injector factory for QuizPrePostActivity into Dagger's class-keyed factory map. At
 * injection time the lookup returns this factory, which builds a QuizPrePostActivitySubcomponent
 * whose extra bindings come from QuizPrePostActivityModule.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.QuizPrePostActivityModule;
import com.solvania.magic.ui.quiz.QuizPrePostActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeQuizPrePostActivity$app_release.QuizPrePostActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeQuizPrePostActivity$app_release {
  private ActivitiesModule_ContributeQuizPrePostActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(QuizPrePostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizPrePostActivitySubcomponent.Factory builder);

  /**
   * Each call to the factory's create makes a new subcomponent, which can use its own module's
   * bindings as well as those of the parent graph.
   */
  @Subcomponent(modules = QuizPrePostActivityModule.class)
  public interface QuizPrePostActivitySubcomponent
      extends AndroidInjector<QuizPrePostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizPrePostActivity> {}
  }
}
