/*
 * Shows mission courses in a RecyclerView where each Course's isSelected flag marks the tapped
 * row. Each row is inflated with data binding. Each bound row gets a click listener that first
 * moves the selection to its position and redraws every row, then reports the Course to the
 * OnClickChapter callback. That callback must be assigned before any row is tapped. updateList
 * replaces the contents in place and redraws everything.
 */
package com.solvania.magic.ui.missions

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemMissionCoursesBinding
import com.solvania.magic.services.dataModels.missionModels.Course

class MissionCoursesAdapter : RecyclerView.Adapter<MissionCoursesAdapter.ViewHolder>() {

    var list: MutableList<Course> = ArrayList()
    lateinit var onCourseClickChapter: OnClickChapter
    var context: Context? = null
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding: ItemMissionCoursesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_mission_courses, parent, false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val modelHome = list[position]
        holder.bind(modelHome, position, chooseClickListener(modelHome, position))
    }


    private fun chooseClickListener(
        course: Course,
        position: Int
    ): View.OnClickListener {
        // The position is the one captured when the row was bound. Because a selection change
        // triggers a full rebind, each listener is rebuilt with a current position.
        return View.OnClickListener {
            selectCurrentItem(list, position)
            onCourseClickChapter.onClick(course)
        }
    }

    //select unselect all list
    private fun selectCurrentItem(list: MutableList<Course>, position: Int) {

        // Only the first selected course is cleared, so if one item was selected before the tap,
        // exactly one is selected after. Tapping the row that is already selected clears its flag
        // and then sets it again.
        val model = list.firstOrNull { it.isSelected }
        if (model != null) {
            list[list.indexOf(model)].isSelected = false
        }
        list[position].isSelected = true
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: ItemMissionCoursesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            course: Course,
            position: Int,
            chooseClickListener: View.OnClickListener,
        ) {
            try {
                binding.courseModel = course
                binding.onClick = chooseClickListener
                binding.executePendingBindings()
            } catch (e: Exception) {
                Log.e("SUBJECTS_ADAPTER_ERROR", e.toString())
            }
        }
    }

    /*****update list of mission  courses*/
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<Course>) {
        (list as ArrayList<Course>).clear()
        (list as ArrayList<Course>).addAll(newList)
        notifyDataSetChanged()
    }

    interface OnClickChapter {
        fun onClick(course: Course)
    }


}
