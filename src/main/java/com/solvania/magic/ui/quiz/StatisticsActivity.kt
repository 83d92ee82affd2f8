/*
 * Displays quiz statistics taken from an AnswersResponse that arrives as a JSON string under the
 * result intent extra. onCreate parses the JSON into the binding before anything else, because the
 * score percentage and all three bar heights read binding.answers. The score percentage is written
 * back onto the parsed data. The correct, wrong and unanswered counts each size one bar in
 * proportion to the total score. The back icon simply finishes the activity.
 */
package com.solvania.magic.ui.quiz

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.solvania.magic.R
import com.solvania.magic.databinding.ActivityStatisticsBinding
import com.solvania.magic.services.dataModels.quizModels.AnswersResponse
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.utils.Constants.BundleKeys.result
import com.solvania.magic.utils.ProgressHUD

import javax.inject.Inject

class StatisticsActivity : BaseActivity<ActivityStatisticsBinding, QuizViewModel>() {

    @Inject
    lateinit var progressHUD: ProgressHUD

    /**
     * QuizViewModel is the view model type handed to the base activity.
     */
    override fun getViewModelClass(): Class<QuizViewModel> = QuizViewModel::class.java
    override fun layoutId(): Int {
        return R.layout.activity_statistics
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first; the later steps dereference binding.answers with !!.
        getIntentData()
        initViews()
        setListeners()
        setStatisticsBars()
    }

    private fun setStatisticsBars() {
        // Bar heights follow each share of the total score; an empty share keeps a minimal height
        val cPercent =
            ((binding.answers!!.data.correctAnswer.toDouble() / binding.answers!!.data.totalScore.toDouble() * 250).toInt())
        val iPercent =
            ((binding.answers!!.data.wrongAnswer.toDouble() / binding.answers!!.data.totalScore.toDouble() * 250).toInt())
        val uPercent =
            ((binding.answers!!.data.unanswered.toDouble() / binding.answers!!.data.totalScore.toDouble() * 250).toInt())

        // With correctAnswer 6 and totalScore 10, cPercent is 150 and the bar is 300 high. Any
        // share under 1/250 of the total truncates to 0 and gets the fixed height 5.
        findViewById<View>(R.id.vCorrect).layoutParams.height = if (cPercent == 0) 5 else cPercent * 2
        findViewById<View>(R.id.vInCorrect).layoutParams.height = if (iPercent == 0) 5 else iPercent * 2
        findViewById<View>(R.id.vUnanswered).layoutParams.height = if (uPercent == 0) 5 else uPercent * 2
    }

    private fun getIntentData() {
        binding.answers = gson.fromJson(intent.getStringExtra(result), AnswersResponse::class.java)
    }

    private fun initViews() {
        // Truncating percentage, so a userScore of 7 out of a totalScore of 9 gives 77.
        binding.answers!!.data.percent =
            ((binding.answers!!.data.userScore.toDouble() / binding.answers!!.data.totalScore.toDouble()) * 100).toInt()
    }

    private fun setListeners() {
        // The back icon just finishes the activity.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }

}
