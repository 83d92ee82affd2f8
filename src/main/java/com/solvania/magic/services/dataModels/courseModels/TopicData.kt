/*
 * Topic record with its detail list; details, courseId and gradeId have no defaults, so callers
 * must pass them.
 */
package com.solvania.magic.services.dataModels.courseModels

data class TopicData(
        val id: Int = 0,
        val name: String = "",
        val status: String = "",
        val description: String = "",
        val chap_id: Int = 0,
        val details: List<TopicDetails>,
        val courseId: String,
        val gradeId: String
)
