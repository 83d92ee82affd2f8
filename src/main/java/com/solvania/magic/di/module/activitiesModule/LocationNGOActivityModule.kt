/*
 * Supplies a ProgressHUD built on the LocationNGOActivity that Dagger resolves from the component
 * graph.
 */
package com.solvania.magic.di.module.activitiesModule

import com.solvania.magic.ui.locationngo.LocationNGOActivity
import com.solvania.magic.utils.ProgressHUD

import dagger.Module
import dagger.Provides

@Module
class LocationNGOActivityModule {

    /**
     * Unscoped; each request builds a new one.
     */
    @Provides
    fun provideLoader(activity: LocationNGOActivity): ProgressHUD {
        return ProgressHUD(activity)
    }

}
