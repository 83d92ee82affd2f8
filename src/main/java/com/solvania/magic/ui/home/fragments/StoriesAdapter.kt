/*
 * Lists story videos in a RecyclerView and, for users who have not paid, appends one footer row
 * after them. getItemCount and getItemViewType both read list and isPaid, so the two fields must
 * change together, and updateList sets both before notifying. onCreateViewHolder picks the story
 * or footer layout from the view type. onBindViewHolder wires a story tap to StoryPlayerActivity
 * and a footer tap to HomeActivity.navigateToMission. Both listeners require the hosting context
 * to be a HomeActivity.
 */
package com.solvania.magic.ui.home.fragments

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemEmptyViewBinding
import com.solvania.magic.databinding.ItemStoryViewBinding
import com.solvania.magic.services.dataModels.courseModels.Video
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.ui.stories.StoryPlayerActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.extenstions.navigateActivityWithExtraResultActivity
import com.solvania.magic.utils.helpers.AnalyticsHelper
import javax.inject.Inject

class StoriesAdapter @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder: 0 for a story
     * row, 1 for the footer.
     */
    private var STORY_VIEW_TYPE = 0
    private val FOOTER_VIEW_TYPE = 1
    var context: Context? = null

    /**
     * Must stay an ArrayList, since updateList casts it and refills it in place.
     */
    var list: List<Video> = ArrayList()

    var courseId: String = ""

    /**
     * When true, no footer is added, so the item count equals the number of videos.
     */
    var isPaid: Boolean = false

    inner class StoryViewHolder(private val binding: ItemStoryViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(topic: Video, chooseClickListener: View.OnClickListener, position: Int) {
            try {
                topic.name = topic.name
                // Fall back to a default image when the story has no picture
                topic.picture = if (topic.picture.isNullOrEmpty()) "https://static-files.example/admin_uploads/c61298a8-2b79-4262-8de5-2cd942344c3c.png" else topic.picture
                binding.currentTopic = topic
                binding.onClick = chooseClickListener
                // Applies the bound values immediately rather than on the next frame, so a
                // recycled row does not briefly show the previous story.
                binding.executePendingBindings()
            } catch (e: Exception) {
                InstrumentInjector.log_e("STORIES_ADAPTER_ERROR", e.toString())
            }
        }
    }

    inner class FooterViewHolder(private val binding: ItemEmptyViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(seeMoreClickListener: View.OnClickListener) {
            try {
                binding.onClick = seeMoreClickListener
            } catch (e: Exception) {
                InstrumentInjector.log_e("STORIES_ADAPTER_ERROR", e.toString())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // Only the two codes above are valid; any other view type throws IllegalArgumentException.
        return when (viewType) {
            STORY_VIEW_TYPE -> StoryViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_story_view,
                    parent,
                    false
                )
            )
            FOOTER_VIEW_TYPE -> FooterViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_empty_view,
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Invalid View Type")
        }
    }

    /**
     * Example: three videos give 4 items when unpaid, with the footer at position 3, and 3 items
     * when paid.
     */
    override fun getItemCount(): Int {
        return if (isPaid) {
            list.size
        } else {
            list.size + 1 // Return an additional view for the footer
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer slot is exactly index list.size, which exists only while unpaid; every other
        // position is a story and indexes list.
        return if (position == list.size && !isPaid) {
            FOOTER_VIEW_TYPE
        } else {
            STORY_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StoryViewHolder -> holder.bind(list[position], chooseClickListener(position, holder), position)
            is FooterViewHolder -> holder.bind(seeMoreClickLister(position))
        }
    }

    private fun seeMoreClickLister(position: Int): View.OnClickListener {
        // The cast runs when the footer is bound, so a host that is not a HomeActivity throws at
        // bind time rather than on tap.
        val parent = context as HomeActivity
        return View.OnClickListener {
            parent.navigateToMission()
        }
    }

    private fun chooseClickListener(position: Int, holder: RecyclerView.ViewHolder): View.OnClickListener {
        return View.OnClickListener {
            // Position is fixed at bind time; the notifyDataSetChanged in updateList rebinds
            // visible rows, so their captured indexes follow the new list.
            val parent = context as HomeActivity
            val video = list[position]
            // The player gets the whole story list as JSON plus the tapped index, and is started
            // for a result with request code STORY_VIDEO_LOCKED.
            navigateActivityWithExtraResultActivity(
                StoryPlayerActivity::class.java,
                context as Activity,
                Constants.BundleKeys.videoList,
                parent.gson.toJson(list),
                Constants.BundleKeys.pos,
                position,
                false,
                Constants.ResultCodes.STORY_VIDEO_LOCKED
            )
        }
    }

    fun updateList(newList: List<Video>, isPaid: Boolean) {
        (list as ArrayList<Video>).clear()
        (list as ArrayList<Video>).addAll(newList)
        // isPaid is set before notifying, so the item count and footer placement are recomputed
        // from the new list and the new flag together.
        this.isPaid = isPaid
        notifyDataSetChanged()

    }

}
