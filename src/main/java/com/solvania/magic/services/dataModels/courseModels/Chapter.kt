/*
 * Describes a chapter with nested Topic lists for topics, quizzes and notes; only isSelected can
 * change after construction.
 */
package com.solvania.magic.services.dataModels.courseModels

data class Chapter(
        val id: Long = 0, val cId: Long = 0,
        val isLocked: Int = 0, var isSelected: Boolean = false,
        val status: String, val name: String, val description: String,
        val picture: String, val topic: List<Topic>, val quiz: List<Topic>, val note: List<Topic>)
