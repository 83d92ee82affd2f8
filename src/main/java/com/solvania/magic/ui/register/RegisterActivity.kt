/*
 * Runs the sign-up screen: it loads the grade list and, when none is cached, the support settings,
 * fills the user-type, grade and sub-grade dropdowns, checks the form and sends the registration
 * through the view model. Each LiveData observer in setObservables casts its result to the
 * expected model; a failed cast drops into a fallback that tries to read an ErrorModel from the
 * result's text, or shows a no-internet or exception message. The grade and sub-grade click
 * listeners share the flags subGradeSelected and manual_sub_grade and the gradesList cache, which
 * the Next button reads to decide whether to submit and where the free-text grade goes. gradesList
 * is filled only by a successful grade response, so the grade dropdown must be populated before
 * its listener runs. A successful registration stores the user, logs analytics and opens
 * HomeActivity.
 */
package com.solvania.magic.ui.register

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import br.com.ilhasoft.support.validation.Validator
import com.google.android.material.textfield.TextInputLayout
import com.solvania.magic.R
import com.solvania.magic.application.getComponent
import com.solvania.magic.databinding.ActivityRegisterBinding
import com.solvania.magic.services.dataModels.errorModels.ErrorModel
import com.solvania.magic.services.dataModels.gradeModels.Grade
import com.solvania.magic.services.dataModels.gradeModels.GradeModel
import com.solvania.magic.services.dataModels.gradeModels.GradeSpinner
import com.solvania.magic.services.dataModels.registerModels.RegistrationResponse
import com.solvania.magic.services.dataModels.userModels.SettingsResponse
import com.solvania.magic.services.dataModels.userModels.User
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.ui.home.fragments.SpinnerAdapter
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.ContactSupport
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.extenstions.navigateActivityClearAllStack
import com.solvania.magic.utils.extenstions.toast
import com.solvania.magic.utils.helpers.AnalyticsHelper
import com.solvania.magic.utils.helpers.FacebookHelper
import kotlinx.android.synthetic.main.activity_register.*
import java.util.Locale
import javax.inject.Inject

class RegisterActivity : BaseActivity<ActivityRegisterBinding, RegisterViewModel>() {

    private lateinit var adapter: ArrayAdapter<String>
    /**
     * Labels for the user-type dropdown; the spUserType listener maps their positions to the
     * stored values 0 to "student", 1 to "parent" and any other to "other".
     */
    private val spinnerList = arrayListOf("Student", "Parent", "Other")
    private lateinit var spinnerAdapter: SpinnerAdapter
    private lateinit var subGradeSpinnerAdapter: SubGradeSpinnerAdapter
    /**
     * Gates the Next button: set true when a sub grade is picked or when the grade "Other" is
     * picked, and reset to false when any other grade is picked.
     */
    private var subGradeSelected = false
    /**
     * Filled in onResume from the saved country code and phone and sent with the support analytics
     * event; it stays empty when nothing usable is saved.
     */
    private var completeNumber = ""

    @Inject
    lateinit var progressHUD: ProgressHUD

    @Inject
    lateinit var analyticsHelper : AnalyticsHelper

    /**
     * True only while the sub grade "Other" is chosen; on submit it decides whether the
     * etGradeOther text is stored as manual_sub_grade or manual_grade.
     */
    private var manual_sub_grade = false

    lateinit var validator: Validator
    /**
     * Assigned only when the grade list response has code "200"; reading it earlier throws,
     * because it is lateinit.
     */
    private lateinit var  gradesList : List<Grade>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews asks for the grade list and settings before setObservables attaches the
        // observers that consume those results.
        initViews()
        setListeners()
        setObservables()
        setReferralCode()
    }

    private fun setReferralCode() {
        val refferalId = PrefManager.loadPreferences(sp, Constants.PreferenceKeys.referralCode)
        // A stored "0" is sent as no referral code (null); any other stored value is sent
        // unchanged.
        viewModel.registration.value!!.refferalId = if (refferalId == "0") null else refferalId
    }

    private fun setObservables() {
        // Anything that is not a RegistrationResponse fails the cast and lands in the catch, which
        // builds an alert message from the result's text.
        viewModel.registerUserResponse().observe(this, { res ->
            try {
                registerResponse(res as RegistrationResponse)
            } catch (e: Exception) {
                val errorMsg = try {
                    // First tries to read the result text as an ErrorModel JSON and show its
                    // status message.
                    gson.fromJson(res.toString(), ErrorModel::class.java).status.message
                } catch (ex : Exception) {
                    if (res.toString().toLowerCase().contains(getString(R.string.str_failed_to_connect))){
                        getString(R.string.str_no_internet)
                    }
                    else if (res.toString().toLowerCase().contains("Unable to resolve host".toLowerCase())){
                        getString(R.string.str_no_internet)
                    }else{
                        // Falls back to the exception text when the result is neither an
                        // ErrorModel nor a recognised connection failure.
                        ex.toString()
                    }
                }
                customPopups.showAlertPopup(
                    getString(R.string.str_alert),
                    errorMsg,this,null
                )
            }
        })

        // Only a "200" status caches the grades and fills the dropdown; any other status shows the
        // server message in an alert.
        viewModel.getGradeListResponse().observe(this, { res ->
            try {
                val response = res as GradeModel
                if(response.status.code=="200") {
                    gradesList = res.body
                    updateGradeSpinner(response.body)
                }
                else{
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        response.status.message,this,null
                    )
                }
            } catch (e: Exception) {
                val errorMsg = try {
                    // A null message throws here, so it also falls through to the text checks
                    // below.
                    gson.fromJson(res.toString(), ErrorModel::class.java).status.message!!
                } catch (ex : Exception) {
                    if (res.toString().toLowerCase().contains(getString(R.string.str_failed_to_connect))){
                        getString(R.string.str_no_internet)
                    }
                    else if (res.toString().toLowerCase().contains("Unable to resolve host".toLowerCase())){
                        getString(R.string.str_no_internet)
                    }else{
                        ex.toString()
                    }
                }
                customPopups.showAlertPopup(
                    getString(R.string.str_alert),
                    errorMsg,this,null
                )
            }
        })

        viewModel.isLoading().observe(this, { isLoading ->
            if (isLoading) {
                showLoader(progressHUD)
            } else {
                hideLoader(progressHUD)
            }
        })
        // Settings results go through the same fallback chain, with a null server message shown as
        // an empty string.
        viewModel.getSettingsResponse().observe(this, { res ->
            try {
                settingResponse(res as SettingsResponse)
            } catch (e: Exception) {
                val error = try {
                    gson.fromJson(res.toString(), ErrorModel::class.java).status.message ?: ""
                } catch (ex: Exception) {
                    // An extra guard: if building the fallback message itself throws, the trace is
                    // printed and the alert is shown with an empty message.
                    try {
                        if (res.toString().toLowerCase(Locale.getDefault()).contains(getString(R.string.str_failed_to_connect))) {
                            getString(R.string.str_no_internet)
                        } else if (res.toString().toLowerCase(Locale.getDefault()).contains("Unable to resolve host".toLowerCase(Locale.getDefault()))) {
                            getString(R.string.str_no_internet)
                        } else {
                            ex.toString()
                        }
                    } catch (e2: Exception) {
                        e2.printStackTrace()
                        ""
                    }
                }
                customPopups.showAlertPopup(getString(R.string.str_alert), error, this, null)
            }
        })
    }


    private fun settingResponse(res: SettingsResponse) {
        // A null success counts as failure, as does false.
        if (res.success != true)  {
            customPopups.showAlertPopup(getString(R.string.str_alert), res.message,this,null)
        } else {
            // A successful settings fetch caches the data for the support button.
            PrefManager.saveSettings(res.data, sp)
            // Marks the cached settings as fresh; a successful registration sets this back to
            // false.
            Constants.AppCont.SETTINGS_API_RELOADED = true

        }
    }


    private fun registerResponse(res: RegistrationResponse) {
        if (res.status.code == "200") {
            // The saved token carries the scheme prefix, e.g. "abc" becomes "Bearer abc".
            res.data.token = "Bearer " + res.data.token
            // Copies the selected grade into gradeId before the user is stored.
            res.data.gradeId = res.data.grade
            PrefManager.saveUser(res.data, sp)
            toast(this, res.status.message)
            Constants.AppCont.SETTINGS_API_RELOADED = false
            val findViewById = findViewById<EditText>(R.id.etGradeOther)
            // The applicable-signup events are logged only when no manual grade text was entered;
            // they read the user just saved by saveUser above.
            if (findViewById.text.toString().trim().isEmpty()) {
                analyticsHelper.logApplicableSignupEvent(this, PrefManager.getUser(sp)!!.id)
                FacebookHelper.logApplicableSignupEvent(this, PrefManager.getUser(sp)!!.id)

            }
            createUserAnalytics(res.data)
            // Passes isFromHome with the value "register" to HomeActivity.
            navigateActivityClearAllStack(
                HomeActivity::class.java,
                this,
                Constants.BundleKeys.isFromHome,
                "register",
                true
            )
        } else {
            customPopups.showAlertPopup(getString(R.string.str_alert), res.status.message,this,null)
        }
    }

    /**
     * Turns each Grade into a GradeSpinner whose first value is true when the grade has no course
     * and whose label reads "9TH GRADE" for a numeric name "9"; a non-numeric name such as "KG" is
     * kept as it is.
     */
    private fun updateGradeSpinner(res: List<Grade>) {
        val list = arrayListOf<GradeSpinner>()
        res.forEach {
            list.add(
                GradeSpinner(it.course.isNullOrEmpty(),
                    it.name, try {
                        "${Integer.parseInt(it.name)}TH GRADE"
                    } catch (e: Exception) {
                        it.name
                    }, it.id
                )
            )
        }

        // The grade listener reads spinnerAdapter.list by position and matches its des labels to
        // find grade ids.
        spinnerAdapter = SpinnerAdapter(this, R.layout.layout_spinner, list, true)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spGrade.setDropDownBackgroundResource(R.drawable.bg_white_15)
        spGrade.setAdapter(spinnerAdapter)
        spGrade.setEditable(false)
    }


    /**
     * Rebuilt each time a grade other than "Other" is picked, so it always lists the sub grades of
     * the current grade.
     */
    private fun updateSubGradeSpinner(list: List<GradeSpinner>) {
        subGradeSpinnerAdapter = SubGradeSpinnerAdapter(this, R.layout.layout_spinner, list)
        subGradeSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spSubGrade.setDropDownBackgroundResource(R.drawable.bg_white_15)
        spSubGrade.setAdapter(subGradeSpinnerAdapter)
        spSubGrade.setEditable(false)
    }

    private fun createUserAnalytics(user: User) {
        analyticsHelper.updateUserAnalytics(this,user, true)
        analyticsHelper.setSignUpCompleteAnalytics(this,user)
        analyticsHelper.setSignUpCompleteWithGradeIdAnalytics(this,user)
        FacebookHelper.setSignUpCompleteAnalytics(this,user)
        FacebookHelper.logRegistrationEvent(this, PrefManager.getUser(sp)!!.id)
    }

    override fun getViewModelClass(): Class<RegisterViewModel> {
        return RegisterViewModel::class.java
    }

    override fun layoutId(): Int {
        return R.layout.activity_register
    }

    private fun initViews() {
        viewModel.getGradeList()
        val component = getComponent(this@RegisterActivity)
        // Builds the form validator from the app component around this screen's binding.
        validator = component.getValidatorAIF().create(binding)
        adapter = ArrayAdapter(this, R.layout.layout_spinner, spinnerList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spUserType.setDropDownBackgroundResource(R.drawable.bg_white_15)
        spUserType.setAdapter(adapter)
        spUserType.setEditable(false)

        try {
            // Settings are requested only when none are cached; any exception here is printed and
            // the screen carries on.
            if (PrefManager.getSettings(sp) == null) {
                viewModel.getSettings()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun setListeners() {
        // Checks run in a fixed order (name, email, type, grade, "Other" text, sub grade), and the
        // first failure shows a toast and stops the submit.
        tvNext.setOnClickListener {

            if (viewModel.registration.value!!.name.trim().isEmpty()) {
                toast(this,"Enter Name")
            }

            else if(!isEmailValid()){
                toast(this,"Enter Valid Email!")
            }
            else if (viewModel.registration.value!!.type.trim().isEmpty()) {
                toast(this,"Enter type")
            } else if (viewModel.registration.value!!.grade == 0L) {
                toast(this,"Enter grade")
            } else if (findViewById<TextInputLayout>(R.id.tlGradeOther).visibility==View.VISIBLE && TextUtils.isEmpty(
                    etGradeOther.text
                )
            ) {
                toast(this,"Enter grade")
            } else if (!subGradeSelected) {
                toast(this,"Please fill all the fields")
            } else {
                // Only one of the two manual fields keeps the typed text; the other is blanked so
                // the server gets a single manual value.
                if (manual_sub_grade) {
                    viewModel.registration.value!!.manual_sub_grade = etGradeOther.text.toString().trim()
                    viewModel.registration.value!!.manual_grade = ""
                } else {
                    viewModel.registration.value!!.manual_grade = etGradeOther.text.toString().trim()
                    viewModel.registration.value!!.manual_sub_grade = ""
                }
                // The phone is sent exactly as shown in the field, including any country code
                // prefilled in onResume.
                viewModel.registration.value!!.phone = etPhone.text.toString()
                viewModel.registerUser()
            }
        }



        spUserType.setOnItemClickListener { adapterView, view, i, l ->
            viewModel.registration.value!!.type = when (i) {
                0 -> "student"
                1 -> "parent"
                else -> "other"
            }
        }
        spGrade.setOnItemClickListener { adapterView, view, i, l ->
            if (!spinnerAdapter.list.isNullOrEmpty()) {
                spGrade.setText(spinnerAdapter.list[i].des)
                // The match is case-insensitive, so "OTHER" and "other" also take the free-text
                // path.
                if(!spinnerAdapter.list[i].name.equals("Other",true)) {
                        subGradeSelected = false
                    tlGradeOther.visibility = View.GONE
                    tlSubSpGrade.visibility = View.VISIBLE
                    tvSubGradeTitle.visibility = View.VISIBLE
                    spGrade.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.bg_edittext_15_lb_rb, null)
                     spSubGrade.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.bg_edittext_15, null)
                    // Finds the full Grade by the id of the tapped row; if the id is not in
                    // gradesList, the !! throws.
                    val selectedGrade = gradesList.firstOrNull { it.id == spinnerAdapter.list[i].id }!!
                    tvSubGradeTitle.text = selectedGrade.subGradeTitle
                    // The placeholder text is drawn in the translucent colour set below, and it
                    // turns white once a real sub grade is chosen.
                    spSubGrade.setText("please choose")
                    updateSubGradeSpinner(selectedGrade.subGrades)
                }
               else {
                    tlGradeOther.visibility = View.VISIBLE
                    tlSubSpGrade.visibility = View.GONE
                    tvSubGradeTitle.visibility = View.GONE
                        spGrade.background =
                            ResourcesCompat.getDrawable(resources, R.drawable.bg_edittext, null)
                        tlGradeOther.background =
                            ResourcesCompat.getDrawable(resources, R.drawable.bg_edittext_15_lb_rb, null)
                        // Choosing grade "Other" clears the sub grade and marks it as selected, so
                        // only the etGradeOther text still blocks the submit.
                        viewModel.registration.value!!.sub_grade = 0L
                        subGradeSelected = true
                        manual_sub_grade = false
                }

                spSubGrade.setTextColor(
                    ContextCompat.getColor(
                        this@RegisterActivity,
                        R.color.colorWhite_op30
                    )
                )
                // The id is found by matching the dropdown text against des; when two grades share
                // a label, the first one's id is used.
                viewModel.registration.value!!.grade = spinnerAdapter.list.firstOrNull{it.des == spGrade.text.toString()}!!.id
            }
        }

        spSubGrade.setOnItemClickListener { _, _, i, _ ->
            if(!subGradeSpinnerAdapter.list.isNullOrEmpty()) {
                subGradeSelected = true
                if (subGradeSpinnerAdapter.list[i].name.equals("Other", true)) {
                    spSubGrade.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.bg_edittext_15_lt_rt, null)
                    tlGradeOther.visibility = View.VISIBLE
                    manual_sub_grade = true
                } else {
                    spSubGrade.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.bg_edittext_15, null)
                    tlGradeOther.visibility = View.GONE
                    // Clears text typed for "Other" so it is neither submitted as a manual grade
                    // nor seen by the signup analytics check.
                    etGradeOther.setText("")
                    manual_sub_grade = false
                }
                spSubGrade.setTextColor(
                    ContextCompat.getColor(
                        this@RegisterActivity,
                        R.color.colorWhite
                    )
                )
                spSubGrade.setText(subGradeSpinnerAdapter.list[i].name)
                // Stores the sub grade's id; the displayed name is only for the user.
                viewModel.registration.value!!.sub_grade = subGradeSpinnerAdapter.list[i].id
            }
            else{
                subGradeSelected=false
            }
        }

        contactUs.setOnClickListener {
            try {
                // Logs the support tap with the prefilled number, then opens WhatsApp support; any
                // failure is printed and ignored.
                analyticsHelper.setOnBoardingSupportAnalytics(this, completeNumber)
                ContactSupport.onClickWhatsApp(this,sp)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Uses the platform email pattern on the trimmed input; an empty field fails the check.
     */
    private fun isEmailValid() = Patterns.EMAIL_ADDRESS.matcher(etEmail.text.toString().trim()).matches()

    override fun onResume() {
        super.onResume()
        val countryCode = PrefManager.loadPreferences(sp, Constants.PreferenceKeys.COUNTRY_CODE)
        val numberPhone = PrefManager.loadPreferences(sp, Constants.PreferenceKeys.phone)
        // Country code and phone are joined, e.g. "+1" and "5550100" give "+15550100", and the
        // result is shown only when it is neither empty nor "0".
        if (countryCode + numberPhone != null && countryCode + numberPhone != "0" && (countryCode + numberPhone).isNotEmpty()) {
            etPhone.setText((countryCode + numberPhone))
            completeNumber = (countryCode + numberPhone)
        }

    }

    override fun onBackPressed() {
        // Back just closes this screen.
        finish()
    }


}
