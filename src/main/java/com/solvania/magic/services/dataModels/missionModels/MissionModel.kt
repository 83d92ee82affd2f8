package com.solvania.magic.services.dataModels.missionModels

import com.solvania.magic.services.dataModels.courseModels.TopicDetails

/**
 * MissionModel used to manage data for mission object
 */
data class MissionModel(
        val id:Int = 0,
        val name: String = "",
        val description:String = "",
        val userId:Int = 0,
        val topicId:Int = 0,
        val quizId:Int = 0,
        val videoId:Int = 0,
        var dueDate:String = "",
        val isComplete:Boolean = false,
        var score:String = "0",
        var totalScore:String = "",
        val courseId:Int = 0,
        val chapterId:Int = 0,
        val chapterName:String = "",
        val courseName:String = "",
        var status:String = "",
        val details:List<TopicDetails>? = null,
        var quesType : String = ""
)
