/*
 * Shows the user's missions grouped by course, with a course strip above the matching missions, on
 * top of HomeViewModel. onViewCreated wires both RecyclerViews and starts the first fetch. Then it
 * registers observers that turn the view model's LiveData into list updates, a loader and error
 * texts. selectedCourse is shared by the response observer, the course-tap callback and both
 * refresh triggers, and it decides which course's missions are shown. Users who are not paid get a
 * WebView page or an info text instead. The live-chat link may need a settings request to complete
 * before support opens.
 */
package com.solvania.magic.ui.missions

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fullstory.instrumentation.InstrumentInjector
import com.google.gson.Gson
import com.solvania.magic.R
import com.solvania.magic.application.getComponent
import com.solvania.magic.databinding.FragmentMissionsBinding
import com.solvania.magic.services.dataModels.errorModels.ErrorModel
import com.solvania.magic.services.dataModels.missionModels.Course
import com.solvania.magic.services.dataModels.missionModels.MissionModel
import com.solvania.magic.services.dataModels.missionModels.MissionsResponseModel
import com.solvania.magic.services.dataModels.missionModels.UserMissions
import com.solvania.magic.services.dataModels.userModels.SettingsResponse
import com.solvania.magic.ui.base.BaseFragment
import com.solvania.magic.ui.bookClass.BookClassActivity
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.ui.home.HomeViewModel
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.ContactSupport
import com.solvania.magic.utils.CustomFunction
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.extenstions.navigateActivity
import com.solvania.magic.utils.helpers.AnalyticsHelper
import com.wang.avi.AVLoadingIndicatorView
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MissionsFragment : BaseFragment<FragmentMissionsBinding, HomeViewModel>() {


    /**
     * Filled only by the missions observer on a "200" response; onCourseClickChapter reads it, so
     * a course tap before that first success throws UninitializedPropertyAccessException.
     */
    private lateinit var missionsList: List<UserMissions>
    /**
     * Name of the course whose missions are listed; an empty value means the next successful
     * response selects the first course.
     */
    private var selectedCourse: String = ""

    @Inject
    lateinit var coursesAdapter: MissionCoursesAdapter

    @Inject
    lateinit var missionsAdapter: MissionsAdapter

    @Inject
    lateinit var layoutManager: Provider<LinearLayoutManager>

    @Inject
    lateinit var progressHUD: ProgressHUD

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun getLayoutId(): Int = R.layout.fragment_missions

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    /**
     * initViews requests data before setObservables registers observers; LiveData still delivers
     * its latest value to an observer once it is attached, so that first response reaches the
     * observer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setListeners()
        setObservables()
    }

    private fun setListeners() {
        // The cast requires the fragment to be hosted by HomeActivity, otherwise it throws
        // ClassCastException.
        val activity = context as HomeActivity

        // Both refresh paths clear the selection, so after reloading the first course is selected
        // again, and they reset the global MISSIONS_RELOADED flag before fetching.
        requireView().findViewById<ImageView>(R.id.ivRefresh).setOnClickListener {
            selectedCourse = ""
            Constants.AppCont.MISSIONS_RELOADED = false
            getMissionsData(activity)
        }

        binding.refreshLayout.setOnRefreshListener {
            selectedCourse = ""
            Constants.AppCont.MISSIONS_RELOADED = false
            getMissionsData(activity)
        }

        requireView().findViewById<TextView>(R.id.tvLiveChat).setOnClickListener {
            // Settings are loaded first if needed; the settings observer then opens the chat
            if (!Constants.AppCont.SETTINGS_API_RELOADED) {
                // The coroutine switches straight back to Main, so getSettings runs on the main
                // thread.
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        viewModel!!.getSettings()
                    }
                }
            } else {
                // Settings are already stored, so analytics is logged with the saved user id, or
                // an empty string if there is no user, and support opens immediately.
                activity.analyticsHelper.setContactUsAnalytics(
                    context as HomeActivity,
                    PrefManager.getUser(activity.sp)?.id ?: ""
                )
                ContactSupport.onClickWhatsApp(requireActivity(), activity.sp)
            }
        }

        requireView().findViewById<TextView>(R.id.tvBookClass).setOnClickListener {
            navigateActivity(BookClassActivity::class.java, requireActivity(), false)
        }
    }

    private fun setObservables() {
        val activity = context as HomeActivity

        // Emissions are ignored once SETTINGS_API_RELOADED is true. A value that is not a
        // SettingsResponse fails the cast and is handled as an error in the catch block.
        viewModel!!.settingsResponse.observe(viewLifecycleOwner, {
            try {
                if (!Constants.AppCont.SETTINGS_API_RELOADED) {
                    settingResponse(it as SettingsResponse)
                }
            } catch (ex: Exception) {
                // The error text is found in three steps. First the value's toString is parsed as
                // an ErrorModel JSON. If that fails, connection failures such as text containing
                // "unable to resolve host" map to str_no_internet. Anything else shows the parse
                // exception's text.
                val message = try {
                    activity.gson.fromJson(
                        it.toString(),
                        ErrorModel::class.java
                    ).status.message ?: ""
                } catch (exx: Exception) {
                    if (it.toString().toLowerCase(Locale.getDefault())
                            .contains(getString(R.string.str_failed_to_connect))
                        || it.toString().toLowerCase(Locale.getDefault())
                            .contains("Unable to resolve host".toLowerCase(Locale.getDefault()))
                    ) {
                        getString(R.string.str_no_internet)
                    } else {
                        exx.toString()
                    }
                }
                activity.customPopups.showAlertPopup(
                    getString(R.string.str_alert),
                    message,
                    activity,
                    null
                )
            }
        })


        viewModel!!.missionsListResponse.observe(viewLifecycleOwner, { missionsListResponse ->
            try {
                // The pull-to-refresh spinner is stopped before any branch, so it ends whether the
                // response succeeds or fails.
                requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = false
                // A value that is not a MissionsResponseModel throws here and is reported by the
                // outer catch block.
                if ((missionsListResponse as MissionsResponseModel).status.code == "200") {
                    missionsList = missionsListResponse.body.userMissions
                    // One Course is created per UserMissions entry, so two entries with the same
                    // course name produce two chips.
                    val filteredCourseList = getCoursesList(missionsList)
                    if (filteredCourseList.isNotEmpty()) {
                        binding.missionsVisible = true
                        binding.missionsNotFound = false
                        if (selectedCourse.isNotEmpty()) {
                            // first requires the previously selected name to match one of the new
                            // courses exactly; if none matches it throws and the outer catch shows
                            // an error text.
                            filteredCourseList.first { it.courseName == selectedCourse }.isSelected = true
                        } else {
                            // Example: courses [Math, Art] with an empty selection make Math
                            // selected and list only Math's missions.
                            selectedCourse = filteredCourseList[0].courseName
                            filteredCourseList[0].isSelected = true
                        }
                        coursesAdapter.updateList(filteredCourseList)
                        // The mission filter matches names case-insensitively, unlike the exact
                        // match used for the selected chip.
                        missionsAdapter.updateList(getMissionsList(selectedCourse, missionsList))
                    } else {
                        binding.missionsVisible = false
                        binding.missionsNotFound = true
                        requireView().findViewById<TextView>(R.id.tvInfo).text = getString(R.string.str_no_missions_found)
                    }
                } else {
                    try {
                        binding.missionsVisible = false
                        binding.missionsNotFound = true
                        // For any non-"200" code, the server's status message replaces the list.
                        requireView().findViewById<TextView>(R.id.tvInfo).text = missionsListResponse.status.message
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            } catch (ex: Exception) {
                // The same message derivation as the settings observer, but the text is shown in
                // tvInfo instead of a popup.
                var message = try {
                    activity.gson.fromJson(missionsListResponse.toString(), ErrorModel::class.java).status.message
                        ?: ""
                } catch (exx: Exception) {
                    if (missionsListResponse.toString().toLowerCase(Locale.getDefault())
                            .contains(getString(R.string.str_failed_to_connect))
                        || missionsListResponse.toString().toLowerCase(Locale.getDefault())
                            .contains("Unable to resolve host".toLowerCase(Locale.getDefault()))
                    ) {
                        getString(R.string.str_no_internet)
                    } else {
                        exx.toString()
                    }
                }

                try {
                    binding.missionsVisible = false
                    binding.missionsNotFound = true
                    requireView().findViewById<TextView>(R.id.tvInfo).text = message
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
        })

        // The loader shown is the activity's progressHUD, not this fragment's injected one.
        viewModel!!.isLoading.observe(viewLifecycleOwner, { isLoading ->
            try {
                if (isLoading) {
                    activity.showLoader(activity.progressHUD)
                } else {
                    activity.hideLoader(activity.progressHUD)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        })

    }

    /**
     * On success the settings are saved and the flag is set, so later taps skip the request and
     * the observer ignores repeat emissions, and then support opens. On failure the flag stays
     * false, so the next tap requests settings again.
     */
    private fun settingResponse(res: SettingsResponse) {
        val activity = context as HomeActivity
        if (res.success) {
            PrefManager.saveSettings(res.data, activity.sp)
            Constants.AppCont.SETTINGS_API_RELOADED = true
            ContactSupport.onClickWhatsApp(requireActivity(), activity.sp)
        } else {
            activity.customPopups.showAlertPopup(
                getString(R.string.str_alert),
                res.message,
                context as HomeActivity,
                null
            )
        }
    }

    /**
     * Only the mission list is redrawn here; the courses adapter handles its own chip selection.
     */
    private val onCourseClickChapter = object : MissionCoursesAdapter.OnClickChapter {
        override fun onClick(course: Course) {
            selectedCourse = course.courseName
            missionsAdapter.updateList(getMissionsList(course.courseName, missionsList))
        }
    }

    /**
     * The tapped mission is serialized to JSON into the static
     * Constants.BundleKeys.missionDetails. The navigation passes null arguments, so that field is
     * the only carrier of the mission. Navigation exceptions are printed and ignored.
     */
    private val onClickChapter = object : MissionsAdapter.OnClickChapter {
        override fun onClick(userMissionsModel: MissionModel) {
            val json = Gson().toJson(userMissionsModel)
            Constants.BundleKeys.missionDetails = json
            try {
                findNavController().navigate(
                    R.id.action_navigation_missions_to_missionDetailsFragment2,
                    null
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * rvCourses takes a layout manager from the injected Provider, while rvMissions gets one from
     * the component's factory. The selection is cleared before the first fetch.
     */
    private fun initViews() {
        analyticsHelper.trackScreenName("SCREEN_MISSIONS")
        val activity = context as HomeActivity
        requireView().findViewById<RecyclerView>(R.id.rvCourses).layoutManager = layoutManager.get()
        requireView().findViewById<RecyclerView>(R.id.rvCourses).adapter = coursesAdapter
        coursesAdapter.onCourseClickChapter = onCourseClickChapter

        requireView().findViewById<RecyclerView>(R.id.rvMissions).layoutManager =
            getComponent(activity).getLinearLayoutAIF().create(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rvMissions).adapter = missionsAdapter
        missionsAdapter.onClickChapter = onClickChapter
        selectedCourse = ""
        getMissionsData(activity)
    }

    /**
     * There are three outcomes. Paid users trigger a view-model request whose result arrives
     * through missionsListResponse. Unpaid users with a non-empty blockedUrl get the WebView. All
     * others get tvInfo2. A missing saved user or a null blockedUrl throws at the !! operators;
     * the NullPointerException is only printed, leaving the screen unchanged.
     */
    private fun getMissionsData(activity: HomeActivity) {
        try {
            val user = PrefManager.getUser(activity.sp)!!
            val isPaidUser = CustomFunction.isPaidUserState(user)
            if (isPaidUser) {
                binding.isPaid = true
                viewModel!!.getMissionsList()
            } else if (user.blockedUrl!!.isNotEmpty()) {
                // Unpaid users with a blocked URL see that page instead of the missions
                requireView().findViewById<WebView>(R.id.wvPdfViewer).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvInfo2).visibility = View.GONE
                binding.isPaid = false
                binding.missionsVisible = false
                binding.missionsNotFound = false
                binding.refreshLayout.isRefreshing = false
                initWebView(user.blockedUrl!!)
            } else {
                // Only visibilities and the refresh spinner change here; the isPaid and missions
                // binding flags keep their previous values.
                requireView().findViewById<WebView>(R.id.wvPdfViewer).visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.tvInfo2).visibility = View.VISIBLE
                binding.refreshLayout.isRefreshing = false
            }
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
        }
    }

    /**
     * Every course starts unselected and keeps the response order; an empty input gives an empty
     * list, which leads to the not-found state.
     */
    private fun getCoursesList(courseMissionsList: List<UserMissions>): List<Course> {
        val coursesList = ArrayList<Course>()
        for (i in 0 until courseMissionsList.size) {
            coursesList.add(
                Course(
                    courseMissionsList[i].courseName,
                    false
                )
            )
        }
        return coursesList
    }

    /**
     * All entries whose course name matches ignoring case are concatenated in order. Example:
     * "Math" with 2 missions and "math" with 3 give 5 missions.
     */
    private fun getMissionsList(
        courseName: String,
        userMissionsList: List<UserMissions>
    ): List<MissionModel> {
        val missionsList = ArrayList<MissionModel>()
        for (i in 0 until userMissionsList.size) {
            if (userMissionsList[i].courseName.equals(courseName, ignoreCase = true)) {
                missionsList.addAll(userMissionsList[i].missions)
            }
        }
        return missionsList
    }

    /**
     * The spinner is shown before loading, and the client's onPageFinished hides it. The client is
     * set before loadUrl, so the first page load also triggers onPageFinished.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(blockedUrl: String) {
        try {
            requireView().findViewById<AVLoadingIndicatorView>(R.id.avi_progress_bar).show()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        requireView().findViewById<WebView>(R.id.wvPdfViewer).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.wvPdfViewer).settings.builtInZoomControls = false
        requireView().findViewById<WebView>(R.id.wvPdfViewer).setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.colorPrimaryDark
            )
        )
        requireView().findViewById<WebView>(R.id.wvPdfViewer).setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                try {
                    requireView().findViewById<AVLoadingIndicatorView>(R.id.avi_progress_bar).hide()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        })
        val mWebView = requireView().findViewById<WebView>(R.id.wvPdfViewer)
        // The WebView is passed to InstrumentInjector.trackWebView before its URL is loaded.
        InstrumentInjector.trackWebView(mWebView)
        mWebView.loadUrl(blockedUrl)
    }


}
