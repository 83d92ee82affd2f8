/*
 * Lets Dagger's Android injection build QuizPreInstructionsActivity. The nested subcomponent's
 * factory is bound into the injector-factory map under the activity's class. When that activity
 * asks to be injected, the lookup finds this factory, which creates a subcomponent backed by
 * QuizPreInstructionActivityModule.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.QuizPreInstructionActivityModule;
import com.solvania.magic.ui.quiz.QuizPreInstructionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeQuizPreInstructionsActivity$app_release.QuizPreInstructionsActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeQuizPreInstructionsActivity$app_release {
  private ActivitiesModule_ContributeQuizPreInstructionsActivity$app_release() {}

  /**
   * The map is keyed by class, so a second binding under QuizPreInstructionsActivity.class would
   * be a duplicate map key and the Dagger graph would fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(QuizPreInstructionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizPreInstructionsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = QuizPreInstructionActivityModule.class)
  public interface QuizPreInstructionsActivitySubcomponent
      extends AndroidInjector<QuizPreInstructionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizPreInstructionsActivity> {}
  }
}
