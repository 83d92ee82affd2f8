/*
 * Gives StoryVideoLockedFragment a ProgressHUD created on its host activity, so the fragment must
 * be attached when its dependencies are injected.
 */
package com.solvania.magic.di.module.fragmentModule

import com.solvania.magic.ui.stories.StoryVideoLockedFragment
import com.solvania.magic.utils.ProgressHUD
import dagger.Module
import dagger.Provides

@Module
class StoryLockedVideoFragmentModule {
    @Provides
    fun provideLoader(activity: StoryVideoLockedFragment): ProgressHUD {
        return ProgressHUD(activity.requireActivity())
    }
}
