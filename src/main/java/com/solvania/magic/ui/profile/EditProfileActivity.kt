/*
 * Lets the user edit their profile, with the values written straight into viewModel.user, which is
 * loaded from preferences. Gender comes from a fixed, non-editable two-item spinner, and the
 * birthday comes from a date picker that reads and writes the dd-MM-yyyy text in etBDay. Save runs
 * the binding validator and then updateUser. setObservables handles the result: on code "200" with
 * data it copies the returned fields into the user, saves it and finishes, and otherwise it builds
 * an error message for an alert. onCreate runs initViews first because the listeners and observers
 * depend on the user and validator it sets.
 */
package com.solvania.magic.ui.profile

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import br.com.ilhasoft.support.validation.Validator
import com.fullstory.instrumentation.InstrumentInjector
import com.reginald.editspinner.EditSpinner
import com.solvania.magic.R
import com.solvania.magic.application.getComponent
import com.solvania.magic.databinding.ActivityEditProfileBinding
import com.solvania.magic.services.dataModels.errorModels.Status
import com.solvania.magic.services.dataModels.otpModels.VerifyOTPResponse
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.ui.otp.OTPActivity
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.extenstions.navigateActivity
import com.solvania.placeautocomplete.DetailsCallback
import com.solvania.placeautocomplete.model.PlaceDetails
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class EditProfileActivity : BaseActivity<ActivityEditProfileBinding, ProfileViewModel>() {


    @Inject
    lateinit var progressHUD: ProgressHUD

    val genderList = ArrayList<String>()
    private lateinit var adapter: ArrayAdapter<String>
    /**
     * Built from the layout binding in initViews. validate() is the only gate before updateUser.
     */
    lateinit var validator: Validator

    /**
     * Shared by the picker listener and the fallback branch of the picker. After a pick it holds
     * the last chosen date, which becomes the default the next time the picker opens.
     */
    @Inject
    lateinit var cal: Calendar


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setListeners()
        setObservables()
    }

    private fun initViews() {
        // The !! throws if no user is stored, so this screen needs a saved user before it opens.
        viewModel.user = PrefManager.getUser(sp)!!
        validator = getComponent().getValidatorAIF().create(binding)
        genderList.add("Male")
        genderList.add("Female")
        // The adapter shows genderList itself, so a spinner position indexes that list directly,
        // for example position 1 sets gender to "Female".
        adapter = ArrayAdapter(this, R.layout.layout_spinner, genderList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        (findViewById<View>(R.id.spGender) as EditSpinner).setAdapter(adapter)
        (findViewById<View>(R.id.spGender) as EditSpinner).setEditable(false)
        // A null key listener stops typing into the birthday field, so its text changes only
        // through updateDateInView.
        findViewById<EditText>(R.id.etBDay).setKeyListener(null)

    }

    private fun setListeners() {

        (findViewById<View>(R.id.spGender) as EditSpinner).setOnItemClickListener { parent, view, position, id ->
            viewModel.user.gender = genderList[position]
        }

        (findViewById<View>(R.id.tvSave) as TextView).setOnClickListener {
            navigateActivity(OTPActivity::class.java, this, true)

        }

        binding.autoCompleteCurrent.setOnPlaceSelectedListener { place ->
            binding.autoCompleteCurrent.getDetailsFor(place, object : DetailsCallback {
                override fun onSuccess(details: PlaceDetails) {
                    if (details.geometry.location != null) {
                        InstrumentInjector.log_d("test", "details $details")
                        val location = details.geometry.location
                    }
                }

                override fun onFailure(failure: Throwable) {
                    InstrumentInjector.log_d("test", "failure $failure")
                }
            })
        }

        // Writes the picked date into cal and then shows it, which keeps the field text and
        // viewModel.user.dob in step.
        val bDayDateListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateDateInView()

        }
        findViewById<EditText>(R.id.etBDay).setOnClickListener {
            // A part that is not a number makes toInt throw. The exception is caught and logged,
            // and no dialog opens.
            try {
                val datePickerDialog: DatePickerDialog
                val date = findViewById<EditText>(R.id.etBDay).text.toString().split("-")
                // Splitting empty text gives one empty element, so the part count and the
                // placeholder check decide the branch. For example, "07-03-1990" opens the picker
                // at year 1990, month 2, day 7.
                datePickerDialog = if (date.size >= 3 && date[0] != "Add your birthday") {
                    // Stored as dd-MM-yyyy; the dialog takes a zero-based month
                    DatePickerDialog(this, bDayDateListener, date[2].toInt(), date[1].toInt() - 1, date[0].toInt())
                } else {
                    // Used for empty text, placeholder text or fewer than three dash-separated
                    // parts.
                    DatePickerDialog(this, bDayDateListener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH))
                }
                datePickerDialog.show()
            } catch (e: Exception) {
                InstrumentInjector.log_e("DateError", e.toString())
            }

        }

        findViewById<TextView>(R.id.tvSave).setOnClickListener {
            if (validator.validate()) {
                this.viewModel.updateUser()
            }
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            super.onBackPressed()
        }


    }

    private fun setObservables() {


        (viewModel.updateUserResponse()).observe(this, { o ->
            var error: String
            // If o is not a VerifyOTPResponse, the cast throws and the catch below treats o as an
            // error payload.
            try {
                val response = o as VerifyOTPResponse
                // A null status or code makes this false. The else branch then throws on
                // message!!, which also leads to the catch.
                if (response.status?.code.equals("200")) {
                    if (response.data != null) {
                        viewModel.user.name = response.data?.name
                        viewModel.user.gender = response.data?.gender
                        viewModel.user.dob = response.data?.dob
                        viewModel.user.location = response.data?.location
                        PrefManager.saveUser(viewModel.user, sp)
                        finish()
                    }
                    // Success with null data clears the error too, so no popup appears and the
                    // screen stays open.
                    error = ""
                } else {
                    error = response.status?.message!!
                }
            } catch (e: Exception) {
                error = try {
                    // Parses the text of o as a Status JSON. A missing message throws and falls
                    // through to text matching.
                    val errorModel = gson.fromJson(o.toString(), Status::class.java)
                    errorModel.message!!
                } catch (ex: Exception) {
                    // Both checks compare against the lowercased text of o. Text such as "Unable
                    // to resolve host ..." maps to the no-internet message, and anything unmatched
                    // is shown as is.
                    if (o.toString().lowercase(Locale.getDefault()).contains(getString(R.string.str_failed_to_connect))) {
                        getString(R.string.str_no_internet)
                    } else if (o.toString().lowercase(Locale.getDefault()).contains("Unable to resolve host".lowercase(Locale.getDefault()))) {
                        getString(R.string.str_no_internet)
                    } else {
                        o.toString()
                    }
                }

            }

            // An empty error means success, so the alert is skipped.
            if (error.isNotEmpty())
                customPopups.showAlertPopup(getString(R.string.str_alert), error, this, null)
        })

        viewModel.isLoading.observe(this, { isLoading ->
            if (isLoading)
                showLoader(progressHUD)
            else
                hideLoader(progressHUD)
        })
    }


    override fun getViewModelClass(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    override fun layoutId(): Int {
        return R.layout.activity_edit_profile
    }

    private fun updateDateInView() {
        try {
            val myFormat = "dd-MM-yyyy" // mention the format you need
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            // Locale.US keeps the digits ASCII, so 7 March 1990 gives "07-03-1990", which is the
            // form the click handler splits and parses.
            findViewById<EditText>(R.id.etBDay).setText(sdf.format(cal.time))
            // dob is read back from the field, so it matches the text the picker later parses.
            viewModel.user.dob = findViewById<EditText>(R.id.etBDay).text.toString()
        } catch (e: Exception) {
            InstrumentInjector.log_e("DateError", e.toString())
        }

    }
}
