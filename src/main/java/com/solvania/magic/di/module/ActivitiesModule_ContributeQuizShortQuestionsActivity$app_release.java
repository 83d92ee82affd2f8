/*
 * Makes QuizShortQuestionsActivity injectable through Dagger's Android injector. The nested
 * subcomponent's factory is placed in the class-keyed factory map. The subcomponent it creates
 * draws on QuizShortQuestionActivityModule to fill the activity's fields.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.QuizShortQuestionActivityModule;
import com.solvania.magic.ui.quiz.QuizShortQuestionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeQuizShortQuestionsActivity$app_release.QuizShortQuestionsActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeQuizShortQuestionsActivity$app_release {
  private ActivitiesModule_ContributeQuizShortQuestionsActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(QuizShortQuestionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizShortQuestionsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = QuizShortQuestionActivityModule.class)
  public interface QuizShortQuestionsActivitySubcomponent
      extends AndroidInjector<QuizShortQuestionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizShortQuestionsActivity> {}
  }
}
