/*
 * Pairs a Status with a read-only List of User values, which may be empty.
 */
package com.solvania.magic.services.dataModels.shareAppModels

import com.solvania.magic.services.dataModels.errorModels.Status
import com.solvania.magic.services.dataModels.userModels.User

data class ReferralModel(val status: Status, val data: List<User>)
