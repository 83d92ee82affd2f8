/*
 * Supplies InviteFriendActivity's Dagger bindings: a ProgressHUD built on the activity and a
 * ReferralAdapter.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.share.InviteFriendActivity
import com.solvania.magic.ui.share.ReferralAdapter
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class InviteFriendActivityModule {

    @Provides
    fun provideLoader(activity: InviteFriendActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

    /**
     * Unscoped: every injection of ReferralAdapter creates a new instance that does not depend on
     * the activity.
     */
    @Provides
    fun provideAdapter(): ReferralAdapter {
        return ReferralAdapter()
    }

}
