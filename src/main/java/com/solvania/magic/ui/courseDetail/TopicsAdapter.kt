/*
 * Lists the topics of a course and shows a video duration on video topics. What a tap does depends
 * on the topic's lock state, the stored user's paid flag and the topic type. As in the resources
 * list, the context saved at row creation is cast to HomeActivity when a row is tapped, so the
 * list must live in that activity. courseId and blocked_video_url are held on the adapter and
 * forwarded to the locked video screen, and updateList sets the course id together with the new
 * topics.
 */
package com.solvania.magic.ui.courseDetail

import android.app.Activity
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
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.utils.Constants.BundleKeys
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra

class TopicsAdapter():RecyclerView.Adapter<TopicsAdapter.ViewHolder>() {
    var list:List<Topic> = mutableListOf()
    var context: Context? = null
    /**
     * Set by updateList; a tap on a locked topic sends it as the course id extra.
     */
    var courseId:String = ""
    /**
     * Passed unchanged as the locked url to the locked video screen; this adapter never assigns
     * it.
     */
    var blocked_video_url:String = ""

        override fun onCreateViewHolder(parent: ViewGroup,
                                        viewType: Int): ViewHolder {
            context = parent.context
            val binding: ItemTopicsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_topics, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The listener is rebuilt on every bind, so it always refers to the row's current
            // topic.
            holder.bind(list[position], chooseClickListener(list[position],holder),position)
        }

        override fun getItemCount(): Int = list.size

        inner class ViewHolder(private val binding: ItemTopicsBinding): RecyclerView.ViewHolder(binding.root) {
            fun bind(topic: Topic, chooseClickListener: View.OnClickListener, position: Int) {
                // Errors while binding are logged under a fixed tag, and the row is left as far as
                // it got.
                try {
                    // True only for the final row, e.g. 5 topics at position 4.
                    binding.isLast = list.size == position +1
                    binding.onClick = chooseClickListener
                    binding.courseTopic = topic

                    // The duration shows only on type topic rows that have a video_type 0 entry
                    // with a non-null duration. For example, with videos of types 1 and 0 and a
                    // duration on the type 0 one, that duration is shown. Every other case hides
                    // the label, so a recycled row never keeps an old time.
                    if (topic.type == "topic" ) {
                        // A null video list counts as empty.
                        if ((topic.video?.size ?: 0) > 0) {
                            val video = topic.video?.find { it.video_type == 0 }
                            if (video?.duration == null) {
                                binding.tvTime.visibility = View.GONE
                            } else {
                                binding.tvTime.text = video.duration
                                binding.tvTime.visibility = View.VISIBLE
                            }
                        } else {
                            binding.tvTime.visibility = View.GONE
                        }
                    } else {
                        binding.tvTime.visibility = View.GONE
                    }

                    // Forces the bound values to apply at once, so a recycled row shows the new
                    // topic immediately.
                    binding.executePendingBindings()
                }catch (e:Exception){
                    InstrumentInjector.log_e("SUBJECTS_ADAPTER_ERROR",e.toString())
                }
            }
        }

    private fun chooseClickListener(topic: Topic, holder: ViewHolder) = View.OnClickListener {
        // Unlocked topics of type topic open the player; unlocked topics of any other type ignore
        // the tap.
        if (topic.isLocked == 0){
            if (topic.type == "topic"){
                // The whole list goes as JSON with the index of the tapped topic, so the player
                // can move between topics; indexOf gives the first equal element.
                navigateActivityWithExtra(VideoPlayerActivity::class.java,
                        context as Activity,
                        BundleKeys.videoList,
                        (context as HomeActivity).gson.toJson(list),
                        BundleKeys.pos,
                        list.indexOf(topic),
                        false
                )
            }

        }else{
            val activity = context as HomeActivity
            // A stored user is required here; without one the tap throws.
            val user = PrefManager.getUser(activity.sp)!!
            if (!user.isPaid){
                // Unpaid users are sent to the locked video screen with the first video of type 0
                val video = topic.video?.find { it.video_type == 0 }
                // If there is no type 0 video, the video id and url are sent as empty strings. A
                // null video list is treated the same way.
                navigateActivityWithExtra(LockedVideoActivity::class.java,
                    activity,
                    BundleKeys.lockedUrl,
                    blocked_video_url,
                    BundleKeys.courseId,
                    courseId,
                    BundleKeys.topicId,
                    topic.id.toString(),
                    BundleKeys.status,
                    topic.status,
                    BundleKeys.videoId,
                    video?.videoId ?: "",
                    BundleKeys.videoUrl,
                    video?.videoUrl ?: "",
                    BundleKeys.ITEM_TYPE,
                    "topic",
                    false
                )
            }else{
            // Paid users tapping a locked topic only see a popup saying the topic is not
            // available.
            activity.customPopups.showLockedPopup(activity.getString(R.string.locked), activity.getString(R.string.topic_is_not_available),context as Activity)
        }
            }
    }

    /**
     * Shows a fixed coming soon alert in the host activity.
     */
    private fun showComingSoonMsg(){
        (context as HomeActivity).customPopups.showAlertPopup("Coming soon!","This video will be coming soon.",context as Activity,null)
    }

    /**
     * id must be non-null or this throws; the list is then cleared and refilled in place, and
     * every row is redrawn.
     */
    fun updateList(newList:List<Topic>,id:String?){
        courseId = id!!
        (list as ArrayList<Topic>).clear()
        (list as ArrayList<Topic>).addAll(newList)
        notifyDataSetChanged()
    }
}
