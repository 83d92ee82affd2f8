// Part of the stand-in for the places-autocomplete library (com.solvania.placeautocomplete): the answer
// to PlacesAutocompleteTextView.getDetailsFor / PlacesApi details look-ups.
package com.solvania.placeautocomplete

import com.solvania.placeautocomplete.model.PlaceDetails

interface DetailsCallback {
    fun onSuccess(details: PlaceDetails)
    fun onFailure(failure: Throwable)
}
