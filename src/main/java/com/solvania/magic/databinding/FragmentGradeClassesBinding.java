/*
 * Exposes the grade classes screen's views as typed fields: three RecyclerViews, four text views,
 * and a suspended-account view typed only as View. Six bindable values, a user, a home view model
 * and four Boolean flags, are kept in protected fields that subclass setters fill and the getters
 * read back. The static inflate and bind factories hand the fragment layout resource to
 * ViewDataBinding and cast the result to this class.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.userModels.User;
import com.solvania.magic.ui.home.HomeViewModel;

public abstract class FragmentGradeClassesBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers can use only generic View methods on it without a cast.
   */
  @NonNull
  public final View lySuspendedAcc;

  @NonNull
  public final RecyclerView rvStories;

  @NonNull
  public final RecyclerView rvSubjects;

  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecentTopic;

  @NonNull
  public final TextView tvShare;

  /**
   * The four Boolean flags are boxed and can be null, so code reading them through the getters
   * must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsShared;

  @Bindable
  protected User mUser;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected Boolean mIsStoryView;

  @Bindable
  protected Boolean mIsAccountSuspended;

  @Bindable
  protected Boolean mIsRecentTopic;

  /**
   * Each view is stored as passed; the subclass supplies them already cast from its mapped view
   * slots.
   */
  protected FragmentGradeClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lySuspendedAcc, RecyclerView rvStories, RecyclerView rvSubjects, RecyclerView rvTopics,
      TextView tvHeading, TextView tvName, TextView tvRecentTopic, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lySuspendedAcc = lySuspendedAcc;
    this.rvStories = rvStories;
    this.rvSubjects = rvSubjects;
    this.rvTopics = rvTopics;
    this.tvHeading = tvHeading;
    this.tvName = tvName;
    this.tvRecentTopic = tvRecentTopic;
    this.tvShare = tvShare;
  }

  /**
   * Setters are left to the subclass, which decides whether a change marks a dirty bit and
   * requests a rebind.
   */
  public abstract void setIsShared(@Nullable Boolean isShared);

  @Nullable
  public Boolean getIsShared() {
    return mIsShared;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsStoryView(@Nullable Boolean isStoryView);

  @Nullable
  public Boolean getIsStoryView() {
    return mIsStoryView;
  }

  public abstract void setIsAccountSuspended(@Nullable Boolean isAccountSuspended);

  @Nullable
  public Boolean getIsAccountSuspended() {
    return mIsAccountSuspended;
  }

  public abstract void setIsRecentTopic(@Nullable Boolean isRecentTopic);

  @Nullable
  public Boolean getIsRecentTopic() {
    return mIsRecentTopic;
  }

  /**
   * Fills in the default binding component, then delegates to the deprecated overload that takes
   * one.
   */
  @NonNull
  public static FragmentGradeClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradeClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGradeClassesBinding>inflateInternal(inflater, R.layout.fragment_grade_classes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGradeClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradeClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached.
    return ViewDataBinding.<FragmentGradeClassesBinding>inflateInternal(inflater, R.layout.fragment_grade_classes, null, false, component);
  }

  public static FragmentGradeClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGradeClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view inflated from the fragment layout.
    return (FragmentGradeClassesBinding)bind(component, view, R.layout.fragment_grade_classes);
  }
}
