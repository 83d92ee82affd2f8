/*
 * Shows a list of QuizType entries, each row holding its own nested RecyclerView filled with that
 * entry's quizes. updateList replaces the contents and redraws every row. onCreateViewHolder
 * stores the parent's context, and bind later casts it to QuizListActivity to reach the component
 * factories for the inner adapter and layout manager, so rows only bind correctly inside that
 * activity.
 */
package com.solvania.magic.ui.quiz

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R
import com.solvania.magic.application.component
import com.solvania.magic.databinding.ItemQuizListBinding
import com.solvania.magic.services.dataModels.quizModels.QuizType

class QuizListAdapter : RecyclerView.Adapter<QuizListAdapter.ViewHolder>() {

    /**
     * Set from the parent on each onCreateViewHolder and null until the first holder exists; bind
     * needs it to be a QuizListActivity.
     */
    var context: Context?=null

    var list = arrayListOf<QuizType>()

    override fun getItemCount(): Int= list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.item_quiz_list, parent, false
        ) as ItemQuizListBinding

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Copies the items into the owned list, so later changes to newList don't show here; the full
     * refresh rebinds every visible row.
     */
    fun updateList(newList: List<QuizType>){
        this.list.clear()
        this.list.addAll(newList)
        notifyDataSetChanged()
    }

    private fun chooseClickListener(grade: String): View.OnClickListener {
        return View.OnClickListener {
        }
    }

    inner class ViewHolder(private val binding: ItemQuizListBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(quiz:QuizType){
            try {

                binding.quizType = quiz

                // A new inner adapter and layout manager are created on every bind, so a recycled
                // row drops its previous inner list. Any failure here, such as a context that
                // isn't a QuizListActivity, is caught and logged below, leaving the row partly
                // bound.
                val quizAdapter = (context as QuizListActivity).component.quizAIF.create()
                binding.tvQuiz.adapter = quizAdapter

                binding.tvQuiz.layoutManager = (context as QuizListActivity).component.linearLayoutAIF.create(context!!)

                quizAdapter.updateList(quiz.quizes)

                binding.executePendingBindings()

            } catch (e: Exception) {
                InstrumentInjector.log_e("SUBJECTS_ADAPTER_ERROR",e.toString())
            }

        }

    }

}
