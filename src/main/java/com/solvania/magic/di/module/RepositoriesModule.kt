/*
 * Builds a new Repository on each injection from the Retrofit-made NetworkService and the app's
 * SharedPreferences, both provided by sibling modules.
 */
package com.solvania.magic.di.module

import android.content.SharedPreferences
import com.solvania.magic.services.networkServices.NetworkService
import com.solvania.magic.services.repositories.Repository
import dagger.Module
import dagger.Provides

@Module
class RepositoriesModule {

    @Provides
    fun provideRepository(networkService: NetworkService, sp: SharedPreferences): Repository =
        Repository(networkService, sp)
}
