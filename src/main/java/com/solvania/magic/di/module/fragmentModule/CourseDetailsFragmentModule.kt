/*
 * Supplies what CourseDetailsFragment injects: a progress loader tied to the fragment's host
 * activity and three list adapters.
 */
package com.solvania.magic.di.module.fragmentModule

import com.solvania.magic.ui.courseDetail.CoursesChapterAdapter
import com.solvania.magic.ui.courseDetail.ResourcesAdapter
import com.solvania.magic.ui.courseDetail.TopicsAdapter
import com.solvania.magic.ui.courseDetail.fragments.CourseDetailsFragment
import com.solvania.magic.utils.ProgressHUD
import dagger.Module
import dagger.Provides

@Module
class CourseDetailsFragmentModule {

    @Provides
    fun provideLoader(activity: CourseDetailsFragment): ProgressHUD {
        return ProgressHUD(activity.requireActivity())
    }

    /**
     * Unscoped, so each injection point gets its own new adapter.
     */
    @Provides
    fun provideCoursesChapterAdapter(): CoursesChapterAdapter {
        return CoursesChapterAdapter()
    }

    @Provides
    fun provideCoursesVideosAdapter(): TopicsAdapter {
        return TopicsAdapter()
    }

    @Provides
    fun providerCourseResourcesAdapter(): ResourcesAdapter {
        return ResourcesAdapter()
    }
}
