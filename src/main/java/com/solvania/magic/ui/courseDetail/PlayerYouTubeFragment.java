/*
 * Embeds a YouTube player fragment and starts its setup from the constructor, using the YouTube
 * key read from whichever player activity is passed in. The outcome is reported back to that
 * activity. If the YouTube service is missing or disabled, the activity is asked to show its
 * popup. On success, the restored flag is posted through the activity's getWasRestored() holder.
 * The video activity takes precedence when both activities are given.
 */
package com.solvania.magic.ui.courseDetail;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.solvania.magic.R;

public class PlayerYouTubeFragment extends YouTubePlayerSupportFragment {
    /**
     * Public no-argument constructor that the framework can use to re-create the fragment. It
     * never calls initialize, so no player setup is requested.
     */
    public PlayerYouTubeFragment() {

    }

    public PlayerYouTubeFragment(final VideoPlayerActivity videoPlayerActivity,final QuizVideoPlayerActivity quizVideoPlayerActivity) {
        // The video activity is checked first, then the quiz activity. If both are null, the key
        // is the empty string.
        String ytKey = (videoPlayerActivity != null) ? videoPlayerActivity.getResources().getString(R.string.youtube_key) : (quizVideoPlayerActivity != null) ? quizVideoPlayerActivity.getResources().getString(R.string.youtube_key) : "";
        // Because initialize is called in the constructor, setup is requested as soon as the
        // object is built, not when it is attached.
        initialize(ytKey, new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                try {
                    // Matches on the result's enum constant name. Any other failure result shows
                    // nothing.
                    if (youTubeInitializationResult.toString().equals("SERVICE_MISSING") || youTubeInitializationResult.toString().equals("SERVICE_DISABLED")) {
                        if (videoPlayerActivity != null) {
                            videoPlayerActivity.showYoutubeAppPopup();
                        } else if (quizVideoPlayerActivity != null) {
                            quizVideoPlayerActivity.showYoutubeAppPopup();
                        }

                    } else if (youTubeInitializationResult.toString().equals("SUCCESS")) {

                    }
                } catch (Exception e) {
                    // Exceptions are printed and swallowed, so a failing activity call never
                    // propagates out of the callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                try {
                    if (videoPlayerActivity != null) {
                        youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                        // Only the restored flag leaves this callback; the YouTubePlayer object is
                        // not kept anywhere. postValue can be called from any thread.
                        videoPlayerActivity.getWasRestored().postValue(b);

                    } else if (quizVideoPlayerActivity != null) {
                        youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
                        quizVideoPlayerActivity.getWasRestored().postValue(b);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
