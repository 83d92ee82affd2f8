/*
 * Wraps a topic with a success flag and message; data is required.
 */
package com.solvania.magic.services.dataModels.courseModels

data class TopicDetailsResponse(val success: Boolean = false, val message: String = "", val data: TopicData)
