// Part of the stand-in for the places-autocomplete library (com.solvania.placeautocomplete): told which
// place the user picked in a PlacesAutocompleteTextView.
package com.solvania.placeautocomplete

import com.solvania.placeautocomplete.model.Place

fun interface OnPlaceSelectedListener {
    fun onPlaceSelected(place: Place)
}
