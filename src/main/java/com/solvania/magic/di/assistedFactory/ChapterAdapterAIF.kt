package com.solvania.magic.di.assistedFactory

import com.solvania.magic.ui.courseDetail.ChapterAdapter
import com.squareup.inject.assisted.AssistedInject

/** A chapter list adapter made on demand. */
class ChapterAdapterAIF @AssistedInject constructor() : ChapterAdapter() {

    @AssistedInject.Factory
    interface Factory {
        fun create(): ChapterAdapterAIF
    }
}
