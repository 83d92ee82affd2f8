/*
 * Pairs a response Status with the QuizModel entries it carries.
 */
package com.solvania.magic.services.dataModels.quizModels

import com.solvania.magic.services.dataModels.errorModels.Status

data class QuizResponse(
var status : Status,
var body : List<QuizModel>

)
