/*
 * Loads one quiz chosen on the launching screen and lists its short questions. onCreate attaches
 * the injected adapter to the list, makes close and next both finish the activity, reads the quiz
 * id from the intent and asks QuizViewModel to load that quiz, then observes the view model's
 * response and loading state. A successful response fills the adapter with the first body entry's
 * questions and puts that entry's name on the binding as the topic. Any other response, or any
 * exception while handling one, ends in an alert popup.
 */
package com.solvania.magic.ui.quiz

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solvania.magic.R
import com.solvania.magic.application.getComponent
import com.solvania.magic.databinding.ActivityQuizShortQuestionsBinding
import com.solvania.magic.services.dataModels.errorModels.Status
import com.solvania.magic.services.dataModels.quizModels.QuizDetail
import com.solvania.magic.services.dataModels.quizModels.QuizResponse
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.ProgressHUD

import javax.inject.Inject

class QuizShortQuestionsActivity : BaseActivity<ActivityQuizShortQuestionsBinding, QuizViewModel>() {
    lateinit var quizType: QuizDetail
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var adapter: QuizShortQuestionsAdapter

    @Inject
    lateinit var progressHUD: ProgressHUD

    override fun layoutId(): Int {
        return R.layout.activity_quiz_short_questions
    }

    override fun getViewModelClass(): Class<QuizViewModel> {
        return QuizViewModel::class.java
    }

    /**
     * initViews runs before the request so the adapter is already attached when questions arrive.
     * LiveData delivers its current value once the activity is started, so registering observers
     * after getQuiz still picks up the result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setListeners()
        getCourseDetail()
        setObservables()
    }

    /**
     * this method to get selected course details
     */
    private fun getCourseDetail() {
        // The extra must hold the selected QuizDetail as JSON; only its id is used here.
        quizType = gson.fromJson(
            intent.getStringExtra(
                Constants.BundleKeys.quizType
            ), QuizDetail::class.java
        )
        viewModel.getQuiz(quizType.id)
    }

    /**
     * This method is for set observables
     */
    private fun setObservables() {
        viewModel.getQuizResponse().observe(this) {
            // Any exception in this block falls into the catch below. Examples are a cast failure
            // when the emitted value is not a QuizResponse, or an empty body making body[0] throw.
            try {
                val response = it as QuizResponse
                // Only the exact code string "200" counts as success; any other code shows the
                // server's status message.
                if (response.status.code.equals("200")) {
                    adapter.updateList(response.body[0].question)
                    binding.topicName = response.body[0].name
                } else {
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        response.status.message,
                        this@QuizShortQuestionsActivity, null
                    )
                }
            } catch (e: Exception) {
                var message: String
                try {
                    // This first reads the emitted value's text as Status JSON. A parse failure or
                    // a null message, which makes !! throw, drops through to the text checks.
                    message = gson.fromJson(it.toString(), Status::class.java).message!!
                } catch (e: Exception) {
                    // The text is lowercased and checked against two markers. For example,
                    // "UnknownHostException: Unable to resolve host x" lowercases to contain
                    // "unable to resolve host" and shows str_no_internet. Text matching neither
                    // marker is shown unchanged.
                    message =
                        if (it.toString().toLowerCase()
                                .contains(getString(R.string.str_failed_to_connect))
                        ) getString(R.string.str_no_internet)
                        else if (it.toString().toLowerCase()
                                .contains("Unable to resolve host".toLowerCase())
                        )
                            getString(R.string.str_no_internet)
                        else it.toString()
                }

                customPopups.showAlertPopup(
                    getString(R.string.str_alert),
                    message,
                    this@QuizShortQuestionsActivity, null
                )
            }
        }
        viewModel.isLoading().observe(this) {
            if (it) showLoader(progressHUD) else hideLoader(progressHUD)
        }
    }

    /**
     * this method is to set listeners
     */
    private fun setListeners() {
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tvNext).setOnClickListener {
            finish()
        }
    }

    /**
     * this method is to initialize views
     */
    private fun initViews() {
        layoutManager = getComponent().linearLayoutAIF.create(this)
        findViewById<RecyclerView>(R.id.rvQuestions).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvQuestions).adapter = adapter
    }
}
