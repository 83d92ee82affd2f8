/*
 * Supplies GradeActivity's Dagger bindings: a ProgressHUD built on the activity and a
 * GradeAdapter.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.grade.GradeActivity
import com.solvania.magic.ui.grade.GradeAdapter
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class GradeActivityModule {

    @Provides
    fun provideAdapterProgressHUD(activity: GradeActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

    /**
     * Built without the activity; unscoped, so each injection site gets its own adapter.
     */
    @Provides
    fun provideAdapter(): GradeAdapter {
        return GradeAdapter()
    }
}
