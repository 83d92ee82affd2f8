// Stand-in for the places-autocomplete library's PlacesAutocompleteTextView (com.solvania.placeautocomplete):
// an AutoCompleteTextView that lists the PlacesApi matches for what is typed; picking one puts its text in
// the field, adds it to the history and tells the OnPlaceSelectedListener. getDetailsFor looks the place up
// in the same PlacesApi.
package com.solvania.placeautocomplete

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.solvania.placeautocomplete.adapter.AbstractPlacesAutocompleteAdapter
import com.solvania.placeautocomplete.history.AutocompleteHistoryManager
import com.solvania.placeautocomplete.model.AutocompleteResultType
import com.solvania.placeautocomplete.model.Place

class PlacesAutocompleteTextView : AppCompatAutoCompleteTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    val historyManager = AutocompleteHistoryManager()
    var api: PlacesApi = PlacesApi()
        set(value) {
            field = value
            setAdapter(RowAdapter(context, value, resultType, historyManager))
        }
    var resultType: AutocompleteResultType = AutocompleteResultType.GEOCODE
        set(value) {
            field = value
            setAdapter(RowAdapter(context, api, value, historyManager))
        }
    private var listener: OnPlaceSelectedListener? = null

    init {
        threshold = 1
        setAdapter(RowAdapter(context, api, resultType, historyManager))
        setOnItemClickListener { parent, _, position, _ ->
            val place = parent.getItemAtPosition(position) as Place
            historyManager.addItemToHistory(place)
            listener?.onPlaceSelected(place)
        }
    }

    fun setOnPlaceSelectedListener(listener: OnPlaceSelectedListener?) {
        this.listener = listener
    }

    fun getDetailsFor(place: Place, callback: DetailsCallback) {
        api.getDetailsFor(place, callback)
    }

    private class RowAdapter(
        context: Context,
        api: PlacesApi,
        resultType: AutocompleteResultType,
        history: AutocompleteHistoryManager
    ) : AbstractPlacesAutocompleteAdapter(context, api, resultType, history) {
        override fun newView(parent: ViewGroup): View = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_dropdown_item_1line, parent, false)

        override fun bindView(view: View, item: Place) {
            (view as TextView).text = item.description
        }
    }
}
