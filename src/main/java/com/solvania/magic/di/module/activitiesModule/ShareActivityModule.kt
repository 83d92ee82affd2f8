/*
 * Gives Dagger a ProgressHUD built on ShareActivity; unscoped, so every request constructs a new
 * one.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.share.ShareActivity
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class ShareActivityModule {

    @Provides
    fun provideLoader(activity: ShareActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

}
