/*
 * Wraps a single video identifier string in its own type.
 */
package com.solvania.magic.services.dataModels.courseModels

data class VideoId(
    val videoId: String
)
