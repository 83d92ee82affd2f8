/*
 * Declares a dagger-android injector for each fragment, in the same way ActivitiesModule does for
 * activities. Each function's return type becomes a map key, and its modules list the extra
 * bindings of that fragment's subcomponent. A fragment injected without an entry here finds no
 * factory for its class.
 */
package com.solvania.magic.di.module

import com.solvania.magic.di.module.fragmentModule.CourseDetailsFragmentModule
import com.solvania.magic.di.module.fragmentModule.GradeClassesFragmentModule
import com.solvania.magic.di.module.fragmentModule.ItemStoryFragmentModule
import com.solvania.magic.di.module.fragmentModule.LockedVideoFragmentModule
import com.solvania.magic.di.module.fragmentModule.MissionsFragmentModule
import com.solvania.magic.di.module.fragmentModule.SettingsFragmentModule
import com.solvania.magic.di.module.fragmentModule.StoryLockedVideoFragmentModule
import com.solvania.magic.ui.courseDetail.fragments.CourseDetailsFragment
import com.solvania.magic.ui.courseDetail.fragments.LockedVideoFragment
import com.solvania.magic.ui.home.fragments.GradeClassesFragment
import com.solvania.magic.ui.missions.MissionsFragment
import com.solvania.magic.ui.missions.details.MissionDetailsFragment
import com.solvania.magic.ui.settings.SettingsFragment
import com.solvania.magic.ui.stories.StoryItemFragment
import com.solvania.magic.ui.stories.StoryVideoLockedFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentsModule {

    @ContributesAndroidInjector(modules = [CourseDetailsFragmentModule::class])
    internal abstract fun contributeCourseDetailsFragment(): CourseDetailsFragment

    @ContributesAndroidInjector(modules = [GradeClassesFragmentModule::class])
    internal abstract fun contributeGradeClassesFragment(): GradeClassesFragment

    /**
     * Function and module say ItemStory; the key is the return type, StoryItemFragment.
     */
    @ContributesAndroidInjector(modules = [ItemStoryFragmentModule::class])
    internal abstract fun contributeItemStoryFragment(): StoryItemFragment

    @ContributesAndroidInjector(modules = [LockedVideoFragmentModule::class])
    internal abstract fun contributeLockedVideoFragment(): LockedVideoFragment

    /**
     * MissionDetailsFragment and MissionsFragment get separate subcomponents from the same
     * MissionsFragmentModule, so they share its binding rules but not scoped instances.
     */
    @ContributesAndroidInjector(modules = [MissionsFragmentModule::class])
    internal abstract fun contributeMissionDetailsFragment(): MissionDetailsFragment

    @ContributesAndroidInjector(modules = [MissionsFragmentModule::class])
    internal abstract fun contributeMissionsFragment(): MissionsFragment

    @ContributesAndroidInjector(modules = [SettingsFragmentModule::class])
    internal abstract fun contributeSettingsFragment(): SettingsFragment

    /**
     * The injector is keyed by the return type, StoryVideoLockedFragment, whatever the function is
     * called.
     */
    @ContributesAndroidInjector(modules = [StoryLockedVideoFragmentModule::class])
    internal abstract fun contributeUnlockVideoFragment(): StoryVideoLockedFragment
}
