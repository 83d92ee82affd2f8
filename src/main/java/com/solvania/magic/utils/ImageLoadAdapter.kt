package com.solvania.magic.utils

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Image loading for the binding classes: the picture at url goes into the view through Glide.
 * A null url clears the view.
 */
class ImageLoadAdapter {
    companion object {
        @JvmStatic
        fun loadImage(view: ImageView, url: String?) {
            Glide.with(view).load(url).into(view)
        }
    }
}
