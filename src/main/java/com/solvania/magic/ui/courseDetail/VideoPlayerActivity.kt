/*
 * Plays one lesson video of a course topic, using ExoPlayer with an HLS stream (and optional
 * SubRip subtitles) when the video has a URL, or an embedded YouTube iframe player when it only
 * has a video id. It also lists the topic's other materials, which open note, quiz, practice or
 * solution screens. onCreate reads a JSON topic list from the intent (or a deep-link id from
 * preferences), starts the first matching video and requests topic details, whose response builds
 * the material rows. One-shot flags keep watch analytics from repeating, and the resume fields and
 * fullscreen flag carry ExoPlayer state between lifecycle callbacks and the fullscreen dialog.
 */
package com.solvania.magic.ui.courseDetail

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.creative.utilitypackage.TimeConverter
import com.fullstory.instrumentation.InstrumentInjector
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
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.MimeTypes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.solvania.magic.R
import com.solvania.magic.databinding.ActivityVideoPlayerBinding
import com.solvania.magic.services.dataModels.courseModels.Topic
import com.solvania.magic.services.dataModels.courseModels.TopicDetails
import com.solvania.magic.services.dataModels.courseModels.TopicDetailsResponse
import com.solvania.magic.services.dataModels.courseModels.Video
import com.solvania.magic.services.dataModels.courseModels.VideoId
import com.solvania.magic.services.dataModels.errorModels.ErrorModel
import com.solvania.magic.services.dataModels.quizModels.QuizDetail
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.ui.quiz.ObjectiveSolutionActivity
import com.solvania.magic.ui.quiz.QuizPrePostActivity
import com.solvania.magic.ui.quiz.ResultActivity
import com.solvania.magic.utils.Constants.AppCont
import com.solvania.magic.utils.Constants.BundleKeys
import com.solvania.magic.utils.Constants.FireStoreParams
import com.solvania.magic.utils.Constants.PreferenceKeys
import com.solvania.magic.utils.ContactSupport
import com.solvania.magic.utils.CustomNoteQuizView
import com.solvania.magic.utils.CustomPopups
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.extenstions.clearJsonObj
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra
import com.solvania.magic.utils.extenstions.toast
import com.solvania.magic.utils.helpers.AnalyticsHelper
import com.solvania.magic.utils.helpers.FacebookHelper
import com.solvania.magic.utils.helpers.FireStoreHelper
import com.solvania.magic.utils.interfaces.OnClicked
import com.wang.avi.AVLoadingIndicatorView

import java.util.Locale

import javax.inject.Inject

class VideoPlayerActivity : BaseActivity<ActivityVideoPlayerBinding, CourseDetailViewModel>() {

    /**
     * Log tag for the bandwidth-meter messages written in initPlayer.
     */
    private val TAG: String = "VideoPlayerActivity"
    /**
     * Zero means no topic is known; getIntentData only saves it and requests topic details when it
     * is non-zero. It is passed as a string to analytics and to the next screens.
     */
    var topicId: Long = 0L
    var topicType: String = ""
    /**
     * Forwarded as the TYPE extra and as the analytics status, except when deep-linking, where "0"
     * and "unlocked" are sent instead.
     */
    var topicStatus: String = ""
    /**
     * A non-empty URL selects the ExoPlayer path; onResume and onPause test it to decide whether
     * there is an ExoPlayer to restore or pause.
     */
    var videoUrl: String = ""
    /**
     * When non-empty, onResume registers this item with Firestore under the "video" kind for the
     * current date.
     */
    var uuid: String = ""
    /**
     * Used for the YouTube path, which playVideo takes only when videoUrl is empty.
     */
    var videoId: String = ""
    /**
     * Subtitle file URI; when non-empty, initPlayer merges a SubRip track with the video.
     */
    var subtitles: String = ""
    /**
     * One-shot guard for the watch-started events on both player paths; onClickVideo resets it
     * when another topic is chosen.
     */
    var isWatched: Boolean = false
    /**
     * One-shot guard for the finished events of the YouTube ENDED state.
     */
    var isFinished: Boolean = false
    /**
     * True when the screen was opened without a video list and the deep-linking preference is set;
     * loadViews then plays the primary detail itself, and onPause clears the deep-link state.
     */
    private var isDeepLinking = false
    /**
     * Cleared in onResume on the YouTube path, either on the first resume or whenever nothing is
     * playing.
     */
    var isFirstTime = true
    /**
     * Set on pause when no ExoPlayer URL is in use.
     */
    var onResume = false
    /**
     * onClickVideo only resets the watch flags for a "topic" item while this is true.
     */
    var isReady = false
    /**
     * One-shot guard for ExoPlayer's finished events, separate from isFinished, which guards the
     * YouTube path.
     */
    var isVideoEnded = false
    var wasRestored: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Assigned in initPlayer; the onResume fullscreen branch, releasePlayer and the fullscreen
     * dialog methods all rely on initPlayer having run first.
     */
    private lateinit var playerView: PlayerView
    /**
     * Null until initPlayer builds it; onResume builds one only while it is still null, so the
     * instance created from onCreate is reused.
     */
    private var mPlayer: SimpleExoPlayer? = null
    /**
     * Copied from the view model in getIntentData and overwritten by releasePlayer on every stop;
     * initPlayer seeks to the pair when the window is set and the position is above zero.
     */
    var mResumeWindow: Int = 0
    var mResumePosition: Long = 0
    /**
     * Built in initPlayer and given to the player so its estimates drive track selection and the
     * logged bitrate figures.
     */
    private var mBandwidthMeter: DefaultBandwidthMeter? = null
    /**
     * Set only in the onReady callback of initYouTubePlayerView; until then the ?. calls in
     * onConfigurationChanged and onBackPressed do nothing.
     */
    private var youTubePlayer: YouTubePlayer? = null
    /**
     * Assigned only when a successful detail response arrives; the click handlers and analytics
     * read it directly, and only the YouTube ENDED branch checks isInitialized first.
     */
    lateinit var topicDetailsObj: TopicDetailsResponse

    var time = 0
    /**
     * YouTube fullscreen state, kept by the FullscreenListener; it is independent of
     * mExoPlayerFullscreen, which tracks the ExoPlayer dialog.
     */
    private var isFullscreen = false
    /**
     * Set true on the YouTube PLAYING state and read by onResume.
     */
    var isPlaying = false

    @Inject
    lateinit var progressHUD: ProgressHUD
    /**
     * Sends the screen, page-open, watch and YouTube-error events.
     */
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * getIntentData may already start playback and issue the detail request before saveLocalTopic
     * stores the topic and setObservables attaches the response observers.
     */
    override fun onCreate(undo: Bundle?) {
        super.onCreate(undo)
        getIntentData()
        saveLocalTopic()
        setObservables()
        analyticsHelper.trackScreenName("SCREEN_CHAPTER_VIDEO_PLAYER")
    }

    /**
     * Holds the ExoPlayer view while fullscreen; created by initFullscreenDialog, so it is null
     * until initPlayer has run.
     */
    private var mFullScreenDialog: Dialog? = null
    /**
     * Found inside the ExoPlayer controller by initFullscreenButton; touching it or the button
     * before initPlayer throws because they are lateinit.
     */
    private lateinit var mFullScreenIcon: ImageView
    private lateinit var mFullScreenButton: FrameLayout
    /**
     * Loaded from the view model in getIntentData; when true, onResume moves the player view back
     * into the dialog.
     */
    private var mExoPlayerFullscreen: Boolean = false // For indicate the state of the exo player

    override fun getViewModelClass(): Class<CourseDetailViewModel> {
        return CourseDetailViewModel::class.java
    }

    override fun layoutId(): Int {
        return R.layout.activity_video_player
    }

    /**
     * Keeps the YouTube player's fullscreen in step with rotation: landscape enters it and
     * portrait leaves it, and each toggle happens only when the state differs. The ExoPlayer
     * dialog is not affected.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val orientation = newConfig.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!isFullscreen) {
                youTubePlayer?.toggleFullscreen()
            }
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (isFullscreen) {
                youTubePlayer?.toggleFullscreen()
            }
        }
    }

    /**
     * If in fullscreen exits fullscreen, else goes back as usual
     */
    override fun onBackPressed() {
        // Only the YouTube fullscreen is handled here; the ExoPlayer dialog handles its own back
        // press.
        if (isFullscreen) youTubePlayer?.toggleFullscreen()
        else super.onBackPressed()
    }

    /**
     * Set up the YouTube player view with fullscreen handling
     */
    private fun initYouTubePlayerView(youTubePlayerView: YouTubePlayerView) {
        // Registers the view so it receives the activity's lifecycle events.
        lifecycle.addObserver(youTubePlayerView)
        // Entering fullscreen hides the inline container and hosts the library's fullscreen view
        // in a separate container; exiting reverses this and removes that view with
        // removeAllViews.
        youTubePlayerView.addFullscreenListener(object : FullscreenListener {
            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) {
                isFullscreen = true
                binding.playerUiContainer.visibility = View.GONE
                binding.fullScreenViewContainer.visibility = View.VISIBLE
                binding.fullScreenViewContainer.addView(fullscreenView)
                // Sensor landscape is requested only when the activity is not already locked to
                // landscape.
                if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                }
            }

            override fun onExitFullscreen() {
                isFullscreen = false
                binding.playerUiContainer.visibility = View.VISIBLE
                binding.fullScreenViewContainer.visibility = View.GONE
                binding.fullScreenViewContainer.removeAllViews()
                // When the orientation is not already sensor, it is set to user portrait and then
                // to sensor in the same call.
                if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_SENSOR) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
                }
            }
        })
        // onReady stores the player so fullscreen toggles can reach it, then loads a fixed video
        // from 0 seconds; loadOrCueVideo loads it when the lifecycle is resumed and only cues it
        // otherwise.
        val youTubePlayerListener = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                this@VideoPlayerActivity.youTubePlayer = youTubePlayer
                youTubePlayer.loadOrCueVideo(lifecycle, "fwJdfyDYhHs", 0f)
            }
        }
        // Enables the iframe's own controls and fullscreen button.
        val iFramePlayerOptions = IFramePlayerOptions.Builder().controls(1).fullscreen(1).build()
        // Automatic initialization is turned off because initialize is called explicitly with
        // custom iframe options.
        youTubePlayerView.enableAutomaticInitialization = false
        youTubePlayerView.initialize(youTubePlayerListener, iFramePlayerOptions)
    }

    /**
     * Adapter callback for a tapped topic. Locked topics (isLocked other than 0) are ignored. The
     * type string, compared case-sensitively, chooses the branch: a "topic" only resets the watch
     * flags and logs a page-open event, while Quiz, Exercise, practice and notes open their own
     * screens.
     */
    val onClick = object : VideoListingAdapter.OnClick {
        override fun onClickVideo(topic: Topic) {
            if (topic.isLocked == 0) {
                if (topic.type.equals("topic")) {
                    if (isReady)
                        // Requires a non-empty first video with a non-empty videoId.
                        if (!topic.video.isNullOrEmpty() && topic.video[0].videoId.isNotEmpty()) {
                            isFinished = false
                            isWatched = false
                            if (topic.video[0].videoId.isNotEmpty())
                                setAnalytics()
                        }
                } else if (topic.type.equals("Quiz")) {
                    // The quiz screen receives the topic's rules, quiz time and question count,
                    // plus course and grade ids from the loaded topic details, as QuizDetail JSON.
                    navigateActivityWithExtra(
                        QuizPrePostActivity::class.java,
                        this@VideoPlayerActivity,
                        BundleKeys.quizType,
                        Gson().toJson(
                            QuizDetail(
                                topic.id.toString(),
                                topic.name,
                                topic.rules,
                                topic.quesType,
                                topic.quizTime,
                                topic.questionCount,
                                courseId = topicDetailsObj.data.courseId,
                                gradeId = topicDetailsObj.data.gradeId
                            )
                        ),
                        false
                    )
                } else if (topic.type.equals("Exercise")) {
                    // Exercises open the solution screen with empty rules, zero time and a "0"
                    // question count.
                    navigateActivityWithExtra(
                        ObjectiveSolutionActivity::class.java,
                        this@VideoPlayerActivity,
                        BundleKeys.quizType,
                        Gson().toJson(
                            QuizDetail(
                                topic.id.toString(),
                                topic.name,
                                "",
                                topic.quesType,
                                0,
                                "0",
                                courseId = topicDetailsObj.data.courseId,
                                gradeId = topicDetailsObj.data.gradeId
                            )
                        ),
                        false
                    )
                } else if (topic.type == AppCont.PRACTICE) {
                    // Practice topics open the result screen with the same zeroed quiz settings.
                    navigateActivityWithExtra(
                        ResultActivity::class.java,
                        this@VideoPlayerActivity,
                        BundleKeys.quizType,
                        Gson().toJson(
                            QuizDetail(
                                topic.id.toString(),
                                topic.name,
                                "",
                                topic.quesType,
                                0,
                                "0",
                                courseId = topicDetailsObj.data.courseId,
                                gradeId = topicDetailsObj.data.gradeId
                            )
                        ),
                        false
                    )

                } else if (topic.type == "notes") {
                    // Notes open the PDF viewer; the course id comes from the intent, and the !!
                    // throws if that extra is absent.
                    navigateActivityWithExtra(
                        PdfViewerActivity::class.java,
                        this@VideoPlayerActivity,
                        BundleKeys.courseId, intent.getStringExtra(BundleKeys.courseId)!!,
                        BundleKeys.status, topic.status,
                        BundleKeys.noteUrl, topic.notes,
                        BundleKeys.noteID, topic.id.toString(),
                        false
                    )
                }
            }
        }
    }

    /**
     * The whole body is in a try, so any failure here is only printed.
     */
    override fun onResume() {
        try {
            super.onResume()
            if (videoUrl.isNotEmpty()) {
                // initPlayer already ran from onCreate when a URL was present, so this null check
                // keeps a second player from being built.
                if (mPlayer == null) {
                    initPlayer()
                }
                // Moves the player view from its inline parent into the dialog and shows it, which
                // needs the dialog and icon that initPlayer created.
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
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.exo_controls_fullscreen_exit
                        )
                    )
                    mFullScreenDialog!!.show()
                }
            } else if (!isPlaying || isFirstTime) {
                isFirstTime = false
            }

            // Pairs with FireStoreHelper.stopItemUpdates in onPause, so this registration is made
            // again on every resume.
            if (uuid.isNotEmpty()) {
                val user = PrefManager.getUser(sp)!!
                // Today's date, formatted with the Firestore date pattern, is the key passed with
                // the user and uuid.
                val currentDate = TimeConverter.convertMiliSecondsToString(
                    FireStoreParams.DATE_FORMAT,
                    TimeConverter.getCurrentDateTime()
                )
                FireStoreHelper.checkItemsCollectionExist(user, currentDate, uuid, "video")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pausing only clears playWhenReady; the player itself stays alive until onDestroy.
     */
    override fun onPause() {
        super.onPause()
        try {
            if (videoUrl.isNotEmpty()) {
                pausePlayer()
            } else {
                onResume = true
            }
            FireStoreHelper.stopItemUpdates()
            // When the screen was opened by deep link, clearDeepLinking runs on each pause.
            if (isDeepLinking) {
                clearDeepLinking()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * releasePlayer records the resume point, pauses the view and dismisses the dialog, but keeps
     * mPlayer.
     */
    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    /**
     * Frees the ExoPlayer's resources; mPlayer is not set back to null.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mPlayer != null) {
            mPlayer!!.release()
        }
    }

    /**
     * Get intent data from the previous activity and set the data
     */
    private fun getIntentData() {
        // Any exception, such as an out-of-range pos or a null field, skips the rest of the try,
        // including the detail request; the resume fields below are copied regardless.
        try {
            // Data comes either from the intent's JSON topic list or, without one, from the
            // deep-linking preferences.
            if (intent != null && intent.hasExtra(BundleKeys.videoList)) {
                // A TypeToken is needed because Gson must know the list's element type at runtime
                // to deserialize a generic List.
                val type = object : TypeToken<List<Topic?>?>() {}.type
                val videoList: List<Topic?> =
                    Gson().fromJson(intent.getStringExtra(BundleKeys.videoList), type)
                val pos = intent.getIntExtra(BundleKeys.pos, 0)
                if (videoList.isNotEmpty()) {
                    // A null id, status or type throws here; since the detail request sits in the
                    // same try, none is sent.
                    topicId = videoList[pos]?.id!!
                    topicStatus = videoList[pos]!!.status!!
                    topicType = videoList[pos]!!.type!!

                    val videos = videoList[pos]!!.video
                    // Picks the first video whose video_type is 0; with types [1, 0, 0] it picks
                    // the second entry. With no such entry the spinner and the media frame are
                    // hidden.
                    val videoObj = videos!!.firstOrNull { it!!.video_type == 0 }
                    if (videoObj == null) {
                        findViewById<AVLoadingIndicatorView>(R.id.player_progress).visibility =
                            View.GONE
                        findViewById<FrameLayout>(R.id.main_media_frame).visibility = View.GONE
                    } else {
                        playVideo(videoObj)
                    }
                } else
                    findViewById<AVLoadingIndicatorView>(R.id.player_progress).visibility =
                        View.GONE
            } else {
                // A missing or empty deep-link id leaves topicId at 0, so no details are
                // requested.
                isDeepLinking = PrefManager.loadBooleanPreferences(sp!!, PreferenceKeys.DEEP_LINKING)
                if (isDeepLinking) {
                    topicId = PrefManager.loadPreferences(sp!!, PreferenceKeys.DEEP_LINKING_ID)
                        ?.toLong() ?: 0
                }
            }

            if (topicId != 0L) {
                // The id is stored under the topicId key before the detail request goes out.
                PrefManager.savePreferences(BundleKeys.topicId, topicId.toString(), sp!!)
                viewModel!!.getTopicDetail(topicId)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Outside the try, so the resume window, position and fullscreen flag are restored from
        // the view model even if parsing failed.
        mResumeWindow = viewModel!!.STATE_RESUME_WINDOW
        mResumePosition = viewModel!!.STATE_RESUME_POSITION
        mExoPlayerFullscreen = viewModel!!.STATE_PLAYER_FULLSCREEN
    }

    /**
     * Play video and set the data
     */
    private fun playVideo(videoObj: Video) {
        // Copies the video's fields, binds it for the layout and for later analytics, then chooses
        // the player: a URL starts ExoPlayer, otherwise a video id starts the YouTube controller,
        // otherwise the media frame is hidden.
        uuid = videoObj.uuid
        videoId = videoObj.videoId
        videoUrl = videoObj.videoUrl
        subtitles = videoObj.subtitles
        binding.video = videoObj
        // Runs after binding.video is set because setAnalytics reads the bound video's id.
        setAnalytics()
        if (videoUrl.isNotEmpty()) {
            binding.playerUiContainer.visibility = View.GONE
            findViewById<PlayerView>(R.id.exoplayerView).visibility = View.VISIBLE
            initPlayer()
        } else if (videoId.isNotEmpty()) {
            binding.playerUiContainer.visibility = View.VISIBLE
            findViewById<PlayerView>(R.id.exoplayerView).visibility = View.GONE
            initViews()
        } else {
            findViewById<FrameLayout>(R.id.main_media_frame).visibility = View.GONE
        }
    }

    /**
     * Observe the api responses
     */
    private fun setObservables() {
        viewModel!!.watchedResponse().observe(this) {}
        // Shows or hides the page spinner as the view model's loading state changes.
        viewModel!!.isLoading.observe(this) {
            try {
                if (it) {
                    findViewById<AVLoadingIndicatorView>(R.id.avi_progress).show()
                } else {
                    findViewById<AVLoadingIndicatorView>(R.id.avi_progress).hide()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // A successful response is cast and handled; if the cast or handling throws, the value is
        // treated as an error. It is parsed as an ErrorModel, and when that parse also fails,
        // connection-failure text maps to the no-internet message and anything else shows the
        // parse exception.
        viewModel!!.getTopicDetailsResponse().observe(this) {
            try {
                setTopicDetails(it as TopicDetailsResponse)
            } catch (e: Exception) {
                val errorMsg = try {
                    // A null status message becomes an empty alert text.
                    gson.fromJson(it.toString(), ErrorModel::class.java).status.message ?: ""
                } catch (e1: Exception) {
                    // The response text is lowercased before both connection phrases are searched
                    // for.
                    if (it.toString().lowercase(Locale.getDefault())
                            .contains(getString(R.string.str_failed_to_connect))
                    ) {
                        getString(R.string.str_no_internet)
                    } else if (it.toString().lowercase(Locale.getDefault())
                            .contains("Unable to resolve host".lowercase(Locale.getDefault()))
                    ) {
                        getString(R.string.str_no_internet)
                    } else {
                        e1.toString()
                    }
                }
                customPopups.showAlertPopup(getString(R.string.str_alert), errorMsg, this, null)
            }
        }
    }

    /**
     * If topic details are available move further or else show the response message
     */
    private fun setTopicDetails(res: TopicDetailsResponse) {
        // A successful response is stored and turned into rows; otherwise its message is shown in
        // an alert.
        if (res.success) {
            topicDetailsObj = res
            loadViews()
        } else {
            customPopups.showAlertPopup(getString(R.string.str_alert), res.message, this, null)
        }
    }

    /**
     * Pass the video id to youtube API to play video in Custom view and UI controller
     */
    private fun initViews() {
        // Hands the video id and the inline and fullscreen containers to IFrameYoutubePlayer; any
        // failure is only printed.
        try {
            IFramePlayerOptions.Builder().controls(1).fullscreen(1).build()
            IFrameYoutubePlayer(
                this@VideoPlayerActivity,
                videoId,
                binding.youtubePlayerView,
                binding.playerUiContainer,
                binding.fullScreenViewContainer
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Play the video in ExoPlayer
     */
    private fun initPlayer() {
        // The Handler is bound to the calling thread's looper, so bandwidth callbacks are
        // delivered on the main thread that runs initPlayer.
        val bandwidthMeterHandler = Handler()
        val bandwidthMeterListener = BandwidthMeter.EventListener { elapsedMs, bytes, bitrate ->
            InstrumentInjector.log_d(TAG, "BandwidthMeter elapsedMs: $elapsedMs")
            InstrumentInjector.log_d(TAG, "BandwidthMeter bytes transferred: $bytes")
            InstrumentInjector.log_d(TAG, "BandwidthMeter bitrateEstimate: $bitrate")
            // Average rate = bytes × 8 / seconds; 500000 bytes over 2000 ms gives 4000000 / 2.0 =
            // 2000000 bits per second. Double division means elapsedMs of 0 yields Infinity or NaN
            // instead of throwing.
            InstrumentInjector.log_d(
                TAG,
                "BandwidthMeter Average bitrate (bps) = " + (bytes * 8).toDouble() / (elapsedMs / 1000.0)
            )
            // Integer division gives whole megabits per second: 2500000 becomes 2, and anything
            // under 1000000 becomes 0.
            val mbsPerSecond: Long = bitrate / 1000000
            InstrumentInjector.log_d(TAG, "BandwidthMeter Average mbsPerSecond (bps) = $mbsPerSecond")
        }
        mBandwidthMeter = DefaultBandwidthMeter.Builder(this@VideoPlayerActivity).build()
        mBandwidthMeter!!.addEventListener(bandwidthMeterHandler, bandwidthMeterListener)
        // No maximum video bitrate is set, so adaptive selection is limited only by the bandwidth
        // estimate.
        val trackSelector = DefaultTrackSelector(this@VideoPlayerActivity)
        trackSelector.setParameters(
            trackSelector.buildUponParameters().setMaxVideoBitrate(Int.MAX_VALUE)
        )
        playerView = binding.exoplayerView
        mPlayer = SimpleExoPlayer.Builder(this@VideoPlayerActivity)
            .setBandwidthMeter(mBandwidthMeter!!)
            .setTrackSelector(trackSelector)
            .build()

        playerView.player = mPlayer
        // Five minutes (300000 ms) keeps the controller visible while loading; STATE_READY
        // shortens it to 3000 ms.
        playerView.controllerShowTimeoutMs = (1000 * 60 * 5).toInt()
        // Playback starts on its own as soon as the player is prepared.
        mPlayer!!.playWhenReady = true

        // Produces DataSource instances through which media data is loaded.
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(this, "exoplayer-codelab")
        if (subtitles.isNotEmpty()) {
            val subtitleUri = Uri.parse(subtitles)
            val subtitle = MediaItem.SubtitleConfiguration.Builder(subtitleUri)
                .setMimeType(MimeTypes.APPLICATION_SUBRIP) // The correct MIME type (required).
                .setLanguage("en") // The subtitle language (optional).
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                .build()
            // Load errors on the subtitle file are treated as end of stream, so a missing subtitle
            // does not fail video playback; the duration is left unset.
            val subtitles: MediaSource = SingleSampleMediaSource.Factory(dataSourceFactory)
                .setTreatLoadErrorsAsEndOfStream(true)
                .createMediaSource(subtitle, C.TIME_UNSET)

            // The merged source plays video and subtitles side by side; it is wrapped in a
            // one-item concatenation and appended to the new player's empty playlist.
            val videoMedia = MergingMediaSource(
                buildMediaSource(videoUrl, dataSourceFactory),
                subtitles
            )
            val mediaSource = ConcatenatingMediaSource()
            mediaSource.addMediaSource(videoMedia)
            mPlayer!!.addMediaSource(mediaSource)
        } else {
            mPlayer!!.setMediaSource(buildMediaSource(videoUrl, dataSourceFactory))
        }
        mPlayer!!.prepare()
        mPlayer!!.addListener(mEventListener)
        // C.INDEX_UNSET is -1, so the default window 0 counts as set; a fresh start still skips
        // the seek because its position is 0.
        val haveResumePosition = mResumeWindow != C.INDEX_UNSET
        if (haveResumePosition && mResumePosition > 0) {
            InstrumentInjector.log_i("DEBUG", " haveResumePosition ")
            mPlayer!!.seekTo(mResumeWindow, mResumePosition)
        }
        // The dialog and button are set up last because both depend on playerView and its
        // controller existing.
        initFullscreenDialog()
        initFullscreenButton()
    }

    // buildMediaSource used in initPlayer()
    private fun buildMediaSource(
        videoURL: String,
        dataSourceFactory: DataSource.Factory
    ): MediaSource {
        // Every URL is treated as an HLS playlist, whatever its extension.
        Uri.parse(videoURL)
        return HlsMediaSource.Factory(dataSourceFactory).createMediaSource(
            MediaItem.fromUri(
                videoURL
            )
        )
    }

    /**
     * Load views, based on its type(video, note, quiz, practice question..)
     */
    private fun loadViews() {
        topicDetailsObj.data
        val topicDetailList = topicDetailsObj.data.details
        // A null or empty detail list adds nothing.
        if (topicDetailList?.isNotEmpty() == true) {
            // Each detail gets a row whose click opens it through moveToNextActivity; non-primary
            // details are added as rows, and the primary one is only played, and only when
            // deep-linking. With details [primary video, note, quiz], two rows are added and a
            // deep link plays the first.
            for (i in 0 until topicDetailsObj.data.details.size) {
                val customNoteQuizView = CustomNoteQuizView(this)
                customNoteQuizView.setPosition(i, object : OnClicked {
                    override fun onClickVideo(pos: Int, view: View) {
                        moveToNextActivity(topicDetailsObj.data.details[pos])
                    }
                }, topicDetailsObj.data.details[i])
                if (!topicDetailsObj.data.details[i].isPrimary) {
                    binding.rootView.addView(customNoteQuizView)
                } else {
                    if (isDeepLinking) {
                        val selectedItem = topicDetailsObj.data.details[i]
                        // Built from the selected detail because a deep-linked screen had no
                        // intent video to play.
                        val videoObj = Video(
                            selectedItem.id,
                            topicId,
                            0,
                            selectedItem.name,
                            "",
                            "",
                            "",
                            selectedItem.videoId,
                            selectedItem.videoUrl,
                            "",
                            selectedItem.isPrimary,
                            selectedItem.video_type,
                            selectedItem.uuid,
                            "",
                            ""
                        )
                        playVideo(videoObj)
                    }
                }
            }
        }
    }

    /**
     * Move to next activity based on its type: video, video solutions, notes,
     * practice (objective) and practice (subjective)
     */
    private fun moveToNextActivity(item: TopicDetails) {
        // The numeric type chooses the target screen, from 0 (video) to 4 (subjective practice);
        // any other value does nothing.
        when (item.type) {
            0 -> { // video
                try {
                    // A locked video shows a popup instead of opening.
                    if (item.isLocked == 1) {
                        customPopups.showLockedPopup(
                            getString(R.string.locked),
                            getString(R.string.video_is_not_available), this
                        )
                    } else {
                        val video = Video(
                            item.id,
                            0,
                            0,
                            item.name,
                            "",
                            "",
                            "",
                            item.videoId,
                            item.videoUrl,
                            "",
                            item.isPrimary,
                            item.video_type,
                            item.uuid,
                            courseId = topicDetailsObj.data.courseId,
                            gradeId = topicDetailsObj.data.gradeId
                        )
                        // Opens the quiz video player with this single video as JSON under the
                        // videoList key; the TYPE extra is "0" for deep links and the topic status
                        // otherwise.
                        navigateActivityWithExtra(
                            QuizVideoPlayerActivity::class.java, this, BundleKeys.videoList, gson.toJson(
                                video
                            ),
                            BundleKeys.TOPIC_ID, topicId.toString(),
                            BundleKeys.TYPE, if (isDeepLinking) "0" else topicStatus,
                            false
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> { // video solutions
                navigateActivityWithExtra(
                    ObjectiveSolutionActivity::class.java, this, BundleKeys.quizType,
                    Gson().toJson(
                        QuizDetail(
                            item.id.toString(),
                            item.name,
                            AppCont.VIDEO_SOLUTIONS,
                            item.quesType,
                            0,
                            "0",
                            courseId = topicDetailsObj.data.courseId,
                            gradeId = topicDetailsObj.data.gradeId
                        )
                    ),
                    false
                )
            }
            // The note kind is compared case-insensitively; HTML and PDF both read the course id
            // from preferences, defaulting to "", and anything else shows a toast.
            2 -> {
                //html file
                if (item.noteType.isNotEmpty() &&
                        item.noteType.equals(AppCont.HTML_NOTE, true)) {
                    navigateActivityWithExtra(
                        NotesViewerActivity::class.java, this, BundleKeys.courseId,
                        PrefManager.loadPreferences(sp!!, BundleKeys.courseId) ?: "",
                        BundleKeys.noteName, item.name,
                        BundleKeys.noteUrl, "",
                        BundleKeys.noteID, item.id.toString(),
                        BundleKeys.UUID, item.uuid,
                        false
                    )
                }
                //pdf file
                else if (item.noteType.isNotEmpty() &&
                        item.noteType.equals(AppCont.PDF_NOTE, true)) {
                    navigateActivityWithExtra(
                        PdfViewerActivity::class.java, this, BundleKeys.courseId,
                        PrefManager.loadPreferences(sp!!, BundleKeys.courseId) ?: "",
                        BundleKeys.status, "unlocked",
                        BundleKeys.noteUrl, "",
                        BundleKeys.noteID, item.id.toString(),
                        BundleKeys.noteName, item.name,
                        BundleKeys.UUID, item.uuid,
                        false
                    )
                }
                else {
                    toast(this, resources.getString(R.string.str_there_is_no_note))
                }
            }
            // Opens results only when quizType is practice and quesType is objective,
            // case-insensitively; a non-empty quizType that fails this check does nothing. A null
            // quesType fails the nullable equals against a non-null constant, so quesType!! is
            // reached only with a value.
            3 -> { // type: practice (objective)
                if (item.quizType.isNotEmpty()) {
                    val id = item.id
                    val name = item.name
                    val quizType: String = item.quizType
                    val quesType: String? = item.quesType
                    if (quizType.equals(AppCont.PRACTICE, true) &&
                        quesType.equals(AppCont.OBJECTIVE, true)
                    ) {
                        navigateActivityWithExtra(
                            ResultActivity::class.java, this, BundleKeys.quizType,
                            Gson().toJson(
                                QuizDetail(
                                    id.toString(),
                                    name,
                                    "",
                                    quesType!!,
                                    0,
                                    "0",
                                    courseId = topicDetailsObj.data.courseId,
                                    gradeId = topicDetailsObj.data.gradeId
                                )
                            ),
                            BundleKeys.UUID,
                            item.uuid,
                            false
                        )
                    }
                } else {
                    toast(this, resources.getString(R.string.str_there_is_no_quiz))
                }
            }
            // Same as the objective case, but matches subjective questions.
            4 -> { // type: practice (subjective)
                if (item.quizType.isNotEmpty()) {
                    val id = item.id
                    val name = item.name
                    val quizType: String = item.quizType
                    val quesType: String? = item.quesType
                    if (quizType.equals(AppCont.PRACTICE, true) &&
                        quesType.equals(AppCont.SUBJECTIVE, true)
                    ) {
                        navigateActivityWithExtra(
                            ResultActivity::class.java, this, BundleKeys.quizType,
                            Gson().toJson(
                                QuizDetail(
                                    id.toString(),
                                    name,
                                    "",
                                    quesType!!,
                                    0,
                                    "0",
                                    courseId = topicDetailsObj.data.courseId,
                                    gradeId = topicDetailsObj.data.gradeId
                                )
                            ),
                            BundleKeys.UUID,
                            item.uuid,
                            false
                        )
                    }
                } else {
                    toast(this, resources.getString(R.string.str_there_is_no_quiz))
                }
            }
        }
    }

    /**
     * ExoPlayer reports STATE_READY after every buffering or seek, so isWatched limits the
     * analytics and content-viewed events to one per video.
     */
    private fun onVideoStartedEvents() {
        try {
            if (!isWatched) {
                isWatched = true

                val user = PrefManager.getUser(sp!!)
                videoWatchEventTriggered(user!!.id ?: "", binding.video!!.id.toString(),
                    topicId.toString(), binding.video!!.video_type, topicDetailsObj.data.courseId,
                    topicDetailsObj.data.gradeId)

                FacebookHelper.logContentViewedEvent(this, "" + PrefManager.getUser(sp!!)!!.id,
                    binding.video!!.id.toString(), binding.video!!.id.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The finished analytics fire once per isVideoEnded; the watched API call is made only while
     * the bound video's isWatched is 0.
     */
    private fun onVideoStoppedEvents() {
        try {
            if (!isVideoEnded) {
                isVideoEnded = true

                val user = PrefManager.getUser(sp!!)
                videoWatchFinishedEventTriggered(user!!.id ?: "", binding.video!!.id.toString(),
                    topicId.toString(), binding.video!!.video_type, topicDetailsObj.data.courseId,
                    topicDetailsObj.data.gradeId)

                if (binding.video!!.isWatched == 0) {
                    viewModel!!.watchedVideo(VideoId(binding.video!!.id.toString()))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Analytics and Facebook video played events
     */
    private fun videoWatchEventTriggered(userId: String, videoId: String, topicId: String,
                                         videoType: Int, courseId: String, gradeId: String) {
        analyticsHelper.setVideoWatchedAnalytics(this, userId, videoId,
            "video", topicId, videoType, courseId, gradeId)

        FacebookHelper.setVideoWatchedAnalytics(this, userId, videoId,
            "video", topicId, videoType, courseId, gradeId)
    }

    /**
     * Analytics and Facebook video finished events
     */
    private fun videoWatchFinishedEventTriggered(userId: String, videoId: String, topicId: String,
                                                 videoType: Int, courseId: String, gradeId: String) {
        analyticsHelper.setVideoFinishedAnalytics(this, userId, videoId, "video",
            topicId, videoType, courseId, gradeId)

        FacebookHelper.setVideoFinishedAnalytics(this, userId, videoId, topicId, videoType,
            courseId, gradeId)
    }

    /**
     * Youtube player events
     */
    fun iFramePlayerStateChangeListener(state: PlayerConstants.PlayerState) {
        when (state) {
            PlayerConstants.PlayerState.PLAYING -> {
                isPlaying = true
                InstrumentInjector.log_e("Video", "Started")
                clearJsonObj(jsonObject)
                bundle.clear()
                if (!isWatched) {

                    isWatched = true
                    val user = PrefManager.getUser(sp!!)
                    videoWatchEventTriggered(user!!.id ?: "", binding.video!!.id.toString(),
                        topicId.toString(), binding.video!!.video_type, "", "")

                    FacebookHelper.logContentViewedEvent(this, "" + PrefManager.getUser(sp!!)!!.id,
                        binding.video!!.id.toString(), binding.video!!.id.toString())
                }
            }
            PlayerConstants.PlayerState.ENDED -> {
                clearJsonObj(jsonObject)
                bundle.clear()

                if (!isFinished) {
                    isFinished = true
                    val user = PrefManager.getUser(sp!!)
                    videoWatchFinishedEventTriggered(user!!.id ?: "", binding.video!!.id.toString(),
                        topicId.toString(), binding.video!!.video_type,
                        if (::topicDetailsObj.isInitialized) topicDetailsObj.data.courseId else "",
                        if (::topicDetailsObj.isInitialized) topicDetailsObj.data.gradeId else "")
                }

                // Outside the isFinished guard, so every ENDED repeats the watched call while the
                // bound video's isWatched stays 0.
                if (binding.video!!.isWatched == 0) {
                    viewModel!!.watchedVideo(VideoId(binding.video!!.id.toString()))
                }
            }
            else -> {
            }
        }
    }

    /**
     * Ask whether to open the YouTube app's store page, then finish the activity
     */
    fun showYoutubeAppPopup() {
        // A yes opens the YouTube app's store page; either answer finishes this activity.
        customPopups.youtubeAppPopup(this, object : CustomPopups.OnClick {
            override fun onConfirmClick(isYes: Boolean) {
                if (isYes) {
                    ContactSupport.goToYoutubePlayStore(this@VideoPlayerActivity)
                }
                finish()
            }
        })
    }

    /**
     * Reports the error enum's name with the stored user's id; a missing user makes user!! throw.
     */
    fun playerError(playerError: PlayerConstants.PlayerError) {
        val user = PrefManager.getUser(sp!!)
        analyticsHelper.setYoutubePlayerErrorAnalytics(
            this@VideoPlayerActivity,
            user!!.id,
            playerError.name
        )
    }

    /**
     * Track the video page opened event
     */
    private fun setAnalytics() {
        // Only NullPointerException is caught; the status is "unlocked" when deep-linking, and the
        // course id comes from preferences.
        try {
            analyticsHelper.setVideoPageOpenedAnalytics(
                this@VideoPlayerActivity,
                PrefManager.getUser(sp!!)!!.id,
                PrefManager.loadPreferences(sp!!, BundleKeys.courseId),
                binding.video!!.id.toString(),
                if (isDeepLinking) "unlocked" else topicStatus
            )
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    private val mEventListener: Player.Listener = object : Player.Listener {
        override fun onLoadingChanged(isLoading: Boolean) {
            mPlayer!!.bufferedPercentage
        }

        override fun onPlayerStateChanged(
            playWhenReady: Boolean,
            playbackState: Int
        ) {
            try {
                when (playbackState) {
                    // Buffering shows the player spinner.
                    Player.STATE_BUFFERING -> {
                        InstrumentInjector.log_e("Player State: ", playbackState.toString())
                        findViewById<AVLoadingIndicatorView>(R.id.player_progress).visibility =
                            View.VISIBLE
                    }
                    // Ready hides the spinner, fires the one-shot start events, shortens the
                    // controller timeout from five minutes to 3000 ms, hides the controller and
                    // keeps the screen on.
                    Player.STATE_READY -> {
                        InstrumentInjector.log_e("Player State: ", playbackState.toString())
                        findViewById<AVLoadingIndicatorView>(R.id.player_progress).visibility =
                            View.GONE
                        onVideoStartedEvents()
                        playerView.controllerShowTimeoutMs = 3000
                        playerView.hideController()
                        playerView.setKeepScreenOn(true)
                    }
                    // Ended fires the one-shot finish events, shows the controller and lets the
                    // screen turn off.
                    Player.STATE_ENDED -> {
                        InstrumentInjector.log_e("Player State: ", playbackState.toString())
                        onVideoStoppedEvents()
                        playerView.showController()
                        playerView.setKeepScreenOn(false)
                    }
                    // Idle shows the controller and lets the screen turn off.
                    Player.STATE_IDLE -> {
                        InstrumentInjector.log_e("Player State: ", playbackState.toString())
                        playerView.showController()
                        playerView.setKeepScreenOn(false)
                    }
                    else -> {
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
        override fun onRepeatModeChanged(repeatMode: Int) {}
    }

    // basic methods used for pausing and playing the video in appropriate
    // lifecycle stages
    private fun pausePlayer() {
        // Requires a player; onPause calls it only when videoUrl is set, and in that case
        // playVideo has already run initPlayer.
        mPlayer!!.playWhenReady = false
    }

    private fun startPlayer() {
        mPlayer!!.playWhenReady = true
    }

    /**
     * Records where playback stands, clamping the content position at 0 or above.
     * mExoPlayerFullscreen is left unchanged, so onResume can put the view back into the dialog.
     */
    private fun releasePlayer() {
        try {
            if (mPlayer != null) {
                mResumeWindow = mPlayer!!.currentWindowIndex
                mResumePosition = Math.max(0, mPlayer!!.contentPosition)
                playerView.onPause()
                mFullScreenDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A no-title fullscreen dialog; its back press returns the view to the inline layout before
     * the default dismissal.
     */
    private fun initFullscreenDialog() {
        mFullScreenDialog = object : Dialog(
            this,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        ) {
            override fun onBackPressed() {
                if (mExoPlayerFullscreen) closeFullscreenDialog()
                super.onBackPressed()
            }
        }
    }

    /**
     * Locks landscape and moves the player view into the dialog; it is first removed from its
     * parent because an Android view can belong to only one parent.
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
     * Locks portrait and moves the player view back into player_layout, then dismisses the dialog
     * and restores the enter icon.
     */
    public fun closeFullscreenDialog() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        (playerView.parent as ViewGroup).removeView(playerView)
        findViewById<FrameLayout>(R.id.player_layout).addView(playerView)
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
     * The controller layout must contain exo_fullscreen_icon and exo_fullscreen_button; tapping
     * either one toggles between the dialog and the inline layout.
     */
    private fun initFullscreenButton() {
        val controlView: PlayerControlView = playerView.findViewById(R.id.exo_controller)
        mFullScreenIcon = controlView.findViewById(R.id.exo_fullscreen_icon)
        mFullScreenButton = controlView.findViewById(R.id.exo_fullscreen_button)
        mFullScreenButton.setOnClickListener {
            if (!mExoPlayerFullscreen) openFullscreenDialog() else closeFullscreenDialog()
        }
        mFullScreenIcon.setOnClickListener {
            if (!mExoPlayerFullscreen) openFullscreenDialog() else closeFullscreenDialog()
        }
    }

    /**
     * Save the selected topic of the intent's video list locally
     */
    fun saveLocalTopic() {
        // Parses the same intent JSON a second time and stores the raw string, the position and
        // the chosen topic; any error only prints its message.
        try {
            if (intent != null && intent.hasExtra(BundleKeys.videoList)) {
                val type = object : TypeToken<List<Topic?>?>() {}.type
                val vidList: List<Topic?> =
                    Gson().fromJson(intent.getStringExtra(BundleKeys.videoList), type)
                val pos = intent.getIntExtra(BundleKeys.pos, 0)
                // An out-of-range pos or a null entry throws here and is caught below.
                PrefManager.saveTopic(
                    sp!!, intent.getStringExtra(BundleKeys.videoList) ?: "", pos, vidList[pos]!!
                )
            }
        } catch (e: java.lang.Exception) {
            val message = e.localizedMessage
            System.out.print(message)
        }
    }

}
