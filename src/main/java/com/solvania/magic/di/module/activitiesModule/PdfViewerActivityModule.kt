/*
 * Gives Dagger a ProgressHUD for PdfViewerActivity, built on the activity instance taken from the
 * component graph.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.courseDetail.PdfViewerActivity
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class PdfViewerActivityModule {

    @Provides
    fun provideLoader(activity: PdfViewerActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

}
