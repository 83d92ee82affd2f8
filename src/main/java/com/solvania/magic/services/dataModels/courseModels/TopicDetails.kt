/*
 * Item within a topic; each field has a default, so it can be built with no arguments.
 */
package com.solvania.magic.services.dataModels.courseModels

/**
 * Only isPrimary is mutable after construction.
 */
data class TopicDetails(val type: Int = 0,
                        val id: Long = 0,val name:String="",val displayName:String="",val videoId:String="",val quizType: String="",val quesType: String="",val noteType: String="",var isPrimary:Boolean=false, val videoUrl: String = "",val isLocked:Int=0, val video_type:Int=0, val uuid:String="") {
}
