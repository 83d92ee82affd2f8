/*
 * Summarises one quiz with its questions; question counts are nullable strings, while isComplete,
 * courseId and gradeId default to false or empty when omitted.
 */
package com.solvania.magic.services.dataModels.quizModels

data class QuizModel(
    val id : String,
    var name : String,
    val quizName : String,
    val quizType : String,
    val quesType : String,
    var totalQuestion : String?,
    val attemptedQuestion : String?,
    var correctAnswers : String?,
    val question : List<com.solvania.magic.services.dataModels.quizModels.Question>,
    val isComplete : Boolean = false,
    val courseId : String = "",
    val gradeId : String = ""
)
