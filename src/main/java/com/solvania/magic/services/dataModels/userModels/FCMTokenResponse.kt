/*
 * success defaults to false and message to empty, but data must always be passed.
 */
package com.solvania.magic.services.dataModels.userModels

data class FCMTokenResponse(
    val success: Boolean = false,
    val message: String = "",
    var data: List<String>
)
