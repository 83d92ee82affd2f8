/*
 * Shows the solutions to a quiz's questions as swipeable pages, with one tab per question. The
 * questions come either from a JSON list passed in the intent or, when none is passed, from a
 * view-model request for the quiz or for its video solutions. Which request is made depends on the
 * quiz detail's rules. Both observers build the same adapter after a one-second delay and log the
 * attempt. Whether result is null decides what Next does and whether onDestroy clears the shared
 * state and logs the test as finished.
 */
package com.solvania.magic.ui.quiz

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import com.solvania.magic.R
import com.solvania.magic.databinding.ActivityQuizSubjectiveExerciseBinding
import com.solvania.magic.services.dataModels.errorModels.ErrorModel
import com.solvania.magic.services.dataModels.errorModels.Status
import com.solvania.magic.services.dataModels.quizModels.Question
import com.solvania.magic.services.dataModels.quizModels.QuizDetail
import com.solvania.magic.services.dataModels.quizModels.QuizResponse
import com.solvania.magic.services.dataModels.quizModels.QuizVideoSolutionsResponse
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.Constants.BundleKeys
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.Validation
import com.solvania.magic.utils.extenstions.clearJsonObj
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra
import com.solvania.magic.utils.helpers.AnalyticsHelper
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_quiz_subjective_exercise.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ObjectiveSolutionActivity :
    BaseActivity<ActivityQuizSubjectiveExerciseBinding, QuizViewModel>() {


    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var progressHUD: ProgressHUD

    /**
     * Parsed from the intent in getIntentData. The observers, the Next click and onDestroy all
     * read it, so getIntentData must run before any of them.
     */
    lateinit var quizType: QuizDetail

    /**
     * This is non-null only when the caller passed a question list. It chooses between the local
     * and fetched paths here, on Next, and in onDestroy.
     */
    var result: List<Question>? = null

    lateinit var adapter: ObjectiveSolutionAdapter

    override fun getViewModelClass(): Class<QuizViewModel> = QuizViewModel::class.java

    override fun layoutId(): Int = R.layout.activity_quiz_subjective_exercise

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setListeners()
        // getIntentData may set the adapter or start a request, so it runs after initViews has
        // linked the tabs to the pager.
        getIntentData()
        setObservables()

    }

    private fun setObservables() {
        // Handles the getQuiz result. Any value that is not a QuizResponse fails this cast, and
        // the catch below then turns the value's text into an alert message.
        viewModel.getQuizResponse().observe(this) {
            try {
                it as QuizResponse

                if (it.status.code == "200") {

                    // The launched block runs after this observer has returned, so the catch below
                    // does not cover it. It uses only the first element of body for the questions,
                    // course and grade.
                    lifecycleScope.launch {
                        delay(1000)
                        adapter = ObjectiveSolutionAdapter(
                            it.body[0].question,
                            it.body[0].courseId,
                            it.body[0].gradeId,
                            this@ObjectiveSolutionActivity
                        )
                        vpSolutions.setAdapter(adapter)
                        vpSolutions.setOffscreenPageLimit(3)
                        analyticsHelper.setTestAttemptedAnalytics(
                            this@ObjectiveSolutionActivity, PrefManager.getUser(sp)!!.id, quizType.id,
                            quizType.quesType, quizType.courseId, quizType.gradeId
                        )
                    }

                    // Called right away, so the loader is dismissed 3000 ms from now, about 2 s
                    // after the adapter is set.
                    hideLoader()

                } else {
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        it.status.message, this, null
                    )
                }
            } catch (e: Exception) {
                hideLoader()
                // The value's text is read first as a Status JSON. If that fails, a
                // connection-failure or unresolved-host text is mapped to the no-internet string,
                // and anything else shows the parse exception.
                val message = try {
                    gson.fromJson(it.toString(), Status::class.java).message
                } catch (e: Exception) {
                    if (it.toString().toLowerCase()
                            .contains(getString(R.string.str_failed_to_connect))
                    || it.toString().toLowerCase()
                            .contains("Unable to resolve host".toLowerCase())
                    ) {
                        getString(R.string.str_no_internet)
                    } else {
                        e.toString()
                    }
                }

                customPopups.showAlertPopup(
                    getString(R.string.str_alert), message, this,
                    null
                )
            }
        }


        // Handles the getQuizVideoSolutions result in the same way as the quiz observer, and also
        // sets the title from the quiz name.
        viewModel.getQuizVideoSolutionsResponse().observe(this) {
            try {
                it as QuizVideoSolutionsResponse

                if (it.status.code == "200") {
                    lifecycleScope.launch {
                        delay(1000)
                        tvTitle.setText(it.body.quizName)

                        adapter = ObjectiveSolutionAdapter(
                            it.body.question,
                            it.body.courseId,
                            it.body.gradeId,
                            this@ObjectiveSolutionActivity
                        )
                        vpSolutions.setAdapter(adapter)
                        vpSolutions.setOffscreenPageLimit(3)
                        analyticsHelper.setTestAttemptedAnalytics(
                            this@ObjectiveSolutionActivity, PrefManager.getUser(sp)!!.id, quizType.id,
                            quizType.quesType, quizType.courseId, quizType.gradeId
                        )
                    }

                    hideLoader()

                } else {
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        it.status.message, this, null
                    )
                }
            } catch (e: Exception) {
                hideLoader()
                val message = try {
                    // Unlike the quiz observer, the error is read as an ErrorModel, and a null
                    // message becomes an empty string.
                    var msg = gson.fromJson(it.toString(), ErrorModel::class.java).status.message
                    if (msg == null) {
                        msg = ""
                    }
                    msg
                } catch (e: Exception) {
                    if (it.toString().toLowerCase(Locale.getDefault())
                            .contains(getString(R.string.str_failed_to_connect))
                        || it.toString().toLowerCase()
                            .contains("Unable to resolve host".toLowerCase())
                    ) {
                        getString(R.string.str_no_internet)
                    } else {
                        e.toString()
                    }
                }

                customPopups.showAlertPopup(
                    getString(R.string.str_alert), message, this,
                    null
                )
            }
        }

        // Follows the view model's loading flag through the base class's progressHUD overloads,
        // which are separate from the delayed private hideLoader.
        viewModel.isLoading().observe(this@ObjectiveSolutionActivity, {
            if (it) {
                showLoader(progressHUD)
            } else {
                hideLoader(progressHUD)
            }
        })
    }

    private fun startLoader() {
        progressHUD.showLoadingDialog2()
    }

    private fun hideLoader() {
        // The Handler is bound to the calling thread's looper. After 3000 ms it dismisses the
        // dialog only if it is still showing, so repeated calls are harmless.
        Handler().postDelayed({
            if (progressHUD.isShowing) {
                progressHUD.dismiss()
            }
        }, 3000)
    }

    private fun getIntentData() {
        quizType =
            gson.fromJson(intent.getStringExtra(BundleKeys.quizType), QuizDetail::class.java)


        // A TypeToken keeps the List<Question> element type that a plain class literal would lose
        // to erasure.
        val type = object : TypeToken<List<Question>>() {}.type
        result = gson.fromJson(intent.getStringExtra(BundleKeys.result), type)

        if (result != null) {
            startLoader()

            // Here only the questions and the context are passed, so the course and grade
            // arguments keep the adapter's defaults.
            adapter = ObjectiveSolutionAdapter(result!!,context = this)
            vpSolutions.setAdapter(adapter)
            vpSolutions.setOffscreenPageLimit(3)

            hideLoader()

        } else {

            // The rules are compared case-insensitively with the video-solutions constant. For
            // example, "video_solutions" in any casing that equals the constant takes the video
            // branch.
            if (quizType.rules.isNotEmpty() &&
                quizType.rules.equals(
                    Constants.AppCont.VIDEO_SOLUTIONS,
                    true
                )
            ) {
                tvNext.setText(getString(R.string.str_finish))
                startLoader()
                viewModel.getQuizVideoSolutions(quizType.id)
            } else {
                // The fetched-quiz path shows a fixed title, and the video path later replaces it
                // with the quiz name.
                tvTitle.setText("Exercise")
                tvNext.setText(getString(R.string.str_finish))
                startLoader()
                viewModel.getQuiz(quizType.id)
            }
        }

    }

    private fun getCorrectAnswers(): Int {
        // The elvis operator binds tighter than ==, so a null answered is compared as "". For
        // example, answer "B" with answered null does not count. Only "mcq" questions are counted,
        // and result must be non-null.
        return result!!.filter { it.type == "mcq" && it.answer == it.answered ?: "" }.size
    }

    private fun initViews() {
        analyticsHelper.trackScreenName("SCREEN_QUIZ_SOLUTION")
        vpSolutions.setPageMargin(40)
        vpSolutions.setCurrentItem(0)
        // Keep the parent from intercepting touches meant for the pager
        vpSolutions.setOnTouchListener { v, event ->
            vpSolutions.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the event to the pager, so swiping still works after the
            // parent has been blocked.
            false
        }
        tabQuestions.setupWithViewPager(vpSolutions)
    }

    private fun setListeners() {
        ivClose.setOnClickListener {
            this.finish()
        }

        tvNext.setOnClickListener {
            // When offline, Next does nothing. On the local path it opens QuizActivity with the
            // quiz detail serialized back to JSON, and on the fetched path it just closes the
            // screen.
            if (Validation.isConnected(this)) {
                if (result == null) {
                    this.finish()
                } else {
                    navigateActivityWithExtra(
                        QuizActivity::class.java, this,
                        BundleKeys.quizType, gson.toJson(quizType), true
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        // Only the fetched path clears the shared jsonObject and bundle and records the test as
        // finished. This relies on quizType and the stored user being present.
        if (result == null) {
            jsonObject.clearJsonObj()
            bundle.clear()

            analyticsHelper.setTestFinishedAnalytics(
                this, PrefManager.getUser(sp)!!.id, quizType.id,
                quizType.quesType
            )
        }
        super.onDestroy()
    }

}
