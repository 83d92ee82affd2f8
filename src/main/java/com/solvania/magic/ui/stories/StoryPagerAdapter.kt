package com.solvania.magic.ui.stories

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solvania.magic.services.dataModels.courseModels.Video

/**
 * ViewPager2 adapter of the stories: one StoryItemFragment page per story video.
 */
class StoryPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private val list = ArrayList<Video>()

    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment = StoryItemFragment.newInstance(list[position])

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
