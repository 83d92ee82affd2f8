/*
 * Shows the saved user's profile and lets them change their avatar, start a phone-number change,
 * open profile editing or sign out. Taps on the avatar and phone views open customPopups dialogs,
 * whose callbacks in onClick ask ProfileViewModel to update the user or send an OTP. Responses
 * come back through the LiveData observers registered in setObservables. Each observer either
 * persists the result and moves on, or shows an alert. The avatar choices fetched at start are
 * kept in list for the avatar popup, and the phone parts from the popup are held in code and
 * number until the OTP response arrives.
 */
package com.solvania.magic.ui.profile

import android.os.Bundle
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvania.magic.R
import com.solvania.magic.databinding.ActivityProfileBinding
import com.solvania.magic.services.dataModels.avatarModels.AvatarModel
import com.solvania.magic.services.dataModels.errorModels.Status
import com.solvania.magic.services.dataModels.otpModels.OTPResponse
import com.solvania.magic.services.dataModels.otpModels.SendOTP
import com.solvania.magic.services.dataModels.otpModels.VerifyOTPResponse
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.ui.login.LoginActivity
import com.solvania.magic.ui.otp.OTPActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.CustomPopups
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.extenstions.navigateActivity
import com.solvania.magic.utils.extenstions.navigateActivityClearAllStack
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra
import com.solvania.magic.utils.extenstions.toast
import de.hdodenhof.circleimageview.CircleImageView
import javax.inject.Inject

class ProfileActivity : BaseActivity<ActivityProfileBinding, ProfileViewModel>() {

    /**
     * These lateinit fields are read in initViews and the isLoading observer; reading one before
     * it is assigned throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adapter: BadgesAdapter
    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager
    @Inject
    lateinit var progressHUD: ProgressHUD

    /**
     * One callback object serves both the avatar popup and the phone popup.
     */
    private val onClick = object : CustomPopups.OnClick {

        override fun onClickAvatar(avatar: String) {
            // Copies the chosen avatar into the stored user and hands it to the view model. The
            // update observer later saves that user back to preferences only if the server answers
            // 200 with data.
            val user = PrefManager.getUser(sp)!!
            user.profilePic = avatar
            viewModel.user = user
            viewModel.updateUser()
        }

        override fun onClickPhone(countryCode: String, phoneNumber: String) {
            code = countryCode
            number = phoneNumber
            // The number is sent as the country code and phone joined with no separator, so "+44"
            // and "7700900123" become "+447700900123".
            viewModel.sendOTP(SendOTP("", code + number, "true"))
        }
    }

    /**
     * Filled by onClickPhone before sendOTP, then read by the OTP observer to pass both parts on
     * to OTPActivity, so they must be set before the request.
     */
    private var code: String = ""
    var number: String = ""

    /**
     * Stays empty until the avatar response supplies data, so tapping the profile image earlier
     * opens the popup with no choices.
     */
    var list: List<String> = emptyList()

    override fun getViewModelClass(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    override fun layoutId(): Int {
        return R.layout.activity_profile
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setListeners()
        setObservables()
        getAvatarList()
    }

    private fun getAvatarList() {
        viewModel.getAvatars()
    }

    private fun setObservables() {
        viewModel.sentOTPtResponse().observe(this, Observer {
            try {
                // Any value that is not an OTPResponse makes this cast throw, which sends it to
                // the catch branch below.
                val response = it as OTPResponse
                if (response.status.code == "200") {
                    // The token is saved before opening the OTP screen, with "Bearer " as Login saves it.
                    PrefManager.savePreferences(Constants.PreferenceKeys.token, "Bearer " + response.data.token, sp)
                    toast(
                        this, response.status.message)
                    navigateActivityWithExtra(
                        OTPActivity::class.java, this, Constants.BundleKeys.isUpdate, "",
                        Constants.PreferenceKeys.code, code, Constants.PreferenceKeys.phone, number, false
                    )
                } else {
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert), response.status.message,
                        this, null
                    )
                }
            } catch (e: Exception) {
                // The fallback first tries to read the value's text as a Status JSON. If that
                // fails, it maps two connection messages to the no-internet string; any other text
                // is shown as it is.
                var msg = try {
                    gson.fromJson(it.toString(), Status::class.java).message
                } catch (e: Exception) {
                    if (it.toString().toLowerCase().contains(getString(R.string.str_failed_to_connect))) {
                        getString(R.string.str_no_internet)
                    } else if (it.toString().toLowerCase().contains("Unable to resolve host".toLowerCase())) {
                        getString(R.string.str_no_internet)
                    } else {
                        it.toString()
                    }
                }

                customPopups.showAlertPopup(
                    getString(R.string.str_alert), msg,
                    this, null
                )
            }
        })
        viewModel.updateUserResponse().observe(this, Observer {
            // Yields an empty string on success, or an error message otherwise. Only a non-empty
            // result reaches the alert below.
            var error = try {
                val response = it as VerifyOTPResponse
                if (response.status?.code == "200") {
                    // A 200 with no data saves nothing and leaves the current binding unchanged.
                    if (response.data != null) {
                        // The picture returned by the server overwrites the one chosen locally
                        // before the user is persisted and rebound.
                        viewModel.user.profilePic = response.data?.profilePic
                        PrefManager.saveUser(viewModel.user, sp)
                        binding.user = viewModel.user
                    }
                    ""
                } else response.status?.message!!
            } catch (e: java.lang.Exception) {
                try {
                    gson.fromJson(it.toString(), Status::class.java).message!!
                } catch (e: Exception) {
                    if (it.toString().toLowerCase().contains(getString(R.string.str_failed_to_connect))) {
                        getString(R.string.str_no_internet)
                    } else if (it.toString().toLowerCase().contains("Unable to resolve host".toLowerCase())) {
                        getString(R.string.str_no_internet)
                    } else {
                        it.toString()
                    }
                }
            }

            // An empty string means success, so no alert is shown.
            if (error.isNotEmpty()) {
                customPopups.showAlertPopup(
                    getString(R.string.str_alert),
                    error, this, null
                )
            }

        })
        viewModel.getAvatarResponse().observe(this, Observer {
            try {
                // Uses the same cast-then-fallback error handling as the OTP observer. A non-200
                // status shows the server's message and leaves list unchanged.
                val response = it as AvatarModel
                if (response.status.code == "200") {
                    // An empty or missing list leaves list empty.
                    if (!response.data.isNullOrEmpty())
                        list = response.data
                } else {
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert), response.status.message,
                        this, null
                    )
                }
            } catch (e: Exception) {
                var msg = try {
                    gson.fromJson(it.toString(), Status::class.java).message
                } catch (e: Exception) {
                    if (it.toString().toLowerCase().contains(getString(R.string.str_failed_to_connect))) {
                        getString(R.string.str_no_internet)
                    } else if (it.toString().toLowerCase().contains("Unable to resolve host".toLowerCase())) {
                        getString(R.string.str_no_internet)
                    } else {
                        it.toString()
                    }
                }

                customPopups.showAlertPopup(
                    getString(R.string.str_alert), msg,
                    this, null
                )
            }
        })

        // The progress HUD is shown while isLoading is true and hidden when it turns false.
        viewModel.isLoading.observe(this, Observer {
            if (it) {
                showLoader(progressHUD)
            } else {
                hideLoader(progressHUD)
            }
        })
    }

    private fun setListeners() {
        findViewById<TextView>(R.id.tvProfileDetail).setOnClickListener {
            navigateActivity(EditProfileActivity::class.java, this, false)
        }
        // The avatar list is read when the tap happens, so the popup gets whatever the avatar
        // response has stored by then.
        findViewById<CircleImageView>(R.id.ivProfile).setOnClickListener {
            customPopups.avatarPopup(this, list, onClick)
        }
        findViewById<TextView>(R.id.tvPhone).setOnClickListener {
            customPopups.phoneNumberPopup(this, onClick)
        }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            // Inside this lambda, super refers to the superclass implementation, which skips this
            // class's onBackPressed override.
            super.onBackPressed()
        }
        findViewById<TextView>(R.id.tvSignOut).setOnClickListener {
            // Removes the saved user, settings and recent topics and stops the Firestore loop, as
            // the Settings logout does, then clears the back stack so Back cannot return here.
            PrefManager.removePrefrence(sp, Constants.PreferenceKeys.user)
            PrefManager.removePrefrence(sp, Constants.PreferenceKeys.settings)
            PrefManager.removePrefrence(sp, Constants.PreferenceKeys.topics)
            Constants.FireStoreParams.userLoggedIn = false
            navigateActivityClearAllStack(LoginActivity::class.java, this, true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rereads the saved user each time the screen returns to the foreground, so changes saved
        // while another screen was on top appear here.
        binding.user = PrefManager.getUser(sp)
    }

    private fun initViews() {

        // Hide the thumb so the seek bar only shows completion progress
        findViewById<SeekBar>(R.id.sbProfileCompletion).thumb.mutate().alpha = 0
        // The injected adapter and layout manager are attached here, once, during onCreate.
        findViewById<RecyclerView>(R.id.rvBadges).adapter = adapter
        findViewById<RecyclerView>(R.id.rvBadges).layoutManager = linearLayoutManager
    }

    /**
     * The system Back action just finishes this activity and does not call the superclass
     * implementation.
     */
    override fun onBackPressed() {
        finish()
    }
}
