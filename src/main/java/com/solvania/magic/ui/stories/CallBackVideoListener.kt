/*
 * Declares a single callback for signalling that a video has completed.
 */
package com.solvania.magic.ui.stories

interface CallBackVideoListener {
    fun onComplete()
}
