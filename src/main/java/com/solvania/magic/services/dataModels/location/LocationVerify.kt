/*
 * Carries a mutable latitude and longitude pair as doubles.
 */
package com.solvania.magic.services.dataModels.location

data class LocationVerify(
    var lat: Double, var lng: Double
)
