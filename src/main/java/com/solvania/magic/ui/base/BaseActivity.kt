/*
 * Shared base for data-bound screens: onCreate inflates the layout with data binding, picks the
 * screenshot policy from the layout id, gets the ViewModel from the injected factory, styles the
 * status bar, observes token-update results and may show a user alert toast. While the screen is
 * resumed it listens for local FCM token broadcasts and forwards each non-empty token to the
 * ViewModel and Customer.io, unregistering on pause. It also sets shared Firestore flags on resume
 * and pause, removes tagged fragments for BaseFragment callbacks, and gives subclasses loader,
 * keyboard and deep-link helpers.
 */
package com.solvania.magic.ui.base

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.amplitude.api.AmplitudeClient
import com.fullstory.instrumentation.InstrumentInjector
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.solvania.magic.BR
import com.solvania.magic.R
import com.solvania.magic.services.dataModels.errorModels.Status
import com.solvania.magic.services.dataModels.userModels.FCMTokenResponse
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.ui.splash.SplashActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.CustomPopups
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.ProgressHUD
import dagger.android.support.DaggerAppCompatActivity
import io.customer.messagingpush.CustomerIOFirebaseMessagingService
import javax.inject.Inject
import org.json.JSONObject

/**
 * B is the binding generated for layoutId() and VM must be obtainable from viewModelFactory;
 * several members cast viewModel to BaseViewModel, so a VM that is not one makes those steps fail
 * inside their try blocks.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : ViewModel> : DaggerAppCompatActivity(),
    BaseFragment.Callback {

    /**
     * Both binding and viewModel are set in bindContentView during onCreate; reading them before
     * that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B
    lateinit var viewModel: VM
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var sp: SharedPreferences
    @Inject
    lateinit var customPopups: CustomPopups
    @Inject
    lateinit var gson: Gson
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject
    lateinit var amplitude: AmplitudeClient
    @Inject
    lateinit var mixPanel: MixpanelAPI
    @Inject
    lateinit var bundle: Bundle
    @Inject
    lateinit var jsonObject: JSONObject

    // Sends a newly broadcast FCM token to the backend
    private val fCMTokenReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // A null intent, a missing extra or an empty string all leave the token unsent, and tokens
        // broadcast while the screen is paused are not received because the receiver is
        // unregistered then.
        override fun onReceive(context: Context?, intent: Intent?) {
            val token = intent?.getStringExtra(Constants.BundleKeys.token)
            if (!token.isNullOrEmpty()) {
                updateFCMToken(token, false)
            }
        }
    }

    /**
     * ViewModel class created for this screen
     */
    abstract fun getViewModelClass(): Class<VM>

    /**
     * @return layout resource id
     */
    @LayoutRes
    protected abstract fun layoutId(): Int

    /**
     * Order matters: bindContentView sets viewModel, which setObservable reads; if binding fails,
     * statusBarColor still runs, setObservable throws, and the catch prints it and skips
     * showBanner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        try {
            bindContentView(layoutId())
            statusBarColor()
            setObservable()
            showBanner()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The two conditions combine so that a long toast with user.description appears only when
     * showAlert is true and the screen is neither HomeActivity nor SplashActivity; e.g. showAlert
     * true on HomeActivity fails the outer test, and showAlert false passes it but fails the inner
     * one. A missing stored user makes !! throw and the empty catch drops it.
     */
    private fun showBanner() {
        try {
            val user = PrefManager.getUser(sp)!!
            if (!user.showAlert || (javaClass != HomeActivity::class.java && javaClass != SplashActivity::class.java)) {
                if (user.showAlert)
                    Toast.makeText(this, user.description, Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {

        }
    }

    override fun onResume() {
        super.onResume()
        // A screen in front lets the Firestore study-time loop write and count again.
        Constants.FireStoreParams.isAppInBackground = false
        Constants.FireStoreParams.appReadyForUpdate = true
        // Each registration here is matched by unregisterReceiver in onPause; breaking that
        // pairing would leak the receiver or make unregisterReceiver throw. RECEIVER_NOT_EXPORTED
        // keeps broadcasts from other apps out.
        ContextCompat.registerReceiver(
            this,
            fCMTokenReceiver,
            IntentFilter(Constants.BundleKeys.fCMToken),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onPause() {
        super.onPause()
        Constants.FireStoreParams.isAppInBackground = true
        unregisterReceiver(fCMTokenReceiver)
    }

    private fun setObservable() {
        this.viewModel.apply {
            (this as BaseViewModel).updateTokenResponse.observe(this@BaseActivity, Observer {
                try {
                    val result = it as FCMTokenResponse

                } catch (e: Exception) {

                    // The message comes from parsing the value's string as a Status JSON object;
                    // if that fails, connection-failure or host-resolution text maps to the
                    // no-internet string and anything else is shown raw.
                    val message = try {
                        gson.fromJson(
                            it.toString(),
                            Status::class.java
                        ).message.toString()
                    } catch (e: Exception) {

                        if (it.toString().toLowerCase().contains(
                                getString(R.string.str_failed_to_connect)
                            )
                        ) {
                            getString(R.string.str_no_internet)
                        } else if (it.toString().toLowerCase().contains(
                                "Unable to resolve host".toLowerCase()
                            )
                        ) {
                            getString(R.string.str_no_internet)
                        } else {
                            it.toString()
                        }
                    }

                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        message,
                        this@BaseActivity,
                        null
                    )

                }
            })

        }
    }

    private fun statusBarColor() {
        val window = this.window
        // FLAG_TRANSLUCENT_STATUS is cleared so the statusBarColor set below takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // finally change the color
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorStatusBar)

    }

    /**
     * @description for reset screen shots
     */
    private fun enableScreenShots() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * @description for prevent screen shots
     */
    private fun disableScreenShots() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    /**
     * Called by fCMTokenReceiver with loading false and public for subclasses; the BaseViewModel
     * cast comes first, so a failed cast also skips the Customer.io onNewToken call.
     */
    fun updateFCMToken(fCMToken: String, loading: Boolean) {
        try {
            (viewModel as BaseViewModel).updateFCMToken(fCMToken, loading)
            CustomerIOFirebaseMessagingService.onNewToken(fCMToken)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun bindContentView(@LayoutRes layoutId: Int) {

        try {
            // Only the quiz layout allows screenshots; every other layout sets FLAG_SECURE,
            // decided before setContentView.
            if (layoutId == R.layout.activity_quiz) {
                enableScreenShots()
            } else {
                disableScreenShots()
            }
            binding = DataBindingUtil.setContentView(this, layoutId)
            // A provider scoped to this activity returns the same VM instance across configuration
            // changes.
            viewModel = viewModelFactory.let {
                ViewModelProvider(this, it).get(getViewModelClass())
            }
            // Layouts receive the ViewModel through a variable named viewModel.
            binding.setVariable(
                BR.viewModel,
                viewModel
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideKeyboard() {
        try {
            val view = this.currentFocus
            if (view != null) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        } catch (e: Exception) {
            InstrumentInjector.log_e("HIDE_KEYBOARD", e.toString())
        }
    }

    override fun onFragmentAttached() {
    }

    /**
     * Does nothing if no fragment has the tag. commitNow removes it synchronously, which is why
     * the transaction disallows the back stack; popBackStack then pops the top back-stack entry
     * asynchronously.
     */
    override fun onFragmentDetached(tag: String) {
        val fragmentManager = this.supportFragmentManager
        val fragment = fragmentManager.findFragmentByTag(tag)
        if (fragment != null) {
            fragmentManager
                .beginTransaction()
                .disallowAddToBackStack()
                .setCustomAnimations(R.anim.slide_up, R.anim.slide_down)
                .remove(fragment)
                .commitNow()
            fragmentManager.popBackStack()
        }
    }

    fun showLoader(progressHUD: ProgressHUD) {
        try {
            progressHUD.showLoadingDialog()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun hideLoader(progressHUD: Dialog) {
        try {
            // Only a showing dialog is dismissed, so a second call or a call before showLoader
            // does nothing.
            if (progressHUD.isShowing) {
                progressHUD.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Sets the deep-link flag to false; the screen and id entries are written as empty strings and
     * then passed to removePrefrence.
     */
    fun clearDeepLinking() {
        PrefManager.saveBooleanPreferences(
            Constants.PreferenceKeys.DEEP_LINKING,
            false,
            sp
        )
        PrefManager.savePreferences(
            Constants.PreferenceKeys.DEEP_LINKING_SCREEN,
            "",
            sp
        )
        PrefManager.savePreferences(Constants.PreferenceKeys.DEEP_LINKING_ID, "", sp)

        PrefManager.removePrefrence(sp, Constants.PreferenceKeys.DEEP_LINKING_SCREEN)
        PrefManager.removePrefrence(sp, Constants.PreferenceKeys.DEEP_LINKING_ID)
    }

}
