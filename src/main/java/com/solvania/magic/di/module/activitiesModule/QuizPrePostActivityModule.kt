/*
 * Gives Dagger a ProgressHUD for QuizPrePostActivity, built on the activity that the component
 * already binds.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.quiz.QuizPrePostActivity
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class QuizPrePostActivityModule {

    /**
     * Not scoped; built once per request.
     */
    @Provides
    fun provideLoader(activity: QuizPrePostActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

}
