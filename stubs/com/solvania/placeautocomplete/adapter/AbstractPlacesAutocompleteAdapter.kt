// Part of the stand-in for the places-autocomplete library (com.solvania.placeautocomplete): the list
// adapter of a PlacesAutocompleteTextView. Its filter asks the PlacesApi for the typed text (or, with
// nothing typed, offers the history); subclasses make and fill the rows.
package com.solvania.placeautocomplete.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.solvania.placeautocomplete.PlacesApi
import com.solvania.placeautocomplete.history.AutocompleteHistoryManager
import com.solvania.placeautocomplete.model.AutocompleteResultType
import com.solvania.placeautocomplete.model.Place

abstract class AbstractPlacesAutocompleteAdapter(
    protected val context: Context,
    protected val api: PlacesApi,
    protected val resultType: AutocompleteResultType,
    protected val history: AutocompleteHistoryManager
) : BaseAdapter(), Filterable {

    private var results: List<Place> = emptyList()

    protected abstract fun newView(parent: ViewGroup): View

    protected abstract fun bindView(view: View, item: Place)

    override fun getCount(): Int = results.size

    override fun getItem(position: Int): Place = results[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: newView(parent)
        bindView(view, getItem(position))
        return view
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val found = if (constraint.isNullOrBlank()) history.pastResults
            else api.autocomplete(constraint.toString(), resultType)
            return FilterResults().apply {
                values = found
                count = found.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, filterResults: FilterResults?) {
            results = (filterResults?.values as? List<Place>) ?: emptyList()
            if (results.isEmpty()) notifyDataSetInvalidated() else notifyDataSetChanged()
        }

        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? Place)?.description ?: ""
    }
}
