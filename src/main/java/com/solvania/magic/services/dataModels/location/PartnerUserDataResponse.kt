/*
 * Wraps an untyped string-keyed map of data with a success flag, which defaults to false, and a
 * message.
 */
package com.solvania.magic.services.dataModels.location

data class PartnerUserDataResponse(
    val success: Boolean = false,
    val message: String = "",
    val data: HashMap<String, Any>
)
