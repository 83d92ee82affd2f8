/*
 * Provides the missions screen's loader, two list adapters and a MissionDetailsFragment instance.
 */
package com.solvania.magic.di.module.fragmentModule

import com.solvania.magic.ui.missions.MissionCoursesAdapter
import com.solvania.magic.ui.missions.MissionsAdapter
import com.solvania.magic.ui.missions.MissionsFragment
import com.solvania.magic.ui.missions.details.MissionDetailsFragment
import com.solvania.magic.utils.ProgressHUD
import dagger.Module
import dagger.Provides

@Module
class MissionsFragmentModule {

    @Provides
    fun provideLoader(fragment: MissionsFragment): ProgressHUD {
        return ProgressHUD(fragment.requireActivity())
    }

    @Provides
    fun provideMissionAdapter(): MissionsAdapter {
        return MissionsAdapter()
    }

    @Provides
    fun provideMissionChaptersAdapter(): MissionCoursesAdapter {
        return MissionCoursesAdapter()
    }

    @Provides
    fun provideMissionDetailsFragment(): MissionDetailsFragment{
        return MissionDetailsFragment()

    }
}
