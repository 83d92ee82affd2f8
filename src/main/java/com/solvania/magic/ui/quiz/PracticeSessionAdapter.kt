/*
 * Runs a practice quiz as ViewPager pages, one per question, recording the learner's first choice
 * on each. instantiateItem binds the question, hint and saved answer, then wires four option
 * listeners that mark the question answered, append an Answer with its correctness and video to
 * the shared answer list, and call onClickAnswered. The host must be a QuizActivity, which
 * supplies gson, sp and customPopups, and onClickAnswered must be set before any option is tapped.
 * Other listeners reveal the hint, open a zoomable picture popup and start QuizVideoPlayerActivity
 * with the question's video.
 */
package com.solvania.magic.ui.quiz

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
import com.solvania.magic.databinding.ItemPracticeSessoinPagerBinding
import com.solvania.magic.services.dataModels.quizModels.Answer
import com.solvania.magic.services.dataModels.quizModels.Question
import com.solvania.magic.ui.courseDetail.QuizVideoPlayerActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.Constants.BundleKeys
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra

class PracticeSessionAdapter(question: List<Question>, private val context: Context) :
    PagerAdapter() {
    /**
     * Starts at -1 so the first setPrimaryItem call always counts as a change.
     */
    private var mCurrentPosition = -1
    var list: List<Question>
    var parent: QuizActivity
    /**
     * Entries are appended in tap order, one per newly answered question; nothing in this class
     * removes them, so the same question is added again only if its isAnswered flag is cleared
     * elsewhere.
     */
    var answer = ArrayList<Answer>()
    /**
     * Read with !! in every option listener, including its catch, so a null here makes an option
     * tap throw out of the listener.
     */
    var onClickAnswered: OnClickAnswered? = null

    init {
        this.list = question
        // Throws ClassCastException at construction if the context is not a QuizActivity.
        parent = context as QuizActivity
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val mLayoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ItemPracticeSessoinPagerBinding>(
            mLayoutInflater,
            R.layout.item_practice_sessoin_pager,
            container,
            false
        )
        try {
            // The label is 1-based: position 2 of 10 questions reads "3 of 10".
            binding.count = "${position + 1} of ${list.size}"
            // Answer state is kept on the question. A page rebuilt after scrolling away, or after
            // notifyDataSetChanged (see POSITION_NONE below), shows its recorded answer.
            if (!list[position].isAnswered)
                // An unanswered question gets an empty answered value so no option is shown as
                // chosen.
                list[position].answered = ""
            binding.question = list[position]
            binding.isAnswered = list[position].isAnswered
            binding.answered = list[position].answered
            // The hint button appears only when the question has hint text.
            if (list[position].hint.isEmpty())
                binding.hintView.visibility = View.GONE
            else
                binding.hintView.visibility = View.VISIBLE

            binding.clOpA.setOnClickListener {
                try {
                    // Only the first tap on a question appends its Answer and fills in its
                    // question, correctness and video.
                    if (!list[position].isAnswered) {
                        // The Answer starts with the question id and placeholder fields; the lines
                        // below fill it through answer[answer.size - 1], the entry just appended.
                        answer.add(Answer(list[position].id, "", "", false, "", false, null))
                        list[position].isAnswered = true
                        binding.isAnswered = true
                        list[position].answered = "optionA"
                        binding.answered = "optionA"
                        answer[answer.size - 1].question = list[position].statement
                        // Correct only when the question's answer holds the same option key; for
                        // an answer of "optionB", tapping A gives false.
                        answer[answer.size - 1].isCorrect = list[position].answer == list[position].answered!!
                        try {
                            // When there is no video, the time, watch link, solution topic and
                            // play icon are hidden.
                            if (list[position].video == null) {
                                binding.tvTime.visibility = View.GONE
                                binding.tvWatchVideo.visibility = View.GONE
                                binding.tvSolutionTopic.visibility = View.GONE
                                binding.ivPlay.visibility = View.GONE

                            }
                            answer[answer.size - 1].video = list[position].video
                            // The inner try keeps a failure reading the video from skipping the
                            // onClickAnswered call below.
                            showTimeStamp(list[position].video.duration, binding.tvTime)
                        } catch (e: Exception) {
                        }
                        // Fires only on the first tap; later taps on an answered question do
                        // nothing.
                        onClickAnswered!!.onClick()
                    }

                } catch (e: Exception) {
                    // The host is still notified when recording fails partway, so the answer list
                    // may hold a partly filled entry.
                    onClickAnswered!!.onClick()
                }
            }
            binding.clOpB.setOnClickListener {
                try {
                    // Same steps as option A, recording optionB as the chosen key.
                    if (!list[position].isAnswered) {
                        answer.add(Answer(list[position].id, "", "", false, "", false, null))
                        list[position].isAnswered = true
                        binding.isAnswered = true
                        list[position].answered = "optionB"
                        binding.answered = "optionB"
                        answer[answer.size - 1].question = list[position].statement
                        answer[answer.size - 1].isCorrect = list[position].answer == list[position].answered!!
                        try {
                            if (list[position].video == null) {
                                binding.tvTime.visibility = View.GONE
                                binding.tvWatchVideo.visibility = View.GONE
                                binding.tvSolutionTopic.visibility = View.GONE
                                binding.ivPlay.visibility = View.GONE

                            }
                            answer[answer.size - 1].video = list[position].video
                            showTimeStamp(list[position].video.duration, binding.tvTime)
                        } catch (e: Exception) {
                        }
                        onClickAnswered!!.onClick()
                    }
                } catch (e: Exception) {
                    onClickAnswered!!.onClick()
                }
            }
            binding.clOpC.setOnClickListener {
                try {
                    // Same steps as option A, recording optionC as the chosen key.
                    if (!list[position].isAnswered) {
                        answer.add(Answer(list[position].id, "", "", false, "", false, null))
                        list[position].isAnswered = true
                        binding.isAnswered = true
                        list[position].answered = "optionC"
                        binding.answered = "optionC"
                        answer[answer.size - 1].question = list[position].statement
                        answer[answer.size - 1].isCorrect = list[position].answer == list[position].answered!!
                        try {
                            if (list[position].video == null) {
                                binding.tvTime.visibility = View.GONE
                                binding.tvWatchVideo.visibility = View.GONE
                                binding.tvSolutionTopic.visibility = View.GONE
                                binding.ivPlay.visibility = View.GONE

                            }
                            answer[answer.size - 1].video = list[position].video
                            showTimeStamp(list[position].video.duration, binding.tvTime)
                        } catch (e: Exception) {
                        }
                        onClickAnswered!!.onClick()
                    }
                } catch (e: Exception) {
                    onClickAnswered!!.onClick()
                }
            }
            binding.clOpD.setOnClickListener {
                try {
                    // Same steps as option A, recording optionD as the chosen key.
                    if (!list[position].isAnswered) {
                        answer.add(Answer(list[position].id, "", "", false, "", false, null))
                        list[position].isAnswered = true
                        binding.isAnswered = true
                        list[position].answered = "optionD"
                        binding.answered = "optionD"
                        answer[answer.size - 1].question = list[position].statement
                        answer[answer.size - 1].isCorrect = list[position].answer == list[position].answered!!
                        try {
                            if (list[position].video == null) {
                                binding.tvTime.visibility = View.GONE
                                binding.tvWatchVideo.visibility = View.GONE
                                binding.tvSolutionTopic.visibility = View.GONE
                                binding.ivPlay.visibility = View.GONE

                            }
                            answer[answer.size - 1].video = list[position].video
                            showTimeStamp(list[position].video.duration, binding.tvTime)
                        } catch (e: Exception) {
                        }
                        onClickAnswered!!.onClick()
                    }
                } catch (e: Exception) {
                    onClickAnswered!!.onClick()
                }
            }

            // Reveals the hint card and hides the button; nothing here hides the card again.
            binding.hintView.setOnClickListener {
                try {
                    binding.cvHintView.visibility = View.VISIBLE
                    binding.hintView.visibility = View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Casts the context again to reach customPopups, passing the question's picture to the
            // zoomable popup.
            binding.ivQuestion.setOnClickListener { v ->
                (context as QuizActivity).customPopups.showZoomableImagePopup(
                    context,
                    list[position].picture
                )
            }

            // The layout binds this listener itself; it opens the player for this page's question.
            binding.clickListener = clickWatchVideo(position)
            binding.executePendingBindings()
            (container as ViewPager).addView(binding.root, 0)
        } catch (e: Exception) {
            // On failure the root is still returned, possibly without listeners and not added to
            // the container.
            InstrumentInjector.log_e("QuestionPagerError", e.toString())
        }
        return binding.root
    }

    /**
     * The duration text is shown as it comes, with no formatting.
     */
    private fun showTimeStamp(duration: String, tvTime: TextView) {
        tvTime.text = duration
    }

    /**
     * The cast requires the root of item_practice_sessoin_pager to be a NestedScrollView, or this
     * throws.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as NestedScrollView)
    }

    private fun clickWatchVideo(position: Int): View.OnClickListener {
        return View.OnClickListener {
            try {
                // Sends source "test" and takes courseId and topicId from preferences; a missing
                // preference makes !! throw, which the catch only prints, so the tap opens
                // nothing.
                navigateActivityWithExtra(
                    QuizVideoPlayerActivity::class.java,
                    context as Activity,
                    BundleKeys.videoList, parent.gson.toJson(list[position].video),
                    BundleKeys.questionId, list[position].id,
                    BundleKeys.source, "test",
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
     * Only records the newly shown position; the cast throws if the page root is not a
     * NestedScrollView.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        if (position != mCurrentPosition) {
            val fragment = obj as NestedScrollView
            mCurrentPosition = position
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        // Forces a full rebuild on notifyDataSetChanged. Answers are restored from the questions
        // at the top of instantiateItem.
        return POSITION_NONE
    }

    /**
     * Pages are matched by identity with the root view returned from instantiateItem.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * Called after an option tap on an unanswered question, whether or not recording finished
     * without error.
     */
    interface OnClickAnswered {
        fun onClick();
    }
}
