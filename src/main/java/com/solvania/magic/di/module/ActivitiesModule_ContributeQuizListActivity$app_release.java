/*
 * Registers QuizListActivity for Android injection. QuizListActivity.class maps to the
 * QuizListActivitySubcomponent factory. Injecting the activity goes through that factory, which
 * builds a subcomponent from QuizListActivityModule and the parent graph and fills the activity's
 * members.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.QuizListActivityModule;
import com.solvania.magic.ui.quiz.QuizListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are our sub-components
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeQuizListActivity$app_release.QuizListActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeQuizListActivity$app_release {

    private ActivitiesModule_ContributeQuizListActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(QuizListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizListActivitySubcomponent.Factory builder);

    @Subcomponent(modules = QuizListActivityModule.class)
    public interface QuizListActivitySubcomponent extends AndroidInjector<QuizListActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizListActivity> {}
    }
}
