/*
 * Lists grade names in a RecyclerView built from item_grade rows. Each row binds only the grade's
 * name. Tapping a row opens RegisterActivity with that name passed under
 * Constants.BundleKeys.grade, using the parent context saved in onCreateViewHolder as the
 * activity.
 */
package com.solvania.magic.ui.grade

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemGradeBinding
import com.solvania.magic.services.dataModels.gradeModels.Grade
import com.solvania.magic.ui.register.RegisterActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra

class GradeAdapter() : RecyclerView.Adapter<GradeAdapter.ViewHolder>() {

    var list: List<Grade> = mutableListOf()
    /**
     * Set from the parent view when rows are created, and stays null until the first row exists.
     */
    var context: Context? = null

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_grade, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position].name, chooseClickListener(list[position].name))
    }

    inner class ViewHolder(private val binding: ItemGradeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(grade1: String, chooseClickListener: View.OnClickListener) {
            try {
                binding.apply {
                    grade = grade1
                    onClick = chooseClickListener
                    executePendingBindings()
                }
            } catch (e: Exception) {
                InstrumentInjector.log_e("GRADE_ADAPTER_ERROR", e.toString())
            }
        }
    }

    private fun chooseClickListener(item: String) = View.OnClickListener {
        // Casts the saved context to GradeActivity, so this adapter only works inside a
        // RecyclerView hosted by that activity.
        navigateActivityWithExtra(RegisterActivity::class.java, context as GradeActivity, Constants.BundleKeys.grade, item, false)
    }

    /**
     * Clears and refills list in place, which needs it to still be the mutable ArrayList it
     * started as, then redraws every row.
     */
    fun updateList(newList: List<Grade>) {
        (this.list as ArrayList<Grade>).clear()
        (this.list as ArrayList<Grade>).addAll(newList)
        notifyDataSetChanged()
    }
}
