/*
 * Request body for sending a code; isUpdate defaults to the string "false" rather than a Boolean.
 */
package com.solvania.magic.services.dataModels.otpModels

data class SendOTP(
    var countryCode: String = "+92",
    var phone: String = "",
    var isUpdate:String = "false",
)
