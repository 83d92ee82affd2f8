/*
 * Shows place-autocomplete suggestions as list rows. The base adapter, built from the places API,
 * result type and history manager, handles fetching. This subclass only inflates each row from
 * item_places_autocomplete and writes the place's description into it.
 */
package com.solvania.magic.ui.register

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvania.magic.R
import com.solvania.placeautocomplete.PlacesApi
import com.solvania.placeautocomplete.adapter.AbstractPlacesAutocompleteAdapter
import com.solvania.placeautocomplete.history.AutocompleteHistoryManager
import com.solvania.placeautocomplete.model.AutocompleteResultType
import com.solvania.placeautocomplete.model.Place

class TestPlacesAutocompleteAdapter(
    context: Context,
    api: PlacesApi,
    resultType: AutocompleteResultType,
    history: AutocompleteHistoryManager
) : AbstractPlacesAutocompleteAdapter(context, api, resultType, history) {

    override fun newView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.item_places_autocomplete, parent, false)
    }

    /**
     * Assumes the row root is a ConstraintLayout whose child at index 1 is a TextView. Reordering
     * the layout makes these casts throw ClassCastException.
     */
    override fun bindView(view: View, item: Place) {
        ((view as ConstraintLayout).getChildAt(1) as TextView)
            .text = item.description
    }
}
