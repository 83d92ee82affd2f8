// Part of the stand-in for the places-autocomplete library (com.solvania.placeautocomplete): one search
// result, as PlacesApi.autocomplete gives it (its id and the text shown for it).
package com.solvania.placeautocomplete.model

data class Place(
    val place_id: String,
    val description: String
) {
    override fun toString(): String = description
}
