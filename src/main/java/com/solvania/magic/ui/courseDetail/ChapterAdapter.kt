/*
 * Shows Topic rows and, on a tap, opens VideoPlayerActivity with the whole list as JSON and the
 * tapped topic's index. onCreateViewHolder stores the parent's context. The click listener later
 * casts that context to Activity and to HomeActivity, so the adapter only works inside a
 * HomeActivity. updateList refills the backing list in place and redraws every row.
 */
package com.solvania.magic.ui.courseDetail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemChapterBinding
import com.solvania.magic.services.dataModels.courseModels.Topic
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra

open class ChapterAdapter : RecyclerView.Adapter<ChapterAdapter.ViewHolder>() {
    /**
     * Starts as an ArrayList because updateList casts it to ArrayList to clear and refill it.
     */
    var list: List<Topic> = ArrayList()
    var context: Context? = null

    override fun getItemCount(): Int = list.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding: ItemChapterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_chapter,parent,false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A fresh listener is built on every bind and holds the topic, not the position.
        holder.bind(list[position],chooseClickListener(list[position]))
    }

    inner class ViewHolder(private val binding: ItemChapterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(topic: Topic, chooseClickListener: View.OnClickListener) {
            try {
                binding.courseTopic = topic
                binding.onClick = chooseClickListener
                binding.executePendingBindings()
            } catch (e: Exception) {
                // Failures while binding are logged under SUBJECTS_ADAPTER_ERROR rather than
                // rethrown.
                InstrumentInjector.log_e("SUBJECTS_ADAPTER_ERROR", e.toString())
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newList: List<Topic>) {
        (list as ArrayList<Topic>).clear()
        (list as ArrayList<Topic>).addAll(newList)
        notifyDataSetChanged()
    }

    private fun chooseClickListener(topic: Topic): View.OnClickListener {
        return View.OnClickListener {
            val currentActivity = context as Activity
            // The index comes from indexOf, so among equal topics the first match wins. For
            // example, tapping the third of three distinct topics sends pos 2 along with all three
            // topics serialized by the activity's gson.
            navigateActivityWithExtra(VideoPlayerActivity::class.java, currentActivity,
                Constants.BundleKeys.videoList,(context as HomeActivity).gson.toJson(list), Constants.BundleKeys.pos,list.indexOf(topic),false)
        }
    }

}
