/*
 * Shows one course's chapters and, for the selected chapter, splits its notes, quizzes and topics
 * into a topics list and a resources list, with a completion percentage. initViews runs from both
 * onViewCreated and onResume; it rebinds the topic and resource lists and asks the view model for
 * the course detail, whose observer fills the chapter list and the content of the chapter at
 * chapterPos. Tapping a chapter goes through onClickChapter, which rebuilds the same two lists
 * from the chapter adapter's data. Both paths share topicsList, resourcesList and chapterPos, and
 * both end by recomputing the progress value and sending chapter analytics.
 */
package com.solvania.magic.ui.courseDetail.fragments

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvania.magic.R
import com.solvania.magic.application.getComponent
import com.solvania.magic.databinding.ActivityCourseDetailBinding
import com.solvania.magic.services.dataModels.courseModels.Chapter
import com.solvania.magic.services.dataModels.courseModels.Course
import com.solvania.magic.services.dataModels.courseModels.CourseModel
import com.solvania.magic.services.dataModels.courseModels.Topic
import com.solvania.magic.ui.base.BaseFragment
import com.solvania.magic.ui.courseDetail.CourseDetailViewModel
import com.solvania.magic.ui.courseDetail.CoursesChapterAdapter
import com.solvania.magic.ui.courseDetail.ResourcesAdapter
import com.solvania.magic.ui.courseDetail.TopicsAdapter
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.utils.Constants.BundleKeys
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.helpers.AnalyticsHelper
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.activity_course_detail.view.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException

class CourseDetailsFragment :
    BaseFragment<ActivityCourseDetailBinding, CourseDetailViewModel>() {

    @Inject
    lateinit var coursesAdapter: CoursesChapterAdapter

    @Inject
    lateinit var chapLayoutManager: Provider<LinearLayoutManager>

    /**
     * chap and topics hold the course's chapter and topic counts from the last successful
     * response.
     */
    var chap = 0
    var topics = 0
    /**
     * Index of the chosen chapter; the observer reads it, so a reload after onResume shows the
     * last tapped chapter again rather than the first.
     */
    var chapterPos = 0

    @Inject
    lateinit var topicsAdapter: TopicsAdapter

    @Inject
    lateinit var resourcesAdapter: ResourcesAdapter

    @Inject
    lateinit var progressHUD: ProgressHUD

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    lateinit var layoutManager: LinearLayoutManager
    lateinit var resourcesLayoutManager: LinearLayoutManager

    /**
     * Screen width in density-independent pixels, e.g. 1080 px at density 3.0 gives 360.0.
     */
    var dpWidth = 0.0

    //user id
    var userId = ""

    /**
     * Set on the first response; after that, isLoading changes no longer show or hide the loader.
     */
    var isLoaded: Boolean = false

    /**
     * chapters mirrors the chapter adapter's list so that setChapterAnalytics can index it with
     * the same position.
     */
    var chapters = ArrayList<Chapter>()
    var topicsList = ArrayList<Topic>()
    var resourcesList = ArrayList<Topic>()

    /**
     * Handles a chapter tap by rebuilding the topic and resource lists from the adapter's copy of
     * that chapter.
     */
    private val onClickChapter = object : CoursesChapterAdapter.OnClickChapter {
        override fun onClick(pos: Int) {
            chapterPos = pos
            requireView().rvChapters.smoothScrollToPosition(pos)
            // Only the topic list picks the branch, so a chapter with notes or quizzes but no
            // topics shows the info text and empty lists.
            if (coursesAdapter.list[pos].topic.isNotEmpty()) {
                requireView().tvInfo.visibility = View.GONE
                // Items are gathered as notes, then quizzes, then topics, and filterVideoContent
                // keeps that order within each of its two lists.
                val arrayList = ArrayList<Topic>()
                if (coursesAdapter.list[pos].note != null && coursesAdapter.list[pos].note.isNotEmpty()){
                    arrayList.addAll(coursesAdapter.list[pos].note)
                }

                if (coursesAdapter.list[pos].quiz != null && coursesAdapter.list[pos].quiz.isNotEmpty()){
                    arrayList.addAll(coursesAdapter.list[pos].quiz)
                }

                if (coursesAdapter.list[pos].topic != null && coursesAdapter.list[pos].topic.isNotEmpty()){
                    arrayList.addAll(coursesAdapter.list[pos].topic)
                }

                filterVideoContent(arrayList)
                topicsAdapter.updateList(topicsList, arguments?.getString(BundleKeys.courseId))
                if (resourcesList.isNotEmpty()) {
                    requireView().clResources.visibility = View.VISIBLE
                } else {
                    requireView().clResources.visibility = View.GONE
                }
                resourcesAdapter.updateList(resourcesList)
                // setProgressbar reads topicsAdapter.list, so it must run after updateList.
                setProgressbar()
            } else {
                requireView().tvInfo.visibility = View.VISIBLE
                topicsAdapter.updateList(ArrayList(), arguments?.getString(BundleKeys.courseId))
                requireView().clResources.visibility = View.GONE
                // With an empty list the ratio is 0/0, which gives NaN, and NaN.toInt() is 0, so
                // progress shows 0.
                setProgressbar()
            }
            // Needs chapters to be filled by the observer; a position outside it throws
            // IndexOutOfBoundsException.
            setChapterAnalytics(pos)
        }
    }

    override fun onResume() {
        super.onResume()
        initViews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setListeners()
        setObservables()
        requireView().rvChapters.adapter = coursesAdapter

        val displayMetrics: DisplayMetrics = resources.displayMetrics
        dpWidth = (displayMetrics.widthPixels / displayMetrics.density).toDouble()
        try {
            val activity = context as HomeActivity
            // If there is no stored user, no id, or the context is not a HomeActivity, the
            // exception is printed and userId stays empty.
            userId = PrefManager.getUser(activity.sp)!!.id!!
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun initViews() {
        analyticsHelper.trackScreenName("SCREEN_CHAPTERS")
        val activity = context as HomeActivity
        layoutManager = activity.getComponent().linearLayoutAIF.create(requireActivity())

        requireView().rvTopics.adapter = topicsAdapter
        requireView().rvTopics.layoutManager = layoutManager

        resourcesLayoutManager = activity.getComponent().linearLayoutAIF.create(requireActivity())

        requireView().rvResources.adapter = resourcesAdapter
        requireView().rvResources.layoutManager = resourcesLayoutManager

        coursesAdapter.onClickChapter = onClickChapter
        getCourseDetail()
    }

    private fun getCourseDetail() {
        viewModel!!.getCourseDetail(arguments?.getString(BundleKeys.courseId))
    }

    private fun setObservables() {
        val activity = context as HomeActivity
        // Any exception inside this block, such as an empty body or chapter list or a chapterPos
        // beyond the chapters, is caught and ignored, so the views keep their previous content.
        viewModel!!.getCourseDetailResponse().observe(viewLifecycleOwner) { it ->
            try {
                // Set before parsing, so a failed response also stops the loader toggling.
                this@CourseDetailsFragment.isLoaded = true
                val res = it as CourseModel
                if (res.status.code.equals("200")) {
                    chapters.clear()
                    // The chapter list is replaced rather than appended to, so positions match the
                    // adapter list that is updated below.
                    chapters.addAll((res.body[0] as Course).chapter)

                    val arrayList = ArrayList<Topic>()
                    // The displayed content comes from chapterPos, which is 0 until a chapter is
                    // tapped.
                    if (((res.body[0] as Course).chapter[chapterPos]).note != null && ((res.body[0] as Course).chapter[chapterPos]).note.isNotEmpty()){
                        arrayList.addAll(((res.body[0] as Course).chapter[chapterPos]).note)
                    }

                    if (((res.body[0] as Course).chapter[chapterPos]).quiz != null && ((res.body[0] as Course).chapter[chapterPos]).quiz.isNotEmpty()){
                        arrayList.addAll(((res.body[0] as Course).chapter[chapterPos]).quiz)
                    }

                    if (((res.body[0] as Course).chapter[chapterPos]).topic != null && ((res.body[0] as Course).chapter[chapterPos]).topic.isNotEmpty()){
                        arrayList.addAll(((res.body[0] as Course).chapter[chapterPos]).topic)
                    }

                    filterVideoContent(arrayList)
                    // A null URL becomes an empty string; it is set before updateList so the
                    // refreshed list sees it.
                    topicsAdapter.blocked_video_url = (res.body[0] as Course).blocked_video_url ?: ""
                    topicsAdapter.updateList(topicsList, arguments?.getString(BundleKeys.courseId))
                    resourcesAdapter.updateList(resourcesList)
                    binding.subject = (res.body[0] as Course).chapter[0].name
                    (res.body[0] as Course).chapter[coursesAdapter.pos].isSelected = true
                    // The chapter at the adapter's pos is marked selected before the list is
                    // handed over.
                    coursesAdapter.updateList((res.body[0] as Course).chapter)
                    chap = (res.body[0] as Course).chapterCount
                    topics = (res.body[0] as Course).topicCount
                    binding.chapTopic = (res.body[0] as Course).description
                    binding.subject = (res.body[0] as Course).name

                    requireView().clTopics.visibility = View.VISIBLE
                    if (resourcesList.isNotEmpty()) {
                        requireView().clResources.visibility = View.VISIBLE
                    } else {
                        requireView().clResources.visibility = View.GONE
                    }
                    setProgressbar()
                    // Sends the course-opened event and then the chapter event for position 0,
                    // whatever chapterPos is.
                    setCourseAnalytics(res)
                } else {
                    activity.customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        res.status.message + " CourseDetailResponse",
                        context as HomeActivity,
                        null
                    )
                }
            } catch (e: Exception) {
            }
        }
        // A true value shows the loader at once; a false value hides it 2000 ms later on the main
        // thread.
        viewModel!!.isLoading.observe(viewLifecycleOwner) {
            if (!isLoaded) {
                if (it) {
                    activity.showLoader(progressHUD)
                } else {
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(2000L)
                        activity.hideLoader(progressHUD)
                    }
                }
            }
        }
    }

    /**
     * Only items whose type is exactly "topic" go to topicsList; every other type goes to
     * resourcesList. For example, [note, quiz, topicA] yields topics [topicA] and resources [note,
     * quiz]; both lists are cleared first, so an empty input empties both.
     */
    private fun filterVideoContent(responseList: ArrayList<Topic>) {
        topicsList.clear()
        resourcesList.clear()

        for (i in 0 until responseList.size) {
            if (responseList[i].type == "topic") {
                topicsList.add(responseList[i])
            } else {
                resourcesList.add(responseList[i])
            }
        }
    }

    @Throws(JSONException::class)
    private fun setCourseAnalytics(res: CourseModel) {
        analyticsHelper.setCoursePageOpenedAnalytics(
            context as HomeActivity,
            userId,
            arguments?.getString(BundleKeys.courseId),
            (res.body[0] as Course).status
        )
        setChapterAnalytics(0)
    }

    /**
     * Logs the chapter at pos with the current userId and then stores the course id in preferences
     * under BundleKeys.courseId; the !! throws if the argument is missing.
     */
    private fun setChapterAnalytics(pos: Int) {
        val activity = context as HomeActivity
        analyticsHelper.setChapterPageOpenedAnalytics(
            activity,
            userId,
            arguments?.getString(BundleKeys.courseId),
            chapters[pos].status,
            chapters[pos].id
        )
        PrefManager.savePreferences(
            BundleKeys.courseId,
            arguments?.getString(BundleKeys.courseId)!!,
            activity.sp
        )
    }

    /**
     * A "topic" item counts as done when its first video has isWatched == 1; any other item counts
     * when isAttempted == 1.
     */
    private fun setProgressbar() {
        var completed = 0
        topicsAdapter.list.forEach { data ->
            if (data.type == "topic") {
                if (!data.video.isNullOrEmpty() && data.video[0].isWatched == 1) {
                    completed++
                }
            } else {
                if (data.isAttempted == 1) {
                    completed++
                }
            }
        }
        // The percentage is truncated, e.g. 2 done of 3 gives 66.67, stored as 66; 3 of 4 gives
        // 75.
        val value = ((completed.toFloat() / topicsAdapter.list.size) * 100).toInt()
        binding.progress = value
    }

    private fun setListeners() {
        val activity = context as HomeActivity
        requireView().ivBack.setOnClickListener {
            // Pops the current navigation controller's back stack; nothing happens when no
            // controller is set.
            activity.currentNavController?.value?.popBackStack()
        }
    }

    override fun onPause() {
        super.onPause()
        clearDeepLinking()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_detail
    }

    override fun getViewModelClass(): Class<CourseDetailViewModel> {
        return CourseDetailViewModel::class.java
    }

}
