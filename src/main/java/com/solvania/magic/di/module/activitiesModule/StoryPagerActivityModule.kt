/*
 * Supplies StoryPlayerActivity's Dagger bindings: an activity-bound ProgressHUD, a
 * StoryItemFragment, a StoryVideoLockedFragment and a VideoPrefixAdapter.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.courseDetail.VideoPrefixAdapter
import com.solvania.magic.ui.stories.StoryItemFragment
import com.solvania.magic.ui.stories.StoryPlayerActivity
import com.solvania.magic.ui.stories.StoryVideoLockedFragment
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class StoryPagerActivityModule {

    @Provides
    fun provideLoader(activity: StoryPlayerActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

    /**
     * Unscoped, so each injection point requesting StoryItemFragment gets a distinct fragment
     * object.
     */
    @Provides
    fun provideStoryItemFragment(): StoryItemFragment {
        return StoryItemFragment()
    }

    /**
     * Dagger binds by return type, so this supplies StoryVideoLockedFragment regardless of the
     * method name.
     */
    @Provides
    fun provideUnlockedVideoFragment(): StoryVideoLockedFragment {
        return StoryVideoLockedFragment()
    }

    @Provides
    fun provideVideoPrefixAdapter(): VideoPrefixAdapter {
        return VideoPrefixAdapter()
    }

}
