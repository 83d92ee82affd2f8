/*
 * Turns the Application into the graph's Context and builds preferences, Gson, analytics, a list
 * layout manager and Retrofit from it. Retrofit takes its OkHttpClient from NetworkRequestModule
 * and the Gson made here. Converters are tried in the order added, so scalars claims String and
 * primitive bodies before Gson takes the rest.
 */
package com.solvania.magic.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.solvania.magic.utils.Constants
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The app-wide objects that the screens, the repository and the other modules take.
 */
@Module
class AppProvidersModule {

    @Provides
    fun provideContext(application: Application): Context = application

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    @Provides
    fun provideGson(): Gson = Gson()

    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * A new vertical LinearLayoutManager per injection, since each RecyclerView needs its own.
     */
    @Provides
    fun provideLinearLayoutManager(context: Context): LinearLayoutManager = LinearLayoutManager(context)

    /** Plain-text bodies go through the scalars converter, the models through Gson. */
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(Constants.baseUrl)
        .client(okHttpClient)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
}
