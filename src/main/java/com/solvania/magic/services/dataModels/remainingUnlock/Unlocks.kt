/*
 * Holds two integer counts, the total unlocks and the unlocks already used.
 */
package com.solvania.magic.services.dataModels.remainingUnlock

data class Unlocks(val unlockCount: Int,val unlocksUsed:Int)
