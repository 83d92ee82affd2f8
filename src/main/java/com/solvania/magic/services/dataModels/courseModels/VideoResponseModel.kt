/*
 * Pairs a code and message with one required Video body.
 */
package com.solvania.magic.services.dataModels.courseModels

data class VideoResponseModel (
    val code: String = "",
    val message: String = "",
    val body: Video
)
