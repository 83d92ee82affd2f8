/*
 * Supplies QuizSubjectiveExerciseActivity's Dagger bindings: a ProgressHUD built on the activity
 * and a QuizSubjectiveExerciseAdapter.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.quiz.QuizSubjectiveExerciseActivity
import com.solvania.magic.ui.quiz.QuizSubjectiveExerciseAdapter
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class QuizSubjectiveExerciseActivityModule {

    /**
     * The activity parameter is resolved by Dagger, so the component must already bind this
     * activity type.
     */
    @Provides
    fun provideLoader(activity: QuizSubjectiveExerciseActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

    @Provides
    fun provideQuizSubjectiveExerciseAdapter(): QuizSubjectiveExerciseAdapter {
        return QuizSubjectiveExerciseAdapter()
    }

}
