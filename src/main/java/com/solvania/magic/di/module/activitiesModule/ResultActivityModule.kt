/*
 * Supplies ResultActivity's Dagger bindings: an activity-bound ProgressHUD, a
 * ResultsQuestionAdapter and a MissionsFragment.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.missions.MissionsFragment
import com.solvania.magic.ui.quiz.ResultActivity
import com.solvania.magic.ui.quiz.ResultsQuestionAdapter
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class ResultActivityModule {

    @Provides
    fun provideLoader(activity: ResultActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

    /**
     * Built with no arguments, independent of the activity.
     */
    @Provides
    fun provideAdapter(): ResultsQuestionAdapter {
        return ResultsQuestionAdapter()
    }

    /**
     * Separate from HomeActivityModule's identical provider; unscoped, so each injection creates a
     * fresh fragment.
     */
    @Provides
    fun provideMissionsFragment(): MissionsFragment {
        return MissionsFragment()
    }

}
