/*
 * Shows the locked-video page inside the story flow. Tapping tvLock closes the whole host activity
 * with RESULT_OK, so whichever screen started it for a result is told to go on to unlocking. The
 * resume and pause hooks only log through InstrumentInjector.
 */
package com.solvania.magic.ui.stories

import android.app.Activity.RESULT_OK
import android.os.Bundle
import android.view.View
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R
import com.solvania.magic.databinding.FragmentUnlockVideoBinding
import com.solvania.magic.ui.base.BaseFragment
import com.solvania.magic.ui.courseDetail.CourseDetailViewModel

class StoryVideoLockedFragment : BaseFragment<FragmentUnlockVideoBinding, CourseDetailViewModel>() {

    override fun getViewModelClass(): Class<CourseDetailViewModel> = CourseDetailViewModel::class.java

    override fun getLayoutId(): Int {
        return R.layout.fragment_unlock_video
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.tvLock.setOnClickListener {
            // The result is set before finish() so that it is the value delivered back to the
            // caller.
            requireActivity().setResult(RESULT_OK)
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        InstrumentInjector.log_d("Locked", "Resume")
    }

    override fun onPause() {
        super.onPause()
        InstrumentInjector.log_d("Locked", "pause")
    }
}
