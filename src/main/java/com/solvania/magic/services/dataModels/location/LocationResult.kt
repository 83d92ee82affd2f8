/*
 * Holds grade, school and section lists alongside an isWithinRadius flag.
 */
package com.solvania.magic.services.dataModels.location

data class LocationResult(
    val grades: List<String>,
    val schools: List<String>,
    val sections: List<String>,
    val isWithinRadius: Boolean
)
