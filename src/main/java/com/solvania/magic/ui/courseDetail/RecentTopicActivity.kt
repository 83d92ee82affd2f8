/*
 * Shows the recently viewed topics saved in preferences in a list, using an injected adapter.
 */
package com.solvania.magic.ui.courseDetail

import android.os.Bundle

import com.solvania.magic.R
import com.solvania.magic.databinding.ActivityRecentTopicBinding
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.ui.home.HomeViewModel
import com.solvania.magic.utils.PrefManager

import javax.inject.Inject

class RecentTopicActivity : BaseActivity<ActivityRecentTopicBinding, HomeViewModel>() {

    @Inject
    lateinit var localTopicAdapter: LocalTopicsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Runs on each resume, so the list is refilled from preferences every time the screen returns
     * to the foreground; the adapter is also re-set on the RecyclerView each time.
     */
    private fun recentTopicAdapter() {
        binding.rvTopics.adapter = localTopicAdapter
        val list = PrefManager.getTopic(sp)
        localTopicAdapter.updateList(list, true)
    }

    override fun onResume() {
        super.onResume()
        recentTopicAdapter()
    }

    override fun layoutId(): Int {
        return R.layout.activity_recent_topic
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

}
