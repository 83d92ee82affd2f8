/*
 * Runs one quiz or practice session in a ViewPager of questions. The quiz detail JSON from the
 * intent drives a getQuiz request, and its response picks the mode. A timed quiz is paged by
 * QuestionsPagerAdapter and submitted as one AnswerModel. A practice session is paged by
 * SubjectivePracticeSessionAdapter, sends each answer as it is given, and can resume from the
 * attempted question with answers kept in PrefManager. The binding's isQuiz flag, set by that
 * response, steers later clicks, page changes, popups and lifecycle callbacks; a quiz submission
 * opens the solution screen, and a finished practice marks the mission complete and closes.
 */
package com.solvania.magic.ui.quiz

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.creative.utilitypackage.TimeConverter
import com.google.gson.Gson
import com.solvania.magic.R
import com.solvania.magic.databinding.ActivitySubjectiveQuizBinding
import com.solvania.magic.services.dataModels.errorModels.ErrorModel
import com.solvania.magic.services.dataModels.missionModels.MissionModel
import com.solvania.magic.services.dataModels.quizModels.AnswerModel
import com.solvania.magic.services.dataModels.quizModels.AnswersResponse
import com.solvania.magic.services.dataModels.quizModels.PracticeAnswer
import com.solvania.magic.services.dataModels.quizModels.PracticeModel
import com.solvania.magic.services.dataModels.quizModels.Question
import com.solvania.magic.services.dataModels.quizModels.QuizDetail
import com.solvania.magic.services.dataModels.quizModels.QuizResponse
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.CustomPopups
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.extenstions.clearJsonObj
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra
import com.solvania.magic.utils.helpers.AnalyticsHelper
import com.solvania.magic.utils.helpers.FacebookHelper
import com.solvania.magic.utils.helpers.FireStoreHelper
import kotlinx.android.synthetic.main.activity_subjective_quiz.*
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SubjectiveQuizActivity : BaseActivity<ActivitySubjectiveQuizBinding, QuizViewModel>() {

    /**
     * Assigned only when the response is a quiz, so practice sessions leave it uninitialized.
     */
    lateinit var questionsPagerAdapter: QuestionsPagerAdapter
    /**
     * Result of the latest practice answer submission; it stays null until a submission returns
     * with status 200, and the confirm popup treats non-null as progress made.
     */
    var practiceAnswer: PracticeAnswer? = null
    var practiceName = ""
    /**
     * True only for the first answer sent in a practice session that is fresh or a retake; it is
     * cleared after that submit.
     */
    var isFirst: Boolean = false
    lateinit var layoutManager: LinearLayoutManager
    lateinit var practiceSessionAdapter: SubjectivePracticeSessionAdapter
    /**
     * True while a practice answer submission is in flight; it blocks Finish and the pause popup
     * until submitPracticeResponse reports back.
     */
    var isLoading: Boolean = false
    private lateinit var timer: CountDownTimer
    lateinit var quizDetails: QuizDetail
    lateinit var userMissionsModel: MissionModel
    /**
     * Milliseconds left on the quiz clock, starting from quizTime minutes and updated on every
     * tick so a recreated timer continues from the remaining time.
     */
    var quizTimer: Long = 0
    /**
     * Raw quiz type from the response; the confirm popup compares it with PRACTICE to choose its
     * branch.
     */
    var quizType: String? = ""

    @Inject
    lateinit var progressHUD: ProgressHUD

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun layoutId(): Int {

        return R.layout.activity_subjective_quiz
    }

    override fun getViewModelClass(): Class<QuizViewModel> {
        return QuizViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setListeners()
        setObservables()
        // Runs last and issues the quiz request, whose response sets the isQuiz flag that the
        // handlers wired above read.
        getCourseDetail()
    }

    /**
     * Parses the QuizDetail passed as JSON under the quizType key and requests its questions. When
     * a non-empty UUID extra is present, it also calls checkItemsCollectionExist for that UUID
     * with today's date in DATE_FORMAT and the kind "quiz".
     */
    private fun getCourseDetail() {
        quizDetails = gson.fromJson(
            intent.getStringExtra(Constants.BundleKeys.quizType),
            QuizDetail::class.java
        )
        viewModel.getQuiz(quizDetails.id)
        val uuid = intent.getStringExtra(Constants.BundleKeys.UUID) ?: ""
        if (uuid.isNotEmpty())
            FireStoreHelper.checkItemsCollectionExist(
                PrefManager.getUser(sp)!!, TimeConverter.convertMiliSecondsToString(
                    Constants.FireStoreParams.DATE_FORMAT,
                    TimeConverter.getCurrentDateTime()
                ), uuid, "quiz"
            )

    }

    /**
     * Waits 3000 ms, then reveals Next in quiz mode only and hides the progress HUD; an
     * IllegalStateException from the HUD is printed and ignored.
     */
    private fun hideLoader() {
        Handler().postDelayed({
            if (binding.isQuiz == true)
                tvNext.visibility = View.VISIBLE
            try {
                hideLoader(progressHUD)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }, 3000)
    }

    private fun setObservables() {
        // Handles the getQuiz result; anything that cannot be cast to QuizResponse, or an empty
        // body, lands in the catch block.
        viewModel.getQuizResponse().observe(this) {
            try {
                val quizResponse = it as QuizResponse
                if (quizResponse.status.code == "200") {
                    quizType = quizResponse.body[0].quizType
                    binding.isQuiz = !quizResponse.body[0].quizType.equals(Constants.AppCont.PRACTICE)
                    if (binding.isQuiz!!) {
                        // Minutes to milliseconds: a quizTime of 15 gives 15 * 60 * 1000 = 900000
                        // ms for the countdown.
                        quizTimer = (quizDetails.quizTime * 60) * 1000
                        questionsPagerAdapter = QuestionsPagerAdapter(quizResponse.body[0].question, this)
                        vpQuestions.adapter = questionsPagerAdapter
                        createTimer()
                    } else
                        tvNext.visibility = View.GONE
                    if (quizResponse.body[0].quizType.equals(Constants.AppCont.PRACTICE)) {
                        practiceSessionAdapter =
                            SubjectivePracticeSessionAdapter(quizResponse.body[0].question, this)
                        practiceName = quizResponse.body[0].name
                        vpQuestions.adapter = practiceSessionAdapter
                        // Resumes at the server's attempted index unless the rules say RE_TAKE.
                        // For example, attemptedQuestion 3 with empty rules opens the fourth page,
                        // while RE_TAKE starts at 0.
                        vpQuestions.currentItem =
                            if (quizResponse.body[0].attemptedQuestion != null && (quizDetails.rules.isEmpty() || !quizDetails.rules.equals(
                                    Constants.AppCont.RE_TAKE,
                                    ignoreCase = true
                                ))
                            )
                                quizResponse.body[0].attemptedQuestion!!.toInt()
                            else 0
                        // A resumed session reloads the answers stored in preferences; a fresh
                        // start overwrites them with an empty list so earlier answers are not
                        // carried in.
                        if (vpQuestions.currentItem != 0) {
                            val answers = PrefManager.getAnswers(sp)
                            practiceSessionAdapter.answer = answers
                        } else {
                            PrefManager.saveAnswers(sp, arrayListOf())
                        }
                        // Keeps three pages on each side of the current one alive, so nearby pages
                        // keep their state while paging.
                        vpQuestions.offscreenPageLimit = 3
                        // Marks the next submission as the session's first when the server has no
                        // totalQuestion yet or the session is a retake.
                        isFirst =
                            quizResponse.body[0].totalQuestion == null || quizDetails.rules.equals(
                                Constants.AppCont.RE_TAKE,
                                ignoreCase = true
                            )
                        // Answering a practice page shows Next and sends that single answer at
                        // once; isLoading stays true until submitPracticeResponse arrives.
                        practiceSessionAdapter.onClickAnswered = (object :
                            SubjectivePracticeSessionAdapter.OnClickAnswered {
                            override fun onClick() {
                                tvNext.visibility = View.VISIBLE
                                val position = vpQuestions.currentItem
                                isLoading = true
                                // The last flag is true on the final page: with five questions,
                                // position 4 gives 4 + 1 == 5.
                                viewModel.submitQuiz(
                                    PracticeAnswer(
                                        (practiceSessionAdapter.list[position] as Question).quizId,
                                        (practiceSessionAdapter.list[position] as Question).answer,
                                        (practiceSessionAdapter.list[position] as Question).answer,
                                        (practiceSessionAdapter.list[position] as Question).id,
                                        isFirst,
                                        vpQuestions.currentItem + 1 == practiceSessionAdapter.list.size,
                                        "", "", "",
                                        "",
                                        listOf()
                                    )
                                )
                                isFirst = false
                            }
                        })
                    }
                    // Logs the attempt in both modes once the adapters are in place.
                    analyticsHelper.setTestAttemptedAnalytics(
                        this@SubjectiveQuizActivity,
                        PrefManager.getUser(sp)!!.id,
                        quizDetails.id,
                        quizResponse.body[0].quesType,
                        quizResponse.body[0].courseId,
                        quizResponse.body[0].gradeId
                    )
                    hideLoader()
                } else {
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        quizResponse.status.message,
                        this,
                        null
                    )
                }
            } catch (e: Exception) {
                hideLoader()
                // Error text comes from the payload parsed as ErrorModel JSON. If that parse
                // fails, connection failures and unknown hosts become the no-internet message, and
                // anything else shows the parse exception's text.
                val message: String = try {
                    gson.fromJson(
                        it.toString(),
                        ErrorModel::class.java
                    ).status.message!!
                } catch (e: Exception) {
                    if (it.toString().lowercase(Locale.getDefault())
                            .contains(getString(R.string.str_failed_to_connect))
                        || it.toString().lowercase(Locale.getDefault())
                            .contains("Unable to resolve host".lowercase(Locale.getDefault()))
                    )
                        getString(R.string.str_no_internet)
                    else
                        e.toString()
                }
                customPopups.showAlertPopup(getString(R.string.str_alert), message, this, null)
            }
        }
        // Handles the quiz submission sent from the confirm popup or from the expired timer.
        viewModel.submitQuizResponse().observe(this) {
            try {
                val answersResponse = it as AnswersResponse
                if (answersResponse.status.code == "200") {
                    // The solution screen reads the scored questions as a list, and the quiz
                    // details as their own extra.
                    answersResponse.data.quizDetail = quizDetails
                    navigateActivityWithExtra(
                        ObjectiveSolutionActivity::class.java,
                        this@SubjectiveQuizActivity,
                        Constants.BundleKeys.result,
                        gson.toJson(
                            answersResponse.data.solution
                        ),
                        Constants.BundleKeys.quizType, gson.toJson(quizDetails), true
                    )
                } else {
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        answersResponse.status.message,
                        this,
                        null
                    )
                }
            } catch (e: Exception) {
                // Same error mapping as the quiz response observer, but the loader is not hidden
                // here.
                val message: String = try {
                    gson.fromJson(
                        it.toString(),
                        ErrorModel::class.java
                    ).status.message!!
                } catch (e: Exception) {
                    if (it.toString().lowercase(Locale.getDefault())
                            .contains(getString(R.string.str_failed_to_connect))
                        || it.toString().lowercase(Locale.getDefault())
                            .contains("Unable to resolve host".lowercase(Locale.getDefault()))
                    )
                        getString(R.string.str_no_internet)
                    else
                        e.toString()
                }
                customPopups.showAlertPopup(getString(R.string.str_alert), message, this, null)
            }
        }
        // Handles the result of each single practice answer submission.
        viewModel.submitPracticeResponse().observe(this) {
            try {
                // Cleared before the cast, so an error payload or a failed response still unlocks
                // Finish and the pause popup.
                isLoading = false
                val practiceModel = it as PracticeModel
                if (practiceModel.status.code == "200") {
                    // A 200 with no data still yields a blank PracticeAnswer, which keeps
                    // practiceAnswer non-null for the confirm popup's progress check; the practice
                    // name is copied onto it.
                    this.practiceAnswer =
                        practiceModel.data ?: PracticeAnswer("", "", "", "", false
                            , false, "", "", "", "",
                            listOf()
                        )
                    this.practiceAnswer!!.name = practiceName
                } else {
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        practiceModel.status.message,
                        this,
                        null
                    )
                }
            } catch (e: Exception) {
                // Same error mapping as the other two observers.
                val message: String = try {
                    gson.fromJson(
                        it.toString(),
                        ErrorModel::class.java
                    ).status.message!!
                } catch (e: Exception) {
                    if (it.toString().lowercase(Locale.getDefault())
                            .contains(getString(R.string.str_failed_to_connect))
                        || it.toString().lowercase(Locale.getDefault())
                            .contains("Unable to resolve host".lowercase(Locale.getDefault()))
                    )
                        getString(R.string.str_no_internet)
                    else
                        e.toString()
                }
                customPopups.showAlertPopup(getString(R.string.str_alert), message, this, null)
            }
        }
        // Mirrors the ViewModel's loading flag onto the progress HUD.
        viewModel.isLoading().observe(this) {
            if (it) {
                showLoader(progressHUD)
            } else {
                hideLoader(progressHUD)
            }
        }
    }

    private fun initViews() {
        analyticsHelper.trackScreenName("SCREEN_SUBJECTIVE_QUIZ")
        binding.tvPrevious.visibility = View.GONE
        // Puts a 40 px gap between question pages.
        vpQuestions.pageMargin = 40
        vpQuestions.currentItem = 0
        // Asks the parent not to intercept touches so swipes reach the pager; returning false
        // leaves the pager's own touch handling intact.
        vpQuestions.setOnTouchListener { v, event ->
            vpQuestions.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
    }

    private fun setListeners() {
        // Next has three outcomes: advance one page, open the submit popup on a quiz's last page,
        // or finish a practice session on its last page.
        tvNext.setOnClickListener {
            // Resets the shared JSON object and bundle before this click's work.
            clearJsonObj(jsonObject)
            bundle.clear()

            // Compares the page index with the active adapter's last index. With 10 questions,
            // pages 0 to 8 advance and page 9 goes to the submit or finish path.
            if (vpQuestions.currentItem != (if (binding.isQuiz!!) questionsPagerAdapter.list else practiceSessionAdapter.list).size - 1) {
                if (binding.isQuiz!!) {
                    // Only mcq questions are logged, with correctness as answer == answered and a
                    // 1-based question number.
                    if ((questionsPagerAdapter.list[vpQuestions.currentItem] as Question).type == "mcq")
                        analyticsHelper.setQuizQuestionAttemptedAnalytics(
                            this@SubjectiveQuizActivity, PrefManager.getUser(
                                sp
                            )!!.id,
                            quizDetails.id,
                            (questionsPagerAdapter.list[vpQuestions.currentItem] as Question).id,
                            (questionsPagerAdapter.list[vpQuestions.currentItem] as Question).answer == (questionsPagerAdapter.list[vpQuestions.currentItem] as Question).answered,
                            vpQuestions.currentItem + 1,
                            quizDetails.quesType, quizDetails.courseId, quizDetails.gradeId
                        )
                } else {
                    if ((practiceSessionAdapter.list[vpQuestions.currentItem] as Question).type == "mcq")
                        analyticsHelper.setQuizQuestionAttemptedAnalytics(
                            this@SubjectiveQuizActivity, PrefManager.getUser(
                                sp
                            )!!.id,
                            quizDetails.id,
                            (practiceSessionAdapter.list[vpQuestions.currentItem] as Question).id,
                            (practiceSessionAdapter.list[vpQuestions.currentItem] as Question).answer == (practiceSessionAdapter.list[vpQuestions.currentItem] as Question).answered,
                            vpQuestions.currentItem + 1,
                            quizDetails.quesType, quizDetails.courseId, quizDetails.gradeId
                        )
                }
                // In practice mode, Next hides again until the new page is answered, which
                // onClickAnswered reveals.
                vpQuestions.currentItem += 1
                if (!binding.isQuiz!!)
                    tvNext.visibility = View.GONE
            } else if (binding.isQuiz!!) showSubmitQuizPopup()
            else {
                // Finishing is ignored while an answer submission is still in flight.
                if (!isLoading) {
                    // The advance branch never logs the last page, so sendEvents logs it here.
                    sendEvents()
                    analyticsHelper.setTestFinishedAnalytics(
                        this@SubjectiveQuizActivity, PrefManager.getUser(
                            sp
                        )!!.id, quizDetails.id, quizDetails.quesType
                    )
                    FacebookHelper.setTestFinishedAnalytics(
                        this@SubjectiveQuizActivity, PrefManager.getUser(
                            sp
                        )!!.id, quizDetails.id
                    )
                    // Only changes practiceAnswer if a submission has returned. isQuiz is false on
                    // this path, so the practice adapter's answers are used.
                    practiceAnswer?.answers =
                        if (binding.isQuiz!!) questionsPagerAdapter.answer else practiceSessionAdapter.answer
                    practiceAnswer?.quizId = quizDetails.id
                    try {
                        if (!binding.isQuiz!!)
                            // Stores the answers so a later resume of this session can restore
                            // them.
                            PrefManager.saveAnswers(sp, practiceSessionAdapter.answer)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    //Update user missions status....
                    if (Constants.BundleKeys.missionDetails.isNotEmpty() && Constants.BundleKeys.missionDetails.equals(
                            "mission",
                            ignoreCase = true
                        )
                    ) {
                        // When missionDetails holds the literal "mission", it is replaced by a
                        // fresh MissionModel marked complete.
                        userMissionsModel = MissionModel()
                        userMissionsModel.status = "complete"
                        Constants.BundleKeys.missionDetails = Gson().toJson(userMissionsModel)
                    } else {
                        // Otherwise missionDetails is read as MissionModel JSON, marked complete
                        // and written back as JSON.
                        userMissionsModel =
                            gson.fromJson(Constants.BundleKeys.missionDetails, MissionModel::class.java)
                        userMissionsModel.status = "complete"
                        Constants.BundleKeys.missionDetails = gson.toJson(userMissionsModel)
                    }
                    // Closes the practice screen without opening a result screen.
                    finish()
                }
            }
        }
        binding.tvPrevious.setOnClickListener {
            // Previous is shown only in quiz mode past the first page.
            vpQuestions.currentItem = vpQuestions.currentItem - 1
        }
        // Pause stops the quiz countdown before offering to end, and the try covers a timer that
        // was never created. While a practice answer is being sent, no popup appears.
        findViewById<ImageView>(R.id.ivPause).setOnClickListener {
            if (binding.isQuiz!!) {
                try {
                    timer.cancel()
                } catch (e: Exception) {
                }
            }

            if (!isLoading)
                showCancelQuizPopup()
        }

        vpQuestions.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Quiz mode hides Previous on page 0 and labels Next as Submit on the last page;
            // practice mode labels Next as Finish on the last page.
            override fun onPageSelected(position: Int) {
                if (binding.isQuiz!!)
                    binding.tvPrevious.visibility = if (position == 0) View.GONE else View.VISIBLE
                if (binding.isQuiz!!)
                    tvNext.text =
                        if (questionsPagerAdapter.list.size == position + 1) getString(R.string.str_submit_cap) else getString(
                            R.string.str_next_cap
                        )
                else
                    tvNext.text =
                        if (practiceSessionAdapter.list.size == position + 1) getString(R.string.str_finish) else getString(
                            R.string.str_next_cap
                        )
            }
        })
    }

    /**
     * Shares onClick with the submit popup, so confirming either popup ends the session the same
     * way.
     */
    private fun showCancelQuizPopup() {
        customPopups.showConfirmPopup(
            if (binding.isQuiz!!) "End Quiz?" else "End Practice?",
            "Are you sure you want to submit your ${if (binding.isQuiz!!) "quiz" else Constants.AppCont.PRACTICE} without finishing it?",
            this, onClick
        )
    }

    /**
     * In practice, Yes opens the results screen if there is progress and otherwise closes. In a
     * quiz, Yes submits the answers now, and No restarts the countdown.
     */
    private val onClick = object : CustomPopups.OnClick {
        override fun onConfirmClick(isYes: Boolean) {
            if (isYes) {
                if (quizType == Constants.AppCont.PRACTICE) {
                    // Progress means a returned submission or a page past the first.
                    if (practiceAnswer != null || vpQuestions.currentItem != 0) {
                        quizDetails.answers =
                            if (binding.isQuiz!!) questionsPagerAdapter.answer else practiceSessionAdapter.answer
                        try {
                            if (!binding.isQuiz!!)
                                PrefManager.saveAnswers(sp, practiceSessionAdapter.answer)
                        } catch (e: Exception) {
                        }
                        // Opens ResultActivity with the quiz detail, now carrying the answers, and
                        // the isFromQuiz flag.
                        navigateActivityWithExtra(
                            ResultActivity::class.java,
                            this@SubjectiveQuizActivity, Constants.BundleKeys.quizType, gson.toJson(
                                quizDetails
                            ), Constants.BundleKeys.isFromQuiz, true, true
                        )
                    } else
                        finish()
                } else {
                    // Stops the countdown so onFinish cannot send a second submission.
                    timer.cancel()
                    viewModel.submitQuiz(AnswerModel(quizDetails.id, questionsPagerAdapter.answer))
                }
            } else if (binding.isQuiz!!) {
                // "No" goes on with the quiz from the time left.
                timer.cancel()
                // The old timer is cancelled first so only one countdown runs, since createTimer
                // replaces the timer field.
                createTimer()
            }
        }
    }

    /**
     * Reached only from Next on a quiz's last page.
     */
    private fun showSubmitQuizPopup() {
        customPopups.showConfirmPopup(
            "Submit Quiz?",
            "Are you sure you want to submit your Quiz?",
            this, onClick
        )
    }

    /**
     * Stops the quiz countdown when the screen leaves the foreground; quizTimer keeps the
     * remaining time.
     */
    override fun onPause() {
        if (binding.isQuiz!!) {
            try {
                timer.cancel()
            } catch (e: Exception) {
            }
        }
        super.onPause()
    }

    private fun createTimer() {
        // Counts down from quizTimer in 1000 ms ticks. On expiry it logs the finish and submits
        // the current answers.
        timer = object : CountDownTimer(quizTimer, 1000) {
            override fun onFinish() {
                analyticsHelper.setTestFinishedAnalytics(
                    this@SubjectiveQuizActivity, PrefManager.getUser(
                        sp
                    )!!.id, quizDetails.id, quizDetails.quesType
                )
                // Time ran out, so this submits whatever answers the quiz adapter holds.
                viewModel.submitQuiz(AnswerModel(quizDetails.id, questionsPagerAdapter.answer))
            }

            override fun onTick(millisUntilFinished: Long) {

                // Saving the remaining time lets a later createTimer continue from this point.
                quizTimer = millisUntilFinished

                // Formats hours:minutes:seconds; 3725000 ms gives 1 hour, 62 % 60 = 2 minutes and
                // 3725 % 60 = 5 seconds, so 01:02:05.
                val hms = java.lang.String.format(
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(
                        1
                    ),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(
                        1
                    )
                )
                findViewById<TextView>(R.id.tvTime).text = hms
            }
        }
        timer.start()
    }

    override fun onDestroy() {
        // Checks isInitialized because practice sessions never create a timer.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }

    /**
     * Stops the countdown, then asks before leaving.
     */
    override fun onBackPressed() {
        if (binding.isQuiz!!) {
            try {
                timer.cancel()
            } catch (e: Exception) {
            }
        }
        try {
            // In practice mode questionsPagerAdapter is never assigned, so reading it throws and
            // the catch finishes the screen.
            if (questionsPagerAdapter != null)
                showCancelQuizPopup()
            else
                finish()
        } catch (e: Exception) {
            finish()
        }
        try {
            // Practice answers are saved on every back press, whether or not the screen closes.
            if (!binding.isQuiz!!)
                PrefManager.saveAnswers(sp, practiceSessionAdapter.answer)
        } catch (e: Exception) {
        }
    }

    /**
     * Logs the current practice page's attempt without the mcq filter that Next applies; it is
     * called for the last page when finishing.
     */
    private fun sendEvents() {
        analyticsHelper.setQuizQuestionAttemptedAnalytics(
            this@SubjectiveQuizActivity, PrefManager.getUser(
                sp
            )!!.id,
            quizDetails.id,
            (practiceSessionAdapter.list[vpQuestions.currentItem] as Question).id,
            (practiceSessionAdapter.list[vpQuestions.currentItem] as Question).answer == (practiceSessionAdapter.list[vpQuestions.currentItem] as Question).answered,
            vpQuestions.currentItem + 1,
            quizDetails.quesType, quizDetails.courseId, quizDetails.gradeId
        )
    }
}
