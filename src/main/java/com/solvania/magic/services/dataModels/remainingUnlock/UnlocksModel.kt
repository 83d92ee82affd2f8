/*
 * Pairs a Status with one Unlocks payload in a single value.
 */
package com.solvania.magic.services.dataModels.remainingUnlock

import com.solvania.magic.services.dataModels.errorModels.Status

data class UnlocksModel(val status: Status, val data: Unlocks)
