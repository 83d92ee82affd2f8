package com.solvania.magic.services.dataModels.otpModels

/** What send-otp returns beside its status: the token the OTP is verified against. */
data class OTPData(
    var token: String
)
