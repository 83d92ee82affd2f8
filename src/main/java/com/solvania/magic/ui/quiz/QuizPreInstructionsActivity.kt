/*
 * Screen shown before a quiz starts: it parses a QuizDetail sent as JSON in the intent, lists its
 * rules one per row, and the start button sends the same detail on as JSON to QuizActivity.
 * onCreate attaches the injected adapter and layout manager in initViews before getIntentData
 * fills the list.
 */
package com.solvania.magic.ui.quiz

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solvania.magic.R
import com.solvania.magic.application.component
import com.solvania.magic.databinding.ActivityQuizPreInstructionsBinding
import com.solvania.magic.services.dataModels.quizModels.QuizDetail
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.utils.Constants.BundleKeys
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra

import javax.inject.Inject

class QuizPreInstructionsActivity: BaseActivity<ActivityQuizPreInstructionsBinding, QuizViewModel>() {

    override fun getViewModelClass() = QuizViewModel::class.java
    override fun layoutId() = R.layout.activity_quiz_pre_instructions
    @Inject
    lateinit var adapter: QuizPreInstructionsAdapter

    /**
     * Assigned in initViews from the component factory; the cast there fails if the factory
     * returns a different kind of layout manager.
     */
    lateinit var layoutManager: LinearLayoutManager

    @Inject
    lateinit var progressHUD: ProgressHUD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
        setListeners()
        getIntentData()
    }

    private fun getIntentData() {
        // If parsing yields no detail, the !! on the next line throws and the screen cannot start.
        binding.type = gson.fromJson(intent.getStringExtra(BundleKeys.quizType), QuizDetail::class.java)
        // rules are separated by a literal "\n\n" sequence, not real line breaks
        adapter.updateList(binding.type!!.rules.split("\\n\\n"))
    }


    private fun initViews() {
        layoutManager = this.component.linearLayoutAIF.create(this) as LinearLayoutManager
        findViewById<RecyclerView>(R.id.rvPreInstructions).adapter = adapter
        findViewById<RecyclerView>(R.id.rvPreInstructions).layoutManager = layoutManager
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            // Goes straight to the superclass back handling.
            super.onBackPressed()
        }

        findViewById<TextView>(R.id.tvStart).setOnClickListener {
            // Serializes the detail parsed in getIntentData under the same key it arrived with, so
            // QuizActivity reads it the same way. No connectivity check is made here, unlike the
            // Next button in QuizPrePostActivity.
            navigateActivityWithExtra(QuizActivity::class.java, this, BundleKeys.quizType,  gson.toJson(binding.type!!), false)
        }

    }
}
