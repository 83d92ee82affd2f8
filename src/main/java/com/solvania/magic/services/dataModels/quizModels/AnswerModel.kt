/*
 * Groups a quiz id with its list of Answer entries; both fields are read-only.
 */
package com.solvania.magic.services.dataModels.quizModels

data class AnswerModel(
    val quizId: String,
    val quiz: List<Answer>
)
