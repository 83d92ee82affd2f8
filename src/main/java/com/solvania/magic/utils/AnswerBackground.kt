/*
 * Data-binding adapters for a four-option quiz screen. background picks each option's border from
 * the correct answer, the chosen answer and that card's own option. The two layoutPosition
 * overloads reposition views so that the solution panel clSolution sits right under the correct
 * option's card, and the card after it moves below the panel. Options are compared as the strings
 * "optionA" to "optionD".
 */
package com.solvania.magic.utils

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R

object AnswerBackground {

    @JvmStatic
    @BindingAdapter(value = ["bind:answer", "bind:answered", "bind:option", "bind:isAnswered"], requireAll = false)
    fun background(layout: ConstraintLayout, answer: String?, answered: String?, op: String?, isAnswered: Boolean) {
        // Nothing changes until the question is answered and the correct answer is known. Example:
        // answer "optionB" and answered "optionC" give card B border_answer, card C
        // border_answer_wrong, and cards A and D border_unanswer.
        if (isAnswered) {
            answer?.let { ans ->
                val context = layout.context
                if (ans == op) {
                    if (answered == op) {
                        layout.background = InstrumentInjector.Resources_getDrawable(context, R.drawable.border_answer)
                    } else {
                        layout.background = InstrumentInjector.Resources_getDrawable(context, R.drawable.border_answer)
                    }
                } else {
                    if (answered == op) {
                        layout.background = InstrumentInjector.Resources_getDrawable(context, R.drawable.border_answer_wrong)
                    } else {
                        layout.background = InstrumentInjector.Resources_getDrawable(context, R.drawable.border_unanswer)
                    }
                }
            }
        }

    }

    @JvmStatic
    @BindingAdapter("bind:solution")
    fun layoutPosition(layout: ConstraintLayout, solution: String?) {
        solution?.let {
            val constraintSet = ConstraintSet()
            // Cloning copies every existing constraint of the layout, so only the two connections
            // set below change when the set is applied.
            constraintSet.clone(layout)

            when (solution) {
                "optionA" -> {
                    // The margin passed to connect is in pixels. For the first three options the
                    // hint stays under the last card, cvQ4.
                    constraintSet.connect(R.id.clSolution, ConstraintSet.TOP, R.id.cvQ1, ConstraintSet.BOTTOM, 30)
                    constraintSet.connect(R.id.hintView, ConstraintSet.TOP, R.id.cvQ4, ConstraintSet.BOTTOM, 30)

                }

                "optionB" -> {
                    constraintSet.connect(R.id.clSolution, ConstraintSet.TOP, R.id.cvQ2, ConstraintSet.BOTTOM, 30)
                    constraintSet.connect(R.id.hintView, ConstraintSet.TOP, R.id.cvQ4, ConstraintSet.BOTTOM, 30)
                }

                "optionC" -> {
                    constraintSet.connect(R.id.clSolution, ConstraintSet.TOP, R.id.cvQ3, ConstraintSet.BOTTOM, 30)
                    constraintSet.connect(R.id.hintView, ConstraintSet.TOP, R.id.cvQ4, ConstraintSet.BOTTOM, 30)
                }

                "optionD" -> {
                    // When the solution follows the last card, or the value is unknown, the hint
                    // is chained under clSolution instead.
                    constraintSet.connect(R.id.clSolution, ConstraintSet.TOP, R.id.cvQ4, ConstraintSet.BOTTOM, 30)
                    constraintSet.connect(R.id.hintView, ConstraintSet.TOP, R.id.clSolution, ConstraintSet.BOTTOM, 30)

                }
                else -> {
                       constraintSet.connect(R.id.clSolution, ConstraintSet.TOP, R.id.cvQ4, ConstraintSet.BOTTOM, 30)
                    constraintSet.connect(R.id.hintView, ConstraintSet.TOP, R.id.clSolution, ConstraintSet.BOTTOM, 30)
                }
            }
            constraintSet.applyTo(layout)
        }



    }

    @JvmStatic
    @BindingAdapter(value = ["bind:solutionAnswer", "bind:solutionOption"], requireAll = false)
    fun layoutPosition(layout: CardView, answer: String?, op: String?) {
        answer?.let { sol ->
            // The option right after the answered one is placed below the solution view
            val check = when (sol) {
                "optionA" -> op == "optionB"
                "optionB" -> op == "optionC"
                "optionC" -> op == "optionD"
                else -> false
            }

         if(check){
             // This only works when the card's parent is a ConstraintLayout; otherwise the cast
             // throws. Example: answer "optionC" on the card bound to "optionD" sets check to
             // true, so that card's top is tied to the bottom of clSolution.
             val params: ConstraintLayout.LayoutParams = layout.layoutParams as ConstraintLayout.LayoutParams
             params.topToBottom = R.id.clSolution

         }
        }
    }


}
