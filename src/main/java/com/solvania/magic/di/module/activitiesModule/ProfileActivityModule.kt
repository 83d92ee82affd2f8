/*
 * Supplies ProfileActivity's Dagger bindings: an activity-bound ProgressHUD and a BadgesAdapter.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.profile.BadgesAdapter
import com.solvania.magic.ui.profile.ProfileActivity
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class ProfileActivityModule {

    @Provides
    fun provideLoader(activity: ProfileActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

    /**
     * Always constructs the adapter with false and no activity reference; unscoped, so it is never
     * shared.
     */
    @Provides
    fun provideBadgesAdapter(): BadgesAdapter {
        return BadgesAdapter(false)
    }

}
