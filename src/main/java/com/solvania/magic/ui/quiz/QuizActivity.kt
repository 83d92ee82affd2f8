/*
 * Runs one quiz or practice session. The quiz detail JSON from the intent supplies the id to load,
 * and the first element of the response picks the mode: a timed quiz through
 * QuestionsPagerAdapter, or an untimed practice through PracticeSessionAdapter. In quiz mode a
 * countdown runs, and all answers are sent as one AnswerModel on confirmed submit or when time
 * runs out; a successful reply opens the solution screen. In practice mode each answered question
 * is sent as its own PracticeAnswer, and the last reply goes to the result screen. binding.isQuiz
 * is set here only when the quiz response succeeds, and most handlers read it with !!, so they
 * depend on that response having come first.
 */
package com.solvania.magic.ui.quiz

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.creative.utilitypackage.TimeConverter
import com.google.gson.Gson
import com.solvania.magic.R
import com.solvania.magic.databinding.ActivityQuizBinding
import com.solvania.magic.services.dataModels.errorModels.ErrorModel
import com.solvania.magic.services.dataModels.quizModels.AnswerModel
import com.solvania.magic.services.dataModels.quizModels.AnswersResponse
import com.solvania.magic.services.dataModels.quizModels.PracticeAnswer
import com.solvania.magic.services.dataModels.quizModels.PracticeModel
import com.solvania.magic.services.dataModels.quizModels.QuizDetail
import com.solvania.magic.services.dataModels.quizModels.QuizModel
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
import kotlinx.android.synthetic.main.activity_quiz.*
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Shares state between the view-model observers, the click listeners and the popup callback. Most
 * fields are lateinit and are filled only by the branch that matches the loaded mode.
 */
class QuizActivity : BaseActivity<ActivityQuizBinding, QuizViewModel>() {
    lateinit var quizDetails: QuizDetail
    lateinit var quizModel: QuizModel
    /**
     * Holds the remaining quiz time in milliseconds. It starts at quizTime minutes times 60,000,
     * so 15 gives 900000. onTick overwrites it, so a rebuilt timer resumes from what is left.
     */
    var quizTimer: Long = 0
    lateinit var questionsPagerAdapter: QuestionsPagerAdapter
    lateinit var practiceSessionAdapter: PracticeSessionAdapter
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Created only in quiz mode by createTimer. Every use outside onDestroy sits behind an isQuiz
     * check or an isInitialized check.
     */
    private lateinit var timer: CountDownTimer
    /**
     * Sent as true with the first practice submission only. The answer callback clears it after
     * its first call.
     */
    var isFirst: Boolean = false
    /**
     * Set to true while a practice answer is being submitted. The practice response observer
     * clears it. While it is true, Finish and the end-session popup are held back.
     */
    var isLoading: Boolean = false
    /**
     * Holds the latest successful practice reply. It stays null until one arrives, which tells the
     * cancel path whether any result exists yet.
     */
    var practiceAnswer: PracticeAnswer? = null
    var practiceName = ""
    var quizType: String? = ""

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var progressHUD: ProgressHUD
    /**
     * Both confirmation popups route here. The first two branches catch every quiz case, so the
     * third branch only ever runs for practice.
     */
    private val onClick = object : CustomPopups.OnClick {
        override fun onConfirmClick(isYes: Boolean) {
            when {
                // A quiz is submitted on "yes" and its timer goes on from where it stopped on "no".
                isYes && binding.isQuiz!! -> {
                    timer.cancel()
                    viewModel.submitQuiz(AnswerModel(quizDetails.id, questionsPagerAdapter.answer))
                }
                // A cancelled CountDownTimer cannot be restarted, so a new one is built from
                // quizTimer, the time that was left.
                binding.isQuiz!! -> {
                    timer.cancel()
                    createTimer()
                }
                // A "no" in practice mode matches no branch and simply closes the popup.
                isYes && quizType.equals(Constants.AppCont.PRACTICE) -> {

                    // If nothing was ever submitted successfully and the user is still on the
                    // first question, the activity just closes without opening the result screen.
                    if (practiceAnswer == null && vpQuestions.currentItem == 0)
                        finish()
                    else {
                        // isQuiz is always false in this branch, so the practice answers are the
                        // ones that get stored.
                        quizDetails.answers =
                            if (binding.isQuiz!!) questionsPagerAdapter.answer else practiceSessionAdapter.answer
                        // A failed save is swallowed, so navigation still goes ahead.
                        try {
                            if (!binding.isQuiz!!) PrefManager.saveAnswers(
                                sp,
                                practiceSessionAdapter.answer
                            )
                        } catch (e: Exception) {
                        }
                        this@QuizActivity.navigateActivityWithExtra(
                            ResultActivity::class.java,
                            Constants.BundleKeys.quizType,
                            gson.toJson(quizDetails),
                            Constants.BundleKeys.isFromQuiz,
                            true,
                            true
                        )
                    }
                }
            }
        }
    }

    override fun getViewModelClass(): Class<QuizViewModel> {
        return QuizViewModel::class.java
    }

    override fun layoutId(): Int {
        return R.layout.activity_quiz
    }

    /**
     * Observers are registered before getCourseDetail sends the request, so the response cannot be
     * missed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setListeners()
        setObservables()
        getCourseDetail()
    }

    /**
     * If the intent JSON fails to parse, the exception is printed and getQuiz is never called.
     * quizDetails is then left uninitialized, and later reads of it will throw.
     */
    private fun getCourseDetail() {
        try {

            quizDetails = gson.fromJson(
                intent.getStringExtra(Constants.BundleKeys.quizType),
                QuizDetail::class.java
            )

            viewModel.getQuiz(quizDetails.id)

            var uuid = intent.getStringExtra(Constants.BundleKeys.UUID)

            // A missing UUID extra is treated as empty, and an empty one skips the Firestore
            // check.
            if (uuid == null)
                uuid = ""

            if (uuid.isNotEmpty()) {
                // Passes the current user, today's date formatted with DATE_FORMAT, the uuid and
                // the literal "quiz".
                FireStoreHelper.checkItemsCollectionExist(
                    PrefManager.getUser(sp)!!, TimeConverter.convertMiliSecondsToString(
                        Constants.FireStoreParams.DATE_FORMAT, TimeConverter.getCurrentDateTime()
                    ), uuid, "quiz"
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Waits 3 seconds on the calling thread's looper, then, in quiz mode only, shows Next and
     * hides the HUD. In practice mode nothing happens, so Next stays hidden until a question is
     * answered.
     */
    private fun hideLoader() {
        Handler().postDelayed({
            try {
                if (binding.isQuiz!!) {

                    try {
                        tvNext.visibility = View.VISIBLE
                        this@QuizActivity.hideLoader(progressHUD)
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }, 3000)
    }

    private fun setObservables() {
        // A cast failure or any other throw falls into the catch block, which treats the value as
        // an error payload.
        viewModel.getQuizResponse().observe(this, Observer {
            try {
                it as QuizResponse
                if (it.status.code == "200") {
                    // Only the first body element is used. An empty body throws, and the user sees
                    // an alert.
                    quizModel = it.body[0]
                    quizType = it.body[0].quizType
                    // Any quiz type other than PRACTICE is run as a timed quiz.
                    binding.isQuiz = it.body[0].quizType != Constants.AppCont.PRACTICE
                    if (binding.isQuiz!!) {
                        quizTimer = (quizDetails.quizTime * 60 * 1000).toLong()
                        questionsPagerAdapter = QuestionsPagerAdapter(it.body[0].question, this)
                        vpQuestions.adapter = questionsPagerAdapter
                        createTimer()
                    } else tvNext.visibility = View.GONE

                    if (it.body[0].quizType == Constants.AppCont.PRACTICE) {

                        practiceSessionAdapter = PracticeSessionAdapter(it.body[0].question, this)
                        practiceName = it.body[0].name
                        vpQuestions.adapter = practiceSessionAdapter
                        // Resumes at attemptedQuestion unless rules equal RE_TAKE, compared
                        // ignoring case. For example, attemptedQuestion 4 with empty rules opens
                        // the fifth page, while a re-take always starts at page 0.
                        vpQuestions.currentItem =
                            if (it.body[0].attemptedQuestion != null && !(quizDetails.rules.isNotEmpty() && quizDetails.rules.equals(
                                    Constants.AppCont.RE_TAKE,
                                    true
                                ))
                            ) (it.body[0].attemptedQuestion!!).toInt() else 0

                        // A resumed session gets its stored answers back. A fresh start overwrites
                        // the store with an empty list, so old answers are not carried over.
                        if (vpQuestions.currentItem != 0)
                            practiceSessionAdapter.answer = PrefManager.getAnswers(sp)
                        else
                            PrefManager.saveAnswers(sp, arrayListOf())

                        // Keeps three pages on each side of the current one alive, so answer state
                        // in nearby pages is not rebuilt.
                        vpQuestions.setOffscreenPageLimit(3)

                        // The session counts as first when the server sends no totalQuestion or
                        // the rules say re-take.
                        isFirst = when {
                            it.body[0].totalQuestion == null -> true
                            quizDetails.rules.equals(Constants.AppCont.RE_TAKE, true) -> true
                            else -> false
                        }

                        // The adapter calls this when a practice question is answered. It submits
                        // that single answer at once.
                        practiceSessionAdapter.onClickAnswered = (object :
                            PracticeSessionAdapter.OnClickAnswered {
                            override fun onClick() {
                                try {

                                    // Next is revealed only once an answer exists, because
                                    // advancing hides it again.
                                    tvNext.visibility = View.VISIBLE
                                    val currentPosition = vpQuestions.currentItem
                                    isLoading = true
                                    // The sixth argument marks the last question. For example,
                                    // with 10 questions and currentItem 9, 9 + 1 == 10 gives true.
                                    viewModel.submitQuiz(
                                        PracticeAnswer(
                                            practiceSessionAdapter.list[currentPosition].quizId,
                                            practiceSessionAdapter.list[currentPosition].answered!!,
                                            practiceSessionAdapter.list[currentPosition].answer,
                                            practiceSessionAdapter.list[currentPosition].id,
                                            isFirst,
                                            vpQuestions.currentItem + 1 == practiceSessionAdapter.list.size,
                                            "",
                                            "",
                                            "",
                                            "",
                                            listOf()
                                        )
                                    )
                                    // Cleared after the first submission, so only that one carries
                                    // the first flag.
                                    isFirst = false
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        })
                    }
                    // Records the attempt once loading succeeds, in both modes.
                    analyticsHelper.setTestAttemptedAnalytics(
                        this,
                        PrefManager.getUser(sp)!!.id,
                        quizDetails.id,
                        quizModel.quesType,
                        quizModel.courseId,
                        quizModel.gradeId
                    )
                    hideLoader()
                } else
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        it.status.message,
                        this,
                        null
                    )
            } catch (e: Exception) {
                // Schedules hideLoader even after a failure, so Next still appears in quiz mode.
                hideLoader()
                // The message is chosen in order: the status message when the value's text parses
                // as an ErrorModel, then the no-internet string for connection or host-resolution
                // failures, then the parse exception's text. The resource text is matched as it is
                // against the lowercased value, while the host phrase is lowercased first.
                customPopups.showAlertPopup(
                    getString(R.string.str_alert),
                    try {
                        gson.fromJson(it.toString(), ErrorModel::class.java).status.message
                    } catch (e: Exception) {
                        when {
                            it.toString().toLowerCase(Locale.getDefault())
                                .contains(getString(R.string.str_failed_to_connect)) -> {
                                getString(R.string.str_no_internet)
                            }
                            it.toString().toLowerCase(Locale.getDefault())
                                .contains("Unable to resolve host".toLowerCase(Locale.getDefault())) -> {
                                getString(R.string.str_no_internet)
                            }
                            else -> {
                                // This e is the inner JSON parse exception, not the outer one.
                                e.toString()
                            }
                        }

                    },
                    this,
                    null
                )
            }
        })

        viewModel.submitQuizResponse().observe(this, Observer {
            try {
                it as AnswersResponse
                if (it.status.code == "200") {
                    // The solution screen reads the scored questions as a list, and quizDetails
                    // as its own extra.
                    it.data.quizDetail = quizDetails
                    this@QuizActivity.navigateActivityWithExtra(
                        ObjectiveSolutionActivity::class.java,
                        Constants.BundleKeys.result,
                        gson.toJson(it.data.solution),
                        Constants.BundleKeys.quizType,
                        gson.toJson(quizDetails),
                        true
                    )

                } else
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        it.status.message,
                        this,
                        null
                    )
            } catch (e: Exception) {
                // Uses the same error-message fallback as the quiz load, without scheduling
                // hideLoader.
                customPopups.showAlertPopup(
                    getString(R.string.str_alert),
                    try {
                        gson.fromJson(it.toString(), ErrorModel::class.java).status.message
                    } catch (e: Exception) {
                        when {
                            it.toString().toLowerCase(Locale.getDefault())
                                .contains(getString(R.string.str_failed_to_connect)) -> {
                                getString(R.string.str_no_internet)

                            }
                            it.toString().toLowerCase(Locale.getDefault())
                                .contains("Unable to resolve host".toLowerCase(Locale.getDefault())) -> {
                                getString(R.string.str_no_internet)
                            }
                            else -> {
                                e.toString()
                            }
                        }

                    },
                    this,
                    null
                )
            }
        })

        // isLoading is cleared before the cast, so even a failed reply frees Finish and the
        // end-session popup again.
        viewModel.submitPracticeResponse().observe(this, Observer {
            try {
                isLoading = false
                it as PracticeModel
                if (it.status.code == "200") {
                    // Keeps only the newest reply. The practice name comes from the loaded quiz
                    // and is copied in.
                    practiceAnswer = it.data
                    practiceAnswer!!.name = practiceName
                } else {
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        it.status.message,
                        this,
                        null
                    )
                }
            } catch (e: Exception) {
                customPopups.showAlertPopup(
                    getString(R.string.str_alert),
                    try {
                        gson.fromJson(it.toString(), ErrorModel::class.java).status.message
                    } catch (e: Exception) {

                        when {
                            it.toString().toLowerCase(Locale.getDefault())
                                .contains(getString(R.string.str_failed_to_connect)) -> {
                                getString(R.string.str_no_internet)
                            }
                            it.toString().toLowerCase(Locale.getDefault())
                                .contains("Unable to resolve host".toLowerCase(Locale.getDefault())) -> {
                                getString(R.string.str_no_internet)
                            }
                            else -> {
                                e.toString()
                            }
                        }

                    },
                    this,
                    null
                )
            }
        })

        // The view model's loading flag drives the progress HUD directly.
        viewModel.isLoading().observe(this) {
            if (it) showLoader(progressHUD)
            else hideLoader(progressHUD)
        }
    }

    private fun initViews() {
        analyticsHelper.trackScreenName("SCREEN_OBJECTIVE_QUIZ")
        // Sets a 40-pixel gap between pages.
        vpQuestions.pageMargin = 40
        vpQuestions.currentItem = 0
        // Stops parent views from intercepting touches so swipes reach the pager. Returning false
        // lets the pager still handle the event.
        vpQuestions.setOnTouchListener { _, _ ->
            vpQuestions.parent.requestDisallowInterceptTouchEvent(true)
            false
        }
    }

    private fun setListeners() {
        // Handles three cases: not on the last page, it logs the question and advances; on the
        // last quiz page, it asks to submit; on the last practice page with no pending submission,
        // it finishes.
        tvNext.setOnClickListener {
            clearJsonObj(jsonObject)
            bundle.clear()
            // size minus 1 is the last index. With 10 questions, only currentItem 9 skips this
            // branch.
            if (vpQuestions.currentItem != (if (binding.isQuiz!!) questionsPagerAdapter.list else practiceSessionAdapter.list).size - 1) {

                if (binding.isQuiz!!) {
                    // Only mcq questions are logged. A question counts as correct when answer
                    // equals answered, and the number logged is the 1-based position.
                    if (questionsPagerAdapter.list[vpQuestions.currentItem].type == "mcq") {

                        analyticsHelper.setQuizQuestionAttemptedAnalytics(
                            this,
                            PrefManager.getUser(sp)!!.id,
                            quizDetails.id,
                            questionsPagerAdapter.list[vpQuestions.currentItem].id,
                            questionsPagerAdapter.list[vpQuestions.currentItem].answer ==
                                    questionsPagerAdapter.list[vpQuestions.currentItem].answered,
                            vpQuestions.currentItem + 1,
                            quizModel.quesType,
                            quizModel.courseId,
                            quizModel.gradeId
                        )
                    }

                } else {
                    if (practiceSessionAdapter.list[vpQuestions.currentItem].type == "mcq") analyticsHelper.setQuizQuestionAttemptedAnalytics(
                        this,
                        PrefManager.getUser(sp)!!.id,
                        quizDetails.id,
                        practiceSessionAdapter.list[vpQuestions.currentItem].id,
                        practiceSessionAdapter.list[vpQuestions.currentItem].answer ==
                                practiceSessionAdapter.list[vpQuestions.currentItem].answered,
                        vpQuestions.currentItem + 1,
                        quizModel.quesType,
                        quizModel.courseId,
                        quizModel.gradeId
                    )
                }
                vpQuestions.setCurrentItem(vpQuestions.currentItem + 1)
                // In practice mode Next is hidden again until the new question is answered, and
                // the answer callback shows it.
                if (!binding.isQuiz!!)
                    tvNext.visibility = View.GONE
            } else if (binding.isQuiz!!) showSubmitQuizPopup()
            else if (!isLoading) {
                // Logs the last question, which the advance branch never reaches.
                sendEvents()
                analyticsHelper.setTestFinishedAnalytics(
                    this,
                    PrefManager.getUser(sp)!!.id,
                    quizDetails.id,
                    quizModel.quesType
                )
                FacebookHelper.setTestFinishedAnalytics(
                    this,
                    PrefManager.getUser(sp)!!.id,
                    quizDetails.id
                )

                // practiceAnswer may still be null. Gson serializes a null as "null", and that
                // string is what the result screen then receives.
                if (practiceAnswer != null)
                    practiceAnswer!!.answers = if (binding.isQuiz!!)
                        questionsPagerAdapter.answer
                    else
                        practiceSessionAdapter.answer

                if (practiceAnswer != null)
                    practiceAnswer!!.quizId = quizDetails.id

                try {
                    if (!binding.isQuiz!!) PrefManager.saveAnswers(
                        sp,
                        practiceSessionAdapter.answer
                    )
                } catch (e: Exception) {
                }
                this@QuizActivity.navigateActivityWithExtra(
                    ResultActivity::class.java,
                    Constants.BundleKeys.practiceAnswer,
                    Gson().toJson(practiceAnswer),
                    Constants.BundleKeys.isFromQuiz,
                    true,
                    true
                )
            }
        }
        // Previous visibility is managed only in quiz mode, by onPageSelected.
        tvPrevious.setOnClickListener {
            vpQuestions.setCurrentItem(vpQuestions.currentItem - 1)
        }

        ivPause.setOnClickListener {
            try {
                // Cancels the quiz timer before the popup. A "no" rebuilds the timer from
                // quizTimer.
                if (binding.isQuiz!!) {
                    try {
                        timer.cancel()
                    } catch (e: Exception) {
                    }
                }

                // While a practice submission is pending, the popup is not shown.
                if (!isLoading)
                    showCancelQuizPopup()

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        vpQuestions.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // In quiz mode Previous is hidden on the first page only.
                if (binding.isQuiz!!)
                    binding.tvPrevious.visibility =
                        if (position != 0) View.VISIBLE else View.GONE

                // The last page reads Submit in a quiz and Finish in practice. With 10 questions,
                // position 9 gives size == position + 1.
                if (binding.isQuiz!!) tvNext.text =
                    if (questionsPagerAdapter.list.size == position + 1) getString(R.string.str_submit_cap)
                    else getString(R.string.str_next_cap)
                else tvNext.text =
                    if (practiceSessionAdapter.list.size == position + 1) getString(R.string.str_finish)
                    else getString(R.string.str_next_cap)
            }
        })
    }

    /**
     * The title and text depend on the mode. Both choices go to the shared onClick.
     */
    private fun showCancelQuizPopup() {
        customPopups.showConfirmPopup(
            if (binding.isQuiz!!) "End Quiz?" else "End Practice?",
            "Are you sure you want to submit your ${if (binding.isQuiz!!) "quiz" else Constants.AppCont.PRACTICE} without finishing it?",
            this,
            onClick
        )
    }

    /**
     * Used only from the last quiz page. A "no" resumes the timer through onClick.
     */
    private fun showSubmitQuizPopup() {
        customPopups.showConfirmPopup(
            "Submit Quiz?",
            "Are you sure you want to submit your Quiz?",
            this,
            onClick
        )
    }

    /**
     * Builds a new timer every time, starting from the current quizTimer, and replaces the field.
     */
    private fun createTimer() {
        // Ticks once per second. When it reaches zero it submits the current answers, without
        // any confirmation.
        timer = object : CountDownTimer(quizTimer, 1000) {
            // Reports the test as finished, then submits the answers in the same way a confirmed
            // submit does.
            override fun onFinish() {
                analyticsHelper.setTestFinishedAnalytics(
                    this@QuizActivity,
                    PrefManager.getUser(sp)!!.id,
                    quizDetails.id,
                    quizModel.quesType
                )

                viewModel.submitQuiz(AnswerModel(quizDetails.id, questionsPagerAdapter.answer))
            }

            override fun onTick(millisUntilFinished: Long) {
                // Saving the remaining time lets a pause followed by a "no" resume at this point.
                quizTimer = millisUntilFinished
                // Formats the time as hours, minutes and seconds. For example, 3725000 ms gives 1
                // h, 62 % 60 = 2 min and 3725 % 60 = 5 s, shown as "01:02:05".
                var hms = String.format(
                    "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(
                        1
                    )
                )
                tvTime.text = hms
            }
        }
        timer.start()
    }

    override fun onDestroy() {
        // Practice mode never creates a timer, so the cancel is guarded.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }

    /**
     * Quiz mode stops the timer and asks for confirmation. Practice mode has no
     * questionsPagerAdapter, so it finishes and saves its answers. If isQuiz is still null because
     * loading has not finished, the !! throws and the catch finishes the activity.
     */
    override fun onBackPressed() {
        try {
            if (binding.isQuiz!!) timer.cancel()
            if (::questionsPagerAdapter.isInitialized)
                showCancelQuizPopup()
            else finish()
            if (!binding.isQuiz!!) PrefManager.saveAnswers(sp, practiceSessionAdapter.answer)
        } catch (e: Exception) {
            finish()
        }
    }

    /**
     * Logs the current practice question attempt. It is called only from the practice Finish path,
     * so practiceSessionAdapter exists by then.
     */
    private fun sendEvents() {
        analyticsHelper.setQuizQuestionAttemptedAnalytics(
            this,
            PrefManager.getUser(sp)!!.id,
            quizDetails.id,
            practiceSessionAdapter.list[vpQuestions.currentItem].id,
            practiceSessionAdapter.list[vpQuestions.currentItem].answer ==
                    practiceSessionAdapter.list[vpQuestions.currentItem].answered,
            vpQuestions.currentItem + 1,
            quizModel.quesType,
            quizModel.courseId,
            quizModel.gradeId
        )
    }
}
