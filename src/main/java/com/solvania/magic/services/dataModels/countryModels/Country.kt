/*
 * Holds three read-only country strings; none has a default, so each must be given.
 */
package com.solvania.magic.services.dataModels.countryModels

data class Country(
        val country_name: String,
        val country_isd: String,
        val display: String
)
