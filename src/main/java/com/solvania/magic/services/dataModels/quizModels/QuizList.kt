/*
 * Holds three groups of quiz types, with Gson's SerializedName mapping the JSON keys objective,
 * subjective and ncertExercise onto the three lists.
 */
package com.solvania.magic.services.dataModels.quizModels

import com.google.gson.annotations.SerializedName

data class QuizList(
    @SerializedName("objective")
    val aObjective : List<QuizType> = ArrayList(),
    @SerializedName("subjective")
    val bSubjective : List<QuizType> = ArrayList(),
    @SerializedName("ncertExercise")
    val cNcertExercise : List<QuizType> = ArrayList()
)
