/*
 * Shows a list of multiple-choice questions in a ViewPager, one data-bound page per question.
 * Tapping an option records the choice both on the Question in `list` and on the `answer` entry
 * with the same index, so a caller can read `answer` to see every choice so far. instantiateItem
 * builds and adds each page, destroyItem removes it, and isViewFromObject matches them because the
 * page's root view is itself the key object. Because getItemPosition returns POSITION_NONE,
 * notifyDataSetChanged rebuilds every page.
 */
package com.solvania.magic.ui.quiz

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
import com.solvania.magic.databinding.ItemQuestionPagerBinding
import com.solvania.magic.services.dataModels.quizModels.Answer
import com.solvania.magic.services.dataModels.quizModels.Question

class QuestionsPagerAdapter(
    question: List<Question>,
    private val context: Context
) : PagerAdapter() {
    /**
     * Null unless the context is a QuizActivity (SubjectiveQuizActivity uses this adapter too).
     */
    var parent: QuizActivity? = context as? QuizActivity
    // One entry per question, so a page's answer is set at its own index.
    val answer: ArrayList<Answer> = ArrayList(question.map { Answer(it.id, "", "", false, "", false, null) })

    /**
     * Starts at -1 so the first setPrimaryItem call always counts as a change; only setPrimaryItem
     * updates it.
     */
    private var mCurrentPosition = -1
    /**
     * Public and reassignable, but `answer` is sized once from the constructor's list and is not
     * rebuilt when this changes, so both must keep the same length for the option handlers to
     * write at a page's index.
     */
    var list: List<Question> = question

    override fun getCount(): Int {
        return list.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {

        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: ItemQuestionPagerBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_question_pager, container, false)
        try {
            // Turns the zero-based position into a label: position 0 in a list of 5 gives "1 of
            // 5".
            binding.count = (position + 1).toString() + " of " + list.size

            // Every newly built page starts with the solution hidden, including a page rebuilt
            // after being scrolled away.
            binding.showSolution = false

            binding.question = list[position]
            // Stores the option key on the question and copies the key, expected answer, statement
            // and video into the Answer at this page's index. isCorrect is true only when the
            // question's answer equals "optionA". Any exception is swallowed, so the tap then
            // changes nothing. The B, C and D handlers follow the same steps with their own key.
            binding.clOpA.setOnClickListener {
                try {
                    list[position].answered = "optionA"
                    answer[position].answered = list[position].answered!!
                    answer[position].answer = list[position].answer
                    answer[position].question = list[position].statement
                    answer[position].isCorrect = list[position].answer == list[position].answered!!
                    answer[position].video = list[position].video
                    // Reassigning the binding variable, rather than only changing the Answer's
                    // fields, makes data binding refresh the expressions that read `answer`, so
                    // the page shows the new choice.
                    binding.answer = answer[position]
                } catch (e: Exception) {
                }
            }
            binding.clOpB.setOnClickListener {
                try {

                    list[position].answered = "optionB"
                    answer[position].answered = list[position].answered!!
                    answer[position].answer = list[position].answer
                    answer[position].question = list[position].statement
                    answer[position].isCorrect = list[position].answer == list[position].answered!!
                    answer[position].video = list[position].video

                    binding.answer = answer[position]
                } catch (e: Exception) {
                }
            }
            binding.clOpC.setOnClickListener {
                try {

                    list[position].answered = "optionC"
                    answer[position].answered = list[position].answered!!
                    answer[position].answer = list[position].answer
                    answer[position].question = list[position].statement
                    answer[position].isCorrect = list[position].answer == list[position].answered!!
                    answer[position].video = list[position].video
                    binding.answer = answer[position]
                } catch (e: Exception) {
                }
            }
            binding.clOpD.setOnClickListener {
                try {

                    list[position].answered = "optionD"
                    answer[position].answered = list[position].answered!!
                    answer[position].answer = list[position].answer
                    answer[position].question = list[position].statement
                    answer[position].isCorrect = list[position].answer == list[position].answered!!
                    answer[position].video = list[position].video
                    binding.answer = answer[position]
                } catch (e: Exception) {
                }

            }

            binding.tvShowSolution.setOnClickListener {
                // The `!!` cannot fail here because showSolution was set to false when the page
                // was built; each tap flips it.
                binding.showSolution = !binding.showSolution!!
            }
            // Applies count, question and showSolution at once, so the page has its content before
            // it is added to the pager.
            binding.executePendingBindings()
            (container as ViewPager).addView(binding.root, 0)
        } catch (e: java.lang.Exception) {
            // If any step above throws, the error is logged and the root is still returned, even
            // if it was never added to the container.
            InstrumentInjector.log_e("QuestionPagerError", e.toString())
        }
        return binding.root
    }

    /**
     * Casts to NestedScrollView, so the root of item_question_pager must be a NestedScrollView,
     * the same view instantiateItem returned.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as NestedScrollView)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        // Only acts when the shown page changes, recording the new position in mCurrentPosition.
        if (position != mCurrentPosition) {
            val fragment = `object` as NestedScrollView
            mCurrentPosition = position
        }
    }

    /**
     * Titles are one-based, so position 0 is titled "1".
     */
    override fun getPageTitle(position: Int): CharSequence {
        return (position + 1).toString()
    }

    override fun getItemPosition(`object`: Any): Int {
        // ViewPager treats every page as gone, so after notifyDataSetChanged it rebuilds all of
        // them and resets state such as showSolution.
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

}
