/*
 * Lists course chapters with a number and a selected state, keeping one chapter selected at a time
 * through its index in pos. Each bind marks list[pos] as selected, so the first chapter shows as
 * selected by default. A tap on a different, unlocked chapter moves the selection, redraws all
 * rows and reports the new index through onClickChapter.
 */
package com.solvania.magic.ui.courseDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemChaptersCourseBinding
import com.solvania.magic.services.dataModels.courseModels.Chapter

class CoursesChapterAdapter : RecyclerView.Adapter<CoursesChapterAdapter.ViewHolder>() {
    var list: List<Chapter> = ArrayList()
    var context: Context? = null
    /**
     * Must be assigned before any row is tapped, because the click listener calls it directly.
     */
    lateinit var onClickChapter: OnClickChapter
    /**
     * Index of the selected chapter. updateList leaves it unchanged, so it carries over to a new
     * list.
     */
    var pos = 0

    override fun getItemCount(): Int = list.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding: ItemChaptersCourseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_chapters_course,parent,false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[pos].isSelected = true
        holder.bind(list[position],position,chooseClickListener(list[position],position))
    }

    inner class ViewHolder(private val binding: ItemChaptersCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(chapter: Chapter, position: Int , chooseClickListener: View.OnClickListener) {
            try {
                binding.isSelected = chapter.isSelected
                binding.subject = chapter
                // Chapters are numbered from 1, so position 0 shows as chapter 1.
                binding.chapNo = (position+1)
                binding.onClick = chooseClickListener
                binding.executePendingBindings()
            } catch (e: Exception) {
                InstrumentInjector.log_e("SUBJECTS_ADAPTER_ERROR", e.toString())
            }
        }
    }

    fun updateList(newList: List<Chapter>) {
        (list as ArrayList<Chapter>).clear()
        (list as ArrayList<Chapter>).addAll(newList)
        notifyDataSetChanged()
    }

    private fun chooseClickListener(chapter: Chapter, position: Int): View.OnClickListener {
        return View.OnClickListener {
            // Only a chapter whose isLocked is 0 can be chosen, and tapping the current one does
            // nothing. For example, with pos 0, tapping unlocked row 2 clears row 0's flag, sets
            // row 2's flag, sets pos to 2 and calls onClick(2).
            if (position!=pos && list[position].isLocked == 0){
                list[pos].isSelected = false
                list[position].isSelected = true
                pos = position
                notifyDataSetChanged()
                onClickChapter.onClick(position)
            }
        }
    }

    interface OnClickChapter{
        fun onClick(pos: Int)
    }

}
