/*
 * Shows the result of a quiz or practice attempt and chooses what the user can do next. onCreate
 * sets up the question list and then reads the intent. A practice answer is shown straight from
 * its JSON and can mark the stored mission complete. A quiz detail instead triggers
 * viewModel.getQuiz, and the observed response sets the display flags and the label of the next
 * button. The click handlers then use that label and quizType to close the screen, restart the
 * quiz on the subjective or objective screen, or open the solutions screen.
 */
package com.solvania.magic.ui.quiz

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.solvania.magic.R
import com.solvania.magic.application.getComponent
import com.solvania.magic.databinding.ActivityResultBinding
import com.solvania.magic.services.dataModels.errorModels.Status
import com.solvania.magic.services.dataModels.missionModels.MissionModel
import com.solvania.magic.services.dataModels.quizModels.PracticeAnswer
import com.solvania.magic.services.dataModels.quizModels.QuizDetail
import com.solvania.magic.services.dataModels.quizModels.QuizResponse
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.Validation
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra
import com.solvania.magic.utils.helpers.AnalyticsHelper

import javax.inject.Inject

class ResultActivity : BaseActivity<ActivityResultBinding, QuizViewModel>() {
    lateinit var layoutManager: LinearLayoutManager
    @Inject
    lateinit var progressHUD: ProgressHUD
    @Inject
    lateinit var adapter: ResultsQuestionAdapter
    /**
     * Set only when the intent has no practice answer; the next-button handler checks
     * isInitialized to tell the two modes apart, and the solutions button reads it directly.
     */
    lateinit var quizType: QuizDetail
    lateinit var userMissionsModel: MissionModel
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    /**
     * Passed from the incoming intent to whichever quiz screen the next button starts; empty when
     * the extra is absent.
     */
    var uuid = ""

    override fun layoutId(): Int {
        return R.layout.activity_result
    }

    override fun getViewModelClass(): Class<QuizViewModel> {
        return QuizViewModel::class.java

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews runs first so its default false flags are in place before getIntentData
        // overrides them for a practice result; running it afterwards would hide the practice
        // score.
        initViews()
        getIntentData()
        setListeners()
        // The response handler also reads quizType, so getIntentData has to have set it before any
        // quiz response is handled.
        setObservables()
        binding.executePendingBindings()

    }


    private fun getIntentData() {
        try {
            // The practiceAnswer extra decides the mode; without it the quizType extra must hold
            // QuizDetail JSON, and a parse failure lands in the outer catch so nothing loads.
            if (!intent.hasExtra(Constants.BundleKeys.practiceAnswer)) {
                quizType = gson.fromJson(intent.getStringExtra(Constants.BundleKeys.quizType), QuizDetail::class.java)
                binding.isFromQuiz = intent.hasExtra(Constants.BundleKeys.isFromQuiz)
                viewModel.getQuiz(quizType.id)
                // The answer list comes from the passed quiz detail right away; the server
                // response only updates the header flags and the buttons.
                adapter.updateList(quizType.answers)
            } else {
                // A practice result is complete on arrival, so the score and corrections show
                // without waiting for a response.
                binding.isShow = true
                binding.showCorrected = true

                val practiceAnswer = gson.fromJson(intent.getStringExtra(Constants.BundleKeys.practiceAnswer), PracticeAnswer::class.java)
                binding.answer = practiceAnswer
                findViewById<TextView>(R.id.tvNext).text = resources.getString(R.string.str_finish)
                adapter.updateList(practiceAnswer.answers)

                // The counts are strings compared ignoring case, so an attempted "10" against a
                // total "10" counts as fully attempted.
                if (practiceAnswer.attemptedQuestion.equals(practiceAnswer.totalQuestion, true)) {

                    // A fully attempted practice marks its entry in the stored mission as complete
                    try {
                        // The mission JSON held in Constants.BundleKeys.missionDetails is parsed,
                        // edited and written back below, so code that later reads that field sees
                        // the completed state.
                        userMissionsModel = gson.fromJson(Constants.BundleKeys.missionDetails, com.solvania.magic.services.dataModels.missionModels.MissionModel::class.java)
                        binding.showCorrected = !userMissionsModel.quesType.equals(Constants.AppCont.SUBJECTIVE)
                        userMissionsModel.details
                        // Only a detail of type 3 whose id, as text, equals the practice quizId
                        // matches; the !! throws when details is null, the inner catch swallows
                        // it, and the mission stays unchanged.
                        val practiceDetails = userMissionsModel.details!!.find { it.type == 3 && it.id.toString() == practiceAnswer?.quizId }


                        if (practiceDetails != null) {
                            userMissionsModel.status = "complete"
                            userMissionsModel.totalScore = practiceAnswer.totalQuestion
                            // An empty correctAnswers string is stored as "0" so the saved score
                            // is never blank.
                            userMissionsModel.score = if (practiceAnswer.correctAnswers.length == 0) "0" else practiceAnswer.correctAnswers
                            Constants.BundleKeys.missionDetails = gson.toJson(userMissionsModel)

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            }
            uuid = intent.getStringExtra(Constants.BundleKeys.UUID) ?: ""

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setObservables() {
        try {
            viewModel.getQuizResponse().observe(this) {
                try {
                    val quizResponse = it as QuizResponse
                    // The status code is compared as a string; any other code shows the server
                    // message in an alert.
                    if (quizResponse.status?.code.equals("200")) {
                        // The name from the intent replaces the server's name before the quiz is
                        // bound.
                        quizResponse.body[0].name = quizType.name
                        binding.quiz = quizResponse.body[0]


                        // A null attemptedQuestion means no attempt yet, so the score area stays
                        // hidden and corrections are not shown.
                        binding.isShow = quizResponse.body[0].attemptedQuestion != null
                        binding.showCorrected = !quizType.quesType.equals(Constants.AppCont.SUBJECTIVE) && quizResponse.body[0].attemptedQuestion != null
                        // The branches are tried in order. A result opened right after a quiz only
                        // offers Finish. Otherwise, no attempt gives Start practice, attempted
                        // equal to total gives Retake plus the solutions button, and a partial
                        // count gives Resume.
                        if (intent.hasExtra(Constants.BundleKeys.isFromQuiz)) {
                            findViewById<TextView>(R.id.tvNext).text = resources.getString(R.string.str_finish)
                            findViewById<TextView>(R.id.tvQuiz).visibility = View.GONE
                        } else if (quizResponse.body[0].attemptedQuestion.isNullOrEmpty()) {
                            findViewById<TextView>(R.id.tvNext).text = resources.getString(R.string.str_start_practice)
                            findViewById<TextView>(R.id.tvQuiz).visibility = View.GONE
                        } else if (quizResponse.body[0].attemptedQuestion == quizResponse.body[0].totalQuestion) {
                            findViewById<TextView>(R.id.tvNext).text = resources.getString(R.string.str_retake_cap)
                            findViewById<TextView>(R.id.tvQuiz).visibility = View.VISIBLE
                        } else if (quizResponse.body[0].attemptedQuestion != quizResponse.body[0].totalQuestion) {
                            findViewById<TextView>(R.id.tvNext).text = resources.getString(R.string.str_resume_practice)
                            findViewById<TextView>(R.id.tvQuiz).visibility = View.VISIBLE

                        }

                    } else {
                        customPopups.showAlertPopup(getString(R.string.str_alert), quizResponse.status?.message, this, null)
                    }
                } catch (e: Exception) {
                    // Reached when the value is not a QuizResponse or a field access throws; the
                    // value's text is first tried as Status JSON to get a message.
                    var message: String? = ""
                    try {
                        message = gson.fromJson(it.toString(), Status::class.java).message
                    } catch (e: Exception) {
                        // If that parse fails, connection-failure texts map to the no-internet
                        // message and anything else shows the exception text.
                        if (it.toString().toLowerCase().contains(getString(R.string.str_failed_to_connect))) {
                            message = getString(R.string.str_no_internet)

                        } else if (it.toString().toLowerCase().contains("Unable to resolve host".toLowerCase())) {
                            message = getString(R.string.str_no_internet)
                        } else {
                            message = e.toString()

                        }

                    }

                    customPopups.showAlertPopup(getString(R.string.str_alert), message, this, null)
                }


            }
            viewModel.isLoading().observe(this) {
                if (it) {
                    showLoader(progressHUD)
                } else {
                    hideLoader(progressHUD)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun initViews() {
        analyticsHelper.trackScreenName("SCREEN_QUIZ_RESULT")
        // The layout manager comes from a factory on the app component rather than being built
        // here.
        layoutManager = getComponent().linearLayoutAIF.create(this)
        findViewById<RecyclerView>(R.id.rvQuestions).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvQuestions).adapter = adapter
        binding.isShow = false
        binding.showCorrected = false

    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tvNext).setOnClickListener {
            // Without a connection the tap does nothing and no message is shown.
            if (Validation.isConnected(this)) {
                when {
                    // quizType is uninitialised only in practice mode, so a practice result just
                    // closes.
                    this::quizType.isInitialized -> {
                        // isFromQuiz is set from the intent together with quizType; when it is
                        // true the quiz flow is done and the screen closes.
                        if (binding.isFromQuiz!!) {
                            finish()

                        } else {
                            // The label set by the response observer is the only sign of a retake:
                            // text equal to str_retake_cap sets rules to RE_TAKE before quizType
                            // is serialised.
                            if (findViewById<TextView>(R.id.tvNext).text.equals(resources.getString(R.string.str_retake_cap))) {
                                quizType.rules = Constants.AppCont.RE_TAKE
                            }
                            // Subjective quizzes reopen in SubjectiveQuizActivity and all others
                            // in QuizActivity, each receiving the quiz JSON and the uuid.
                            if (quizType.quesType.equals(Constants.AppCont.SUBJECTIVE)) {
                                navigateActivityWithExtra(SubjectiveQuizActivity::class.java, this as Activity, Constants.BundleKeys.quizType, gson.toJson(quizType), Constants.BundleKeys.UUID, uuid, true)
                            } else navigateActivityWithExtra(QuizActivity::class.java, this as Activity, Constants.BundleKeys.quizType, gson.toJson(quizType), Constants.BundleKeys.UUID, uuid, true)
                        }
                    }
                    else -> finish()
                }
            }
        }
        findViewById<TextView>(R.id.tvQuiz).setOnClickListener {
            // The observer makes this button visible once an attempt exists; it sends a new
            // QuizDetail built from quizType's id, name and question type, with VIDEO_SOLUTIONS
            // and zero for the remaining values.
            navigateActivityWithExtra(com.solvania.magic.ui.quiz.ObjectiveSolutionActivity::class.java, this as Activity, Constants.BundleKeys.quizType, Gson().toJson(QuizDetail(quizType.id, quizType.name,
                Constants.AppCont.VIDEO_SOLUTIONS, quizType.quesType, 0, "0")), false)

        }
    }
}
