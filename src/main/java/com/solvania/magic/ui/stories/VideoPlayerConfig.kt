/*
 * Holds four fixed buffer-duration values for video playback.
 */
package com.solvania.magic.ui.stories

object VideoPlayerConfig {
    val MIN_BUFFER_DURATION = 2000
    val MAX_BUFFER_DURATION = 5000
    val MIN_PLAYBACK_START_BUFFER = 1500
    val MIN_PLAYBACK_RESUME_BUFFER = 2000

}
