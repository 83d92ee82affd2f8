// Stand-in for the YouTube Android Player API's YouTubePlayerSupportFragment: a fragment whose view is a
// plain player panel. initialize() may be called before the fragment is added; once its view exists the
// listener gets onInitializationSuccess with a player that records the cued/loaded video id and the play
// state, shows them in the panel, and reports them to its PlayerStateChangeListener. No video is played.
package com.google.android.youtube.player;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The real fragment connects to the YouTube service and renders video, but this stub only draws a
 * black panel with a text label and plays nothing. Initialization here always succeeds, so
 * SERVICE_MISSING and SERVICE_DISABLED are never reported.
 */
public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {
    private static final String STATE_VIDEO_ID = "youtube.stand_in.video_id";
    private static final String STATE_PLAYING = "youtube.stand_in.playing";

    private YouTubePlayer.OnInitializedListener initializedListener;
    private Player player;
    private TextView panel;
    private String restoredVideoId;
    private boolean restoredPlaying;

    /**
     * The developer key is ignored here, whereas the real provider passes it to the YouTube
     * service when it initializes.
     */
    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        this.initializedListener = listener;
        if (panel != null) {
            initializePlayer();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            restoredVideoId = savedInstanceState.getString(STATE_VIDEO_ID);
            restoredPlaying = savedInstanceState.getBoolean(STATE_PLAYING);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setBackgroundColor(Color.BLACK);
        panel = new TextView(inflater.getContext());
        panel.setTextColor(Color.WHITE);
        panel.setGravity(Gravity.CENTER);
        frame.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (player == null && initializedListener != null) {
            initializePlayer();
        } else {
            showState();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (player != null && player.videoId != null) {
            outState.putString(STATE_VIDEO_ID, player.videoId);
            outState.putBoolean(STATE_PLAYING, player.playing);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        panel = null;
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

    private void initializePlayer() {
        player = new Player();
        boolean wasRestored = restoredVideoId != null;
        if (wasRestored) {
            player.videoId = restoredVideoId;
            player.playing = restoredPlaying;
            restoredVideoId = null;
        }
        showState();
        initializedListener.onInitializationSuccess(this, player, wasRestored);
    }

    private void showState() {
        if (panel == null) {
            return;
        }
        if (player == null || player.videoId == null) {
            panel.setText("YouTube player");
        } else {
            panel.setText("YouTube " + player.videoId + (player.playing ? " \u25B6 playing" : " \u275A\u275A paused"));
        }
    }

    /** The player handed to the listener, or null before initialization. */
    @Nullable
    public YouTubePlayer getPlayer() {
        return player;
    }

    /**
     * In this player, play and pause only flip a flag and relabel the panel, so onAdStarted and
     * onVideoEnded are never called, unlike the real player, which calls them as ads and videos
     * run.
     */
    private final class Player implements YouTubePlayer {
        String videoId;
        boolean playing;
        PlayerStyle style = PlayerStyle.DEFAULT;
        PlayerStateChangeListener listener;
        boolean released;

        @Override
        public void setPlayerStyle(PlayerStyle style) {
            checkNotReleased();
            this.style = style;
        }

        @Override
        public void cueVideo(String videoId) {
            load(videoId, false);
        }

        @Override
        public void loadVideo(String videoId) {
            load(videoId, true);
        }

        private void load(String id, boolean autoPlay) {
            checkNotReleased();
            playing = false;
            if (listener != null) {
                listener.onLoading();
            }
            if (id == null || id.trim().isEmpty()) {
                videoId = null;
                showState();
                if (listener != null) {
                    listener.onError(ErrorReason.NOT_PLAYABLE);
                }
                return;
            }
            videoId = id;
            showState();
            if (listener != null) {
                listener.onLoaded(id);
            }
            if (autoPlay) {
                play();
            }
        }

        @Override
        public void play() {
            checkNotReleased();
            if (videoId == null || playing) {
                return;
            }
            playing = true;
            showState();
            if (listener != null) {
                listener.onVideoStarted();
            }
        }

        @Override
        public void pause() {
            checkNotReleased();
            if (!playing) {
                return;
            }
            playing = false;
            showState();
        }

        @Override
        public boolean isPlaying() {
            checkNotReleased();
            return playing;
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            checkNotReleased();
            this.listener = listener;
        }

        @Override
        public void release() {
            released = true;
            playing = false;
            listener = null;
        }

        private void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("This YouTubePlayer has been released");
            }
        }
    }
}
