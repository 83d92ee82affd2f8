/*
 * Holds one practice question's user and correct answers, first and end flags, and running counts
 * kept as strings, all reassignable.
 */
package com.solvania.magic.services.dataModels.quizModels

data class PracticeAnswer(
    var quizId: String,
    var userAnswer: String,
    var correctAnswer: String,
    var questionId: String,
    var isFirst: Boolean,
    var isEnd: Boolean,
    var totalQuestion: String,
    var correctAnswers: String,
    var attemptedQuestion: String,
    var name: String,
    var answers: List<Answer>
)
