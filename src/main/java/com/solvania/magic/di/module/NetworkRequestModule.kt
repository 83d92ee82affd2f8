/*
 * Builds a new OkHttpClient with default settings on each injection, for AppProvidersModule's
 * Retrofit.
 */
package com.solvania.magic.di.module

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
object NetworkRequestModule {

    @Provides
    fun provideOkHttp(): OkHttpClient = OkHttpClient.Builder().build()
}
