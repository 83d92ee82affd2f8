// Part of the stand-in for the places-autocomplete library (com.solvania.placeautocomplete): remembers the
// places picked last (newest first, no repeats), which the adapter offers before anything is typed.
package com.solvania.placeautocomplete.history

import com.solvania.placeautocomplete.model.Place

class AutocompleteHistoryManager(private val maxItems: Int = 5) {
    private val items = ArrayList<Place>()

    val pastResults: List<Place> get() = synchronized(items) { ArrayList(items) }

    fun addItemToHistory(place: Place) {
        synchronized(items) {
            items.removeAll { it.place_id == place.place_id }
            items.add(0, place)
            while (items.size > maxItems) {
                items.removeAt(items.size - 1)
            }
        }
    }
}
