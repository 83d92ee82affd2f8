/*
 * Wraps one ExoPlayer instance bound to a PlayerView and an optional Video, whose URL is kept as
 * storyUrl. Callers create the player with initSimplePlayer, then load a URL with prepareMedia,
 * which sets looping, attaches the shared event listener and starts playback. Taps on the view
 * switch between pause and resume through playWhenReady, and the choice is recorded in
 * isPauseVideo. releasePlayer frees the player and clears the reference, so a later
 * initSimplePlayer builds a fresh one.
 */
package com.solvania.magic.utils

import android.content.Context
import android.net.Uri
import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.solvania.magic.services.dataModels.courseModels.Video

class ExoPlayerHelper(
    private val videoPlayer: PlayerView,
    private val storiesDataModel: Video?,
    private val context: Context
) {

    /**
     * Null until prepareVideoPlayer runs and again after releasePlayer; methods other than
     * getPlayer reach it through safe calls and so do nothing while it is null.
     */
    private var simplePlayer: com.google.android.exoplayer2.ExoPlayer? = null

    private var storyUrl: String? = storiesDataModel?.videoUrl


    private fun setMaxVideoSize() {
        simplePlayer?.trackSelectionParameters?.let {
            it.buildUpon()?.setMaxVideoSize(1024, 768)?.build()
        }
    }

    private var isPauseVideo = false

    fun initClickListenerPlayerView() {
        videoPlayer.setOnClickListener {
            // playWhenReady being true means playing or about to play, so a tap pauses; false or a
            // null player falls through to the resume branch.
            if (this.simplePlayer?.playWhenReady == true) {
                isPauseVideo = true
                pauseVideo()
            } else {
                isPauseVideo = false
                continueVideo()
            }
        }
    }

    /**
     * Builds the player only once, so repeated calls return the same instance until releasePlayer
     * clears it.
     */
    fun initSimplePlayer(): ExoPlayer? {
        if (simplePlayer == null) {
            prepareVideoPlayer()
        }

        return simplePlayer
    }

    fun prepareVideoPlayer() {
        val trackSelector = DefaultTrackSelector(context)
        // Lifts the bitrate cap so that bitrate does not limit track selection.
        trackSelector.setParameters(
            trackSelector.buildUponParameters().setMaxVideoBitrate(Int.MAX_VALUE)
        )

        simplePlayer = ExoPlayer.Builder(context).setTrackSelector(trackSelector).build()
    }

    fun prepareMedia(url: String) {
        val mediaItem = MediaItem.fromUri(Uri.parse(url))


        simplePlayer?.repeatMode = Player.REPEAT_MODE_ONE
        simplePlayer?.setMediaItem(mediaItem)
        simplePlayer?.prepare()
        simplePlayer?.addListener(mEventListener)
        // Playback begins on its own once preparation has buffered enough.
        simplePlayer?.playWhenReady = true

    }

    fun restartVideo() {
        isPauseVideo = false
        if (simplePlayer == null) {
            storiesDataModel?.videoUrl?.let {
                prepareMedia(it)
            }
        } else {
            // Jumps back to the start of the current item and resumes playback.
            simplePlayer?.seekToDefaultPosition()
            simplePlayer?.playWhenReady = true
        }

    }

    private val mEventListener: Player.Listener = object : Player.Listener {

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        }

        override fun onRepeatModeChanged(repeatMode: Int) {}

        @Deprecated("Deprecated in Java")
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            try {
                when (playbackState) {
                    Player.STATE_IDLE,
                    Player.STATE_BUFFERING,
                    Player.STATE_READY -> InstrumentInjector.log_e(
                        "Player State: ",
                        playbackState.toString()
                    )
                    // Reached when playback finishes; restartVideo rewinds and plays again.
                    Player.STATE_ENDED -> {
                        restartVideo()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onLoadingChanged(isLoading: Boolean) {}

        override fun onPlayerErrorChanged(error: PlaybackException?) {
            InstrumentInjector.log_d("EXO_ERROR", error?.message.toString())
            super.onPlayerErrorChanged(error)
        }
    }

    fun pauseVideo() {
        simplePlayer?.playWhenReady = false
    }

    fun continueVideo() {
        simplePlayer?.playWhenReady = true
    }

    fun releasePlayer() {
        simplePlayer?.release()
        simplePlayer = null
    }

    /**
     * Throws NullPointerException if called before initSimplePlayer or after releasePlayer.
     */
    fun getPlayer(): ExoPlayer {
        return simplePlayer!!
    }

}
