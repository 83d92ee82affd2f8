/*
 * Screen that parses a QuizDetail sent as JSON in the intent and puts it on the binding. When Next
 * is tapped with a network connection, it sends the same detail as JSON to QuizActivity.
 * getIntentData runs before the listeners are set, because the Next handler reads
 * binding.quizDetail with !!.
 */
package com.solvania.magic.ui.quiz

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.solvania.magic.R
import com.solvania.magic.databinding.ActivityQuizPrePostBinding
import com.solvania.magic.services.dataModels.quizModels.QuizDetail
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.utils.Constants.BundleKeys
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.Validation
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra

import javax.inject.Inject

class QuizPrePostActivity: BaseActivity<ActivityQuizPrePostBinding,QuizViewModel>() {
    override fun getViewModelClass() = QuizViewModel::class.java

    override fun layoutId() = R.layout.activity_quiz_pre_post

    @Inject
    lateinit var progressHUD : ProgressHUD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getIntentData()
        setListeners()
    }

    private fun getIntentData() {
        binding.quizDetail = gson.fromJson(intent.getStringExtra(BundleKeys.quizType), QuizDetail::class.java)
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            // Closes this screen without opening another.
            finish()
        }

        findViewById<TextView>(R.id.tvNext).setOnClickListener {
            // With no connection the tap does nothing: no message is shown and no navigation
            // happens.
            if (Validation.isConnected(this)) {
                navigateActivityWithExtra(QuizActivity::class.java, this, BundleKeys.quizType, (gson.toJson(binding.quizDetail!!)), true)
            }
        }

    }

}
