/*
 * Shows a course's resource topics in a RecyclerView and sends a tap on each row to a screen
 * chosen by the topic's type. The context saved when rows are created is later cast to
 * HomeActivity by the click listeners. Their gson and shared preferences build the extras, so the
 * list must be shown inside a HomeActivity. Rows are filled through data binding, and updateList
 * replaces the whole list and redraws every row.
 */
package com.solvania.magic.ui.courseDetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R
import com.solvania.magic.databinding.ItemResourcesBinding
import com.solvania.magic.services.dataModels.courseModels.Topic
import com.solvania.magic.services.dataModels.quizModels.QuizDetail
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.ui.quiz.ObjectiveSolutionActivity
import com.solvania.magic.ui.quiz.QuizPrePostActivity
import com.solvania.magic.ui.quiz.ResultActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.Constants.BundleKeys
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra

class ResourcesAdapter():RecyclerView.Adapter<ResourcesAdapter.ViewHolder>() {
    /**
     * Starts as an empty mutable list; updateList clears and refills this same instance rather
     * than assigning a new one.
     */
    var list:List<Topic> = mutableListOf()
    var context: Context? = null

        override fun onCreateViewHolder(parent: ViewGroup,
                                        viewType: Int): ViewHolder {
            // Kept for the click listeners, which run later and need the activity; each new holder
            // overwrites it with the same parent context.
            context = parent.context
            val binding: ItemResourcesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_resources, parent, false)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // A fresh listener is built on every bind, so a recycled row always acts on the topic
            // it now shows.
            holder.bind(list[position], chooseClickListener(list[position]),position)
        }

        override fun getItemCount(): Int = list.size

        inner class ViewHolder(private val binding: ItemResourcesBinding): RecyclerView.ViewHolder(binding.root) {
            fun bind(topic: Topic, chooseClickListener: View.OnClickListener, position: Int) {
                // A failure while binding is logged under a fixed tag instead of crashing the
                // list, and the row stays as far as it got.
                try {
                    // Flags only the final row: with 3 items, only position 2 gives 3 == 2 + 1.
                    binding.isLast = list.size == position +1
                    binding.courseTopic = topic
                    binding.onClick = chooseClickListener

                    // Applies the bound values now rather than on the next frame, so a recycled
                    // row does not briefly show the previous topic.
                    binding.executePendingBindings()
                }catch (e:Exception){
                    InstrumentInjector.log_e("SUBJECTS_ADAPTER_ERROR",e.toString())
                }
            }
        }

    /**
     * A non-empty type of Quiz, Exercise or the practice constant opens the matching quiz screen
     * with a gson-encoded QuizDetail under quizType. Any other non-empty type does nothing on tap,
     * and a null or empty type opens the notes viewer.
     */
    private fun chooseClickListener(topic: Topic) = View.OnClickListener {
        if (!topic.type.isNullOrEmpty()){
            if (topic.type =="Quiz"){
                // Quiz topics carry their rules, time and question count, with null text fields
                // replaced by empty strings.
                navigateActivityWithExtra(QuizPrePostActivity::class.java,
                        context as HomeActivity,
                        BundleKeys.quizType,
                        (context as HomeActivity).gson.toJson(QuizDetail(topic.id.toString(), topic.name?:"",topic.rules?:"",topic.type?:"",topic.quizTime,topic.questionCount?:"")),
                        false
                )
            }else if (topic.type =="Exercise"){
                // Exercise topics send the question type in place of the topic type, with empty
                // rules, zero time and a question count of "0".
                navigateActivityWithExtra(ObjectiveSolutionActivity::class.java,
                        context as HomeActivity,
                        BundleKeys.quizType,
                        (context as HomeActivity).gson.toJson(QuizDetail(topic.id.toString(), topic.name ,"",topic.quesType,0,"0")),
                        false
                )
            }else if (topic.type ==Constants.AppCont.PRACTICE){
                // Practice topics go straight to the result screen with the same fields as an
                // exercise.
                navigateActivityWithExtra(ResultActivity::class.java,
                        context as HomeActivity,
                        BundleKeys.quizType,
                        (context as HomeActivity).gson.toJson(QuizDetail(topic.id.toString(), topic.name ,"",topic.quesType,0,"0")),
                        false
                )
            }
        } else{
            // The course id is the one the course screen stored on opening.
            navigateActivityWithExtra(NotesViewerActivity::class.java,
                    context as HomeActivity,
                    BundleKeys.courseId,
                    PrefManager.loadPreferences((context as HomeActivity).sp, BundleKeys.courseId) ?: "",
                    BundleKeys.noteUrl,
                    topic.notes,
                    BundleKeys.noteID,
                    topic.id.toString(),
                    BundleKeys.noteName,
                    topic.name,
                    false
            )
        }
    }

    /**
     * Replaces the contents in place and redraws all rows; the elements of newList are copied in,
     * so later changes to newList itself are not seen here.
     */
    fun updateList(newList:List<Topic>){
        (list as ArrayList<Topic>).clear()
        (list as ArrayList<Topic>).addAll(newList)
        notifyDataSetChanged()
    }
}
