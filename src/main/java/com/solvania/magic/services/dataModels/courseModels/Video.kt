/*
 * Holds one course video's metadata plus its topic, chapter, course and grade identifiers, and
 * implements Java Serializable.
 */
package com.solvania.magic.services.dataModels.courseModels

import java.io.Serializable

/**
 * All parameters have defaults, giving a no-argument constructor; the var fields can be reassigned
 * after construction.
 */
data class Video(
    val id: Long = 0,
    var topicId: Long = 0,
    var isWatched: Int = 0,
    var name: String = "",
    val duration: String = "",
    val description: String = "",
    var picture: String = "",
    val videoId: String = "",
    val videoUrl: String = "",
    val subtitles: String = "",
    val isPrimary: Boolean = false,
    val video_type: Int = 0,
    val uuid: String = "",
    var chapterId: String = "",
    var courseId: String = "",
    var gradeId: String = "",
    var isLocked: Int = 0
) : Serializable
