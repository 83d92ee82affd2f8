/*
 * Shows one row of a topic list, with a title, an icon picked by the topic's type and a lock
 * marker. It forwards taps on the row to an OnClicked callback along with the row's position. The
 * layout is inflated into this view when it is built, and setPosition must run before the first
 * tap because the click handler reads the lateinit callback.
 */
package com.solvania.magic.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemNotesCustomViewBinding
import com.solvania.magic.services.dataModels.courseModels.TopicDetails
import com.solvania.magic.utils.interfaces.OnClicked

open class CustomNoteQuizView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Position handed back through onClickVideo; only setPosition changes it.
     */
    private var pos = 0
    lateinit var onClick: OnClicked
    private val binding: ItemNotesCustomViewBinding = ItemNotesCustomViewBinding.inflate(
        LayoutInflater.from(context)
    )

    init {
        View.inflate(context, R.layout.item_notes_custom_view, this)
        // Every tap calls onClickVideo whatever the topic type, passing the stored position and
        // the tapped vNotes view.
        findViewById<View>(R.id.vNotes).setOnClickListener { v: View? ->
            onClick.onClickVideo(pos, findViewById(R.id.vNotes))
        }
    }

    fun setPosition(position: Int, onClicked: OnClicked, topicDetails: TopicDetails) {
        pos = position
        onClick = onClicked
        findViewById<TextView>(R.id.tvNotes).text = topicDetails.displayName
        // The lock is hidden first so that a view reused for another topic does not keep an
        // earlier lock; only type 0 with isLocked 1 shows it again.
        findViewById<View>(R.id.vLock).visibility = GONE
        // Type 0 gets the watched-video icon, 1 the video-solution icon and 2 the subjective icon,
        // while 3 and 4 share the quiz icon; any other type leaves whatever image the view already
        // had.
        if (topicDetails.type == 0) {
            Glide.with(context).load(R.drawable.ic_video_watched)
                .into(findViewById<ImageView>(R.id.ivNotes))

            if (topicDetails.isLocked == 1) {
                findViewById<View>(R.id.vLock).visibility = VISIBLE
            } else {
                findViewById<View>(R.id.vLock).visibility = GONE
            }
        } else if (topicDetails.type == 1) {
            Glide.with(context).load(R.drawable.ic_video_solution)
                .into(findViewById<ImageView>(R.id.ivNotes))
        } else if (topicDetails.type == 2) {
            Glide.with(context).load(R.drawable.ic_subjective).into(findViewById<ImageView>(R.id.ivNotes))
        } else if (topicDetails.type == 3) {
            Glide.with(context).load(R.drawable.ic_quiz).into(findViewById<ImageView>(R.id.ivNotes))
        } else if (topicDetails.type == 4) {
            Glide.with(context).load(R.drawable.ic_quiz).into(findViewById<ImageView>(R.id.ivNotes))
        }
    }
}
