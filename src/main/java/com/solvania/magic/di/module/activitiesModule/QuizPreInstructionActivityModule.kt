/*
 * Supplies QuizPreInstructionsActivity's Dagger bindings: a ProgressHUD built on that activity and
 * a QuizPreInstructionsAdapter.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.quiz.QuizPreInstructionsActivity
import com.solvania.magic.ui.quiz.QuizPreInstructionsAdapter
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class QuizPreInstructionActivityModule {

    @Provides
    fun provideLoader(activity: QuizPreInstructionsActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

    /**
     * No arguments, so the adapter holds no activity reference; unscoped, so each injection gets a
     * new one.
     */
    @Provides
    fun provideQuizPreInstructionsAdapter(): QuizPreInstructionsAdapter {
        return QuizPreInstructionsAdapter()
    }

}
