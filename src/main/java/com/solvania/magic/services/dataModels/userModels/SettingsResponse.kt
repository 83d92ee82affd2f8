/*
 * Unlike FCMTokenResponse, success has no default, so only message may be omitted.
 */
package com.solvania.magic.services.dataModels.userModels

data class SettingsResponse(
    val success: Boolean,
    val message: String = "",
    var data: SettingsModel
)
