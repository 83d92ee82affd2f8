// Part of the stand-in for the places-autocomplete library (com.solvania.placeautocomplete): what
// PlacesApi knows about one place (name, address, coordinates, the result types it answers to).
package com.solvania.placeautocomplete.model

data class PlaceDetails(
    val place_id: String,
    val name: String,
    val formatted_address: String,
    val geometry: Geometry,
    val types: List<AutocompleteResultType> = listOf(AutocompleteResultType.GEOCODE)
)

data class Geometry(val location: PlaceLocation?)

data class PlaceLocation(val lat: Double, val lng: Double)
