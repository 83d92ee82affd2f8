/*
 * Holds mutable grade, school and section values as plain strings.
 */
package com.solvania.magic.services.dataModels.location

data class PartnerUserData(
    var grade: String,
    var school: String,
    var section: String
)
