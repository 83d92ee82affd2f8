package com.solvania.magic.ui.courseDetail

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Plays videoId in the iframe YouTubePlayerView of a VideoPlayerActivity or QuizVideoPlayerActivity
 * and reports the player's state changes and errors back to that activity. The layout turns
 * automatic initialization off, so the view is initialized here.
 */
class IFrameYoutubePlayer(
    private val activity: AppCompatActivity,
    videoId: String,
    youTubePlayerView: YouTubePlayerView,
    playerUiContainer: LinearLayout,
    fullScreenViewContainer: FrameLayout
) {
    init {
        // The view follows the activity lifecycle, so the player pauses and is released with it.
        activity.lifecycle.addObserver(youTubePlayerView)
        // Fullscreen moves the player's fullscreen view into its own container and hides the
        // normal player UI until fullscreen is left.
        youTubePlayerView.addFullscreenListener(object : FullscreenListener {
            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                playerUiContainer.visibility = View.GONE
                fullScreenViewContainer.visibility = View.VISIBLE
                fullScreenViewContainer.addView(fullscreenView)
            }

            override fun onExitFullscreen() {
                playerUiContainer.visibility = View.VISIBLE
                fullScreenViewContainer.visibility = View.GONE
                fullScreenViewContainer.removeAllViews()
            }
        })
        val listener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Played if the activity is resumed, only cued otherwise, from 0 seconds.
                youTubePlayer.loadOrCueVideo(activity.lifecycle, videoId, 0f)
            }

            override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
                when (activity) {
                    is VideoPlayerActivity -> activity.iFramePlayerStateChangeListener(state)
                    is QuizVideoPlayerActivity -> activity.iFramePlayerStateChangeListener(state)
                }
            }

            override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) {
                when (activity) {
                    is VideoPlayerActivity -> activity.playerError(error)
                    is QuizVideoPlayerActivity -> activity.playerError(error)
                }
            }
        }
        // controls(1) shows the player controls and fullscreen(1) its fullscreen button.
        val options = IFramePlayerOptions.Builder().controls(1).fullscreen(1).build()
        youTubePlayerView.initialize(listener, options)
    }
}
