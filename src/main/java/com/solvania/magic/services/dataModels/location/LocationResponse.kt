/*
 * Wraps a LocationResult with a success flag, which defaults to false, and a message.
 */
package com.solvania.magic.services.dataModels.location

data class LocationResponse(
    val success: Boolean = false,
    val message: String = "",
    val data: LocationResult
)
