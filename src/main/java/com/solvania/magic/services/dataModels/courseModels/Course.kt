/*
 * Describes a course that holds its Chapter list plus stored chapterCount and topicCount, which
 * are not computed from that list; only isSelected is mutable.
 */
package com.solvania.magic.services.dataModels.courseModels

data class Course(
        val id: Long = 0,
        val name: String,
        val status: String,
        val description: String,
        val blocked_video_url: String,
        val chapterCount: Int,
        val topicCount: Int,
        val picture: String,
        val chapter: List<Chapter>, var isSelected: Boolean = false)
