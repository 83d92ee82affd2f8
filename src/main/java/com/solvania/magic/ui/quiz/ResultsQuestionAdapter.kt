/*
 * Shows each quiz Answer as a numbered row in a RecyclerView and turns a tap on a row into a
 * launch of QuizVideoPlayerActivity for that answer's video. The context is captured when the
 * first holder is created, and the click listeners later cast it to ResultActivity to borrow its
 * gson, shared preferences, intent and bound data. updateList refills the backing list in place
 * and redraws every row.
 */
package com.solvania.magic.ui.quiz

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemQuestionResultsBinding
import com.solvania.magic.services.dataModels.quizModels.Answer
import com.solvania.magic.ui.courseDetail.QuizVideoPlayerActivity
import com.solvania.magic.utils.Constants.BundleKeys.TOPIC_ID
import com.solvania.magic.utils.Constants.BundleKeys.TYPE
import com.solvania.magic.utils.Constants.BundleKeys.courseId
import com.solvania.magic.utils.Constants.BundleKeys.practiceAnswer
import com.solvania.magic.utils.Constants.BundleKeys.questionId
import com.solvania.magic.utils.Constants.BundleKeys.quizId
import com.solvania.magic.utils.Constants.BundleKeys.topicId
import com.solvania.magic.utils.Constants.BundleKeys.videoList
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra

import java.util.ArrayList

class ResultsQuestionAdapter:
    RecyclerView.Adapter<ResultsQuestionAdapter.ViewHolder>() {

    /**
     * Backing rows; updateList clears and refills this same object instead of assigning a new
     * list.
     */
    var list: List<Answer> = ArrayList()
    var context: Context? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Captured so the click listeners built during binding can reach the hosting activity; it
        // stays null until the first holder is created.
        context = parent.context
        val binding: ItemQuestionResultsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_question_results,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new listener is built on each bind and captures that row's Answer.
        holder.bind(list[position], chooseClickListener(list[position]), position)
    }

    inner class ViewHolder(private val binding: ItemQuestionResultsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            type: Answer,
            chooseClickListener: View.OnClickListener,
            position: Int
        ) {
            try {

                // Row labels are 1-based, so position 0 shows "1".
                binding.count = (position + 1).toString()
                binding.answer = type
                binding.clickListener = chooseClickListener
                binding.executePendingBindings()
            } catch (e: Exception) {
                // A binding failure is only logged, and the row keeps whatever the inflated layout
                // showed.
                InstrumentInjector.log_e("RESULT_QUESTION_ERROR", e.toString())
            }
        }
    }

    /**
     * The quizId comes from the activity's quizType unless the activity's intent carried
     * practiceAnswer, in which case it comes from the activity's bound answer. A missing courseId
     * preference falls back to "", while topicId is force-unwrapped. TYPE is always "3", and
     * isFinish = false keeps the results screen open underneath.
     */
    private fun chooseClickListener(answer: Answer): View.OnClickListener {
        return View.OnClickListener {
            navigateActivityWithExtra(
                QuizVideoPlayerActivity::class.java,
                context as Activity,
                videoList, (context as ResultActivity).gson.toJson(answer.video),
                questionId, answer.questionId,
                courseId, PrefManager.loadPreferences((context as ResultActivity).sp, courseId) ?: "",
                quizId, if (!(context as ResultActivity).intent.hasExtra(practiceAnswer)) {
                    (context as ResultActivity).quizType.id
                } else {
                    (context as ResultActivity).binding.answer?.quizId!!
                }, TOPIC_ID, PrefManager.loadPreferences((context as ResultActivity).sp, topicId)!!,
                TYPE, "3", isFinish = false
            )
        }
    }

    fun updateList(newList: List<Answer>) {
        (list as ArrayList).clear()
        (list as ArrayList).addAll(newList)
        // Full refresh with no per-item change tracking.
        notifyDataSetChanged()
    }

}
