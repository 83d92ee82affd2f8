/*
 * Describes one quiz as a Serializable value; rules, answers, courseId and gradeId stay mutable
 * and default to empty when omitted.
 */
package com.solvania.magic.services.dataModels.quizModels

import java.io.Serializable

data class QuizDetail(
    val id : String,
    val name : String,
    var rules : String,
    val quesType : String,
    val quizTime : Long,
    val questionCount : String,
    var answers: List<com.solvania.magic.services.dataModels.quizModels.Answer> = emptyList(),
    var courseId : String = "",
    var gradeId : String = ""
) : Serializable
