/*
 * Provides StoryItemFragment a ProgressHUD built on its host activity, so the fragment must be
 * attached when it is injected.
 */
package com.solvania.magic.di.module.fragmentModule

import com.solvania.magic.ui.stories.StoryItemFragment
import com.solvania.magic.utils.ProgressHUD
import dagger.Module
import dagger.Provides

@Module
class ItemStoryFragmentModule {
    @Provides
    fun provideLoader(fragment: StoryItemFragment): ProgressHUD {
        return ProgressHUD(fragment.requireActivity())
    }

}
