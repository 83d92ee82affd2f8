/*
 * Supplies EditProfileActivity's Dagger bindings: an activity-bound ProgressHUD and a Calendar.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.profile.EditProfileActivity
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

import java.util.Calendar

@Module
class EditProfileActivityModule {

    @Provides
    fun provideLoader(activity: EditProfileActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

    /**
     * Unscoped, so each injection gets a new Calendar set to the current time in the default zone
     * and locale.
     */
    @Provides
    fun provideCalendar(): Calendar {
        return Calendar.getInstance()
    }

}
