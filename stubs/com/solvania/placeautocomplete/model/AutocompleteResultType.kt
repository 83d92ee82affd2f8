// Part of the stand-in for the places-autocomplete library (com.solvania.placeautocomplete): the kind of
// result a search asks for; a place is found only by searches for a type it has.
package com.solvania.placeautocomplete.model

enum class AutocompleteResultType {
    GEOCODE,
    ADDRESS,
    ESTABLISHMENT,
    REGIONS,
    CITIES
}
