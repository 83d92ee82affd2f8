/*
 * Verification result pairing a Status with a User; both are nullable, so callers must handle
 * either being absent.
 */
package com.solvania.magic.services.dataModels.otpModels

import com.solvania.magic.services.dataModels.errorModels.Status
import com.solvania.magic.services.dataModels.userModels.User

data class VerifyOTPResponse(
    var status: Status?,
    var data: User?
)
