/*
 * Shows locally stored topics in a RecyclerView in reverse of the given order, with each row
 * opening the video player at that topic's position. updateList fills list and notifies the view,
 * onBindViewHolder gives each row a player listener and a recent-topics listener, and
 * ViewHolder.bind picks one by checking for the "See More" placeholder. Both listeners cast the
 * context captured in onCreateViewHolder to Activity, so clicks rely on rows having been created
 * inside an Activity.
 */
package com.solvania.magic.ui.courseDetail

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemLoaclTopicsBinding
import com.solvania.magic.services.dataModels.courseModels.LocalTopicModel
import com.solvania.magic.services.dataModels.courseModels.Topic
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.extenstions.navigateActivity
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra

class LocalTopicsAdapter :
    RecyclerView.Adapter<LocalTopicsAdapter.ViewHolder>() {
    var list: ArrayList<LocalTopicModel> = arrayListOf()
    var fullList: ArrayList<LocalTopicModel> = arrayListOf()
    /**
     * Set from the parent view in onCreateViewHolder; null until the first row is created.
     */
    var context: Context? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_loacl_topics,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            list[position],
            this.chooseClickListener(list[position], holder),
            navigateToRecentTopicActivity(),
            position
        )
    }

    /**
     * Passes the topic's whole topicList plus its position in it, so VideoPlayerActivity can start
     * at that item.
     */
    private fun chooseClickListener(topic: LocalTopicModel, holder: ViewHolder) =
        View.OnClickListener {

            navigateActivityWithExtra(
                VideoPlayerActivity::class.java,
                context as Activity,
                Constants.BundleKeys.videoList,
                topic.topicList,
                Constants.BundleKeys.pos,
                topic.position,
                false
            )

        }

    inner class ViewHolder(private val binding: ItemLoaclTopicsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            topic: LocalTopicModel,
            chooseClickListener: View.OnClickListener,
            seeMoreClickListener: View.OnClickListener,
            position: Int
        ) {

            try {
                // True only for the final row, e.g. position 3 in a 4-item list.
                binding.isLast = list.size == position + 1
                // Only the placeholder built in updateList carries this name, so it alone opens
                // RecentTopicActivity.
                binding.onClick =
                    if (topic.topic.name == "See More") seeMoreClickListener else chooseClickListener
                binding.courseTopic = topic.topic
                if (topic.topic.type == "topic"){
                    if (topic.topic.video?.size!! > 0) {
                        // Duration comes from the first video whose video_type is 0; if none
                        // matches, the time label is hidden.
                        when (val duration = topic.topic.video?.firstOrNull { it.video_type == 0 }?.duration) {
                            null -> {
                                binding.tvTime.visibility = View.GONE
                            }
                            else -> {
                                binding.tvTime.text = duration
                                binding.tvTime.visibility = View.VISIBLE

                            }
                        }

                    } else {
                        binding.tvTime.visibility = View.GONE
                    }
                }else{
                    binding.tvTime.visibility = View.GONE
                }
                // Applies bound values now rather than on the next frame, so a recycled row does
                // not briefly show old data.
                binding.executePendingBindings()
            } catch (e: Exception) {
                // Any error while binding is only logged; the row keeps whatever values were
                // already set.
                Log.e("SUBJECTS_ADAPTER_ERROR", e.toString())
            }

        }

    }

    private fun navigateToRecentTopicActivity() = View.OnClickListener {
        navigateActivity(RecentTopicActivity::class.java, context as Activity, false)
    }

    /**
     * Rows always appear in reverse of newList's order; isFullShow skips the four-item cap.
     */
    fun updateList(newList: ArrayList<LocalTopicModel>, isFullShow: Boolean = false) {
        list.clear()
        if (isFullShow) {
            list.addAll(newList)
            list.reverse()
        } else if (newList.size >= 6) {
            // Placeholder item that opens the full list when clicked
            val topic = LocalTopicModel("", -1, Topic(name = "See More"))
            // Reverses the caller's list in place. With 7 items a to g, rows become g, f, e, d,
            // then See More; with 5 items, all 5 show reversed.
            newList.reverse()
            list.addAll(newList.subList(0, 4))
            list.add(topic)
        } else {
            list.addAll(newList)
            list.reverse()
        }


        // The whole list is replaced, so every row is redrawn.
        notifyDataSetChanged()
    }

}
