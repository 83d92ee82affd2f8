/*
 * Retrofit.create returns a proxy whose calls follow NetworkService's annotations. It is unscoped,
 * so each injection makes a new proxy.
 */
package com.solvania.magic.di.module

import com.solvania.magic.services.networkServices.NetworkService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object NetworkServiceModule {

    @Provides
    fun provideRemoteService(retrofit: Retrofit): NetworkService = retrofit.create(NetworkService::class.java)
}
