/*
 * Lets QuizActivity be injected via Dagger's Android injector map. The entry keyed by
 * QuizActivity.class is the QuizActivitySubcomponent factory. That factory takes the activity
 * instance and builds a subcomponent using QuizActivityModule to inject it.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.QuizActivityModule;
import com.solvania.magic.ui.quiz.QuizActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are our sub-components
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeQuizActivity$app_release.QuizActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeQuizActivity$app_release {

    /**
     * The private constructor keeps this abstract holder of binding declarations from being
     * instantiated.
     */
    private ActivitiesModule_ContributeQuizActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(QuizActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuizActivitySubcomponent.Factory builder);

    @Subcomponent(modules = QuizActivityModule.class)
    public interface QuizActivitySubcomponent extends AndroidInjector<QuizActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuizActivity> {}
    }
}
