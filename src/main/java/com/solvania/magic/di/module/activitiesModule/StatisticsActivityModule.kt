/*
 * Supplies StatisticsActivity's one binding here, a ProgressHUD constructed on that activity,
 * created per injection.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.quiz.StatisticsActivity
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class StatisticsActivityModule {

    @Provides
    fun provideLoader(activity: StatisticsActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

}
