/*
 * Gives Dagger a ProgressHUD constructed on the LockedVideoActivity, which must itself be bound in
 * the component.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.courseDetail.LockedVideoActivity
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class LockedVideoActivityModule {

    /**
     * No scope, so repeated requests do not share one.
     */
    @Provides
    fun provideLoader(activity: LockedVideoActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

}
