/*
 * Shows one mission's details inside HomeActivity. The mission JSON is read from
 * BundleKeys.missionDetails and parsed into a MissionModel, then bound to the layout. The due date
 * or score is styled by status, and one CustomNoteQuizView is built per detail item. That work
 * happens in setDate, which runs from initViews during onViewCreated and again on every onResume,
 * so it must tolerate repeat runs. When a detail view is tapped, moveToNextActivity picks a target
 * activity from the item's numeric type. It relies on HomeActivity's gson, sp, customPopups and
 * nav controller, so the host must be a HomeActivity.
 */
package com.solvania.magic.ui.missions.details

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemMissionDetailsBinding
import com.solvania.magic.services.dataModels.courseModels.TopicDetails
import com.solvania.magic.services.dataModels.courseModels.Video
import com.solvania.magic.services.dataModels.missionModels.MissionModel
import com.solvania.magic.services.dataModels.quizModels.QuizDetail
import com.solvania.magic.ui.base.BaseFragment
import com.solvania.magic.ui.courseDetail.NotesViewerActivity
import com.solvania.magic.ui.courseDetail.PdfViewerActivity
import com.solvania.magic.ui.courseDetail.QuizVideoPlayerActivity
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.ui.home.HomeViewModel
import com.solvania.magic.ui.quiz.ObjectiveSolutionActivity
import com.solvania.magic.ui.quiz.ResultActivity
import com.solvania.magic.utils.Constants.AppCont
import com.solvania.magic.utils.Constants.AppCont.DATE_FORMAT_DD_MMM_UUUU
import com.solvania.magic.utils.Constants.BundleKeys
import com.solvania.magic.utils.CustomNoteQuizView
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.extenstions.bindServerDate
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra
import com.solvania.magic.utils.extenstions.toast
import com.solvania.magic.utils.helpers.AnalyticsHelper
import com.solvania.magic.utils.interfaces.OnClicked
import javax.inject.Inject

/**
 * The layout binding exposes a userMission variable and a rootView container that this fragment
 * fills with one child per mission detail.
 */
class MissionDetailsFragment : BaseFragment<ItemMissionDetailsBinding, HomeViewModel>() {


    /**
     * Must be injected before onViewCreated, because initViews reports the screen name through it
     * straight away.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Reassigned on each setDate call; tap callbacks read details from this property when clicked,
     * so they always see the latest parsed model.
     */
    lateinit var userMissionsModel: MissionModel



    /**
     * Inflated by BaseFragment into the ItemMissionDetailsBinding used as binding below.
     */
    override fun getLayoutId(): Int {
        return R.layout.item_mission_details

    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    /**
     * initViews has to run before setListeners and after super, since both look views up through
     * requireView(). Any exception either of them throws is printed and the screen stays as it is.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {

            initViews()
            setListeners()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The back arrow pops the host's current navigation stack instead of finishing the activity;
     * the cast fails if the fragment sits in any activity other than HomeActivity.
     */
    private fun setListeners() {
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            (context as HomeActivity).currentNavController?.value?.popBackStack()
        }
    }


    /**
     * Analytics fires only here, once per view creation, while onResume refreshes the data without
     * tracking again.
     */
    private fun initViews() {
        analyticsHelper.trackScreenName("SCREEN_MISSIONS_DETAILS")

        // The string held in BundleKeys.missionDetails is handed to setDate as JSON, not read from
        // this fragment's arguments.
        val missionDetails = BundleKeys.missionDetails
        setDate(missionDetails)

    }


    /**
     * Parses, binds and decorates in one pass; every failure is caught at the end and logged,
     * leaving whatever was already drawn.
     */
    private fun setDate(missionDetails: String) {
        val homeActivity = activity as HomeActivity
        try {
            // Uses the host activity's shared Gson instance; malformed JSON throws here and skips
            // the whole method.
            userMissionsModel = homeActivity.gson.fromJson(
                missionDetails,
                MissionModel::class.java
            )
            binding.userMission = userMissionsModel
            // Status comparisons ignore case. OVER_DUE and PENDING only restyle the due date,
            // while COMPLETE only fills the score fields.
            if (userMissionsModel.status.equals(AppCont.OVER_DUE, ignoreCase = true)) {
                try {
                    requireView().findViewById<TextView>(R.id.tvMissionDate)!!
                        .setTextColor(
                            ContextCompat.getColor(
                                homeActivity,
                                R.color.color_purple_b
                            )
                        )
                    // bindServerDate is called only on API 26 and up. On older devices the text
                    // keeps whatever the data binding put there, and only the colour changes.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) requireView().findViewById<TextView>(R.id.tvMissionDate)!!
                        .text =
                        bindServerDate(userMissionsModel.dueDate, DATE_FORMAT_DD_MMM_UUUU)
                } catch (ex: Resources.NotFoundException) {
                    // If colour lookup or date formatting fails, the raw dueDate string from the
                    // server is shown instead.
                    ex.printStackTrace()
                    requireView().findViewById<TextView>(R.id.tvMissionDate)!!
                        .text = userMissionsModel.dueDate

                } catch (ex: Exception) {
                    ex.printStackTrace()
                    requireView().findViewById<TextView>(R.id.tvMissionDate)!!
                        .text = userMissionsModel.dueDate
                }
            } else if (userMissionsModel.status.equals(AppCont.PENDING, ignoreCase = true)) {
                try {
                    // Same handling as the overdue branch, but the colour is read through
                    // Resources.getColor without a theme.
                    requireView().findViewById<TextView>(R.id.tvMissionDate)!!
                        .setTextColor(
                            homeActivity.resources.getColor(
                                R.color.color_purple_b

                            )
                        )
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) requireView().findViewById<TextView>(R.id.tvMissionDate)!!
                        .text =
                        bindServerDate(userMissionsModel.dueDate, DATE_FORMAT_DD_MMM_UUUU)
                } catch (ex: Resources.NotFoundException) {
                    ex.printStackTrace()
                    requireView().findViewById<TextView>(R.id.tvMissionDate)!!
                        .text = userMissionsModel.dueDate
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    requireView().findViewById<TextView>(R.id.tvMissionDate)!!
                        .text = userMissionsModel.dueDate
                }
            } else if (userMissionsModel.status.equals(AppCont.COMPLETE, ignoreCase = true)) {
                // A null or empty score is shown as "0/" in the progress colour. A numeric score
                // keeps its own text and a slash, with the total shown in the next view.
                if (!userMissionsModel.score.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(R.id.tvScore).text =
                        userMissionsModel.score.toString() + "/"
                    // A score below 6 gets the overdue colour, e.g. "4" shows "4/" in
                    // color_over_due while "7" shows "7/" in colorProgress. A non-numeric score
                    // throws here, lands in the outer catch and leaves the detail list unbuilt.
                    if (userMissionsModel.score.toInt() < 6) {
                        requireView().findViewById<TextView>(R.id.tvScore).setTextColor(
                            ContextCompat.getColor(
                                homeActivity,
                                R.color.color_over_due
                            )
                        )
                    } else {
                        requireView().findViewById<TextView>(R.id.tvScore).setTextColor(
                            ContextCompat.getColor(homeActivity, R.color.colorProgress)
                        )
                    }
                } else {
                    requireView().findViewById<TextView>(R.id.tvScore).text = "0/"
                    requireView().findViewById<TextView>(R.id.tvScore).setTextColor(
                        ContextCompat.getColor(
                            homeActivity,
                            R.color.colorProgress
                        )
                    )
                }
                // A missing total is shown as "0", so a complete mission with no scores reads
                // "0/0".
                if (!userMissionsModel.totalScore.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(R.id.tvScoreTotal).text =
                        userMissionsModel.totalScore.toString()
                } else {
                    requireView().findViewById<TextView>(R.id.tvScoreTotal).text = "0"
                }
                // The exact comparison is case sensitive. Both score views are forced visible only
                // when status passed the case-insensitive COMPLETE check but is not literally
                // "complete"; otherwise their visibility is left as the layout sets it.
                if (userMissionsModel.status != "complete") {
                    requireView().findViewById<TextView>(R.id.tvScore).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvScoreTotal).visibility =
                        View.VISIBLE
                }
            }
            userMissionsModel.details
            // A null or empty details list leaves rootView untouched, so children from an earlier
            // run stay on screen.
            if (!userMissionsModel.details.isNullOrEmpty()) {
                // Clearing first keeps the list from doubling, because setDate runs on both
                // onViewCreated and onResume.
                binding.rootView.removeAllViews()
                for (i in userMissionsModel.details!!.indices) {
                    val quizView = CustomNoteQuizView(homeActivity)
                    // Each view gets its index, a click callback and its own TopicDetails; the
                    // callback maps the index back into the list it reads at click time.
                    quizView.setPosition(i, object :
                        OnClicked {
                        override fun onClickVideo(position: Int, view: View) {
                            moveToNextActivity(userMissionsModel.details!![position])
                        }
                    }, userMissionsModel.details!![i])
                    binding.rootView.addView(quizView)
                    // One subjective item is enough to hide both score views. This check runs
                    // after the status branch, so it overrides any visibility set there.
                    if (userMissionsModel.details!![i].quesType.equals(
                            AppCont.SUBJECTIVE,
                            ignoreCase = true
                        )
                    ) {
                        requireView().findViewById<TextView>(R.id.tvScore).visibility =
                            View.GONE
                        requireView().findViewById<TextView>(R.id.tvScoreTotal).visibility =
                            View.GONE
                    }
                }
            }
        } catch (ex: Exception) {
            // Any failure from parsing onward ends up here and is only logged.
            Log.e("MISSIONS_ADAPTER_ERROR", ex.toString())
        }
    }

    /**
     * Chooses a screen by topicDetails.type: 0 opens a video, 1 a video solution, 2 a note, 3 an
     * objective practice quiz and 4 a subjective practice quiz. Any other type does nothing.
     */
    private fun moveToNextActivity(topicDetails: TopicDetails) {
        val homeActivity = activity as HomeActivity
        when (topicDetails.type) {
            // video
            0 -> if (topicDetails.isLocked == 1) {
                // An isLocked value of 1 blocks playback with a popup; any other value, null
                // included, goes on to the player.
                homeActivity.customPopups.showLockedPopup(
                    getString(R.string.locked),
                    getString(R.string.video_is_not_available),
                    homeActivity
                )
            } else {
                // The player gets a one-item video list built from this topic, with courseId "0"
                // and topicId 0 fixed. The topic id comes from preferences and is force-unwrapped,
                // so a missing value throws. TYPE carries the numeric type as text, "0" here.
                navigateActivityWithExtra(
                    QuizVideoPlayerActivity::class.java,
                    homeActivity,
                    BundleKeys.videoList,
                    homeActivity.gson.toJson(
                        Video(
                            id = topicDetails.id!!,
                            courseId = "0",
                            topicId = 0,
                            name = topicDetails.name,
                            description = "",
                            picture = "",
                            videoId = topicDetails.videoId,
                            videoUrl = topicDetails.videoUrl,
                            isPrimary = topicDetails.isPrimary,
                            video_type = topicDetails.video_type,
                            uuid = topicDetails.uuid
                        )
                    ),
                    BundleKeys.TOPIC_ID,
                    PrefManager.loadPreferences(
                        homeActivity.sp,
                        BundleKeys.topicId
                    )!!,
                    BundleKeys.TYPE,
                    topicDetails.type.toString(),
                    isFinish = false
                )
            }
            // notes
            2 -> if (!topicDetails.noteType.isNullOrEmpty()) {
                // HTML and PDF notes get the course id from preferences, or "" when absent, and an
                // empty note URL, so the viewer is left to find the content from the id and uuid.
                if (topicDetails.noteType.equals(AppCont.HTML_NOTE, ignoreCase = true)) {
                    navigateActivityWithExtra(
                        NotesViewerActivity::class.java,
                        homeActivity,
                        BundleKeys.courseId,
                        PrefManager.loadPreferences(
                            homeActivity.sp,
                            BundleKeys.courseId
                        ) ?: "",
                        BundleKeys.noteName,
                        topicDetails.name,
                        BundleKeys.noteUrl,
                        "",
                        BundleKeys.noteID,
                        topicDetails.id.toString(),
                        BundleKeys.UUID,
                        topicDetails.uuid,
                        isFinish = false
                    )
                } else if (topicDetails.noteType.equals(AppCont.PDF_NOTE, ignoreCase = true)) {
                    // Unlike the HTML viewer, the PDF viewer is also told the note is "unlocked".
                    navigateActivityWithExtra(
                        PdfViewerActivity::class.java,
                        homeActivity,
                        BundleKeys.courseId,
                        PrefManager.loadPreferences(
                            homeActivity.sp,
                            BundleKeys.courseId
                        ) ?: "",
                        BundleKeys.status,
                        "unlocked",
                        BundleKeys.noteUrl,
                        "",
                        BundleKeys.noteID,
                        topicDetails.id.toString(),
                        BundleKeys.noteName,
                        topicDetails.name,
                        BundleKeys.UUID,
                        topicDetails.uuid,
                        isFinish = false
                    )
                } else {
                    // A noteType that is neither HTML nor PDF gets the same "no note" toast as a
                    // missing one.
                    homeActivity.toast(homeActivity.resources.getString(R.string.str_there_is_no_note))
                }
            } else {
                homeActivity.toast(homeActivity.resources.getString(R.string.str_there_is_no_note))
            }
            // objective practice quiz
            3 -> if (!topicDetails.quizType.isNullOrEmpty()) {
                topicDetails.id
                topicDetails.name
                // Both the practice quiz type and the objective question type must match; if
                // either differs, the tap does nothing and no toast is shown.
                if (topicDetails.quizType.equals(
                        AppCont.PRACTICE,
                        ignoreCase = true
                    ) && topicDetails.quesType.equals(AppCont.OBJECTIVE, ignoreCase = true)
                ) {
                    // ResultActivity receives a minimal QuizDetail with no rules, zero questions
                    // and zero time, serialized with a fresh Gson rather than the host's.
                    navigateActivityWithExtra(
                        ResultActivity::class.java,
                        homeActivity,
                        BundleKeys.quizType,
                        Gson().toJson(
                            QuizDetail(
                                id = topicDetails.id.toString(),
                                name = topicDetails.name,
                                rules = "",
                                questionCount = "0",
                                quesType = topicDetails.quesType,
                                quizTime = 0
                            )
                        ),
                        BundleKeys.UUID,
                        topicDetails.uuid,
                        isFinish = false
                    )
                }
            } else {
                // The "no quiz" toast appears only when quizType is missing. The video solution
                // branch that follows always navigates, marking the QuizDetail with
                // VIDEO_SOLUTIONS as its rules.
                homeActivity.toast(homeActivity.resources.getString(R.string.str_there_is_no_quiz))
            }
            // video solution
            1 -> navigateActivityWithExtra(
                ObjectiveSolutionActivity::class.java,
                requireActivity(),
                BundleKeys.quizType,
                Gson().toJson(
                    QuizDetail(
                        id = topicDetails.id.toString(),
                        name = topicDetails.name,
                        rules = AppCont.VIDEO_SOLUTIONS,
                        questionCount = "0",
                        quesType = "",
                        quizTime = 0
                    )
                ),
                isFinish = false
            )
            // subjective practice quiz
            4 -> if (!topicDetails.quizType.isNullOrEmpty()) {
                topicDetails.id
                topicDetails.name
                // Mirrors the objective branch but requires the subjective question type; a
                // mismatch again fails silently.
                if (topicDetails.quizType.equals(
                        AppCont.PRACTICE,
                        ignoreCase = true
                    ) && topicDetails.quesType.equals(AppCont.SUBJECTIVE, ignoreCase = true)
                ) {
                    navigateActivityWithExtra(
                        ResultActivity::class.java,
                        homeActivity,
                        BundleKeys.quizType,
                        Gson().toJson(
                            QuizDetail(
                                id = topicDetails.id.toString(),
                                name = topicDetails.name,
                                rules = "",
                                questionCount = "0",
                                quesType = topicDetails.quesType,
                                quizTime = 0
                            )
                        ),
                        BundleKeys.UUID,
                        topicDetails.uuid,
                        isFinish = false
                    )
                }
            } else homeActivity.toast(homeActivity.resources.getString(R.string.str_there_is_no_quiz))
        }
    }


    /**
     * onResume follows onViewCreated, so the first showing parses and builds the list twice. After
     * returning from a launched activity, the data is re-read so a changed mission string shows
     * up.
     */
    override fun onResume() {
        super.onResume()
        val missionDetails = BundleKeys.missionDetails
        setDate(missionDetails)

    }

}
