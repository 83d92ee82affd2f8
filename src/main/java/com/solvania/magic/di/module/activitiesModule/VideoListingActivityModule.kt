/*
 * Supplies Dagger bindings tied to VideoPlayerActivity: a ProgressHUD built on it plus a
 * VideoListingAdapter and a VideoPrefixAdapter.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.courseDetail.VideoListingAdapter
import com.solvania.magic.ui.courseDetail.VideoPlayerActivity
import com.solvania.magic.ui.courseDetail.VideoPrefixAdapter
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class VideoListingActivityModule {

    /**
     * The parameter type decides the required binding: VideoPlayerActivity must be bound in the
     * installing component.
     */
    @Provides
    fun provideLoader(activity: VideoPlayerActivity): ProgressHUD {
        return ProgressHUD(activity)
    }


    @Provides
    fun provideVideoListingAdapter(): VideoListingAdapter {
        return VideoListingAdapter()
    }


    /**
     * Unscoped, so each injection of VideoPrefixAdapter gets a separate instance.
     */
    @Provides
    fun provideVideoPrefixAdapter(): VideoPrefixAdapter {
        return VideoPrefixAdapter()
    }

}
