/*
 * Wraps a Status and OTPData, both required with no defaults.
 */
package com.solvania.magic.services.dataModels.otpModels

import com.solvania.magic.services.dataModels.errorModels.Status

data class OTPResponse (
    var status: Status,
    var data: OTPData
)
