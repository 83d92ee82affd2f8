/*
 * Provides RegisterActivity with a ProgressHUD constructed on that activity; unscoped, so each
 * injection gets its own.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.register.RegisterActivity
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class RegisterActivityModule {

    @Provides
    fun provideLoader(activity: RegisterActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

}
