/*
 * Holds a finished quiz's result: score and answer counts as strings, the questions as the
 * solution list, and a percent and quiz detail that can be reassigned.
 */
package com.solvania.magic.services.dataModels.quizModels

data class AnswersResult(
    val testName: String,
    val userScore: String,
    val totalScore: String,
    val correctAnswer: String,
    val unanswered: String,
    val wrongAnswer: String,
    val attemptedQuestion: String,
    var percent: Int,
    val solution: List<Question>,
    var quizDetail: QuizDetail
)
