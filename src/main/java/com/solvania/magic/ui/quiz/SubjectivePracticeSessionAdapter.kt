/*
 * Pages through subjective questions in a ViewPager, inflating one page per question. On an
 * unanswered page, "see solution" reveals the stored answer and marks the question answered. The
 * same tap appends an Answer record to the shared answer list and then calls onClickAnswered.
 * Answered pages offer image zoom and a watch-video action that opens QuizVideoPlayerActivity with
 * ids from the question and from preferences. The constructor and listeners require the context to
 * be a SubjectiveQuizActivity, whose gson, sp and customPopups they use. getItemPosition makes
 * every data change rebuild all pages.
 */
package com.solvania.magic.ui.quiz

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemSubjectiveQuizPagerBinding
import com.solvania.magic.services.dataModels.quizModels.Answer
import com.solvania.magic.services.dataModels.quizModels.Question
import com.solvania.magic.ui.courseDetail.QuizVideoPlayerActivity
import com.solvania.magic.utils.Constants.BundleKeys.TOPIC_ID
import com.solvania.magic.utils.Constants.BundleKeys.TYPE
import com.solvania.magic.utils.Constants.BundleKeys.courseId
import com.solvania.magic.utils.Constants.BundleKeys.questionId
import com.solvania.magic.utils.Constants.BundleKeys.quizId
import com.solvania.magic.utils.Constants.BundleKeys.source
import com.solvania.magic.utils.Constants.BundleKeys.topicId
import com.solvania.magic.utils.Constants.BundleKeys.videoList
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra

import java.util.ArrayList

class SubjectivePracticeSessionAdapter(question: List<Question>,
    private val context: Context
) : PagerAdapter() {
    /**
     * The cast happens at construction, so any other Context type throws right away.
     */
    var parent: SubjectiveQuizActivity = context as SubjectiveQuizActivity
    var list: List<Question> = question
    /**
     * Gets one entry per solution tap; the code after the add fills in that same last entry.
     */
    var answer: ArrayList<Answer> = ArrayList()
    /**
     * Must be set before a solution is revealed. If it is null, the caught exception skips the
     * zoom and video listener setup that follows the call.
     */
    var onClickAnswered: OnClickAnswered? = null

    override fun getCount(): Int {
        return list.size
    }
    @SuppressLint("SetTextI18n")
    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ItemSubjectiveQuizPagerBinding = DataBindingUtil.inflate(inflater,
            R.layout.item_subjective_quiz_pager, container, false)
        try {
            // For example, position 0 of 5 questions shows "1 of 5".
            binding.count = "${position + 1} of ${list.size}"
            binding.question = list[position]
            binding.isAnswered = list[position].isAnswered
            // A question answered earlier restores its revealed state directly, so the reveal
            // action is hidden.
            if (list[position].isAnswered) {
                binding.tvSeeSolution.visibility = View.GONE
                binding.answered = list[position].answered
                if (list[position].video == null) {
                    binding.tvWatchVideo.visibility = View.GONE
                    binding.tvSolutionTopic.visibility = View.GONE
                    binding.ivPlay.visibility = View.GONE
                }
                binding.ivQuestion.setOnClickListener {
                    (context as SubjectiveQuizActivity).customPopups.showZoomableImagePopup(context, list[position].picture)
                }
                binding.clickListener = clickWatchVideo(position)
            }
            // The reveal handler hides its own button first, so a page normally records only one
            // tap.
            binding.tvSeeSolution.setOnClickListener {
                binding.tvSeeSolution.visibility = View.GONE

                // The record starts from the question's id and stored answer; the question text,
                // correctness and video are set on it below.
                answer.add(
                    Answer(
                        list[position].id,
                        list[position].answer,
                        "",
                        false,
                        "",
                        false,
                        null
                    )
                )

                // Guards against re-marking a question that was already answered.
                if (!list[position].isAnswered) {
                    list[position].isAnswered = true
                    binding.isAnswered = true
                    // Because answered is set to the correct answer itself, the isCorrect
                    // comparison just below is always true.
                    list[position].answered = list[position].answer
                    binding.answered = list[position].answer
                    // lastIndex addresses the record added a few lines above.
                    answer[answer.lastIndex].question = list[position].statement
                    answer[answer.lastIndex].isCorrect =
                        list[position].answer == list[position].answered!!

                    try {
                        if (list[position].video == null) {
                            binding.tvTime.visibility = View.GONE
                            binding.tvWatchVideo.visibility = View.GONE
                            binding.tvSolutionTopic.visibility = View.GONE
                            binding.ivPlay.visibility = View.GONE
                        }


                        answer[answer.lastIndex].video = list[position].video
                        // The host is notified only after the question and record have been
                        // updated.
                        onClickAnswered!!.onClick()
                        binding.ivQuestion.setOnClickListener {
                            (context as SubjectiveQuizActivity).customPopups.showZoomableImagePopup(context, list[position].picture)
                        }
                        binding.clickListener = clickWatchVideo(position)
                        binding.executePendingBindings()
                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                }

            }
            // Runs for every page, answered or not; a missing video or duration hides the time
            // label.
            if (list[position].video?.duration == null) {
                binding.tvTime.visibility = View.GONE
            } else {
                binding.tvTime.text = list[position].video.duration
                binding.tvTime.visibility = View.VISIBLE
            }
            (container as ViewPager).addView(binding.root, 0)
        } catch (e: Exception) {
            // Any failure while building the page is logged, and the page view is still returned.
            InstrumentInjector.log_e("QuestionPagerError", e.toString())
        }
        return binding.root
    }

    private fun showTimeStamp(duration: String, tvTime: TextView) {
        tvTime.text = duration
    }

    /**
     * The page object must be a NestedScrollView, so the item layout's root has to be one.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as NestedScrollView)
    }

    /**
     * instantiateItem returns binding.root, so pages match by identity.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }


    /**
     * Last position passed to setPrimaryItem; -1 means none yet.
     */
    private var mCurrentPosition = -1

    /**
     * Opens the video player with source "test" and the question's own type. courseId and topicId
     * are force-unwrapped from preferences, so a missing value throws; the exception is caught and
     * printed, and nothing opens.
     */
    private fun clickWatchVideo(position: Int): View.OnClickListener {
        return View.OnClickListener {
            try {
                navigateActivityWithExtra(
                    QuizVideoPlayerActivity::class.java,
                    context as Activity,
                    videoList,
                    parent.gson.toJson(list[position].video),
                    questionId,
                    list[position].id,
                    source,
                    "test",
                    quizId,
                    list[position].quizId,
                    courseId,
                    PrefManager.loadPreferences(parent.sp, courseId)!!,
                    TOPIC_ID,
                    PrefManager.loadPreferences(parent.sp, topicId)!!,
                    TYPE,
                    list[position].type,
                    wishListCase = false
                )
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Only records when the primary position changes.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        if (position != mCurrentPosition) {
            val fragment = obj as NestedScrollView?
            mCurrentPosition = position
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the ViewPager destroy and re-instantiate every page whenever
        // notifyDataSetChanged is called.
        return POSITION_NONE
    }

    /**
     * Callback fired once a solution has been revealed and recorded.
     */
    interface OnClickAnswered {
        fun onClick()
    }
}
