/*
 * Wraps one description string that callers may reassign after construction.
 */
package com.solvania.magic.services.dataModels.shareAppModels

data class Data(var description: String)
