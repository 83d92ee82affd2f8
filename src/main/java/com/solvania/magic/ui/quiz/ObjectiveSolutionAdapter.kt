/*
 * Builds one read-only solution page per question for a ViewPager, numbering each page and showing
 * the answer recorded on the question. instantiateItem inflates a data-bound layout, picks whether
 * the solution area is shown from the question type, and attaches a listener that opens
 * QuizVideoPlayerActivity with the question's video as JSON. The context must be an
 * ObjectiveSolutionActivity, whose gson and sp the listener reads at tap time. Pages are matched
 * by identity with the root view returned from instantiateItem.
 */
package com.solvania.magic.ui.quiz

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemObjectiveSolutionBinding
import com.solvania.magic.services.dataModels.quizModels.Question
import com.solvania.magic.ui.courseDetail.QuizVideoPlayerActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.Constants.BundleKeys
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra

class ObjectiveSolutionAdapter(
    question: List<Question>,
    val courseId: String = "",
    val gradeId: String = "",
    private val context: Context
) :
    PagerAdapter() {
    private var mCurrentPosition = -1
    var list: List<Question>
    var parent: ObjectiveSolutionActivity

    init {
        this.list = question
        // The cast throws ClassCastException at construction for any other host; parent is kept
        // for its gson and sp in clickWatchVideo.
        parent = context as ObjectiveSolutionActivity
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val mLayoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ItemObjectiveSolutionBinding>(
            mLayoutInflater,
            R.layout.item_objective_solution,
            container,
            false
        )
        try {
            // The label is 1-based: position 0 of a 5-question list reads "1 of 5".
            binding.count = "${position + 1} of ${list.size}"
            binding.showSolution = false
            if (list[position].type.equals(Constants.AppCont.MCQ, true)) {
                // For MCQ, the solution shows unless both the solution text is empty and the video
                // is null; empty text with a video still shows it. Type matching ignores case, and
                // a type matching neither constant keeps the false set above.
                binding.showSolution =
                    !(list[position].solution.isEmpty() &&
                            list[position].video == null)
            } else if (list[position].type.equals(Constants.AppCont.SUBJECTIVE, true)) {
                binding.showSolution = list[position].answer.isNotEmpty()
            }
            binding.question = list[position]
            binding.answered = list[position].answered
            binding.clickListener = clickWatchVideo(position)
            binding.executePendingBindings()
            (container as ViewPager).addView(binding.root, 0)
        } catch (e: Exception) {
            // The failure is only logged and binding.root is still returned, possibly partly bound
            // and never added to the container.
            InstrumentInjector.log_e("SolutionPagerError", e.toString())
        }
        return binding.root
    }

    private fun clickWatchVideo(position: Int): View.OnClickListener {
        return View.OnClickListener {
            try {
                // The adapter's courseId and gradeId are written onto the question's video so they
                // travel inside the JSON extra; the separate courseId extra comes from
                // preferences, not from the constructor.
                list[position].video.courseId = courseId
                list[position].video.gradeId = gradeId
                navigateActivityWithExtra(
                    QuizVideoPlayerActivity::class.java,
                    context as Activity,
                    BundleKeys.videoList, parent.gson.toJson(list[position].video),
                    BundleKeys.questionId, list[position].id,
                    BundleKeys.source, "videoSolutionListPage",
                    BundleKeys.quizId, list[position].quizId,
                    BundleKeys.courseId,
                    PrefManager.loadPreferences(
                        parent.sp,
                        Constants.BundleKeys.courseId
                    )!!,
                    BundleKeys.TOPIC_ID,
                    PrefManager.loadPreferences(
                        parent.sp,
                        Constants.BundleKeys.topicId
                    )!!,
                    BundleKeys.TYPE, list[position].type,
                    false
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The cast requires the root of item_objective_solution to be a NestedScrollView, or this
     * throws.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as NestedScrollView)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        if (position != mCurrentPosition) {
            val fragment = obj as NestedScrollView
            mCurrentPosition = position
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return (position + 1).toString()
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes every page be destroyed and rebuilt on notifyDataSetChanged.
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
