/*
 * Lists QuizDetail rows in a RecyclerView. A click on a row converts that row's QuizDetail to JSON
 * with the host QuizListActivity's gson and opens QuizPreInstructionsActivity with it under
 * Constants.BundleKeys.quizType. The context is captured in onCreateViewHolder and read later by
 * click listeners, and updateList replaces the rows in place.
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
import com.solvania.magic.databinding.ItemQuizBinding
import com.solvania.magic.services.dataModels.quizModels.QuizDetail
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra

open class QuizAdapter : RecyclerView.Adapter<QuizAdapter.ViewHolder>() {

    //class variables
    var list: List<QuizDetail> = arrayListOf()
    var context: Context? = null

    override fun getItemCount(): Int {
        return list.size
    }

    //override functions
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding: ItemQuizBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_quiz, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each bind builds a new listener that captures this row's item, so a recycled holder
        // opens the quiz it currently shows.
        holder.bind(list[position], chooseClickListener(list[position]));
    }

    //class functions
    private fun chooseClickListener(type: QuizDetail): View.OnClickListener {
        return View.OnClickListener {
            // Both casts need the context saved in onCreateViewHolder to be a QuizListActivity;
            // any other host throws ClassCastException on click.
            navigateActivityWithExtra(
                QuizPreInstructionsActivity::class.java, (context as Activity),
                Constants.BundleKeys.quizType, (context as QuizListActivity).gson.toJson(type), false
            )
        }
    }

    fun updateList(newList: List<QuizDetail>) {
        (list as ArrayList<QuizDetail>).run {
            clear()
            addAll(newList)
            notifyDataSetChanged()
        }
    }

    //class holders
    inner
    /**
     * When binding fails, the error is logged and the holder keeps whatever it showed before.
     */
    class ViewHolder(private val binding: ItemQuizBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(type: QuizDetail, chooseClickListener: View.OnClickListener) {
            try {
                binding.quizType = type
                binding.onClick = chooseClickListener
                binding.executePendingBindings()
            } catch (e: Exception) {
                InstrumentInjector.log_e("SUBJECTS_ADAPTER_ERROR", e.toString())
            }
        }
    }

}
