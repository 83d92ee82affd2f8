// Stand-in for the places-autocomplete library's PlacesApi (com.solvania.placeautocomplete): instead of a
// web service it searches the list of places it is given (by default a few cities of Pakistan, the app's
// default country) and returns those whose name or address contains every word typed, names that start
// with the input first.
package com.solvania.placeautocomplete

import com.solvania.placeautocomplete.model.AutocompleteResultType
import com.solvania.placeautocomplete.model.Geometry
import com.solvania.placeautocomplete.model.Place
import com.solvania.placeautocomplete.model.PlaceDetails
import com.solvania.placeautocomplete.model.PlaceLocation
import java.util.Locale

/**
 * Searches run on the calling thread over a copy of the list given at construction, keeping only
 * places of the requested type and at most limit results; getDetailsFor answers its callback
 * before it returns, failing with NoSuchElementException for an unknown place_id.
 */
class PlacesApi(places: List<PlaceDetails> = DEFAULT_PLACES) {
    private val places: List<PlaceDetails> = ArrayList(places)

    fun autocomplete(
        input: String,
        type: AutocompleteResultType = AutocompleteResultType.GEOCODE,
        limit: Int = 5
    ): List<Place> {
        val words = input.lowercase(Locale.ROOT).split(Regex("[\\s,]+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) {
            return emptyList()
        }
        val first = words.joinToString(" ")
        return places
            .filter { type in it.types }
            .filter { place ->
                val text = "${place.name} ${place.formatted_address}".lowercase(Locale.ROOT)
                words.all { text.contains(it) }
            }
            .sortedBy { if (it.name.lowercase(Locale.ROOT).startsWith(first)) 0 else 1 }
            .take(limit)
            .map { Place(it.place_id, it.formatted_address) }
    }

    fun details(placeId: String): PlaceDetails? = places.firstOrNull { it.place_id == placeId }

    fun getDetailsFor(place: Place, callback: DetailsCallback) {
        val details = details(place.place_id)
        if (details != null) {
            callback.onSuccess(details)
        } else {
            callback.onFailure(NoSuchElementException("No details for place ${place.place_id}"))
        }
    }

    companion object {
        private fun city(name: String, province: String, lat: Double, lng: Double) = PlaceDetails(
            place_id = "city:" + name.lowercase(Locale.ROOT),
            name = name,
            formatted_address = "$name, $province, Pakistan",
            geometry = Geometry(PlaceLocation(lat, lng)),
            types = listOf(AutocompleteResultType.GEOCODE, AutocompleteResultType.CITIES)
        )

        val DEFAULT_PLACES: List<PlaceDetails> = listOf(
            city("Karachi", "Sindh", 24.8607, 67.0011),
            city("Lahore", "Punjab", 31.5204, 74.3587),
            city("Islamabad", "Islamabad Capital Territory", 33.6844, 73.0479),
            city("Rawalpindi", "Punjab", 33.5651, 73.0169),
            city("Faisalabad", "Punjab", 31.4504, 73.1350),
            city("Multan", "Punjab", 30.1575, 71.5249),
            city("Peshawar", "Khyber Pakhtunkhwa", 34.0151, 71.5249),
            city("Quetta", "Balochistan", 30.1798, 66.9750),
            city("Hyderabad", "Sindh", 25.3960, 68.3578),
            city("Sialkot", "Punjab", 32.4945, 74.5229)
        )
    }
}
