/*
 * Holds typed references to the video player layout's views: an ExoPlayer PlayerView, a
 * YouTubePlayerView, two loading indicators, a fullscreen container and the surrounding frames. It
 * also carries one bindable Video value. The view fields are fixed at construction, while the
 * video is stored by the subclass's setVideo and read back by getVideo. The static inflate and
 * bind factories pass the layout resource to ViewDataBinding and cast the result to this type.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.courseModels.Video;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView aviProgress;

  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final FrameLayout fullScreenViewContainer;

  @NonNull
  public final FrameLayout mainMediaFrame;

  @NonNull
  public final AVLoadingIndicatorView playerProgress;

  @NonNull
  public final LinearLayout playerUiContainer;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Null until setVideo stores a value; getVideo returns whatever was last stored.
   */
  @Bindable
  protected Video mVideo;

  /**
   * Arguments arrive in alphabetical field order and are stored unchanged.
   */
  protected ActivityVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView aviProgress, PlayerView exoplayerView,
      FrameLayout fullScreenViewContainer, FrameLayout mainMediaFrame,
      AVLoadingIndicatorView playerProgress, LinearLayout playerUiContainer, LinearLayout rootView,
      YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aviProgress = aviProgress;
    this.exoplayerView = exoplayerView;
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.mainMediaFrame = mainMediaFrame;
    this.playerProgress = playerProgress;
    this.playerUiContainer = playerUiContainer;
    this.rootView = rootView;
    this.youtubePlayerView = youtubePlayerView;
  }

  public abstract void setVideo(@Nullable Video video);

  @Nullable
  public Video getVideo() {
    return mVideo;
  }

  /**
   * Uses the default binding component; the four-argument variant with an explicit component is
   * deprecated.
   */
  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless form below, and both name the video
    // player layout resource.
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
  }

  /**
   * Binds an already inflated video player root, using the default component.
   */
  public static ActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoPlayerBinding)bind(component, view, R.layout.activity_video_player);
  }
}
