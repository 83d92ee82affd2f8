/*
 * Describes one subject: its display details, topic and chapter counts, lock and status values,
 * and the list of chapters it contains.
 */
package com.solvania.magic.services.dataModels.gradeModels

import com.solvania.magic.services.dataModels.courseModels.Chapter

/**
 * Only id and story_view have defaults, so every other field must be supplied on construction.
 */
data class Subject(
    val id: Long = 0L,
    val name: String,
    val description: String,
    val picture: String,
    val topic_count: Int,
    val chapter_count: Int,
    val isLocked: Int,
    val status: String,
    val gId: String,
    val story_view: Boolean = false,
    val chapter: List<Chapter>,
)
