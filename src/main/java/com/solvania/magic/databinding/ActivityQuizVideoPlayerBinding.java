/*
 * Holds final references to four views of activity_quiz_video_player and a bindable
 * CourseDetailViewModel slot. getViewModel returns that slot, which the subclass's setViewModel
 * fills and which stays null until then. The constructor takes the views from the subclass, which
 * maps them from the inflated tree. Callers get an instance through the static inflate overloads,
 * which inflate R.layout.activity_quiz_video_player through the library, or through the bind
 * overloads for an existing view. DataBindingUtil's default component is used unless a caller
 * passes one to a deprecated overload.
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
import com.solvania.magic.ui.courseDetail.CourseDetailViewModel;

/**
 * Binding for R.layout.activity_quiz_video_player. It exposes the ExoPlayer view, the YouTube
 * player with its container, and the container the YouTube player goes to in fullscreen.
 */
public abstract class ActivityQuizVideoPlayerBinding extends ViewDataBinding {
  /**
   * ExoPlayer's PlayerView. The binding holds only the reference, so attaching and releasing a
   * player is left to the code using this binding.
   */
  @NonNull
  public final PlayerView exoplayerView;

  @NonNull
  public final FrameLayout fullScreenViewContainer;

  @NonNull
  public final LinearLayout playerUiContainer;

  /**
   * The binding only holds this YouTube player view; it neither initialises it nor follows its
   * lifecycle.
   */
  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Written only by the subclass; nothing here reads it apart from getViewModel.
   */
  @Bindable
  protected CourseDetailViewModel mViewModel;

  protected ActivityQuizVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoplayerView, FrameLayout fullScreenViewContainer, LinearLayout playerUiContainer, YouTubePlayerView youtubePlayerView) {
    // Each argument is stored once. The order must match the casts in the subclass's private
    // constructor, where the fullscreen container is slot 4 and the UI container is slot 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.exoplayerView = exoplayerView;
    this.fullScreenViewContainer = fullScreenViewContainer;
    this.playerUiContainer = playerUiContainer;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Implemented by the subclass as a plain store.
   */
  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuizVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the player tree is added to root now or returned for the caller
    // to add.
    return ViewDataBinding.<ActivityQuizVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_quiz_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree with no parent.
    return ViewDataBinding.<ActivityQuizVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_quiz_video_player, null, false, component);
  }

  public static ActivityQuizVideoPlayerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_quiz_video_player layout.
    return (ActivityQuizVideoPlayerBinding)bind(component, view, R.layout.activity_quiz_video_player);
  }
}
