/*
 * Provides QuizActivity with a ProgressHUD built on that activity, freshly created on every
 * injection request.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.quiz.QuizActivity
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class QuizActivityModule {

    @Provides
    fun provideLoader(activity: QuizActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

}
