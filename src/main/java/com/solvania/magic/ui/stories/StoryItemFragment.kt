/*
 * Plays one story video inside a pager of stories and reports when it is watched and when it
 * finishes. When the view is created, the Video argument is read. An ExoPlayer is then built with
 * a custom buffer policy and a cache-backed HTTP source, and the story URL is loaded as either an
 * HLS or a progressive source. A player listener does the rest: reaching the ready state while set
 * to play sends the watched event once, and reaching the end sends the finished event once, then
 * moves the pager on or, on the last page, replays the video. Lifecycle callbacks pause, restart
 * from the start, and release the player.
 */
package com.solvania.magic.ui.stories

import android.content.ContentValues
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.Allocator
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import com.solvania.magic.R
import com.solvania.magic.databinding.FragmentStoryItemBinding
import com.solvania.magic.services.dataModels.courseModels.Video
import com.solvania.magic.ui.base.BaseFragment
import com.solvania.magic.ui.courseDetail.CourseDetailViewModel
import com.solvania.magic.utils.ExoPlayerHelper
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.helpers.AnalyticsHelper
import com.solvania.magic.utils.helpers.FacebookHelper
import javax.inject.Inject

class StoryItemFragment : BaseFragment<FragmentStoryItemBinding, CourseDetailViewModel>() {

    @Inject
    lateinit var progressHUD : ProgressHUD

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var simpleCache: SimpleCache

    /**
     * Set from the Video argument in initView; restartVideo uses it to load media again only when
     * there is no player.
     */
    private var storyUrl: String?=null
    /**
     * Each of these two flags guards one analytics event so that it fires at most once per
     * fragment instance, even when the video replays or the player enters the ready or ended state
     * again.
     */
    private var isWatched = false
    private var isVideoEnded = false

    lateinit var exoPlayerHelper: ExoPlayerHelper
    private var isPauseVideo = false

    companion object {
        /**
         * Stores the video under the "video" key as a Serializable; onViewCreated reads it back
         * with the same key, so both must change together.
         */
        fun newInstance(videoStory : Video): StoryItemFragment {

            return StoryItemFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("video", videoStory)
                }
            }
        }
    }

    /**
     * Null until onViewCreated; the event helpers dereference it with !!, and their try blocks
     * catch the exception if it is still null.
     */
    private var storiesDataModel:Video ?=null
    /**
     * Created lazily by initSimplePlayer and reused after that; the playback controls use safe
     * calls, so they do nothing while it is null.
     */
    private var simplePlayer: ExoPlayer?=null
    /**
     * Built together with the player in prepareVideoPlayer; buildMediaSource dereferences it, so
     * the player must be prepared before any media.
     */
    private var cacheDataSourceFactory: DataSource.Factory?=null
    private var mBandwidthMeter: DefaultBandwidthMeter?=null

    override fun getLayoutId(): Int {
        return R.layout.fragment_story_item
    }
    override fun getViewModelClass(): Class<CourseDetailViewModel> {
       return    CourseDetailViewModel::class.java
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is to Video?, so a missing argument gives null, and initView then prepares no
        // media.
        storiesDataModel = arguments?.getSerializable("video") as Video?
        initView()

    }

    /**
     * Order matters: initSimplePlayer creates both the player and the cache data source factory
     * before prepareMedia reaches buildMediaSource, which needs that factory. If the Video has no
     * URL, the view still gets a player but nothing is loaded.
     */
    private fun initView() {
        view!!.findViewById<PlayerView>(R.id.player_view_story).setPlayer(initSimplePlayer())
        initEventPlayerView()
        storyUrl = storiesDataModel?.videoUrl
        storyUrl?.let {
            prepareMedia(it)
        }
        setMaxVideoSize()
    }
    /**
     * Builds the player only on the first call; later calls return the same instance.
     */
    private fun initSimplePlayer(): ExoPlayer?{
        if(simplePlayer == null){
            prepareVideoPlayer()
        }
        return  simplePlayer;
    }

    private fun initEventPlayerView() {
        view!!.findViewById<PlayerView>(R.id.player_view_story).setOnClickListener {
        }

    }

    private fun prepareVideoPlayer() {
        // A Handler built with no looper binds to the current thread's looper, so bandwidth
        // samples are delivered on the thread running onViewCreated.
        val handler = Handler()
        mBandwidthMeter = DefaultBandwidthMeter.Builder(requireActivity()).build()
        // The listener only logs transfer statistics and does not influence playback.
        mBandwidthMeter!!.addEventListener(
            handler
        ) { elapsedMs, bytesTransferred, bitrateEstimate ->
            InstrumentInjector.log_d(
                ContentValues.TAG,
                "BandwidthMeter elapsedMs: $elapsedMs"
            )
            InstrumentInjector.log_d(
                ContentValues.TAG,
                "BandwidthMeter bytes transferred: $bytesTransferred"
            )
            InstrumentInjector.log_d(
                ContentValues.TAG,
                "BandwidthMeter bitrateEstimate: $bitrateEstimate"
            )
            // Bytes become bits, divided by fractional seconds. For example, 500000 bytes in
            // 2500 ms gives 8*500000/2.5 = 1600000.
            InstrumentInjector.log_d(
                ContentValues.TAG,
                "BandwidthMeter Average bitrate (bps) = " +
                        8 * bytesTransferred.toDouble() / (elapsedMs / 1000.0)
            )
            // bitrateEstimate is a Long in bits per second, so this integer division gives whole
            // megabits; for example, 2500000 becomes 2.
            InstrumentInjector.log_d(
                ContentValues.TAG,
                "BandwidthMeter Average mbsPerSecond (bps) = " + bitrateEstimate / 1000000
            )
        }
        val trackSelector: DefaultTrackSelector =
            DefaultTrackSelector(requireActivity())
        // Int.MAX_VALUE removes the bitrate cap, so no video track is excluded because of its
        // bitrate.
        trackSelector.setParameters(
            trackSelector.buildUponParameters()
               .setMaxVideoBitrate(Int.MAX_VALUE)
        )

        // The allocator trims memory on reset and hands out 16-byte allocations. A target of -1
        // lets the byte budget follow the selected tracks. Prioritizing time means the buffer
        // durations govern loading rather than the byte target.
        val loadControl: LoadControl = DefaultLoadControl.Builder()
            .setAllocator(DefaultAllocator(true, 16))
            .setBufferDurationsMs(
                VideoPlayerConfig.MIN_BUFFER_DURATION,
                VideoPlayerConfig.MAX_BUFFER_DURATION,
                VideoPlayerConfig.MIN_PLAYBACK_START_BUFFER,
                VideoPlayerConfig.MIN_PLAYBACK_RESUME_BUFFER
            )
            .setTargetBufferBytes(-1)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()
        simplePlayer = ExoPlayer.Builder(requireActivity())
            .setRenderersFactory(DefaultRenderersFactory(requireActivity()))
            .setTrackSelector(trackSelector)
            // Provide custom LoadControl
            .setLoadControl(loadControl)
            .build()
        // Reads go through simpleCache first and fall back to HTTP, with a user agent built from
        // the package name; the !! throws if the fragment has no context.
        cacheDataSourceFactory =
            CacheDataSource.Factory().setCache(simpleCache).setUpstreamDataSourceFactory(
                DefaultHttpDataSource.Factory().setUserAgent(
                    Util.getUserAgent(
                        requireActivity(),
                        context?.packageName!!
                    )
                )
            )

    }

    /**
     * Passing true to setMediaSource resets the position to the default start; the listener is
     * attached after prepare on the same player.
     */
    private fun prepareMedia(url: String) {
        Uri.parse(url)
         simplePlayer?.setMediaSource( buildMediaSource(url), true)
        // Prepare the player.
        simplePlayer?.prepare()
        simplePlayer?.addListener(mEventListener)
    }
    /**
     * With a player present, this seeks to the default position and sets playWhenReady, so each
     * resume plays the story from its start rather than continuing.
     */
    private fun restartVideo(){
        isPauseVideo=false
        if(simplePlayer == null){
            if(storyUrl!= null) {
                prepareMedia(storyUrl!!)
            }
        }else{
            simplePlayer?.seekToDefaultPosition()
            simplePlayer?.playWhenReady = true
        }
    }
    private fun pauseVideo(){
        simplePlayer?.playWhenReady = false
    }
    private fun continueVideo(){
        simplePlayer?.playWhenReady = true
    }
    private fun releasePlayer() {
        simplePlayer?.release()
    }
    // HLS for .m3u8 or unknown paths, progressive otherwise
    private fun buildMediaSource(videoURL : String): MediaSource {

        var mediaSource: ProgressiveMediaSource?=null
        var mediaSourceHLS: HlsMediaSource?=null


        // The choice rests only on the last path segment, so query parameters do not affect it. A
        // path ending in /a/index.m3u8 gives HLS, one ending in clip.mp4 gives progressive, and a
        // URL with no path segment also gives HLS.
        var lastSegment = Uri.parse(videoURL).lastPathSegment
        if (lastSegment != null) {
            // endsWith("m3u8") has no dot, so any segment ending in those four letters counts as
            // HLS.
            if (lastSegment.endsWith("m3u8")) {
                mediaSourceHLS = HlsMediaSource.Factory(cacheDataSourceFactory!!)
                .createMediaSource(MediaItem.fromUri(videoURL))
            }else{
                mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory!!)
                    .createMediaSource(MediaItem.fromUri(videoURL))
            }
        }else{
            mediaSourceHLS = HlsMediaSource.Factory(cacheDataSourceFactory!!)
                .createMediaSource(MediaItem.fromUri(videoURL))
        }
        // Exactly one of the two sources is set by the branches above, so the !! always holds
        // here.
        return mediaSourceHLS ?: mediaSource!!

    }
    /**
     * Only the state and error callbacks do anything; the others are empty overrides.
     */
    private val mEventListener: Player.Listener = object : Player.Listener {
        override fun onLoadingChanged(isLoading: Boolean) {

        }



        @Deprecated("Deprecated in Java")
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            try{
                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        InstrumentInjector.log_e("Player State: ", playbackState.toString())
                    }

                    // READY together with playWhenReady means playback actually starts; reaching
                    // READY while paused sends no event.
                    Player.STATE_READY -> {
                        if (playWhenReady) {
                            onVideoStartedEvents()

                        }
                        InstrumentInjector.log_e("Player State: ", playbackState.toString())

                    }
                    Player.STATE_IDLE -> {
                        InstrumentInjector.log_e("Player State: ", playbackState.toString())

                    }
                    // The finished event is sent first, then the pager moves. For example, with 5
                    // stories endIndex is 4: on pages 0 to 3 the pager goes to the next page, and
                    // on page 4 the video restarts. Both moves happen only while this fragment is
                    // resumed, so an off-screen page that ends does not move the pager. With no
                    // adapter, endIndex is -1 and neither branch runs.
                    Player.STATE_ENDED -> {
                        onVideoStoppedEvents()
                        // The pager is looked up by id in the host activity, so this fragment
                        // expects to be hosted next to view_pager_stories.
                        val pager = requireActivity().findViewById<ViewPager2>(R.id.view_pager_stories)
                        val currentPage: Int = pager.getCurrentItem()
                        val endIndex: Int = (pager.getAdapter()?.getItemCount() ?: 0) - 1
                        if (currentPage < endIndex) {
                            if(isResumed()) {
                                pager.setCurrentItem(currentPage + 1)
                            }
                        } else if (currentPage == endIndex){
                            if(isResumed()) {
                                restartVideo()
                            }
                        }

                    }
                }
            }catch (e:Exception){
                // Any failure in the state handling, such as requireActivity on a detached
                // fragment, is printed and not thrown out of the player callback.
                e.printStackTrace()
            }

        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            // Not used.
        }

        override fun onPlayerErrorChanged(error: PlaybackException?) {
            // Logs only the message; a null error logs the text "null".
            InstrumentInjector.log_d("EXO_ERROR",error?.message.toString())
            super.onPlayerErrorChanged(error)

        }

        override fun onRepeatModeChanged(repeatMode: Int) {
            // Not used.
        }
    }

    private fun onVideoStartedEvents() {
        try{
            // The flag is set before the fields are read, so if reading throws, the event is not
            // tried again for this fragment.
            if (!isWatched) {
                isWatched = true
                // A user with no id sends an empty string, while a missing topicId turns into the
                // text "null" through toString.
                val userId = PrefManager.getUser(sp)!!.id ?: ""
                val videoId = storiesDataModel!!.id.toString()
                val topicId = storiesDataModel?.topicId.toString()
                val level = storiesDataModel!!.video_type
                val gradeId = storiesDataModel!!.courseId
                // courseId is passed as the gradeId parameter, and the model's gradeId as
                // gradeLabel.
                videoWatchEventTriggered(userId, videoId, topicId, level,gradeId,storiesDataModel!!.gradeId)
            }

        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }


    }

    private fun onVideoStoppedEvents(){
        try{
            if(!isVideoEnded){
                isVideoEnded=true
                val userId =PrefManager.getUser(sp)!!.id ?: ""
                val videoId = storiesDataModel!!.id.toString()
                val topicId =storiesDataModel?.topicId.toString()
                val level = storiesDataModel!!.video_type
                val gradeId = storiesDataModel!!.courseId
                videoFinishedEventTriggered(userId,videoId,topicId,level,gradeId,storiesDataModel!!.gradeId)
            }

        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }


    }

    /**
     * Sends the same fields to two analytics targets, with the content type fixed to "video".
     */
    private fun videoWatchEventTriggered(userId:String,  videoId:String, topicId:String , level:Int, gradeId:String, gradeLabel:String){
        analyticsHelper.setVideoWatchedAnalytics(
            requireActivity(),
            userId,
            videoId,
            "video",
            topicId,
            level,
            gradeId,
            gradeLabel
        )
        FacebookHelper.setVideoWatchedAnalytics(
            requireActivity(),
            userId,
            videoId,
            "video",
            topicId,
            level,
            gradeId,
            gradeLabel
        )

    }

    private fun videoFinishedEventTriggered(userId:String,  videoId:String, topicId:String, level:Int, gradeId:String, gradeLabel:String){
        analyticsHelper.setVideoFinishedAnalytics(
            requireActivity(),
            userId,
            videoId,
            "video",
            topicId,
            level,
            gradeId,
            gradeLabel
        )
        // Unlike the other three analytics calls, this one passes no content type argument.
        FacebookHelper.setVideoFinishedAnalytics(
            requireActivity(),
            userId,
            videoId,
            topicId,
            level,
            gradeId,
            gradeLabel
        )
    }

    /**
     * Pausing only clears playWhenReady and keeps the buffered position, but onResume seeks back
     * to the start anyway.
     */
    override fun onPause() {
        pauseVideo()
        super.onPause()
    }
    override fun onResume() {
        // Restarts the story from its start each time this page is resumed.
        if(isResumed()) {
            restartVideo();
        }
        super.onResume()
    }
    override fun onDestroy() {
        // The player is released only here, when the fragment is destroyed, not when its view is.
        releasePlayer()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
    }
    private fun setMaxVideoSize(){
    }
}
