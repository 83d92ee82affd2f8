package com.solvania.magic.ui.stories

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solvania.magic.services.dataModels.courseModels.Video

/**
 * ViewPager2 adapter of the stories: one StoryItemFragment page per story video, or a
 * StoryVideoLockedFragment page for a locked one (isLocked == 1).
 */
class StoryPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val list = ArrayList<Video>()

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment =
        if (list[position].isLocked == 1) StoryVideoLockedFragment() else StoryItemFragment.newInstance(list[position])

    /**
     * Replaces the stories with the given list and redraws the pager.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newList: ArrayList<Video>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
}
