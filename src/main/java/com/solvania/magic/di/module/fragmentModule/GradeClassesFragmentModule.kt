/*
 * Builds five list adapters for injection. The subject and story adapters receive the
 * AnalyticsHelper from the graph, and the other three take no arguments.
 */
package com.solvania.magic.di.module.fragmentModule

import com.solvania.magic.ui.courseDetail.LocalTopicsAdapter
import com.solvania.magic.ui.home.fragments.SolvaNiaCornerAdapter
import com.solvania.magic.ui.home.fragments.StoriesAdapter
import com.solvania.magic.ui.home.fragments.SubjectsAdapter
import com.solvania.magic.ui.home.fragments.TopPicksAdapter
import com.solvania.magic.utils.helpers.AnalyticsHelper
import dagger.Module
import dagger.Provides

@Module
class GradeClassesFragmentModule {
    @Provides
    fun provideSubjectsAdapter(analyticsHelper: AnalyticsHelper): SubjectsAdapter {
        return SubjectsAdapter(analyticsHelper)
    }
    @Provides
    fun provideStoriesAdapter(analyticsHelper: AnalyticsHelper): StoriesAdapter {
        return StoriesAdapter(analyticsHelper)
    }

    @Provides
    fun provideRecentVideoAdapter(): LocalTopicsAdapter {
        return LocalTopicsAdapter()
    }
    @Provides
    fun provideTopPicksAdapter(): TopPicksAdapter {
        return TopPicksAdapter()
    }

    @Provides
    fun provideSolvaNiaCornerAdapter(): SolvaNiaCornerAdapter {
        return SolvaNiaCornerAdapter()
    }
}
