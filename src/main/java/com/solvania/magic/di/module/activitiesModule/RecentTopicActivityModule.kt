/*
 * Supplies RecentTopicActivity's Dagger bindings: a ProgressHUD built on the activity and a
 * LocalTopicsAdapter.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.courseDetail.LocalTopicsAdapter
import com.solvania.magic.ui.courseDetail.RecentTopicActivity
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class RecentTopicActivityModule {

    @Provides
    fun provideLoader(activity: RecentTopicActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

    /**
     * Dagger matches on the return type, LocalTopicsAdapter, not the method name; each request
     * makes a new adapter.
     */
    @Provides
    fun provideRecentVideoAdapter(): LocalTopicsAdapter {
        return LocalTopicsAdapter()
    }

}
