/*
 * Screen for booking a class. onCreate builds the form validator, logs page-opened analytics,
 * wires the Next button and then starts observing the view model. Tapping Next requests a booking
 * only when validation passes. A BookClassResponse with code "201" counts as success and shows a
 * confirmation popup whose back action closes the screen. Any other code shows an alert with the
 * server message, and a non-response value is read as a Status or mapped to a no-internet message.
 * Loading changes show or hide the progress HUD.
 */
package com.solvania.magic.ui.bookClass

import android.os.Bundle
import android.widget.TextView
import br.com.ilhasoft.support.validation.Validator
import com.solvania.magic.R
import com.solvania.magic.application.getComponent
import com.solvania.magic.databinding.ActivityBookClassBinding
import com.solvania.magic.services.dataModels.errorModels.Status
import com.solvania.magic.services.dataModels.booking.BookClassResponse
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.utils.CustomPopups
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.helpers.AnalyticsHelper
import java.util.Locale
import javax.inject.Inject

class BookClassActivity : BaseActivity<ActivityBookClassBinding, BookClassViewModel>() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var progressHUD: ProgressHUD

    override fun getViewModelClass(): Class<BookClassViewModel> =
        BookClassViewModel::class.java

    override fun layoutId(): Int = R.layout.activity_book_class

    private lateinit var validator: Validator

    /**
     * Activity lifecycle callback method.
     * Do initial stuff here.
     *
     * @param savedInstanceState Last saved instance state of the Activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews assigns the lateinit validator that the Next click handler reads, so it has to
        // run before any click can arrive.
        initViews()
        setListeners()
        setObservables()
    }

    /**
     * Sets what to do when a view is clicked.
     */
    private fun setListeners() {
        findViewById<TextView>(R.id.tvNext).setOnClickListener {
            // validate() checks the bound form; if any field fails, no booking request is sent.
            if (validator.validate()) {
                viewModel.bookClass()
            }
        }

    }

    /**
     * Sets all observable objects to listen to value changes.
     */
    private fun setObservables() {
        //region ============================Book Class Response============================
        viewModel.bookClassResponse().observe(this) {
            try {
                // Values that are not a BookClassResponse, such as error strings, make this cast
                // throw, which routes them into the catch block below.
                val bookClassResponse = it as BookClassResponse
                // The status code is compared as the string "201", not as a number.
                if (bookClassResponse.status.code == "201") {
                    analyticsHelper.setClassBookedAnalytics(this, PrefManager.getUser(sp)?.id ?: "")
                    customPopups.showConfirmBookingPopup(this, listener)
                } else {
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        bookClassResponse.status.message,
                        this,
                        null
                    )
                }
            } catch (e: Exception) {
                var status: Status? = null
                var statusMessage: String? = ""
                try {
                    // The value's text form is parsed as a JSON Status; plain error text that is
                    // not JSON throws and falls through to the keyword checks.
                    status = gson.fromJson(it.toString(), Status::class.java)
                    statusMessage = status.message
                } catch (e2: Exception) {
                    // Matching is case-insensitive, so a message containing "Unable to resolve
                    // host" shows the no-internet text. Any other unparsable value shows the parse
                    // exception's text instead.
                    statusMessage = if (it.toString().lowercase(Locale.getDefault())
                            .contains(getString(R.string.str_failed_to_connect))
                    ) {
                        getString(R.string.str_no_internet)
                    } else if (it.toString().lowercase(Locale.getDefault())
                            .contains("Unable to resolve host".lowercase(Locale.getDefault()))
                    ) {
                        getString(R.string.str_no_internet)
                    } else {
                        e2.toString()
                    }
                }

                customPopups.showAlertPopup(
                    getString(R.string.str_alert),
                    statusMessage,
                    this,
                    null
                )
            }
        }
        //endregion

        //region ============================Loading Observable============================
        viewModel.isLoading().observe(this) {
            if (it) showLoader(progressHUD) else hideLoader(progressHUD)
        }
        //endregion
    }


    /**
     * Called to create the validator and log the page-opened analytics event.
     */
    private fun initViews() {
        validator =
            this.getComponent().getValidatorAIF()
                .create(binding)
        analyticsHelper.setBookClassPageOpenedAnalytics(this, PrefManager.getUser(sp)?.id ?: "")
    }

    override fun onPause() {
        super.onPause()
        clearDeepLinking()
    }

    /**
     * Passed to the booking confirmation popup; its back-press callback finishes this activity.
     */
    val listener = object : CustomPopups.OnClick {
        override fun onBackPress() {
            finish()
        }
    }

}
