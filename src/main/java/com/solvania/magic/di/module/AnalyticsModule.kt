/*
 * Provides AnalyticsHelper from the three analytics clients plus a JSONObject and a Bundle. With
 * no scope, each injection gets a new helper, and AppModule supplies a new empty JSONObject and
 * Bundle with it.
 */
package com.solvania.magic.di.module

import android.os.Bundle
import com.amplitude.api.AmplitudeClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.solvania.magic.utils.helpers.AnalyticsHelper
import dagger.Module
import dagger.Provides
import org.json.JSONObject

@Module
class AnalyticsModule {

    @Provides
    fun provideAnalyticsModule(
        mixPanel: MixpanelAPI,
        amplitude: AmplitudeClient,
        firebaseAnalytics: FirebaseAnalytics,
        jsonObject: JSONObject,
        bundle: Bundle
    ): AnalyticsHelper = AnalyticsHelper(mixPanel, amplitude, firebaseAnalytics, jsonObject, bundle)
}
