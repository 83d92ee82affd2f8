/*
 * Shows Topic rows in a RecyclerView, each inflated from item_topics and filled by data binding.
 * Binding pairs each topic with a listener that passes it to the OnClick callback, which the host
 * must set before any row is tapped. New data arrives through updateList.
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
import com.solvania.magic.databinding.ItemTopicsBinding
import com.solvania.magic.services.dataModels.courseModels.Topic

open class VideoListingAdapter() : RecyclerView.Adapter<VideoListingAdapter.ViewHolder>() {

    /**
     * Starts as a mutable list so updateList can clear and refill it in place.
     */
    var list: List<Topic> = mutableListOf()
    lateinit var onClick: OnClick
    var context: Context? = null

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_topics, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], chooseClickListener(list[position]), position)
    }

    inner class ViewHolder(private val binding: ItemTopicsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(topic: Topic, chooseClickListener: View.OnClickListener, position: Int) {
            try {
                binding.apply {
                    // Flags only the final row: with 3 topics, position 2 gives 2+1==3.
                    isLast= position+1==list.size
                    courseTopic = topic
                    onClick = chooseClickListener
                    executePendingBindings()
                }
            } catch (e: Exception) {
                InstrumentInjector.log_e("SUBJECTS_ADAPTER_ERROR", e.toString())
            }
        }
    }

    private fun chooseClickListener(item: Topic) = View.OnClickListener {
        onClick.onClickVideo(item)
    }

    /**
     * Refills the list in place and redraws all rows, so list must still hold a mutable ArrayList,
     * since it is cast to one.
     */
    fun updateList(newList: List<Topic>) {
        (this.list as ArrayList<Topic>).clear()
        (this.list as ArrayList<Topic>).addAll(newList)
        notifyDataSetChanged()
    }

    interface OnClick{
        fun onClickVideo(video: Topic)
    }

}
