/*
 * Provides SubjectiveQuizActivity with a ProgressHUD built on the activity resolved from the
 * Dagger graph.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.quiz.SubjectiveQuizActivity
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class SubjectiveQuizActivityModule {

    /**
     * Runs again for each injection.
     */
    @Provides
    fun provideLoader(activity: SubjectiveQuizActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

}
