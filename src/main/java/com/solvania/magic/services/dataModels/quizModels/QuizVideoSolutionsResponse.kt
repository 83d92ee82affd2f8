/*
 * Pairs a Status with a QuizModel body, both mutable after construction.
 */
package com.solvania.magic.services.dataModels.quizModels

import com.solvania.magic.services.dataModels.errorModels.Status

data class QuizVideoSolutionsResponse( var status:Status,
                                       var body:QuizModel)
