/*
 * Declares the typed handle for the missions screen layout: one final field for each view the
 * layout exposes, six bindable variables whose setters are left to a subclass, and static entry
 * points that either inflate R.layout.missions_layout or attach to a view already inflated from
 * it. Every inflate and bind path ends in the data binding library, which builds the concrete
 * subclass registered for this layout. Callers then push values through the setters, and the views
 * are refreshed on a later binding pass. The getters only return the stored fields, so they report
 * the last value set, not what is already on screen.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.userModels.User;
import com.solvania.magic.ui.courseDetail.CourseDetailViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MissionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivNotes;

  @NonNull
  public final ImageView ivNotesRight;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final CircleImageView ivQuiz;

  @NonNull
  public final ImageView ivQuizRight;

  @NonNull
  public final CircleImageView ivVideo;

  @NonNull
  public final ImageView ivVideoRight;

  @NonNull
  public final NestedScrollView mainView;

  @NonNull
  public final RecyclerView rvChapters;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvQuiz;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTotal;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWatchVideo;

  @NonNull
  public final ConstraintLayout vMissionHeader;

  @NonNull
  public final View vNotes;

  @NonNull
  public final View vQuiz;

  @NonNull
  public final View vVideo;

  @NonNull
  public final View view;

  /**
   * Each bindable variable holds the last value passed to its setter, is null until set, and is
   * read by the subclass during a binding pass.
   */
  @Bindable
  protected Boolean mIsMissionPending;

  @Bindable
  protected Boolean mIsHideVideo;

  @Bindable
  protected Boolean mIsHideNote;

  @Bindable
  protected Boolean mIsHideQuiz;

  @Bindable
  protected User mUser;

  @Bindable
  protected CourseDetailViewModel mViewModel;

  /**
   * Receives views the subclass has already located and stores them unchanged; _localFieldCount
   * tells the base class how many observable fields to track, and the subclass passes zero.
   */
  protected MissionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CircleImageView ivNotes, ImageView ivNotesRight, CircleImageView ivProfile,
      CircleImageView ivQuiz, ImageView ivQuizRight, CircleImageView ivVideo, ImageView ivVideoRight,
      NestedScrollView mainView, RecyclerView rvChapters, TextView tvNotes, TextView tvQuiz,
      TextView tvScore, TextView tvScoreTotal, TextView tvStatus, TextView tvUserName,
      TextView tvWatchVideo, ConstraintLayout vMissionHeader, View vNotes, View vQuiz, View vVideo,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNotes = ivNotes;
    this.ivNotesRight = ivNotesRight;
    this.ivProfile = ivProfile;
    this.ivQuiz = ivQuiz;
    this.ivQuizRight = ivQuizRight;
    this.ivVideo = ivVideo;
    this.ivVideoRight = ivVideoRight;
    this.mainView = mainView;
    this.rvChapters = rvChapters;
    this.tvNotes = tvNotes;
    this.tvQuiz = tvQuiz;
    this.tvScore = tvScore;
    this.tvScoreTotal = tvScoreTotal;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.tvWatchVideo = tvWatchVideo;
    this.vMissionHeader = vMissionHeader;
    this.vNotes = vNotes;
    this.vQuiz = vQuiz;
    this.vVideo = vVideo;
    this.view = view;
  }

  /**
   * The setters are abstract so the subclass can mark its own dirty bits and schedule a rebind; a
   * null value is accepted.
   */
  public abstract void setIsMissionPending(@Nullable Boolean isMissionPending);

  @Nullable
  public Boolean getIsMissionPending() {
    return mIsMissionPending;
  }

  public abstract void setIsHideVideo(@Nullable Boolean isHideVideo);

  @Nullable
  public Boolean getIsHideVideo() {
    return mIsHideVideo;
  }

  public abstract void setIsHideNote(@Nullable Boolean isHideNote);

  @Nullable
  public Boolean getIsHideNote() {
    return mIsHideNote;
  }

  public abstract void setIsHideQuiz(@Nullable Boolean isHideQuiz);

  @Nullable
  public Boolean getIsHideQuiz() {
    return mIsHideQuiz;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MissionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this is the usual entry point; with
    // attachToRoot true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the missions layout and returns the binding built for it; component may be null.
    return ViewDataBinding.<MissionsLayoutBinding>inflateInternal(inflater, R.layout.missions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MissionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and the caller must add
    // binding.getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MissionsLayoutBinding>inflateInternal(inflater, R.layout.missions_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the missions layout instead of inflating a new
   * one.
   */
  public static MissionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the binding class registered for this layout id.
    return (MissionsLayoutBinding)bind(component, view, R.layout.missions_layout);
  }
}
