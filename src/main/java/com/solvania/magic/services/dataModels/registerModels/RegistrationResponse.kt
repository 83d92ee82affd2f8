/*
 * Pairs a Status with a User in read-only properties set at construction.
 */
package com.solvania.magic.services.dataModels.registerModels

import com.solvania.magic.services.dataModels.errorModels.Status
import com.solvania.magic.services.dataModels.userModels.User

data class RegistrationResponse(val status: Status, val data: User)
