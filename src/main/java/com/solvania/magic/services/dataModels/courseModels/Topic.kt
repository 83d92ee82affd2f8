/*
 * Holds one topic's ids, its attempted and locked flags stored as Int, its display text and its
 * quiz timing and rules, along with nullable lists of Video and Quiz items and an optional
 * QuizDetail. Only name and picture can be changed after construction.
 */
package com.solvania.magic.services.dataModels.courseModels

import com.solvania.magic.services.dataModels.quizModels.Quiz
import com.solvania.magic.services.dataModels.quizModels.QuizDetail
import java.io.Serializable

/**
 * Because Topic implements Serializable, Video, Quiz and QuizDetail must also be serializable for
 * Java serialization of a Topic that holds them to succeed.
 */
data class Topic(
    val id: Long = 0,
    val chapId: Long = 0,
    val isAttempted: Int = 0,
    val isLocked: Int = 0,
    var name: String = "",
    val description: String = "",
    val status: String = "",
    var picture: String = "",
    val notes: String = "",
    val type: String = "",
    val quesType: String = "",
    val quizTime: Long = 0,
    val rules: String = "",
    val questionCount: String = "",
    val video: List<Video>? = null,
    val topic_quiz: List<Quiz>? = null,
    val topic_note: List<Quiz>? = null,
    val quizDetail: QuizDetail? = null,
) : Serializable
