/*
 * code and message default to empty strings, and fcmToken is nullable and reassignable.
 */
package com.solvania.magic.services.dataModels.userModels

data class FCMToken(
    val code: String = "",
    val message: String = "",
    var fcmToken: String? = ""
)
