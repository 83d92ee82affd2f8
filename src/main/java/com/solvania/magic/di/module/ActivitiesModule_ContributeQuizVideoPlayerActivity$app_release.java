/*
 * Registers QuizVideoPlayerActivity with Dagger's Android injector by binding its subcomponent
 * factory into the class-keyed factory map. An injection request for that class then resolves to
 * this factory.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.ui.courseDetail.QuizVideoPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeQuizVideoPlayerActivity$app_release.QuizVideoPlayerActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeQuizVideoPlayerActivity$app_release {
  private ActivitiesModule_ContributeQuizVideoPlayerActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(QuizVideoPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizVideoPlayerActivitySubcomponent.Factory builder);

  /**
   * This subcomponent lists no module. Injection into QuizVideoPlayerActivity can therefore use
   * only bindings the parent graph already provides, and a missing one fails at graph build time.
   */
  @Subcomponent
  public interface QuizVideoPlayerActivitySubcomponent
      extends AndroidInjector<QuizVideoPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuizVideoPlayerActivity> {}
  }
}
