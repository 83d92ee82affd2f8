package com.solvania.magic.services.dataModels.missionModels

/**
 * UserMissionBodyModel used to manage data for mission
 */
data class UserMissionBodyModel(
        val id:Int = 0,
        val name:String = "0",
        val email:String = "0",
        val phone:String = "0",
        val userMissions:List<UserMissions>
)
