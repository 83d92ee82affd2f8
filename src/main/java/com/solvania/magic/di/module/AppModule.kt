/*
 * Provides third-party clients and the pieces of the media cache. Only SimpleCache is scoped, so
 * every other provider runs again on each injection. The evictor and the database provider are
 * built once into that single cache.
 */
package com.solvania.magic.di.module

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.solvania.magic.R
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Singleton
import org.json.JSONObject

@Module
class AppModule {

    /**
     * Amplitude.getInstance() returns the shared default client, so each call initializes that
     * same client with the key from resources.
     */
    @Provides
    fun provideAmplitude(context: Context): AmplitudeClient =
        Amplitude.getInstance().initialize(context, context.getString(R.string.amplitude_api_key))

    /**
     * Each injection gets a new, empty Bundle.
     */
    @Provides
    fun provideBundle(context: Context): Bundle = Bundle()

    @Provides
    fun provideExoDatabaseProvider(application: Application): DatabaseProvider =
        StandaloneDatabaseProvider(application)

    @Provides
    fun provideFirebaseConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * A new two-column grid for each injection, since one layout manager can be attached to only
     * one RecyclerView.
     */
    @Provides
    fun provideGridLayoutManager(context: Context): GridLayoutManager = GridLayoutManager(context, 2)

    @Provides
    fun provideJSONObject(context: Context): JSONObject = JSONObject()

    @Provides
    fun provideLeastRecentlyUsedCacheEvictor(): LeastRecentlyUsedCacheEvictor =
        LeastRecentlyUsedCacheEvictor(100L * 1024 * 1024)

    @Provides
    fun provideMixpanelAPI(context: Context): MixpanelAPI =
        MixpanelAPI.getInstance(context, context.getString(R.string.mixpanel_token))

    /** One cache for the whole app: ExoPlayer allows a single SimpleCache per folder. */
    @Singleton
    @Provides
    fun provideSimpleCache(
        context: Context,
        leastRecentlyUsedCacheEvictor: LeastRecentlyUsedCacheEvictor,
        databaseProvider: DatabaseProvider
    ): SimpleCache = SimpleCache(File(context.cacheDir, "media"), leastRecentlyUsedCacheEvictor, databaseProvider)
}
