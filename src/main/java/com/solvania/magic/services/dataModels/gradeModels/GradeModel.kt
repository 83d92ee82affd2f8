/*
 * Groups a state, Status and title with the Grade list in body, plus optional flags and text
 * fields.
 */
package com.solvania.magic.services.dataModels.gradeModels

import com.solvania.magic.services.dataModels.errorModels.Status

data class GradeModel(
    val state: String,
    val status: Status,
    val titleText: String,
    val paid: Boolean,
    val reg_num: String? = "",
    var mentorId: String? = "",
    var isTester: Int? = 0,
    var showAlert: Boolean = false,
    var heading: String? = "",
    var description: String? = "",
    val body: List<Grade>
)
