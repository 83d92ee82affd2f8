/*
 * Supplies OTPActivity's only Dagger binding here: a ProgressHUD built on that activity, new per
 * injection.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.otp.OTPActivity
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class OTPActivityModule {

    @Provides
    fun provideLoader(activity: OTPActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

}
