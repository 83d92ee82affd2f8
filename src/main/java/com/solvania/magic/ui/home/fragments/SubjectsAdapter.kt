/*
 * Lists course subjects in a RecyclerView and opens a subject's course details when an unlocked
 * row is tapped. updateList stores a copy of the incoming subjects minus the first one flagged
 * story_view, and getItemCount follows that stored list. Each bound row gets a listener holding
 * its Subject object. At tap time the listener looks that subject up again in the current list
 * before navigating with the subject id in a Bundle.
 */
package com.solvania.magic.ui.home.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemSubjectsBinding
import com.solvania.magic.services.dataModels.gradeModels.Subject
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.helpers.AnalyticsHelper
import javax.inject.Inject

class SubjectsAdapter @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) : RecyclerView.Adapter<SubjectsAdapter.ViewHolder>() {

    var context: Context? = null

    /**
     * Must stay an ArrayList because updateList casts it and refills it in place.
     */
    var list: List<Subject> = ArrayList()

    inner class ViewHolder(private val binding: ItemSubjectsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(sub: Subject, chooseClickListener: View.OnClickListener,position: Int) {
            try {
                binding.subject = sub
                binding.chapTopic = sub.description
                binding.onClick = chooseClickListener
                binding.executePendingBindings()
            } catch (e: Exception) {
                InstrumentInjector.log_e("SUBJECTS_ADAPTER_ERROR", e.toString())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_subjects,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener captures the Subject rather than the position, so a tap finds the entry by
        // equality even if rows have shifted.
        holder.bind(list[position], chooseClickListener(list[position],holder),position)
    }

    private fun chooseClickListener(grade: Subject, holder: ViewHolder): View.OnClickListener {
        return View.OnClickListener {
                // The subject's entry is looked up in the current list at tap time; indexOf gives
                // -1 if it is no longer there, and the tap then does nothing. Only isLocked == 0
                // navigates.
                val index = list.indexOf(grade)
                if (index != -1 && list[index].isLocked == 0) {
                    val bundle = Bundle()
                    bundle.putString(Constants.BundleKeys.courseId, grade.id.toString())
                    try {
                        // findNavController searches the row's view hierarchy for a NavController.
                        // If none is found, or the action is not valid from the current
                        // destination, the exception is caught and only printed.
                        holder.itemView.findNavController().navigate(
                            R.id.action_navigation_home_to_courseDetailsFragment,
                            bundle
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

        }
    }

    fun updateList(newList: List<Subject>) {
        try {
            // Only the first subject with story_view set is dropped; for example, [A, S1, B, S2]
            // with S1 and S2 flagged becomes [A, B, S2].
            val item = newList.firstOrNull { it.story_view }
            // A mutable copy, so the caller's list is left untouched; it shadows the field, hence
            // this.list below.
            val list = newList.toMutableList()
            item?.let {list.remove(item)}
            (this.list as ArrayList<Subject>).clear()
            (this.list as ArrayList<Subject>).addAll(list)
            notifyDataSetChanged()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }
}
