/*
 * Pairs a Status with a read-only list of Course entries, held under the name body.
 */
package com.solvania.magic.services.dataModels.courseModels

import com.solvania.magic.services.dataModels.errorModels.Status

data class CourseModel(
        val status: Status,
        val body: List<Course>
)
