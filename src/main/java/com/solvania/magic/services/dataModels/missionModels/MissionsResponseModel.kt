package com.solvania.magic.services.dataModels.missionModels

import com.solvania.magic.services.dataModels.errorModels.Status

/**
 * MissionsResponseModel used to manage data when getting mission requests are called
 */
data class MissionsResponseModel(
        val status: Status,
        val body: UserMissionBodyModel
)
