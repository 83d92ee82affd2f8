/*
 * Shows one rule string per row through the item_quiz_pre_instructions data binding. updateList
 * clears and refills the backing list in place, then redraws all rows. Errors while binding a row
 * are logged rather than thrown.
 */
package com.solvania.magic.ui.quiz

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemQuizPreInstructionsBinding

open class QuizPreInstructionsAdapter : RecyclerView.Adapter<QuizPreInstructionsAdapter.ViewHolder>() {

    /**
     * Stored from the parent on each holder creation; nothing in this class reads it.
     */
    var context: Context?=null

    /**
     * updateList casts this to ArrayList, so any list assigned here must be an ArrayList.
     */
    var list: List<String> = arrayListOf()

    override fun getItemCount(): Int= list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        context = parent.context

        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(
                parent.context
            ), R.layout.item_quiz_pre_instructions, parent, false
        ) as ItemQuizPreInstructionsBinding

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Clears before copying, so passing this.list itself empties it and leaves no rows.
     */
    fun updateList(newList: List<String>){
        (this.list as ArrayList<String>).clear()
        (this.list as ArrayList<String>).addAll(newList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemQuizPreInstructionsBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(rule: String){
            try {

                binding.testRule = rule

                // Applies testRule immediately rather than on the next frame, so a recycled row
                // doesn't briefly show its previous rule.
                binding.executePendingBindings()

            } catch (e: Exception) {
                InstrumentInjector.log_e("SUBJECTS_ADAPTER_ERROR",e.toString())
            }

        }

    }

}
