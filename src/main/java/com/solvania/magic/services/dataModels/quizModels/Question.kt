/*
 * Holds one four-option quiz question, its hint, solution and linked Video, plus answer-tracking
 * fields.
 */
package com.solvania.magic.services.dataModels.quizModels

import com.solvania.magic.services.dataModels.courseModels.Video

/**
 * Because answer, isAnswered and answered are var, changing them after construction changes the
 * generated equals and hashCode results.
 */
data class Question(val id: String, val title:String, val statement:String,val optionA:String,val optionB:String,val optionC:String,val optionD:String,var answer:String="",
                    val hint:String,val picture:String,val quizId:String,var isAnswered:Boolean=false,val solution: String,var answered: String?,
                    val type:String,val videoId:String,val video:Video)
