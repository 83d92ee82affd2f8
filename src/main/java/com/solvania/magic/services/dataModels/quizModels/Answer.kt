/*
 * Records one quiz question's answer state with an optional Video; being Serializable, any Video
 * set must also serialize.
 */
package com.solvania.magic.services.dataModels.quizModels

import com.solvania.magic.services.dataModels.courseModels.Video
import java.io.Serializable

data class Answer(
    var questionId: String,
    var answer: String,
    var answered:String,
    var isAnswered:Boolean = false,
    var question : String,
    var isCorrect : Boolean = false,
    var video : Video? = null,
) : Serializable
