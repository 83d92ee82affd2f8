/*
 * Lists quiz questions as numbered rows whose solution can be opened and closed. updateList
 * replaces the adapter's own list and redraws every row. Each bind sets the row's number, question
 * and click handler, and closes its solution. The row's click handler flips showSolution on the
 * row's binding.
 */
package com.solvania.magic.ui.quiz

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemShortQuestionsBinding
import com.solvania.magic.services.dataModels.quizModels.Question

class QuizShortQuestionsAdapter : RecyclerView.Adapter<QuizShortQuestionsAdapter.ViewHolder>() {
    var list: ArrayList<Question> = ArrayList()
    var context: Context?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_short_questions,
                parent,
                false
            ) as ItemShortQuestionsBinding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], position)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * this inner class is for manage adapter data with binding
     */
    inner class ViewHolder(private val binding: ItemShortQuestionsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(quiz: Question, position: Int) {
            try {
                binding.apply {
                    // Rows are numbered from one, so position 0 shows "1".
                    count = "${position + 1}"
                    question = quiz
                    // Resetting on every bind stops a recycled holder from keeping another row's
                    // open solution. It also means a row closes again after scrolling off and
                    // back.
                    showSolution = false
                    onClick = chooseClickListener(binding)
                    // Applies the bound values now instead of on the next frame, so the row has
                    // its final content when it is measured.
                    executePendingBindings()
                }
            } catch (e: Exception) {
                // A failed bind is only logged, which leaves the row showing whatever it held
                // before.
                InstrumentInjector.log_e("SUBJECTS_ADAPTER_ERROR", e.toString())
            }
        }
    }

    private fun chooseClickListener(binding: ItemShortQuestionsBinding): View.OnClickListener {
        return View.OnClickListener {
            // The != true test treats a null value like false, so the first tap on a fresh row
            // opens it.
            binding.showSolution = binding.showSolution != true
        }
    }

    /**
     * this method is to update adapter
     */
    fun updateList(newList: List<Question>) {
        // Elements are copied into the adapter's own list, so later changes to newList do not
        // reach the rows.
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
}
