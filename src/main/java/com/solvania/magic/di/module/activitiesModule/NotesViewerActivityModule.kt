/*
 * Binds ProgressHUD for NotesViewerActivity, constructing it with the activity Dagger already
 * holds in the graph.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.courseDetail.NotesViewerActivity
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class NotesViewerActivityModule {

    /**
     * Runs once per injection request.
     */
    @Provides
    fun provideLoader(activity: NotesViewerActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

}
