/*
 * Describes one quiz and its nested QuizDetail as a value that Java serialization can write.
 */
package com.solvania.magic.services.dataModels.quizModels

import java.io.Serializable

/**
 * Serializing a Quiz succeeds only if QuizDetail is Serializable too, and id and chapId default to
 * 0.
 */
data class Quiz(val id: Long = 0, val chapId: Long=0, val isAttempted: Int = 0, val isLocked: Int = 0,
                val name: String, val description:String, val status:String,
                val picture:String, val notes:String,
                val type:String, val quizType:String, val quesType:String,
                val quizTime: Long,
                val rules: String, val questionCount: String, val quizDetail: QuizDetail
) : Serializable
