/*
 * A RecyclerView adapter that shows Question items as numbered cards whose solution can be shown
 * or hidden. updateList replaces the whole list, and onBindViewHolder passes each item and its
 * position to ViewHolder.bind. bind fills the binding, hides the solution and attaches a listener
 * that toggles it.
 */
package com.solvania.magic.ui.quiz

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemSubjectiveExerciseBinding
import com.solvania.magic.services.dataModels.quizModels.Question

class QuizSubjectiveExerciseAdapter : RecyclerView.Adapter<QuizSubjectiveExerciseAdapter.ViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created.
     */
    var context: Context? = null
    var list: ArrayList<Question> = ArrayList()

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemSubjectiveExerciseBinding = DataBindingUtil.inflate<ItemSubjectiveExerciseBinding>(
            layoutInflater,
            R.layout.item_subjective_exercise,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        holder.bind(data, position)
    }

    // Toggles the visibility of the solution for the bound item
    private fun chooseClickListener(
        binding: ItemSubjectiveExerciseBinding
    ): View.OnClickListener {
        return View.OnClickListener {
            val isVisible = binding.showSolution
            // Treats null as hidden, so null becomes true, true becomes false, and false becomes
            // true.
            binding.showSolution = isVisible != true
        }
    }

    fun updateList(newList: List<Question>) {
        list.clear()
        list.addAll(newList)
        // Redraws every row, since no per-item change is tracked.
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemSubjectiveExerciseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(quiz: Question, position: Int) {
            try {
                // The shown number is one-based: position 0 displays "1".
                binding.count = (position + 1).toString()
                binding.question = quiz
                // Recycled holders keep the earlier item's toggle state, so each bind starts
                // hidden again.
                binding.showSolution = false
                binding.onClick = chooseClickListener(binding)
                // Applies the values at once rather than on the next frame, so a recycled row
                // doesn't briefly show old content.
                binding.executePendingBindings()
            } catch (e: Exception) {
                // The exception is only logged, so the row may show partly bound data.
                Log.e("SUBJECTS_ADAPTER_ERROR", e.toString())
            }
        }
    }

}
