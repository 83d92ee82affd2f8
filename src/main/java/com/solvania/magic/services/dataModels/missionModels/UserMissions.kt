package com.solvania.magic.services.dataModels.missionModels

/**
 * UserMissions used to manage data for mission object
 */
data class UserMissions(
        val courseName: String = "",
        val missions:List<MissionModel>
)
