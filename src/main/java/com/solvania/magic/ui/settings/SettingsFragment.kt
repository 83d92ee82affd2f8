/*
 * The settings screen shown inside HomeActivity displays the user's grade in a read-only dropdown,
 * lets them switch to a grade that has a course, and offers logout, WhatsApp, call and next-screen
 * actions. Grades come either from the list cached on the stored user or, when the
 * SETTINGS_RELOADED flag is set, from the view model's grade request. Settings are requested on
 * each load until a successful response sets SETTINGS_API_RELOADED. gradeList, spinnerList and
 * spinnerLastPos are shared state. updateUI rebuilds spinnerList from gradeList in the same order,
 * and the dropdown listener relies on the two lists sharing indexes.
 */
package com.solvania.magic.ui.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView.OnItemClickListener
import com.solvania.magic.R
import com.solvania.magic.databinding.FragmentSettingsBinding
import com.solvania.magic.services.dataModels.errorModels.ErrorModel
import com.solvania.magic.services.dataModels.gradeModels.Grade
import com.solvania.magic.services.dataModels.gradeModels.GradeModel
import com.solvania.magic.services.dataModels.gradeModels.GradeSpinner
import com.solvania.magic.services.dataModels.userModels.SettingsResponse
import com.solvania.magic.services.dataModels.userModels.User
import com.solvania.magic.ui.base.BaseFragment
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.ui.home.HomeViewModel
import com.solvania.magic.ui.home.fragments.SpinnerAdapter
import com.solvania.magic.ui.locationngo.LocationNGOActivity
import com.solvania.magic.ui.login.LoginActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.Constants.AppCont.SETTINGS_API_RELOADED
import com.solvania.magic.utils.Constants.AppCont.SETTINGS_RELOADED
import com.solvania.magic.utils.ContactSupport
import com.solvania.magic.utils.CustomPopups
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.extenstions.navigateActivityClearAllStack
import com.solvania.magic.utils.helpers.AnalyticsHelper
import com.solvania.magic.utils.helpers.GPSHelper
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every handler casts its context to HomeActivity to reach sp, gson, customPopups and the loader,
 * so this fragment only works when hosted by that activity.
 */
class SettingsFragment : BaseFragment<FragmentSettingsBinding, HomeViewModel>() {

    /**
     * The first use is in initViews, so it has to be set before onViewCreated runs.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    lateinit var gradeAdapter: SpinnerAdapter
    /**
     * Sent to analytics in updateUI as the paid-status property.
     */
    var isPaid = false
    /**
     * Holds one entry per gradeList element at the same index. The adapter is given this same list
     * object, so clearing and refilling it and then calling notifyDataSetChanged updates the
     * dropdown.
     */
    var spinnerList = ArrayList<GradeSpinner>()
    /**
     * Index of the currently accepted grade in both lists. The dropdown falls back to it when the
     * user picks a grade that has no course.
     */
    var spinnerLastPos = 0
    /**
     * Always replaced with a new list rather than edited in place, either from the cached user or
     * from the grade response.
     */
    var gradeList = ArrayList<Grade>()


    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setListeners()
        setObservables()
    }

    private fun initViews() {

        analyticsHelper.trackScreenName("SCREEN_SETTINGS")
        val parent = context as HomeActivity
        // A stored user is required here, because the !! throws if none was saved.
        val user = PrefManager.getUser(parent.sp)!!

        try {
            // A numeric name such as "7" is shown as "7TH GRADE". A non-numeric or null name makes
            // toInt throw, and the raw name is shown instead.
            binding.spGrade.setText("${user.gradeName!!.toInt()}TH GRADE")
        } catch (e: Exception) {
            binding.spGrade.setText(user.gradeName)
        }
        try {
            // If building from the cached list throws, setting the flag makes the retry take the
            // network branch instead.
            refreshGradelist(user)
        }catch (e:Exception){
            e.printStackTrace()
            SETTINGS_RELOADED=true
            refreshGradelist(user)
        }
        binding.spGrade.onItemClickListener =
            OnItemClickListener { _, _, position, _ ->
                if (gradeList.isEmpty() || gradeList[position].course.isNullOrEmpty()){
                    binding.spGrade.setText(spinnerList[spinnerLastPos].name)
                    showErrorMessage(position,parent)
                    return@OnItemClickListener
                }
                binding.spGrade.setText(spinnerList[position].name)
                // Picking the same grade again only resets the text and skips the analytics and
                // the save.
                if (position == spinnerLastPos) {
                    return@OnItemClickListener
                }

                // The grade is matched by id rather than by position.
                val grade = gradeList.firstOrNull { it.id == spinnerList[position].id }
                spinnerLastPos = position
                analyticsHelper.updateIsGradeIdPropertyAnalytics(user.id, grade?.id.toString())
                analyticsHelper.gradeSwitchedAnalytics(parent,user.id, grade?.id.toString())
                // This shadows the outer user and reads the stored user again, so the change is
                // applied on top of whatever is currently saved. A null blockedUrl is stored as
                // "".
                val user = PrefManager.getUser(parent.sp)!!
                user.gradeId = grade!!.id
                user.gradeName = grade.name
                user.gradeDesc = grade.description
                user.course = grade.course
                user.blockedUrl=if (grade.blockedUrl.isNullOrEmpty())"" else grade.blockedUrl!!
                PrefManager.saveUser(user, parent.sp)
            }

        // Built after refreshGradelist may already have filled spinnerList. Passing the same list
        // means later rebuilds appear without creating a new adapter.
        gradeAdapter = SpinnerAdapter(
            requireActivity(), R.layout.layout_spinner, spinnerList, false
        )
        gradeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spGrade.setAdapter(gradeAdapter)
        binding.spGrade.setEditable(false)

    }

    private fun refreshGradelist(user:User){
        // The cached path runs synchronously. The network path clears the flag first, so only one
        // reload is triggered per set.
        if (!SETTINGS_RELOADED){
            gradeList = ArrayList<Grade>().apply {
                addAll(user.gradesList)
            }
            updateUI()
        } else {
            SETTINGS_RELOADED=false
            // The coroutine immediately switches to Main, so the view model call runs on the main
            // thread. The scope is not tied to the fragment's lifecycle.
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    viewModel!!.getGradeList(requireContext())
                }
            }
        }
        // Settings are requested every time until settingResponse records a success.
        if (!SETTINGS_API_RELOADED){
            CoroutineScope(Dispatchers.IO).launch {
                withContext(Dispatchers.Main) {
                    viewModel!!.getSettings()
                }
            }
        }
    }

    private fun setObservables() {

        val parent = context as HomeActivity
        // The value is either a GradeModel or some error payload. A failed cast falls through to
        // parsing the payload's text as an ErrorModel through gson. If that also fails, the text
        // is checked for connection-failure wording. A status code is treated as success only when
        // it is the exact string "200".
        viewModel!!.gradeListResponse.observe(viewLifecycleOwner) { res ->
            try {
                val res = res as GradeModel
                if (res.status.code.equals("200")) {
                    gradeList = ArrayList<Grade>().apply {
                        addAll(res.body)
                    }
                    updateUI()
                } else {
                    parent.customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        res.status.message,
                        context as HomeActivity,
                        null
                    )
                }
            } catch (e: Exception) {
                try {
                    var res = parent.gson.fromJson(
                        res.toString(),
                        ErrorModel::class.java
                    )
                    var error = res.status.message
                    parent.customPopups.showAlertPopup(getString(R.string.str_alert), error, parent, null)
                } catch (e: Exception) {
                    var message = ""
                    // Only the response text is lowercased, so the str_failed_to_connect resource
                    // only matches if it is itself lowercase. If neither phrase matches, the text
                    // of the parse exception is shown.
                    if (res.toString().lowercase(Locale.getDefault())
                            .contains(getString(R.string.str_failed_to_connect)) ||
                        res.toString().lowercase(Locale.getDefault())
                            .contains("Unable to resolve host".lowercase(Locale.getDefault()))
                    ) {
                        message = getString(R.string.str_no_internet)
                    } else {
                        message = e.toString()
                    }
                    parent.customPopups.showAlertPopup(getString(R.string.str_alert), message, parent, null)

                }
            }
        }

        // Uses the same three-step fallback as the grade observer: the typed response, then an
        // ErrorModel parse, then a connectivity check on the raw text.
        viewModel!!.settingsResponse.observe(viewLifecycleOwner) { res ->
            try {
                settingResponse(res as SettingsResponse)
            } catch (e: Exception) {
                try {
                    var res = parent.gson.fromJson(
                        res.toString(),
                        ErrorModel::class.java
                    )
                    var error = res.status.message
                    parent.customPopups.showAlertPopup(getString(R.string.str_alert), error, parent, null)
                } catch (e: Exception) {
                    var message = ""
                    if (res.toString().lowercase(Locale.getDefault())
                            .contains(getString(R.string.str_failed_to_connect)) ||
                        res.toString().lowercase(Locale.getDefault())
                            .contains("Unable to resolve host".lowercase(Locale.getDefault()))
                    ) {
                        message = getString(R.string.str_no_internet)
                    } else {
                        message = e.toString()
                    }
                    parent.customPopups.showAlertPopup(getString(R.string.str_alert), message, parent, null)

                }
            }
        }

        // Toggles the host's loader. Any failure is only printed, so a missing progressHUD does
        // not stop the screen.
        viewModel!!.isLoading.observe(viewLifecycleOwner) {
            try {
                if (it) {
                    parent.showLoader(parent.progressHUD)
                } else {
                    parent.hideLoader(parent.progressHUD)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun settingResponse(res: SettingsResponse) {
        val parent = context as HomeActivity
        // Saving the data and setting the flag stops refreshGradelist from requesting settings
        // again.
        if (res.success) {
            PrefManager.saveSettings(res.data, parent.sp)
            SETTINGS_API_RELOADED=true
        } else {
            parent.customPopups.showAlertPopup(
                getString(R.string.str_alert),
                res.message,
                context as HomeActivity,
                null
            )
        }
    }

    private fun setListeners() {

        val parent = context as HomeActivity
        binding.tvNext.setOnClickListener {
            val gpsStatus = GPSHelper(requireContext())
            if (gpsStatus.isGpsEnabled()) {
                startActivity(
                    Intent(
                        requireContext(),
                        LocationNGOActivity::class.java
                    )
                )
            } else {
                startActivity(
                    Intent(
                        requireContext(),
                        LocationNGOActivity::class.java
                    )
                )
            }

        }
        binding.logout.setOnClickListener {
            val parent = (requireContext() as HomeActivity)
            parent.customPopups.showConfirmPopup(
                getString(R.string.str_alert),
                getString(R.string.are_you_sure_to_logout),
                parent,
                object : CustomPopups.OnClick {
                    override fun onConfirmClick(isYes: Boolean) {
                        // Analytics logout runs before the user preference is removed. The user,
                        // settings and topics are then cleared, the shared login flag is reset,
                        // and LoginActivity opens with the back stack cleared.
                        if (isYes) {
                            analyticsHelper.logout()
                            PrefManager.removePrefrence(
                                parent.sp,
                                Constants.PreferenceKeys.user
                            )
                            PrefManager.removePrefrence(
                                parent.sp,
                                Constants.PreferenceKeys.settings
                            )
                            PrefManager.removePrefrence(
                                parent.sp,
                                Constants.PreferenceKeys.topics
                            )

                            Constants.FireStoreParams.userLoggedIn = false
                            navigateActivityClearAllStack(
                                LoginActivity::class.java,
                                requireActivity(),
                                true
                            )
                        }
                    }

                }
            )
        }

        // An empty string is sent as the id when no user is stored.
        binding.chatOnWhatsAppLayout.setOnClickListener {
            val parent = (requireContext() as HomeActivity)
            parent.analyticsHelper.setContactUsAnalytics(
                requireContext(),
                PrefManager.getUser(parent.sp)?.id ?: ""
            )
            ContactSupport.onClickWhatsApp(
                requireActivity(),
                sp = parent.sp
            )
        }

        binding.callUsLayout.setOnClickListener {
            val settings = PrefManager.getSettings((requireContext() as HomeActivity).sp)
            // Runs only when settings exist and the phone is non-empty. ACTION_DIAL opens the
            // dialer with "tel:" plus the number filled in, and does not place the call.
            if (settings != null && settings.phone.isNotEmpty()) {
                try {
                    val uri = "tel:${settings.phone}"
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(uri))
                    try {
                        startActivity(intent)
                    } catch (se: SecurityException) {
                        se.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * Reports user analytics, rebuilds the dropdown entries from gradeList, then finds the saved
     * grade and either persists it or falls back to the first grade.
     */
    private fun updateUI(){
        val parent = context as HomeActivity
        val user = PrefManager.getUser(parent.sp)
        if (user!=null){
            try {
                analyticsHelper.updateUserAnalytics(context as HomeActivity,user,false)
                analyticsHelper.updateIsPaidPropertyAnalytics(context as HomeActivity,user.id.toString(), isPaid)
                analyticsHelper.userStatus(user.id.toString(),user.state.toString())
            }catch (e: NullPointerException){
                e.printStackTrace()
            }
        }
        spinnerList.clear()
        gradeList.forEach {
            spinnerList.add(
                GradeSpinner(
                    it.course.isNullOrEmpty(),
                    it.name, it.description, it.id
                )
            )
        }
        // The first call can come from initViews before the adapter exists, hence the check.
        if (::gradeAdapter.isInitialized) gradeAdapter.notifyDataSetChanged()
        // Find the user's saved grade, counting positions until it is reached
        var lastGrade: Grade? = null
        spinnerLastPos = 0
        for (grade in gradeList) {
            if (grade.id == user!!.gradeId) {
                lastGrade = grade
                break
            }
            spinnerLastPos += 1
        }
        if (lastGrade == null) spinnerLastPos = 0
        // When the saved grade is missing or has no course, the first grade is shown if it has a
        // course. Only analytics are updated and the stored user is left unchanged. Otherwise the
        // "not offered" popup is shown for the current position.
        if (lastGrade == null || lastGrade!!.course.isNullOrEmpty()){
            if (gradeList.isNotEmpty() && !gradeList[0].course.isNullOrEmpty()) {
                try {
                    // The first grade's description is used here, not its name. For example, "8"
                    // becomes "8TH GRADE".
                    binding.spGrade.setText("${gradeList[0].description.toInt()}TH GRADE")
                }catch (e:Exception){
                    binding.spGrade.setText("${gradeList[0].description}")
                }
                analyticsHelper.updateIsGradeIdPropertyAnalytics(user!!.id,gradeList[0].id.toString())
            } else if (spinnerList.isNotEmpty()) {
                showErrorMessage(spinnerLastPos,context as HomeActivity)
            }
        }else{
            binding.spGrade.setText(lastGrade!!.name)
            // Recomputes the position from the list itself, using Grade equality.
            spinnerLastPos=gradeList.indexOf(lastGrade)
            analyticsHelper.updateIsGradeIdPropertyAnalytics(user!!.id, lastGrade!!.id.toString())
            // Besides the chosen grade's fields, gradesList is stored, so the next cache-path load
            // in refreshGradelist sees the list that was just applied.
            val user = PrefManager.getUser(parent.sp)!!
            user.gradeId = lastGrade!!.id
            user.gradeName = lastGrade!!.name
            user.gradeDesc = lastGrade!!.description
            user.course = lastGrade!!.course
            user.gradesList=gradeList
            user.blockedUrl=if (lastGrade!!.blockedUrl.isNullOrEmpty())"" else lastGrade!!.blockedUrl!!
            PrefManager.saveUser(user, parent.sp)
        }
    }

    /**
     * The position must be a valid index into spinnerList, because the grade's display name is
     * taken from there.
     */
    private fun showErrorMessage(position:Int,parent:HomeActivity){
        parent.customPopups.showAlertPopup(
            getString(R.string.str_alert),
            "We are not offering ${spinnerList[position].name} courses for now. We'll let you know as soon as this grade is ready",
            requireActivity(),
            null
        )
    }
}
