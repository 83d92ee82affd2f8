/*
 * Groups QuizDetail entries under one quizType label, as carried by QuizList and QuizListResponse.
 */
package com.solvania.magic.services.dataModels.quizModels

data class QuizType(
    val quizType : String,
    val quizes : List<QuizDetail>
)
