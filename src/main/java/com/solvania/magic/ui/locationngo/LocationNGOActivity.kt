/*
 * Lets the user pick three values from drop-down lists whose choices come from a server check of
 * the device's GPS position, then submits them. On create, the activity sets up a validator and a
 * GPS helper and asks for a location. Each fix goes to the view model as a LocationVerify, and the
 * observed LocationResponse fills the three EditSpinner adapters. The Next button reads the three
 * spinner texts and, if all are non-empty, sends a PartnerUserData update. A successful reply
 * shows a popup whose dismissal restarts the app from SplashActivity, and a loading flag from the
 * view model shows or hides the progress HUD.
 */
package com.solvania.magic.ui.locationngo

import android.location.Location
import android.os.Bundle
import android.widget.ArrayAdapter
import br.com.ilhasoft.support.validation.Validator
import com.reginald.editspinner.EditSpinner
import com.solvania.magic.R
import com.solvania.magic.application.getComponent
import com.solvania.magic.databinding.ActivityLocationNgoBinding
import com.solvania.magic.services.dataModels.errorModels.ErrorModel
import com.solvania.magic.services.dataModels.location.LocationResponse
import com.solvania.magic.services.dataModels.location.LocationVerify
import com.solvania.magic.services.dataModels.location.PartnerUserData
import com.solvania.magic.services.dataModels.location.PartnerUserDataResponse
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.ui.splash.SplashActivity
import com.solvania.magic.utils.CustomPopups
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.extenstions.navigateActivity
import com.solvania.magic.utils.extenstions.showToast
import com.solvania.magic.utils.helpers.AnalyticsHelper
import com.solvania.magic.utils.helpers.GPSHelper
import java.util.Locale
import javax.inject.Inject

class LocationNGOActivity : BaseActivity<ActivityLocationNgoBinding, LocationNGOViewModel>() {
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var progressHUD: ProgressHUD

    private lateinit var adapter: ArrayAdapter<String>
    private lateinit var adapterSchool: ArrayAdapter<String>
    private lateinit var adapterSection: ArrayAdapter<String>
    lateinit var validator: Validator
    lateinit var gpsHelper: GPSHelper

    override fun getViewModelClass() = LocationNGOViewModel::class.java

    override fun layoutId() = R.layout.activity_location_ngo

    /**
     * initViews runs first because it assigns the lateinit gpsHelper that requestLocation, and
     * later the GPS button, depend on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setObservables()
        setListeners()
    }

    private fun initViews() {
        validator = getComponent(this).validatorAIF.create(binding)
        gpsHelper = GPSHelper(this)
        requestLocation()
    }

    private fun setListeners() {
        // The checks run in order, so only the first empty field is reported and nothing is sent.
        // For example, if spUserType and spSection are both empty, only the first toast appears.
        binding.tvNext.setOnClickListener {
            val userTypeStr = findViewById<EditSpinner>(R.id.spUserType).text.toString()
            val gradeStr = findViewById<EditSpinner>(R.id.spGrade).text.toString()
            val sectionStr = findViewById<EditSpinner>(R.id.spSection).text.toString()
            when {
                userTypeStr.isEmpty() -> showToast("Please Select Grade!")
                gradeStr.isEmpty() -> showToast("Please Select School!")
                sectionStr.isEmpty() -> showToast("Please Select Section!")
                else -> {
                    val data = PartnerUserData(userTypeStr, gradeStr, sectionStr)
                    viewModel.updatePartnerUser(data)
                }
            }
        }

        binding.tvGPS.setOnClickListener {
            requestLocation()
        }
    }

    /**
     * Puts the list into spUserType and turns off free typing, so the text read by the Next button
     * comes from the list. Each call builds a new adapter and replaces the one held in the field.
     */
    private fun updateGradeAdapter(data: List<String>) {
        adapter = ArrayAdapter(this, R.layout.layout_spinner, data)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<EditSpinner>(R.id.spUserType).setDropDownBackgroundResource(R.drawable.bg_white_15)
        findViewById<EditSpinner>(R.id.spUserType).setAdapter(adapter)
        findViewById<EditSpinner>(R.id.spUserType).setEditable(false)


    }


    /**
     * Same pattern as updateGradeAdapter, but it fills spGrade with the schools list from the
     * location response.
     */
    private fun updateSchoolAdapter(data: List<String>) {
        adapterSchool = ArrayAdapter(this, R.layout.layout_spinner, data)
        adapterSchool.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<EditSpinner>(R.id.spGrade).setDropDownBackgroundResource(R.drawable.bg_white_15)
        findViewById<EditSpinner>(R.id.spGrade).setAdapter(adapterSchool)
        findViewById<EditSpinner>(R.id.spGrade).setEditable(false)


    }


    /**
     * Same pattern again, filling spSection with the sections list.
     */
    private fun updateSectionAdapter(data: List<String>) {
        adapterSection = ArrayAdapter(this, R.layout.layout_spinner, data)
        adapterSection.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<EditSpinner>(R.id.spSection).setDropDownBackgroundResource(R.drawable.bg_white_15)
        findViewById<EditSpinner>(R.id.spSection).setAdapter(adapterSection)
        findViewById<EditSpinner>(R.id.spSection).setEditable(false)


    }


    /**
     * Runs at startup and on every tvGPS tap, and each call hands the helper a new anonymous
     * listener. Only an available location reaches the server; a denied permission just shows a
     * toast.
     */
    private fun requestLocation() {
        gpsHelper.requestLocation(object : GPSHelper.LocationListener {
            override fun onLocationAvailable(location: Location) {
                binding.setIsGPSEnable(true)

                val loc =
                    LocationVerify(location.latitude, location.longitude)
                viewModel.getLocationVerify(loc)
            }

            override fun onPermissionDenied() {
                showToast("Permission denied")

            }

            override fun onGpsDisabled() {
                showToast("Please Enable GPS")
                gpsHelper.requestGpsEnable()

            }
        })
    }

    /**
     * Used when the location check fails or returns no grades. Closing that popup finishes this
     * activity.
     */
    val listener: CustomPopups.OnClick = object : CustomPopups.OnClick {
        override fun onBackPress() {
            finish()
        }
    }
    /**
     * After a successful partner update, this opens SplashActivity and then calls finishAffinity,
     * so the app starts again from the splash screen.
     */
    private val listenerRestartApp = object : CustomPopups.OnClick {
        override fun onBackPress() {
            navigateActivity(SplashActivity::class.java, this@LocationNGOActivity, true)
            finishAffinity()

        }
    }

    private fun setObservables() {
        // The cast throws if the posted value is not a LocationResponse, and that sends control to
        // the error branch. Spinners are filled only when success is true and grades is non-empty;
        // schools and sections are passed on without being checked.
        viewModel.getLocationVerifyResponse().observe(this, { x ->
            try {
                val response = (x as LocationResponse)
                print("location data " + response.data.grades)
                if (response.success && !response.data.grades.isNullOrEmpty()) {
                    binding.setIsData(true)
                    updateGradeAdapter(response.data.grades)
                    updateSchoolAdapter(response.data.schools)
                    updateSectionAdapter(response.data.sections)

                    print("location data " + response.data.grades)


                } else {
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        response.message, this, listener
                    )

                }
            } catch (e: Exception) {
                // The fallback first reads x.toString() as ErrorModel JSON. If that fails, it
                // looks for connection-failure text. For example, "UnknownHostException: Unable to
                // resolve host ...", once lowercased, contains "unable to resolve host", so the
                // no-internet string is shown. Any other text is shown as it is.
                var errorMessage: String?
                try {
                    errorMessage = gson.fromJson(x.toString(), ErrorModel::class.java).status.message
                } catch (jsonException: Exception) {
                    if (x.toString().lowercase(Locale.getDefault()).contains(getString(R.string.str_failed_to_connect))) {
                        errorMessage = getString(R.string.str_no_internet)
                    } else {
                        errorMessage = if (x.toString().lowercase(Locale.getDefault()).contains("Unable to resolve host".lowercase(Locale.getDefault())))
                            getString(R.string.str_no_internet) else x.toString()
                    }
                }
                // A null listener here means closing the popup leaves the activity open, unlike
                // the listener used for an unsuccessful reply.
                customPopups.showAlertPopup(
                    getString(R.string.str_alert),
                    errorMessage, this, null
                )
            }
        })

        viewModel.getPartnerUpdateResponse().observe(this, { x ->
            try {
                // The popup appears only when success is true; an unsuccessful reply that casts
                // correctly shows nothing at all.
                val response = (x as PartnerUserDataResponse)
                print("location data " + response.message)
                if (response.success) {
                    customPopups.showAlertPopup(
                        getString(R.string.str_solvania_premium_enable),
                        "Please restart your app to access premium features.", this, listenerRestartApp
                    )


                }
            } catch (e: Exception) {
                // Same message fallback as the location observer: ErrorModel JSON first, then
                // connection-text checks, then the raw string.
                var errorMessage: String?
                try {
                    errorMessage = gson.fromJson(x.toString(), ErrorModel::class.java).status.message
                } catch (jsonException: Exception) {
                    if (x.toString().lowercase(Locale.getDefault()).contains(getString(R.string.str_failed_to_connect))) {
                        errorMessage = getString(R.string.str_no_internet)
                    } else {
                        errorMessage = if (x.toString().lowercase(Locale.getDefault()).contains("Unable to resolve host".lowercase(Locale.getDefault())))
                            getString(R.string.str_no_internet) else x.toString()
                    }
                }
                customPopups.showAlertPopup(
                    getString(R.string.str_alert),
                    errorMessage, this, null
                )
            }
        })
        // A true value shows the progress HUD and a false value hides it.
        viewModel.isLoading.observe(this, {if(it)showLoader(progressHUD)else hideLoader(progressHUD)})



    }
}
