package com.solvania.magic.di.assistedFactory

import com.solvania.magic.ui.courseDetail.VideoListingAdapter
import com.squareup.inject.assisted.AssistedInject

/** A video list adapter made on demand. */
class VideosAdapterAIF @AssistedInject constructor() : VideoListingAdapter() {

    @AssistedInject.Factory
    interface Factory {
        fun create(): VideosAdapterAIF
    }
}
