/*
 * Shows a splash screen, records the screen view and, 500 ms later, routes to login or home
 * depending on whether a saved user exists. While waiting, it copies the launch link's path
 * segments into preferences as a deep-link flag, a screen and an id. In onStart and onNewIntent it
 * starts or re-initialises a Branch session. The session's listener stores the referral code and
 * link properties in preferences. The pending navigation runnable is removed in onDestroy so it
 * cannot fire on a destroyed activity.
 */
package com.solvania.magic.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.fullstory.instrumentation.InstrumentInjector
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solvania.magic.R
import com.solvania.magic.databinding.ActivitySplashBinding
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.ui.login.LoginActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.extenstions.navigateActivity
import com.solvania.magic.utils.extenstions.showToast
import com.solvania.magic.utils.helpers.AnalyticsHelper
import io.branch.referral.Branch
import javax.inject.Inject

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {


    override fun getViewModelClass() = SplashViewModel::class.java

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var firebaseConfig: FirebaseRemoteConfig

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so the delayed navigation runs on the UI thread.
     */
    private val splashHandler = Handler()

    /**
     * This single instance is kept in a field so that onDestroy can remove exactly the callback
     * posted in onCreate.
     */
    private val navigateRunnable = Runnable { navigateToScreen() }

    override fun layoutId() = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsHelper.trackScreenName("SCREEN_SPLASH")

        // Posting happens before the deep-link parsing below, but the runnable runs only after
        // onCreate returns, so the deep-link writes below are issued before navigation starts.
        splashHandler.postDelayed(navigateRunnable, 500L)

        if (intent.data != null) {

            InstrumentInjector.log_d("DeepLink 1", "${intent.data}")

            var screen = ""
            var deepLinkId = ""

            val urlData = intent.data
            // For a link whose path is /product/42, the segments are ["product", "42"], giving
            // screen "product" and id "42". A link with no path yields an empty array, and nothing
            // is saved.
            val screenData = urlData?.pathSegments?.toTypedArray()
            if (screenData != null) {
                if (screenData.isNotEmpty()) {
                    // The flag is set for any link with at least one segment, and segments after
                    // the second are ignored.
                    PrefManager.saveBooleanPreferences(Constants.PreferenceKeys.DEEP_LINKING, true, sp)

                    if (screenData.size > 0) {
                        screen = screenData[0]
                        PrefManager.savePreferences(Constants.PreferenceKeys.DEEP_LINKING_SCREEN, screen, sp)
                    }

                    // The id is written only when the link has a second segment.
                    if (screenData.size > 1) {
                        deepLinkId = screenData[1]
                        PrefManager.savePreferences(Constants.PreferenceKeys.DEEP_LINKING_ID, deepLinkId, sp)
                    }

                }
            }
        }

    }

    override fun onStart() {
        super.onStart()

        // Branch init
        try {
            InstrumentInjector.log_e("SplashActivity", "OnStart")
            // Only a user with no saved session starts a Branch session, so the referral listener
            // never runs for a saved user. Home is opened by navigateToScreen only, once.
            if (PrefManager.getUser(sp) == null) {
                // Passing the launch link lets the Branch session see the same link that onCreate
                // parsed.
                Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(
                    intent?.data
                ).init()
            }
        } catch (e: Exception) {
            // Failures in Branch setup are only printed, and the navigation posted in onCreate
            // still runs.
            e.printStackTrace()
        }
    }


    override fun onDestroy() {
        // This stops navigation from firing if the activity is finished within the 500 ms delay.
        splashHandler.removeCallbacks(navigateRunnable)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        try {
            InstrumentInjector.log_e("SplashActivity", "onNewIntent")
            // Replacing the stored intent makes later reads of intent return the new link rather
            // than the original launch link.
            setIntent(intent)
            // Unlike onStart, this re-initialisation runs whether or not a user is saved.
            Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    //navigate to home if a user is saved, otherwise to login
    private fun navigateToScreen() {
        if (PrefManager.getUser(sp) == null) {
            navigateActivity(LoginActivity::class.java, this, true)
        } else {
            navigateActivity(HomeActivity::class.java, this, true)
        }
    }

    private fun getFirebaseConfigData() {


        firebaseConfig.fetch(0).addOnSuccessListener {
            firebaseConfig.activate()
            try {

                val abc = firebaseConfig.getString("key1")
                firebaseConfig.setDefaultsAsync(R.xml.remote_config_defaults)
                showToast(this, abc.toString())
            } catch (e: Exception) {

            }


        }.addOnFailureListener {
            showToast(this, "Exception")
        }

    }

    //  Create a Branch-specific referral init listener to retrieve params and check for errors.
    private val branchReferralInitListener = Branch.BranchReferralInitListener { props, error ->
        try {
            // A null error means Branch delivered parameters.
            if (error == null) {
                InstrumentInjector.log_i("SplashAct BRANCH SDK", props.toString())
                //If Branch is providing something, check if it contains the "referralCode" field.
                if (props!!.has("referralCode")) {
                    val referralCode = props.getString("referralCode")
                    InstrumentInjector.log_e("SplashAct REFERRAL_CODE", "$referralCode")
                    //save referral code in preference
                    PrefManager.savePreferences(Constants.PreferenceKeys.referralCode, referralCode, sp)
                }
                //save link properties in preference
                PrefManager.saveJsonObject(Constants.PreferenceKeys.linkProperties, props, sp)
            } else {
                InstrumentInjector.log_e("SplashAct BRANCH SDK", error.message)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
