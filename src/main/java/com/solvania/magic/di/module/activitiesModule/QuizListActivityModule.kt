/*
 * Supplies QuizListActivity's Dagger bindings: a ProgressHUD built on the activity and a
 * QuizListAdapter.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.quiz.QuizListActivity
import com.solvania.magic.ui.quiz.QuizListAdapter
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class QuizListActivityModule {

    @Provides
    fun provideLoader(activity: QuizListActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

    /**
     * The adapter gets no constructor arguments; with no scope, each injection receives a separate
     * instance.
     */
    @Provides
    fun provideQuizListAdapter(): QuizListAdapter {
        return QuizListAdapter()
    }

}
