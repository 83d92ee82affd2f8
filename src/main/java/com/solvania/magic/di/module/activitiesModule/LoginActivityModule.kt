/*
 * Supplies LoginActivity with a ProgressHUD built on that activity, created anew for each
 * injection since it is unscoped.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.login.LoginActivity
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class LoginActivityModule {

    @Provides
    fun provideLoader(activity: LoginActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

}
