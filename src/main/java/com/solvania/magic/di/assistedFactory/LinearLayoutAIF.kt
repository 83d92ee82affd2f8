package com.solvania.magic.di.assistedFactory

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

/** A vertical list layout for the context it is created with. */
class LinearLayoutAIF @AssistedInject constructor(@Assisted context: Context) : LinearLayoutManager(context) {

    @AssistedInject.Factory
    interface Factory {
        fun create(context: Context): LinearLayoutAIF
    }
}
