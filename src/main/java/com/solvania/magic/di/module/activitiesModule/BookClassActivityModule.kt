/*
 * Gives Dagger a ProgressHUD bound to the BookClassActivity instance found in the component graph.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.bookClass.BookClassActivity
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class BookClassActivityModule {

    /**
     * Unscoped, so every injection gets a fresh instance.
     */
    @Provides
    fun provideLoader(activity: BookClassActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

}
