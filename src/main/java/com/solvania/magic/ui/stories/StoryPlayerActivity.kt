/*
 * Shows a swipeable pager of story videos that is filled from the launching intent. onCreate
 * builds the ViewPager2 and its StoryPagerAdapter first and then wires the back button. Only after
 * that does it decode the intent's JSON video list and start index and pass them to updateList.
 * That order matters because updateList submits straight into storiesPagerAdapter, which is
 * lateinit. A swipe-up hint animation is shown for seven seconds once the pager is set up, and the
 * screen name is sent to analytics on every onCreate.
 */
package com.solvania.magic.ui.stories

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvania.magic.R
import com.solvania.magic.databinding.ActivityStoryPlayerBinding
import com.solvania.magic.services.dataModels.courseModels.Video
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.extenstions.gone
import com.solvania.magic.utils.extenstions.visible
import com.solvania.magic.utils.helpers.AnalyticsHelper
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StoryPlayerActivity : BaseActivity<ActivityStoryPlayerBinding, StoryViewModel>() {

    private lateinit var storiesPagerAdapter: StoryPagerAdapter

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var progressHUD: ProgressHUD

    override fun getViewModelClass(): Class<StoryViewModel> = StoryViewModel::class.java

    override fun layoutId(): Int {
        return R.layout.activity_story_player
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before getIntentData: if the adapter were not yet assigned, the exception would
        // be swallowed by getIntentData's catch and the pager would stay empty.
        initViewPager()
        clickListener()
        getIntentData()
        analyticsHelper.trackScreenName("SCREEN_STORY_VIDEO_PLAYER")
    }

    private fun clickListener() {
        binding.buttonBackPop.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initViewPager() {
        storiesPagerAdapter = StoryPagerAdapter(this)
        val pager = findViewById<ViewPager2>(R.id.view_pager_stories)

        pager.adapter = storiesPagerAdapter
        pager.overScrollMode = View.OVER_SCROLL_NEVER
        savedStateRegistry
        // This is only a starting value; updateList replaces it with the list size once data
        // arrives.
        pager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        swipeUpDisappear()
    }

    private fun swipeUpDisappear() {
        // lifecycleScope cancels this coroutine when the activity is destroyed, so the hide step
        // is skipped rather than run against a dead view.
        lifecycleScope.launch{
            findViewById<LottieAnimationView>(R.id.swipeUp).visible()
            delay(7000)
            findViewById<LottieAnimationView>(R.id.swipeUp).gone()
        }
    }

    /**
     * Jumps to currentPage without a smooth-scroll animation, then sets the offscreen limit to the
     * list size so every story page stays built on both sides of the current one.
     */
    fun updateList(list: ArrayList<Video>, currentPage: Int = 0) {
        storiesPagerAdapter.submitList(list)
        findViewById<ViewPager2>(R.id.view_pager_stories).setCurrentItem(currentPage, false)
        findViewById<ViewPager2>(R.id.view_pager_stories).offscreenPageLimit = list.size

    }

    private fun getIntentData() {
       try {
           if (intent != null && intent.hasExtra(Constants.BundleKeys.videoList)) {
               // The anonymous TypeToken subclass keeps the generic ArrayList<Video> type, which
               // Gson needs to build Video elements instead of maps.
               val type = object : TypeToken<ArrayList<Video?>?>() {}.type
               val videoList: ArrayList<Video> =
                   Gson().fromJson(
                       intent.getStringExtra(Constants.BundleKeys.videoList),
                       type
                   )
               // If no position extra was passed, playback starts at the first story, index 0.
               val currentPage = intent.getIntExtra(Constants.BundleKeys.pos, 0)
               updateList(videoList, currentPage)
           }
       }catch (e: Exception){
           e.printStackTrace()
       }
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
