/*
 * Pairs a response Status with the list of QuizType groups returned for a quiz listing.
 */
package com.solvania.magic.services.dataModels.quizModels

import com.solvania.magic.services.dataModels.errorModels.Status

data class QuizListResponse(
    var status : Status,
    var body : List<com.solvania.magic.services.dataModels.quizModels.QuizType>
)
