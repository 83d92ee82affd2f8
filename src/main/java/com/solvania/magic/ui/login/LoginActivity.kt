/*
 * Runs the phone-number login screen: it collects a country code and number, checks the number's
 * length, asks LoginViewModel to send an OTP and, on success, stores the token, country code and
 * phone in preferences before opening OTPActivity. The click handler writes the code and phone
 * into viewModel.sendOTP's value before calling sendOTP, and the observers set up in
 * setObservables handle the reply. Replies arrive untyped, so each observer casts them and, if
 * anything throws, reads the value's text as ErrorModel JSON or as a connection error. Settings
 * are fetched only when none are cached, and the contact-us button is enabled once they exist. A
 * system phone-number hint can fill the phone field and the country picker after the screen opens.
 */
package com.solvania.magic.ui.login

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import br.com.ilhasoft.support.validation.Validator

import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.hbb20.CountryCodePicker
import com.reginald.editspinner.EditSpinner
import com.solvania.magic.R
import com.solvania.magic.application.getComponent
import com.solvania.magic.databinding.ActivityLoginBinding
import com.solvania.magic.services.dataModels.countryModels.Country
import com.solvania.magic.services.dataModels.errorModels.ErrorModel
import com.solvania.magic.services.dataModels.otpModels.OTPResponse
import com.solvania.magic.services.dataModels.userModels.SettingsResponse
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.ui.otp.OTPActivity
import com.solvania.magic.utils.BindingUtils
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.ContactSupport
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.extenstions.navigateActivity
import com.solvania.magic.utils.extenstions.toast
import com.solvania.magic.utils.helpers.AnalyticsHelper

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import java.util.Locale

import javax.inject.Inject

class LoginActivity : BaseActivity<ActivityLoginBinding, LoginViewModel>() {

    lateinit var validator: Validator
    /**
     * Parallel to countryList: entry i is the display text of countryList[i], which lets the
     * item-click listener map a dropdown position back to a Country.
     */
    val spinnerList: ArrayList<String> = ArrayList()
    val countryList: ArrayList<Country> = ArrayList()
    private lateinit var adapter: ArrayAdapter<String>

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var progressHUD:ProgressHUD

    /**
     * initViews must run first because it fills countryList and the adapter that the listeners
     * use. The hint request runs last, so a picked number replaces the phone that initViews
     * restored from preferences.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setListeners()
        setObservables()
        requestPhoneNumberHint()
    }

    private fun setObservables() {

        // The value is cast to OTPResponse. If the cast or any later step throws, including the
        // non-null assertions below, control goes to the catch block, which shows an alert
        // instead.
        viewModel.sentOTPtResponse().observe(this, Observer {
            try {
                val res = it as OTPResponse
                // The status code is compared as a string, so only "200" counts as success. Any
                // other code shows the server's message and stays on this screen.
                if (res.status.code == "200") {
                    // The token is stored with a "Bearer " prefix, for example "abc" is saved as
                    // "Bearer abc".
                    PrefManager.savePreferences(
                        Constants.PreferenceKeys.token,
                        "Bearer ${res.data.token}",
                        sp
                    )
                    PrefManager.savePreferences(
                        Constants.PreferenceKeys.COUNTRY_CODE,
                        viewModel.sendOTP.value?.countryCode!!,
                        sp
                    )

                    // removePrefix leaves the phone unchanged unless it starts with the code text.
                    // For example, "+919876543210" with code "+91" becomes "9876543210", but
                    // "9876543210" is kept as typed.
                    val phone = viewModel.sendOTP.value?.phone?.removePrefix(
                        viewModel.sendOTP.value?.countryCode!!)
                    if (phone != null) {
                        PrefManager.savePreferences(Constants.PreferenceKeys.phone, phone, sp)
                    }

                    toast(this, res.status.message)
                    navigateActivity(OTPActivity::class.java, this, false)
                } else {
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        res.status.message,
                        this, null
                    )

                }
            } catch (e: Exception) {
                // Fallback order: parse the value's text as ErrorModel JSON and use its message
                // (empty if null). If that parse fails, text containing the connect-failure string
                // or "unable to resolve host" becomes the no-internet message. Otherwise the raw
                // text is shown.
                var error = ""
                try {
                    error = gson.fromJson(
                        it.toString(),
                        ErrorModel::class.java)
                        .status.message ?: ""
                } catch (e: Exception) {
                    error = if (it.toString().toLowerCase().contains(getString(R.string.str_failed_to_connect))) {
                        getString(R.string.str_no_internet)
                    } else if (it.toString().toLowerCase().contains(
                            "Unable to resolve host".toLowerCase()
                        )) {
                        getString(R.string.str_no_internet)
                    } else it.toString()
                }
                customPopups.showAlertPopup(
                    getString(R.string.str_alert),
                    error,
                    activity = this,
                    onClick = null
                )
            }
        })

        // Mirrors the view model's loading flag onto the shared progress HUD.
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                showLoader(progressHUD)
            } else {
                hideLoader(progressHUD)
            }
        }

        // Same fallback as the OTP observer, with two differences. The last branch shows the JSON
        // parse exception's text rather than the response's, and if even that step throws, the
        // alert has an empty message.
        viewModel.getSettingsResponse().observe(this) {
            try {
                settingResponse(it as SettingsResponse)
            }
            catch (e: Exception) {
                val error = try {
                    gson.fromJson(
                        it.toString(),
                        ErrorModel::class.java)
                        .status.message ?: ""
                }
                catch (e: Exception) {
                    try {
                        if (it.toString().lowercase(Locale.getDefault())
                                .contains(getString(R.string.str_failed_to_connect))
                        ) {
                            getString(R.string.str_no_internet)
                        }
                        else if (it.toString().lowercase(Locale.getDefault()).contains(
                                "Unable to resolve host".lowercase(Locale.getDefault())
                            )
                        ) {
                            getString(R.string.str_no_internet)
                        }
                        else e.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    }
                }
                customPopups.showAlertPopup(
                    getString(R.string.str_alert),
                    error,
                    activity = this,
                    onClick = null
                )
            }
        }
    }

    private fun initViews() {
        analyticsHelper.trackScreenName("SCREEN_LOGIN")
        validator = getComponent().getValidatorAIF().create(binding)
        binding.isLogin = true
        // The non-null assertion throws if the countries JSON cannot be loaded, and nothing here
        // catches it.
        countryList.addAll(BindingUtils.loadCountriesJSON(this)!!)
        for(country in countryList) {
            spinnerList.add(country.display)
        }
        adapter = ArrayAdapter(this, R.layout.layout_spinner, spinnerList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<EditSpinner>(R.id.spCountryCode).setAdapter(adapter)
        // The field is not editable, so a country can only be chosen from the dropdown.
        findViewById<EditSpinner>(R.id.spCountryCode).setEditable(false)

        // The field is cleared first, then refilled with the saved phone unless it is empty or
        // "0".
        findViewById<EditText>(R.id.etPhone).text.clear()
        val phone = PrefManager.loadPreferences(sp, Constants.PreferenceKeys.phone)
        if (!phone.isNullOrEmpty() && phone!="0") {
            findViewById<EditText>(R.id.etPhone).setText("$phone")
        }

        try {
            // With no cached settings, contact-us is enabled only after settingResponse gets a
            // successful reply. With cached settings, it is enabled at once.
            if (PrefManager.getSettings(sp) == null) {
                viewModel.getSettings()
            } else {
                findViewById<ConstraintLayout>(R.id.contactUs).isEnabled = true
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setListeners() {
        // Shows the chosen country's ISD in the spinner text. The OTP request does not read this;
        // it takes the code from the CountryCodePicker.
        findViewById<EditSpinner>(R.id.spCountryCode).setOnItemClickListener { _, _, position, _ ->
            findViewById<EditSpinner>(R.id.spCountryCode).setText(countryList[position].country_isd)
        }

        // Sets the code and logs the attempt, then checks that the phone is non-empty, then
        // isNumberValid, and only then stores the phone and requests the OTP. The phone assignment
        // asserts that viewModel.sendOTP holds a value, and it sits outside the try block.
        findViewById<TextView>(R.id.tvNext).setOnClickListener {
            try {
                // The code sent comes from the CountryCodePicker, not the EditSpinner, with "+"
                // added, e.g. "91" becomes "+91". It is taken first, so the current selection is
                // reported.
                viewModel.sendOTP.value?.countryCode = "+" + this.binding.tvCountryCode.selectedCountryCode
                analyticsHelper.setRegisterPhoneAttemptAnalytics(
                    this,
                    "${viewModel.sendOTP.value?.countryCode}${findViewById<EditText>(R.id.etPhone).text}"
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (findViewById<EditText>(R.id.etPhone).text.toString().isNotEmpty()) {
                if (isNumberValid()) {
                    analyticsHelper.createUserProfileAnalytics(findViewById<EditText>(R.id.etPhone).text.toString())
                    viewModel.sendOTP.value!!.phone =
                        findViewById<EditText>(R.id.etPhone).text.toString()
                    analyticsHelper.setRegisterPhoneAnalytics(
                        this,
                        "${viewModel.sendOTP.value?.countryCode}${viewModel.sendOTP.value!!.phone}"
                    )
                    viewModel.sendOTP()
                }  else {
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        "Phone number is not valid. Please re-check and enter a valid number",
                        activity = this,
                        onClick = null
                    )
                }
            }
            else {
                customPopups.showAlertPopup(
                    getString(R.string.str_alert),
                    "You did not enter the phone number. Please enter it to continue",
                    activity = this,
                    onClick = null
                )
            }
        }

        // Logs the "+"-prefixed picker code joined to the trimmed phone, then opens support. Any
        // exception is only printed.
        findViewById<ConstraintLayout>(R.id.contactUs).setOnClickListener{
            try {
                analyticsHelper.setOnBoardingSupportAnalytics(this,"+"
                        +binding.tvCountryCode.selectedCountryCode
                        + findViewById<EditText>(R.id.etPhone)
                    .text.toString().trim()
                )
                ContactSupport.onClickWhatsApp(this, sp)
            } catch(e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * On success, settings are cached and the global reload flag is set, so the next screen
     * opening skips the fetch in initViews. On failure, the server's message is shown.
     */
    private fun settingResponse(res: SettingsResponse) {
        if (res.success) {
            PrefManager.saveSettings(res.data, sp)
            Constants.AppCont.SETTINGS_API_RELOADED = true
            findViewById<ConstraintLayout>(R.id.contactUs).isEnabled = true
        } else  customPopups.showAlertPopup(
            getString(R.string.str_alert),
            res.message,
            activity = this,
            onClick = null
        )
    }

    // Accepts 10 digits, or 11 digits with a leading 0
    private fun isNumberValid(): Boolean {
        // Only the character count is checked, with no test that the characters are digits.
        // "9876543210" passes on length alone. An 11-character entry passes only if its trimmed
        // text starts with "0", as in "09876543210". The length check itself does not trim.
        return if (findViewById<EditText>(R.id.etPhone).text.toString().length == 10) {
            true
        } else if (findViewById<EditText>(R.id.etPhone).text.toString().length == 11 && findViewById<EditText>(
                R.id.etPhone
            ).text.toString().trim().startsWith("0")
        ) {
            true
        } else false
    }

    /**
     * Request code that onActivityResult matches to recognise the hint picker's result.
     */
    val RESOLVE_HINT = 101

    // Shows the system picker offering the device's phone numbers
    private fun requestPhoneNumberHint() {
        // If the picker intent cannot be sent, the exception is only printed and the user types
        // the number by hand.
        var hintRequest = HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build()
        var credentialsClient = Credentials.getClient(this)
        var intent = credentialsClient.getHintPickerIntent(hintRequest)
        try {
            startIntentSenderForResult(intent.getIntentSender(), RESOLVE_HINT, null, 0, 0, 0)
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    /**
     * Only a RESOLVE_HINT result with RESULT_OK is handled; a cancelled picker leaves the fields
     * as they are.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RESOLVE_HINT) {
            if (resultCode == RESULT_OK) {
                try {
                    var credential: Credential? =
                        data!!.getParcelableExtra("com.google.android.gms.credentials.Credential")
                    val phoneUtil = PhoneNumberUtil.createInstance(this)
                    // The number is parsed with no default region, so the credential id must be in
                    // international form with "+". For example, "+919876543210" gives national
                    // number 9876543210 and calling code 91.
                    val mobileNumber = phoneUtil.parse(credential!!.id, null).nationalNumber
                    val countryISOCode = phoneUtil.parse(credential!!.id, null).countryCode
                    findViewById<EditText>(R.id.etPhone).setText(mobileNumber.toString())

                    // The picker takes the numeric calling code (such as 91) and selects the
                    // matching country. tvNext later reads that selection back as "+91".
                    findViewById<CountryCodePicker>(R.id.tv_country_code).setCountryForPhoneCode(
                        countryISOCode
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    InstrumentInjector.log_d("Error", Unit.toString())
                }
            }
        }
    }

    override fun getViewModelClass(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * Closes the login screen outright instead of using the base back handling.
     */
    override fun onBackPressed() {
        finish()
    }
}
