/*
 * Verifies a phone number with a one-time code and then signs the user in, sends them to
 * registration, or confirms a number change. The number comes from intent extras when the
 * `isUpdate` extra is present, and from saved preferences otherwise. A countdown gates the resend
 * action through `isActive`. An SMS Retriever receiver fills the code field, and the text watcher
 * calls `verifyOTP` once four characters pass validation. LiveData observers handle the send,
 * verify and settings responses by saving tokens and user data to preferences and then navigating.
 * `onCreate` runs `initViews` before `getIntentData`, so the listener and countdown start before
 * the number is loaded.
 */
package com.solvania.magic.ui.otp

import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import br.com.ilhasoft.support.validation.Validator

import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.solvania.magic.R
import com.solvania.magic.application.getComponent
import com.solvania.magic.databinding.ActivityOtpBinding
import com.solvania.magic.services.dataModels.errorModels.ErrorModel
import com.solvania.magic.services.dataModels.otpModels.OTPResponse
import com.solvania.magic.services.dataModels.otpModels.VerifyOTPResponse
import com.solvania.magic.services.dataModels.userModels.SettingsResponse
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.ui.login.LoginActivity
import com.solvania.magic.ui.register.RegisterActivity
import com.solvania.magic.utils.Constants.AppCont.SETTINGS_API_RELOADED
import com.solvania.magic.utils.Constants.BundleKeys
import com.solvania.magic.utils.Constants.PreferenceKeys
import com.solvania.magic.utils.ContactSupport
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.extenstions.navigateActivity
import com.solvania.magic.utils.extenstions.navigateActivityClearAllStack
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra
import com.solvania.magic.utils.extenstions.showToast
import com.solvania.magic.utils.extenstions.toast
import com.solvania.magic.utils.helpers.AnalyticsHelper
import com.solvania.magic.utils.smsRetreiver.AppSignature
import com.solvania.magic.utils.smsRetreiver.SMSReceiver

import kotlinx.android.synthetic.main.activity_otp.*

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Implements `SMSReceiver.OTPReceiveListener`, so the receiver created in `startSMSListener`
 * reports codes and errors back to this activity.
 */
class OTPActivity : BaseActivity<ActivityOtpBinding, OTPViewModel>(),
    SMSReceiver.OTPReceiveListener {

    /**
     * Holds the countdown most recently created by `startTime`; each resend creates a new one.
     */
    private var timer: CountDownTimer? = null
    /**
     * Recreated on every `startSMSListener` call; `isInitialized` is checked before unregistering
     * because it is lateinit.
     */
    private lateinit var smsReceiver: SMSReceiver
    /**
     * False while a countdown runs and set true by `activeButtons` when it finishes; the resend
     * click reads it to decide whether to send again.
     */
    private var isActive = false

    /**
     * Built from the binding in `initViews`; `afterTextChanged` calls `validate()` before
     * verifying.
     */
    lateinit var validator: Validator

    @Inject
    lateinit var progressHUD: ProgressHUD

    /**
     * `code`, `number` and `completeNumber` are filled by `getIntentData`; for code "92" and
     * number "3001234567", `completeNumber` is "923001234567" and the displayed phone is
     * "92-3001234567".
     */
    var code: String = ""
    var number: String = ""
    var completeNumber: String = ""
    /**
     * True when the intent carries the `isUpdate` key at all, since only the key's presence is
     * checked, not its value.
     */
    var isUpdate: Boolean = false

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun layoutId(): Int {
        return R.layout.activity_otp
    }

    override fun getViewModelClass(): Class<OTPViewModel> {
        return OTPViewModel::class.java
    }

    /**
     * `setObservables` registers the text watcher and LiveData observers before `getIntentData`
     * can trigger `getSettings`, so that response is observed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setListeners()
        setObservables()
        getIntentData()
    }

    private fun getIntentData() {
        isUpdate = intent.hasExtra(BundleKeys.isUpdate)
        if (isUpdate) {
            // Both extras are required in the update flow; `!!` throws if either is missing.
            code = intent.getStringExtra(PreferenceKeys.code)!!
            number = intent.getStringExtra(PreferenceKeys.phone)!!
            completeNumber = code + number
        } else {
            // Outside the update flow the number must already be saved in preferences, or `!!`
            // throws here.
            code = PrefManager.loadPreferences(sp, PreferenceKeys.COUNTRY_CODE)!!
            number = PrefManager.loadPreferences(sp, PreferenceKeys.phone)!!
            completeNumber = code + number
        }
        // This "code-number" string is displayed and is also passed to the analytics calls on
        // verification.
        binding.phone = "$code-$number"
        InstrumentInjector.log_e("number", "$code-$number")
        try {
            // Settings are fetched only when none are cached.
            if (PrefManager.getSettings(sp) == null)
                viewModel.getSettings()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setListeners() {
        // Tapping the shown number closes this screen and returns to the previous one.
        tvPhone.setOnClickListener { finish() }

        timerLayout.setOnClickListener {
            // Resend only works after the countdown has finished; until then it shows an alert.
            if (isActive) {
                // The send request is written into the view model's existing `sendOTP` value,
                // which must be non-null for `!!` to pass.
                viewModel.sendOTP.value!!.phone = completeNumber
                viewModel.sendOTP.value!!.countryCode = code
                viewModel.sendOTP.value!!.isUpdate = isUpdate.toString()
                viewModel.sendOTP()
                // Restarts the countdown and re-registers the SMS receiver for the new message.
                // Clearing the field drops any old code, so the watcher does not treat it as
                // complete.
                startTime()
                startSMSListener()
                etPTO.text?.clear()
            } else
                customPopups.showAlertPopup(
                    getString(R.string.str_alert),
                    "Hosla! Wait 10s between retries", this, null
                )
        }

        tvChangeNumber.setOnClickListener {
            navigateActivity(LoginActivity::class.java, this, true)
        }
        contactUs.setOnClickListener {
            try {
                // Analytics is skipped if injection has not set the helper, but the support
                // contact still opens.
                if (::analyticsHelper.isInitialized)
                    analyticsHelper.setOnBoardingSupportAnalytics(this, completeNumber)

                ContactSupport.onClickWhatsApp(this, sp)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * On success, stores the settings and sets the shared `SETTINGS_API_RELOADED` flag; otherwise
     * shows the server message.
     */
    private fun settingResponse(res: SettingsResponse) {
        if (res.success) {
            PrefManager.saveSettings(res.data, sp)
            SETTINGS_API_RELOADED = true
        } else {
            customPopups.showAlertPopup(getString(R.string.str_alert), res.message, this, null)
        }
    }

    private fun setObservables() {
        etPTO.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(et: Editable?) {
                try {
                    // Fires only at exactly four characters. Typing "1234" verifies; editing to
                    // "123" and then "1235" verifies again with the new value.
                    if (et.toString().length == 4 && validator.validate()) {
                        analyticsHelper.setVerifyOtpAnalytics(this@OTPActivity, binding.phone)
                        // A number change also sends the stored user's id, the saved token and the
                        // update flag with the code.
                        if (isUpdate) {
                            // Throws if no user is stored. The phone and code are saved once
                            // verification succeeds.
                            val user = PrefManager.getUser(sp)
                            viewModel.otp.value!!.id = user!!.id
                            // This token is the one saved with the "Bearer " prefix by the
                            // send-OTP observer below.
                            viewModel.otp.value!!.token =
                                PrefManager.loadPreferences(sp, PreferenceKeys.token)!!
                            viewModel.otp.value!!.isUpdate = true
                        }
                        viewModel.verifyOTP()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // For status "200", non-null data means an existing user and null data means a new one.
        // Any other status sets a message for the alert.
        viewModel.verifyOTPResponse().observe(this, { details ->
            var message = ""
            try {
                // If the LiveData carries something other than a `VerifyOTPResponse`, the cast
                // throws and the catch block parses `details` as an `ErrorModel` instead.
                val res: VerifyOTPResponse = details as VerifyOTPResponse
                if (res.status?.code == "200") {
                    if (res.data != null) {
                        if (isUpdate) {
                            val user = PrefManager.getUser(sp)
                            // In the update flow the stored user's token replaces the one in the
                            // response, so the saved session keeps its current token. The new
                            // phone and code are then persisted.
                            res.data?.token = user!!.token
                            PrefManager.saveUser(res.data!!, sp)
                            PrefManager.savePreferences(PreferenceKeys.phone, number, sp)
                            PrefManager.savePreferences(PreferenceKeys.COUNTRY_CODE, code, sp)
                            toast(this, res.status!!.message!!)
                            finish()
                        } else {
                            // A fresh login stores the token with a "Bearer " prefix, so "abc" is
                            // saved as "Bearer abc". `gradeId` is copied from `grade`, and `!!`
                            // throws if `grade` is null.
                            res.data?.token = "Bearer ${res.data?.token}"
                            res.data?.let {
                                it.gradeId = res.data?.grade!!
                            }
                            PrefManager.saveUser(res.data!!, sp)
                            // Resets the shared flag that `settingResponse` sets to true.
                            SETTINGS_API_RELOADED = false
                            analyticsHelper.setOTPVerifiedAnalytics(
                                this,
                                binding.phone
                            )
                            analyticsHelper.identifyOnLogin(this, res.data?.id)
                            // Clears the back stack so the user cannot navigate back to this
                            // screen after signing in.
                            navigateActivityClearAllStack(HomeActivity::class.java, this, true)
                        }
                    } else {
                        // A new user is sent to registration with grade "9". In the update flow,
                        // null data does nothing and shows no alert, because `message` stays
                        // empty.
                        if (!isUpdate) {
                            analyticsHelper.setOTPVerifiedAnalytics(
                                this,
                                binding.phone
                            )
                            navigateActivityWithExtra(
                                RegisterActivity::class.java, this,
                                BundleKeys.grade, "9", true
                            )
                        }
                    }
                } else {
                    // A null status message makes `!!` throw, which falls through to the error
                    // parsing in the catch block.
                    message = res.status?.message!!
                }
            } catch (e: Exception) {
                // Fallback order: first the server `ErrorModel` message, then a no-internet string
                // for connection or host-resolution failures, then the raw exception text.
                try {
                    gson.fromJson(details.toString(), ErrorModel::class.java)
                        .status.message?.let { message = it }
                } catch (e: Exception) {
                    message = if (details.toString().lowercase(Locale.getDefault())
                            .contains(getString(R.string.str_failed_to_connect))
                    )
                        getString(R.string.str_no_internet)
                    else if (details.toString().lowercase(Locale.getDefault())
                            .contains("Unable to resolve host".lowercase(Locale.getDefault()))
                    )
                        getString(R.string.str_no_internet)
                    else
                        e.toString()
                }

            }
            // The success branches leave `message` empty, so the alert only appears for failures.
            if (message.isNotEmpty()) {
                customPopups.showAlertPopup(
                    getString(R.string.str_alert),
                    message, this, null
                )
            }
        })

        // A "200" response saves the returned token with the "Bearer " prefix under
        // `PreferenceKeys.token` and toasts the status message.
        viewModel.sentOTPtResponse().observe(this, { details ->
            try {
                val res: OTPResponse = details as OTPResponse
                if (res.status.code == "200") {
                    PrefManager.savePreferences(
                        PreferenceKeys.token,
                        "Bearer ${res.data.token}", sp
                    )
                    res.status.message?.let { toast(this, it) }
                } else {
                    res.status.message?.let {
                        customPopups.showAlertPopup(
                            getString(R.string.str_alert), it,
                            this, null
                        )
                    }
                }
            } catch (e: Exception) {
                // Unlike the verify observer, this one shows the alert even when the resolved
                // message is empty.
                var message: String
                try {
                    message = (gson.fromJson(
                        details.toString(),
                        ErrorModel::class.java
                    ).status.message ?: "")
                } catch (e: Exception) {
                    message = if (details.toString().lowercase(Locale.getDefault())
                            .contains(getString(R.string.str_failed_to_connect))
                    )
                        getString(R.string.str_no_internet)
                    else if (details.toString().lowercase(Locale.getDefault())
                            .contains("Unable to resolve host".lowercase(Locale.getDefault()))
                    )
                        getString(R.string.str_no_internet)
                    else
                        e.toString()
                }
                customPopups.showAlertPopup(
                    getString(R.string.str_alert),
                    message, this, null
                )
            }
        })
        // Shows or hides the progress HUD as the view model's loading state changes.
        viewModel.isLoading.observe(this, { loading ->
            if (loading)
                showLoader(progressHUD)
            else
                hideLoader(progressHUD)
        })
        // Error handling uses the same fallback chain as the other observers. An innermost catch
        // turns any further failure into an empty message, and the alert is still shown.
        viewModel.getSettingsResponse().observe(this, { details ->
            try {
                settingResponse(res = details as SettingsResponse)
            } catch (e: Exception) {
                val error = try {
                    gson.fromJson(
                        details.toString(),
                        ErrorModel::class.java
                    ).status.message ?: ""
                } catch (e: Exception) {
                    try {
                        if (details.toString().lowercase(Locale.getDefault())
                                .contains(getString(R.string.str_failed_to_connect))
                        )
                            getString(R.string.str_no_internet)
                        else if (details.toString().lowercase(Locale.getDefault())
                                .contains("Unable to resolve host".lowercase(Locale.getDefault()))
                        )
                            getString(R.string.str_no_internet)
                        else
                            e.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                }
                customPopups.showAlertPopup(getString(R.string.str_alert), error, this, null)
            }
        })

    }

    /**
     * Prints the app signature to standard output and records the screen name. It then starts the
     * SMS listener and the countdown, so resend is disabled when the screen opens.
     */
    private fun initViews() {
        val appSignature = AppSignature(this)
        System.out.print(
            "Signature " + appSignature.applicationSignature
        )
        analyticsHelper.trackScreenName("SCREEN_OTP_VERIFICATION")
        // The cast assumes the component's factory returns a `Validator` for this binding.
        validator = getComponent(this).validatorAIF.create(binding) as Validator
        etPTO.setTextColor(ContextCompat.getColor(this, R.color.colorWhite))
        startSMSListener()
        startTime()
    }

    /**
     * Dims the resend controls and counts down 11 seconds in one-second ticks, re-enabling resend
     * in `onFinish`.
     */
    private fun startTime() {
        disableButtons()
        tvOTPNumber.text = "Resend CODE "
        tvTimer.visibility = View.VISIBLE
        timer = object : CountDownTimer(11000, 1000) {
            override fun onFinish() {
                activeButtons()
                tvOTPNumber.text = "Resend CODE "
                tvTimer.visibility = View.GONE
            }

            override fun onTick(millisUntilFinished: Long) {
                // Splits the remaining time into minutes and seconds. At 10,500 ms, minutes are 0
                // and seconds are 10, giving "00:10".
                val time =
                    String.format(
                        "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(
                            1
                        ),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(
                            1
                        )
                    )
                tvTimer.text = time
            }
        }
        timer?.start()
    }

    /**
     * Dimmed alpha is only visual; it is `isActive` that actually blocks the resend click.
     */
    private fun disableButtons() {
        tvOTPNumber.alpha = 0.4f
        tvTimer.alpha = 0.4f
        isActive = false
    }

    fun activeButtons() {
        tvOTPNumber.alpha = 1f
        tvTimer.alpha = 1f
        isActive = true
    }

    private fun startSMSListener() {
        try {
            // Any previous receiver is unregistered first. `runCatching` absorbs the exception
            // thrown if it was already unregistered.
            if (::smsReceiver.isInitialized) runCatching { applicationContext.unregisterReceiver(smsReceiver) }
            smsReceiver = SMSReceiver()
            smsReceiver.setOTPListener(this)

            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            // Registered on the application context rather than the activity. Play services sends
            // the broadcast, so the receiver is exported (Android 14 requires the flag).
            ContextCompat.registerReceiver(applicationContext, smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED)

            // Starts both the SMS Retriever and the User Consent API on the same client. Retriever
            // failures are toasted, while consent results are only printed.
            val client = SmsRetriever.getClient(this)
            client.startSmsRetriever()
                .addOnSuccessListener { }
                .addOnFailureListener { e ->
                    this.showToast(e.message.toString())
                }

            // A null sender means the consent prompt accepts a message from any number.
            client.startSmsUserConsent(null)
                .addOnSuccessListener { message ->
                    System.out.print("MSGFromConsentSuccess $message")

                }
                .addOnFailureListener {
                    System.out.print("MSGFromConsentError $it")
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOTPReceived(otp: String) {
        // Setting the text fires the text watcher, so a four-character code verifies
        // automatically.
        etPTO.setText(otp)
    }

    override fun onOTPTimeOut() {
    }

    override fun onDestroy() {
        // The receiver is registered on the application context, which outlives this activity, so
        // it must be unregistered here or it stays registered.
        if (::smsReceiver.isInitialized) runCatching { applicationContext.unregisterReceiver(smsReceiver) }
        super.onDestroy()
    }

    override fun onOTPReceivedError(error: String) {
        this.showToast(error)
    }
}
