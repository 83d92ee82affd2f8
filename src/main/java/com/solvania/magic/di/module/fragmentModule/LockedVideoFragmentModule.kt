/*
 * Provides LockedVideoFragment a ProgressHUD created on its host activity. requireActivity throws
 * if injection happens before the fragment is attached.
 */
package com.solvania.magic.di.module.fragmentModule

import com.solvania.magic.ui.courseDetail.fragments.LockedVideoFragment
import com.solvania.magic.utils.ProgressHUD
import dagger.Module
import dagger.Provides

@Module
class LockedVideoFragmentModule {
    @Provides
    fun provideLoader(activity: LockedVideoFragment): ProgressHUD {
        return ProgressHUD(activity.requireActivity())
    }
}
