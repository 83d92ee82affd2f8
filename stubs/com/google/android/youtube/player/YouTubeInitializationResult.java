// Stand-in for the YouTube Android Player API's YouTubeInitializationResult: the outcome handed to
// YouTubePlayer.OnInitializedListener (the app compares the names SUCCESS, SERVICE_MISSING, SERVICE_DISABLED).
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING,
    SERVICE_DISABLED
}
