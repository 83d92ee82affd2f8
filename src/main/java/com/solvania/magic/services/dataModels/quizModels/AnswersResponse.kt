/*
 * Wraps a Status and AnswersResult, both non-null and read-only.
 */
package com.solvania.magic.services.dataModels.quizModels

import com.solvania.magic.services.dataModels.errorModels.Status

data class AnswersResponse(
    val status: Status,
    val data: AnswersResult
)
