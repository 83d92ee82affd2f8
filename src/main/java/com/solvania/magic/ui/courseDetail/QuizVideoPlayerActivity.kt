/*
 * Plays one quiz video and reports when viewing starts and ends. Video data comes either as JSON
 * in the launching intent or, for a deep link, from the view model's video response; both routes
 * end in getIntentData. A non-empty videoUrl is played as HLS in ExoPlayer, with an optional
 * SubRip subtitle track merged in. An empty one hands videoId to the iframe YouTube player. The
 * ExoPlayer instance is built in initPlayer, released on pause or stop with its window and
 * position saved, and rebuilt in onResume. The ExoPlayer listener, the YouTube listeners and
 * iFramePlayerStateChangeListener all lead to the same start and end handlers, and the end handler
 * closes the screen.
 */
package com.solvania.magic.ui.courseDetail

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.creative.utilitypackage.TimeConverter
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.youtube.player.YouTubePlayer
import com.google.gson.Gson
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.solvania.magic.R
import com.solvania.magic.databinding.ActivityQuizVideoPlayerBinding
import com.solvania.magic.services.dataModels.courseModels.Video
import com.solvania.magic.services.dataModels.courseModels.VideoResponseModel
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.ContactSupport
import com.solvania.magic.utils.CustomPopups
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.extenstions.clearJsonObj
import com.solvania.magic.utils.helpers.AnalyticsHelper
import com.solvania.magic.utils.helpers.FacebookHelper
import com.solvania.magic.utils.helpers.FireStoreHelper
import com.wang.avi.AVLoadingIndicatorView

import javax.inject.Inject

/**
 * The binding and view model come from BaseActivity, as do sp, customPopups, jsonObject and
 * bundle, which this class uses without declaring them.
 */
class QuizVideoPlayerActivity : BaseActivity<ActivityQuizVideoPlayerBinding ,CourseDetailViewModel>() {
    @Inject
    lateinit var progressHUD: ProgressHUD

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val TAG: String = "QuizVideoPlayerActivity"
    /**
     * Chooses the player: non-empty means ExoPlayer, empty means the iframe YouTube player.
     * onResume also checks it before rebuilding ExoPlayer.
     */
    var videoUrl : String = ""
    var videoId : String = ""
    var uuid : String = ""
    var subtitles : String = ""
    var id: Long = 0

    /**
     * Only passed on to the analytics calls.
     */
    var video_type = 0
    var topicID: String = ""

    var courseId: String = ""
    var gradeId: String = ""

    /**
     * Despite its name, set true by the first start event so that the watch analytics fire once
     * per activity instance, even if the player becomes ready again after a seek or rebuild.
     */
    var isVideoEnded = false
    /**
     * Set only when the activity was opened without a video extra. It decides where the topic ID
     * comes from and whether onPause clears deep-link state.
     */
    private var isDeepLinking = false

    var wasRestored = MutableLiveData<Boolean>()

    private var mPlayer: SimpleExoPlayer? = null

    private lateinit var mBandwidthMeter: DefaultBandwidthMeter
    private lateinit var playerView: PlayerView
    private var mFullScreenDialog: Dialog? = null
    private lateinit var mFullScreenIcon: ImageView
    private lateinit var mFullScreenButton: FrameLayout

    /**
     * Written by releasePlayer and used by initPlayer to seek back when the player is rebuilt
     * after a pause or stop.
     */
    var mResumeWindow: Int = 0
    var mResumePosition: Long = 0
    /**
     * Tracks whether playerView sits in the fullscreen dialog, so onResume can put it back there
     * after the player is rebuilt.
     */
    var mExoPlayerFullscreen = false


    /**
     * Attached in initPlayer after prepare. It drives the loading spinner, the controller
     * visibility and the keep-screen-on flag, and it sends ready and ended states to the analytics
     * handlers.
     */
    private val mEventListener: Player.Listener = object : Player.Listener {
        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
        override fun onLoadingChanged(isLoading: Boolean) {
            val bufferedPercentage: Int = mPlayer!!.bufferedPercentage
        }

        override fun onRepeatModeChanged(repeatMode: Int) {}

        // Any exception is caught and printed, so a failure in analytics or in a view lookup
        // cannot stop the state change from being handled by the player.
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            try {
                when (playbackState) {
                    Player.STATE_IDLE -> {
                        Log.e("Player State: ", "" + playbackState)
                        playerView.showController()
                        playerView.keepScreenOn = false
                    }
                    Player.STATE_BUFFERING -> {
                        Log.e("Player State: ", "" + playbackState)
                        findViewById<AVLoadingIndicatorView>(R.id.player_progress)
                            .visibility = View.VISIBLE
                    }
                    // Reaching READY again after a seek calls onVideoStartedEvents again, but the
                    // isVideoEnded guard keeps that from reporting a second time.
                    Player.STATE_READY -> {
                        Log.e("Player State: ", "" + playbackState)
                        findViewById<AVLoadingIndicatorView>(R.id.player_progress)
                            .visibility = View.GONE

                        onVideoStartedEvents()

                        // Drops the five-minute timeout set in initPlayer to 3000 ms once playback
                        // is ready, so the controls hide quickly while the video plays.
                        playerView.controllerShowTimeoutMs = 3000
                        playerView.hideController()
                        playerView.keepScreenOn = true
                    }
                    // onVideoStoppedEvents finishes the activity, so the controller shown next is
                    // only briefly visible.
                    Player.STATE_ENDED -> {
                        Log.e("Player State: ", "" + playbackState)

                        onVideoStoppedEvents()

                        playerView.showController()
                        playerView.keepScreenOn = false
                    }
                    else -> {
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends start and end from the YouTube player API to the same handlers as ExoPlayer. Errors
     * and loading callbacks are ignored.
     */
    private val youtubePlayerListener = object : YouTubePlayer.PlayerStateChangeListener {
        override fun onVideoStarted() {
            try {
                onVideoStartedEvents()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onVideoEnded() {
            try {
                onVideoStoppedEvents()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onAdStarted() {}

        override fun onError(p0: YouTubePlayer.ErrorReason?) {}

        override fun onLoaded(p0: String?) {}

        override fun onLoading() {}
    }

    /**
     * trackScreenName runs before any video data is read, so the screen is logged even when no
     * video can be loaded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analyticsHelper.trackScreenName("SCREEN_DETAIL_VIDEO_PLAYER")
        // The extra holds a JSON-serialised Video, which Gson turns back into an object and passes
        // straight to getIntentData.
        if (intent != null && intent.hasExtra(Constants.BundleKeys.videoList)) {
            val video: Video =
                Gson().fromJson(intent.getStringExtra(Constants.BundleKeys.videoList), Video::class.java)
            getIntentData(video)
        } else {
            // Without the extra, the stored deep-link flag decides whether to fetch the video by
            // the stored ID. If the flag is false, nothing is loaded and the screen stays empty.
            isDeepLinking = PrefManager.loadBooleanPreferences(
                sp, Constants.PreferenceKeys.DEEP_LINKING
            )
            if (isDeepLinking) {
                val itemId = PrefManager.loadPreferences(
                    sp, Constants.PreferenceKeys.DEEP_LINKING_ID
                ).toString()
                // The result arrives later through getVideoResponse, which setObservables hooks to
                // getIntentData.
                viewModel.getVideo(itemId)
            }
        }
        setObservables()

    }

    /**
     * Copies the video's fields into the activity's state and starts the matching player. It is
     * reached both from the intent and from the deep-link response.
     */
    private fun getIntentData(video: Video) {
        try {
            id = video.id
            uuid = video.uuid
            videoId = video.videoId
            video_type = video.video_type
            videoUrl = video.videoUrl

            courseId = video.courseId
            gradeId = video.gradeId
            subtitles = video.subtitles
            topicID = video.topicId.toString()

            // The two containers are toggled so that only one player's view is ever visible.
            if (!videoUrl.isNullOrEmpty()) {
                binding.playerUiContainer.visibility = View.GONE
                binding.exoplayerView.visibility = View.VISIBLE
                initPlayer()
            } else {
                binding.playerUiContainer.visibility = View.VISIBLE
                binding.exoplayerView.visibility = View.GONE
                initViews()
            }
            // These are copied after initPlayer has already run, so the first player uses the
            // values held before this point, and these values take effect the next time initPlayer
            // builds a player.
            mResumeWindow = viewModel.STATE_RESUME_WINDOW
            mResumePosition = viewModel.STATE_RESUME_POSITION
            mExoPlayerFullscreen = viewModel.STATE_PLAYER_FULLSCREEN
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Observers are bound to this activity's lifecycle, so they stop when it is destroyed.
     */
    private fun setObservables() {

        viewModel.isLoading.observe(this, Observer {
            if (it)
                showLoader(progressHUD)
            else hideLoader(progressHUD)
        })

        // The cast assumes the response is always a VideoResponseModel. Its body is the Video
        // handed to getIntentData.
        viewModel.getVideoResponse().observe(this, Observer {
            getIntentData((it as VideoResponseModel).body)
        })
    }

    /**
     * The IFrameYoutubePlayer instance is not kept. Its state changes come back through
     * iFramePlayerStateChangeListener, showYoutubeAppPopup and playerError.
     */
    private fun initViews() {
        try {
            IFrameYoutubePlayer(
                this,
                videoId, binding.youtubePlayerView, binding.playerUiContainer,
                binding.fullScreenViewContainer
            )
        } catch (e: InstantiationException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a fresh ExoPlayer, its media source and its fullscreen wiring. It is called once from
     * getIntentData and again from onResume whenever releasePlayer has cleared mPlayer.
     */
    private fun initPlayer() {

        // A Handler with no arguments uses the current thread's looper, so bandwidth samples are
        // delivered on the thread that called initPlayer.
        val bandwidthMeterHandler = Handler()
        mBandwidthMeter = DefaultBandwidthMeter.Builder(this).build()
        mBandwidthMeter.addEventListener(bandwidthMeterHandler,
            object : BandwidthMeter.EventListener {
                override fun onBandwidthSample(
                    elapsedMs: Int,
                    bytesTransferred: Long,
                    bitrateEstimate: Long
                ) {
                    Log.d(TAG, "BandwidthMeter elapsedMs: $elapsedMs")
                    Log.d(TAG, "BandwidthMeter bytes transferred: $bytesTransferred")
                    Log.d(TAG, "BandwidthMeter bitrateEstimate: $bitrateEstimate")
                    // elapsedMs is converted to fractional seconds. Example: 500,000 bytes in
                    // 2500 ms gives 4,000,000 / 2.5 = 1,600,000 bps.
                    Log.d(
                        TAG, "BandwidthMeter Average bitrate (bps) = "
                                + (bytesTransferred * 8).toDouble() / (elapsedMs / 1000.0)
                    )

                    // Integer division truncates, so an estimate of 2,500,000 bps is logged as 2.
                    val mbsPerSecond = bitrateEstimate / 1000000 //convert to megabits
                    Log.d(TAG, "BandwidthMeter Average mbsPerSecond (bps) = $mbsPerSecond")
                }
            })

        // Setting the maximum video bitrate to Int.MAX_VALUE removes any bitrate limit on the
        // adaptive HLS track selection.
        val trackSelector = DefaultTrackSelector(this)
        trackSelector.setParameters(
            trackSelector.buildUponParameters().setMaxVideoBitrate(Int.MAX_VALUE)
        )

        // This works on binding.exoplayerView directly, so it does not depend on playerView, which
        // is assigned on the next line.
        updateControllerColors()
        playerView = binding.exoplayerView
        mPlayer = SimpleExoPlayer.Builder(this).setBandwidthMeter(mBandwidthMeter).setTrackSelector(trackSelector).build()
        playerView.setPlayer(mPlayer)
        // The five-minute timeout (5 × 60 × 1000 = 300,000 ms) keeps the controls up while the
        // video loads, until the READY state shortens it.
        playerView.controllerShowTimeoutMs = 5 * 60 * 1000

        // C.INDEX_UNSET marks "no saved window". The field defaults to 0, so a seek happens only
        // when mResumePosition is also above zero.
        val haveResumePosition: Boolean = mResumeWindow != C.INDEX_UNSET

        mPlayer!!.playWhenReady = true
        val dataSourceFactory: DataSource.Factory =
            DefaultDataSourceFactory(this, "exoplayer-codelab")

        // With subtitles, the HLS source and a side-loaded SubRip track tagged English and
        // selected by default are merged into one source. Without them, the HLS source is set on
        // its own.
        if (!subtitles.isNullOrEmpty()) {
            val subtitleUri = when {
                subtitles.isNotEmpty() -> {
                    Uri.parse(subtitles)
                }

                else -> {
                    null
                }
            }
            val subs = MediaItem.SubtitleConfiguration.Builder(subtitleUri!!)
                .setMimeType(MimeTypes.APPLICATION_SUBRIP)
                .setLanguage("en")
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                .build()

            // Treating load errors as end of stream means an unreachable subtitle file ends only
            // the caption track, not video playback.
            val captionsMediaSource = SingleSampleMediaSource.Factory(dataSourceFactory)
                .setTreatLoadErrorsAsEndOfStream(true)
                .createMediaSource(subs, C.TIME_UNSET)


            // MergingMediaSource plays both sources on one timeline, so the captions stay in sync
            // with the video.
            val mergedMediaSource = MergingMediaSource(
                buildMediaSource(videoUrl, dataSourceFactory), captionsMediaSource
            )

            val concatenatingMediaSource = ConcatenatingMediaSource()
            concatenatingMediaSource.addMediaSource(mergedMediaSource)
            mPlayer!!.addMediaSource(concatenatingMediaSource)

        } else {
            mPlayer!!.setMediaSource(buildMediaSource(videoUrl, dataSourceFactory))
        }
        mPlayer!!.prepare()
        mPlayer!!.addListener(mEventListener)
        // Example: a player released at window 0, 12,000 ms is rebuilt and seeks back to 12,000
        // ms. A saved position of 0 skips the seek.
        if (haveResumePosition && mResumePosition > 0) {
            Log.i("DEBUG", " haveResumePosition ")
            mPlayer!!.seekTo(mResumeWindow, mResumePosition)
        }
        // Both must run after playerView is assigned, because the button lookup searches inside
        // its controller.
        initFullscreenDialog()
        initFullscreenButton()
    }

    /**
     * Tints the play, pause, rewind, fast-forward and fullscreen icons, the time labels and the
     * progress bar black.
     */
    private fun updateControllerColors() {

        val playView = binding.exoplayerView.findViewById<ImageButton>(R.id.exo_play)
        tintButton(playView)

        val pauseView = binding.exoplayerView.findViewById<ImageButton>(R.id.exo_pause)
        tintButton(pauseView)

        val rewView = binding.exoplayerView.findViewById<ImageButton>(R.id.exo_rew)
        tintButton(rewView)
        val ffwdView = binding.exoplayerView.findViewById<ImageButton>(R.id.exo_ffwd)
        tintButton(ffwdView)
        val fsView = binding.exoplayerView.findViewById<ImageButton>(R.id.exo_fullscreen_icon)
        tintButton(fsView)

        binding.exoplayerView.findViewById<TextView>(R.id.exo_position)
            .setTextColor(resources.getColor(R.color.colorBlack))
        binding.exoplayerView.findViewById<TextView>(R.id.exo_duration)
            .setTextColor(resources.getColor(R.color.colorBlack))
        binding.exoplayerView.findViewById<TextView>(R.id.replay_text)
            .setTextColor(resources.getColor(R.color.colorBlack))

        val progressTimeBar = binding.exoplayerView.findViewById<DefaultTimeBar>(R.id.exo_progress)
        progressTimeBar?.setScrubberColor(resources.getColor(R.color.colorBlack))
        progressTimeBar?.setPlayedColor(resources.getColor(R.color.colorBlack))
        progressTimeBar?.setUnplayedColor(resources.getColor(R.color.colorBlack))
        progressTimeBar?.setBufferedColor(resources.getColor(R.color.colorBlack))
    }

    /**
     * The drawable is wrapped and mutated before tinting, so the tint applies only to this button
     * and not to other users of the same drawable resource.
     */
    private fun tintButton(button: ImageButton) {
        var buttonDrawable: Drawable = DrawableCompat.wrap(button.drawable)
        DrawableCompat.setTintList(
            buttonDrawable.mutate(),
            ColorStateList.valueOf(resources.getColor(R.color.colorBlack))
        )
        button.setImageDrawable(buttonDrawable)
    }


    /**
     * Every URL is treated as an HLS stream, whatever its extension.
     */
    private fun buildMediaSource(
        videoURL: String,
        dataSourceFactory: DataSource.Factory
    ): MediaSource {

        val uri: Uri = Uri.parse(videoURL)
        return HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
    }


    /**
     * After a pause, this rebuilds the player, which seeks to the saved position, and moves
     * playerView back into the fullscreen dialog if it was in fullscreen mode.
     */
    override fun onResume() {
        super.onResume()
        if (videoUrl.isNotEmpty()) {
            if (mPlayer == null) {
                initPlayer()
            }
            // playerView must be detached from its current parent first, because a view can have
            // only one parent.
            if (mExoPlayerFullscreen) {
                (playerView.parent as ViewGroup).removeView(playerView)
                mFullScreenDialog!!.addContentView(
                    playerView,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
                mFullScreenIcon.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.exo_controls_fullscreen_exit)
                )
                mFullScreenDialog!!.show()
            }
        }


        // Records a Firestore entry of type "video" for this item, using the current date in the
        // configured format. getUser is expected to return a user here.
        if (uuid.isNotEmpty()) {
            FireStoreHelper.checkItemsCollectionExist(
                PrefManager.getUser(sp)!!, TimeConverter.convertMiliSecondsToString(
                    Constants.FireStoreParams.DATE_FORMAT, TimeConverter.getCurrentDateTime()
                ), uuid, "video"
            )
        }
    }


    /**
     * The player is released whenever the screen loses focus. The deep-link state is cleared once
     * the screen is left, so a later launch without extras does not load the same item again.
     */
    override fun onPause() {
        super.onPause()
        try {
            releasePlayer()
            if (isDeepLinking) clearDeepLinking()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * onPause has usually released the player already, in which case this call returns at once.
     */
    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    /**
     * Saves the window and position before release so that initPlayer can resume, then dismisses
     * fullscreen without clearing mExoPlayerFullscreen, so onResume restores it.
     */
    private fun releasePlayer() {
        if (mPlayer == null) {
            return
        }
        mResumeWindow = mPlayer!!.currentWindowIndex
        // Clamps the saved position so that it is never below zero.
        mResumePosition = java.lang.Long.max(0, mPlayer!!.contentPosition)
        mPlayer!!.release()
        mPlayer = null
        playerView.onPause()
        if (mFullScreenDialog != null) {
            mFullScreenDialog!!.dismiss()
        }

    }


    /**
     * A fullscreen, title-less dialog that later receives playerView. Back closes fullscreen
     * before the dialog's own back handling.
     */
    private fun initFullscreenDialog() {
        mFullScreenDialog = object :
            Dialog(this@QuizVideoPlayerActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            override fun onBackPressed() {
                if (mExoPlayerFullscreen) closeFullscreenDialog()
                super.onBackPressed()
            }
        }
    }

    /**
     * Forces landscape, moves playerView into the dialog at full size, swaps the icon to "exit",
     * sets the flag and shows the dialog.
     */
    private fun openFullscreenDialog() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        (playerView.parent as ViewGroup).removeView(playerView)
        mFullScreenDialog!!.addContentView(
            playerView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        mFullScreenIcon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.exo_controls_fullscreen_exit
            )
        )
        mExoPlayerFullscreen = true
        mFullScreenDialog!!.show()
    }

    /**
     * Reverses openFullscreenDialog: portrait, playerView back into main_media_frame, flag
     * cleared, dialog dismissed and the icon set to "enter".
     */
    private fun closeFullscreenDialog() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        (playerView.parent as ViewGroup).removeView(playerView)
        (findViewById<View>(R.id.main_media_frame) as FrameLayout).addView(playerView)
        mExoPlayerFullscreen = false
        mFullScreenDialog!!.dismiss()
        mFullScreenIcon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.exo_controls_fullscreen_enter
            )
        )
    }

    /**
     * One click handler toggles between the two modes based on mExoPlayerFullscreen.
     */
    private fun initFullscreenButton() {
        val controlView: PlayerControlView = playerView.findViewById(R.id.exo_controller)
        mFullScreenIcon = controlView.findViewById(R.id.exo_fullscreen_icon)
        mFullScreenButton = controlView.findViewById(R.id.exo_fullscreen_button)
        mFullScreenButton.setOnClickListener(View.OnClickListener {
            if (!mExoPlayerFullscreen) openFullscreenDialog() else closeFullscreenDialog()
        })
    }

    /**
     * Reports the watch event to analytics and a content-view event to Facebook, only the first
     * time it is called for this activity.
     */
    private fun onVideoStartedEvents() {
        try {
            // For a deep link, the topic ID comes from the fetched video. Otherwise it comes from
            // an intent extra, and an empty string is used when that extra is absent.
            val topicID: String = if(isDeepLinking) topicID else intent.getStringExtra(Constants.BundleKeys.TOPIC_ID) ?: ""

            // The watch event is reported only once per screen
            if (!isVideoEnded) {
                isVideoEnded = true
                videoWatchEventTriggered(
                    PrefManager.getUser(sp)!!.id ?: "",
                    id.toString(),
                    topicID,
                    video_type,
                    courseId,
                    gradeId
                )

                FacebookHelper.logContentViewedEvent(
                    this, "" + PrefManager.getUser(sp)!!.id,
                    id.toString(), id.toString()
                )

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports the finished event and then always finishes the activity, even if the reporting
     * threw.
     */
    private fun onVideoStoppedEvents() {
        try {
            val topicID: String = if(isDeepLinking) topicID else intent.getStringExtra(Constants.BundleKeys.TOPIC_ID) ?: ""

            videoWatchFinishedEventTriggered(
                PrefManager.getUser(sp)!!.id, id.toString(),
                topicID,
                video_type,
                courseId,
                gradeId
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        finish()
    }

    /**
     * Sends the same watch event, labelled "quiz", to both the app analytics helper and the
     * Facebook helper.
     */
    private fun videoWatchEventTriggered(
        userId: String,
        videoId: String,
        topicId: String,
        type: Int,
        courseId: String,
        gradeId: String
    ) {

        analyticsHelper.setVideoWatchedAnalytics(
            this, userId, videoId, "quiz", topicId,
            type, courseId, gradeId
        )

        FacebookHelper.setVideoWatchedAnalytics(
            this, userId, videoId, "quiz", topicId,
            type, courseId, gradeId
        )
    }

    /**
     * The Facebook call takes no "quiz" label, unlike the analytics call.
     */
    private fun videoWatchFinishedEventTriggered(
        userId: String?,
        videoId: String,
        topicId: String,
        type: Int,
        courseId: String,
        gradeId: String
    ) {

        analyticsHelper.setVideoFinishedAnalytics(
            this, userId, videoId, "quiz", topicId,
            type, courseId, gradeId
        )

        FacebookHelper.setVideoFinishedAnalytics(
            this, userId, videoId, topicId, type, courseId, gradeId
        )

    }

    /**
     * Releases a player that onPause or onStop did not already release.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mPlayer != null) {
            mPlayer!!.release()
        }
    }

    /**
     * Called by the iframe YouTube player: PLAYING reports the start and ENDED reports the end and
     * closes the screen. Other states are ignored.
     */
    fun iFramePlayerStateChangeListener(state: PlayerConstants.PlayerState) {
        when (state) {
            PlayerConstants.PlayerState.PLAYING -> try {
                onVideoStartedEvents()
            } catch (e: Exception) {
            }
            PlayerConstants.PlayerState.ENDED -> try {
                onVideoStoppedEvents()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            else -> {
            }
        }
    }

    /**
     * On confirmation, opens the YouTube app's store page. The activity is finished whatever the
     * answer.
     */
    fun showYoutubeAppPopup() {
        customPopups.youtubeAppPopup(
            this@QuizVideoPlayerActivity,
            object : CustomPopups.OnClick {
                override fun onConfirmClick(isYes: Boolean) {
                    if (isYes) {
                        ContactSupport.goToYoutubePlayStore(
                            this@QuizVideoPlayerActivity
                        )
                    }
                    finish()
                }
            }
        )
    }

    /**
     * Clears the shared analytics containers before logging the YouTube error name with the
     * current user's ID.
     */
    fun playerError(error: PlayerConstants.PlayerError) {
        jsonObject.clearJsonObj()
        bundle.clear()

        analyticsHelper.setYoutubePlayerErrorAnalytics(this,
            PrefManager.getUser(sp)!!.id,error.name)
    }

    /**
     * Tells BaseActivity which view model to create, along with the layout that layoutId returns.
     */
    override fun getViewModelClass(): Class<CourseDetailViewModel> = CourseDetailViewModel::class.java

    override fun layoutId(): Int = R.layout.activity_quiz_video_player

}
