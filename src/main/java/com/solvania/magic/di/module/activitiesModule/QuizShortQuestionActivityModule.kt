/*
 * Supplies QuizShortQuestionsActivity's Dagger bindings: a ProgressHUD built on the activity and a
 * QuizShortQuestionsAdapter.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.quiz.QuizShortQuestionsActivity
import com.solvania.magic.ui.quiz.QuizShortQuestionsAdapter
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class QuizShortQuestionActivityModule {

    @Provides
    fun provideLoader(activity: QuizShortQuestionsActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

    /**
     * Constructed without arguments or an activity reference; unscoped, so every injection
     * receives its own adapter.
     */
    @Provides
    fun provideQuizShortQuestionsAdapter(): QuizShortQuestionsAdapter {
        return QuizShortQuestionsAdapter()
    }

}
