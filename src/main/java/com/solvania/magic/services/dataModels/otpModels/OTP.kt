/*
 * Holds a one-time code payload; every field has a default, so OTP() yields an empty code with
 * app_type "student".
 */
package com.solvania.magic.services.dataModels.otpModels

data class OTP(
    var otp: String = "",
    var isUpdate:Boolean? = null,
    var token:String? = null,
    var id:String? = null,
    var app_type:String = "student"
)
