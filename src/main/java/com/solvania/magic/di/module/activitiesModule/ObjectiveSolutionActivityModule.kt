/*
 * Provides ObjectiveSolutionActivity with a ProgressHUD constructed on the activity; no scope is
 * set, so instances are not reused.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.quiz.ObjectiveSolutionActivity
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class ObjectiveSolutionActivityModule {

    @Provides
    fun provideLoader(activity: ObjectiveSolutionActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

}
