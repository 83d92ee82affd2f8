// Stand-in for the YouTube Android Player API's YouTubePlayer (com.google.android.youtube.player, not
// served by the registry): the player interface, its listeners and enums as the app uses them. The
// player behind it is YouTubePlayerSupportFragment's plain stand-in, which plays nothing itself.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void setPlayerStyle(PlayerStyle style);

    void cueVideo(String videoId);

    void loadVideo(String videoId);

    void play();

    void pause();

    boolean isPlaying();

    void setPlayerStateChangeListener(PlayerStateChangeListener listener);

    void release();

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }

    interface PlayerStateChangeListener {
        void onLoading();

        void onLoaded(String videoId);

        void onAdStarted();

        void onVideoStarted();

        void onVideoEnded();

        void onError(ErrorReason reason);
    }

    enum PlayerStyle {
        DEFAULT,
        MINIMAL,
        CHROMELESS
    }

    enum ErrorReason {
        NOT_PLAYABLE,
        PLAYER_VIEW_NOT_VISIBLE,
        UNKNOWN
    }
}
