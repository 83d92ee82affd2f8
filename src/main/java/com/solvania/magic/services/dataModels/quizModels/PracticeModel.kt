/*
 * Pairs a Status with a single PracticeAnswer as its data.
 */
package com.solvania.magic.services.dataModels.quizModels

import com.solvania.magic.services.dataModels.errorModels.Status

data class PracticeModel(
    val status: Status,
    val data: PracticeAnswer
)
