/*
 * Supplies HomeActivity's Dagger bindings: an activity-bound ProgressHUD and one fragment each of
 * GradeClassesFragment, MissionsFragment and SettingsFragment.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.ui.home.fragments.GradeClassesFragment
import com.solvania.magic.ui.missions.MissionsFragment
import com.solvania.magic.ui.settings.SettingsFragment
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class HomeActivityModule {

    @Provides
    fun provideLoader(activity: HomeActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

    /**
     * All three fragment providers are unscoped and call a no-argument constructor, so each
     * injection of a fragment type yields a new fragment object.
     */
    @Provides
    fun provideHomeFragment(): GradeClassesFragment {
        return GradeClassesFragment()
    }

    @Provides
    fun provideMissionsFragment(): MissionsFragment {
        return MissionsFragment()
    }


    @Provides
    fun provideSettingsFragment(): SettingsFragment {
        return SettingsFragment()
    }
}
