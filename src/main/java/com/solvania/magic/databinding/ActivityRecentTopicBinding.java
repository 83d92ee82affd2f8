/*
 * Gives typed access to the activity_recent_topic layout: the rvTopics list view and a nullable
 * HomeViewModel variable whose setter the subclass supplies. Each inflate and bind path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_recent_topic, so that layout id
 * selects the concrete binding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvania.magic.R;
import com.solvania.magic.ui.home.HomeViewModel;

/**
 * Binding for R.layout.activity_recent_topic. It exposes the list of recent topics.
 */
public abstract class ActivityRecentTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTopics;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Called by the subclass with the view it has already found; the local field count is how many
   * observable fields the binding tracks, and the subclass passes 0.
   */
  protected ActivityRecentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTopics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopics = rvTopics;
  }

  /**
   * The subclass implementation only assigns mViewModel, so getViewModel returns whatever was last
   * set, or null before any call.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentTopicBinding>inflateInternal(inflater, R.layout.activity_recent_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the root is null and attachToRoot false, so the caller must add
    // binding.getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentTopicBinding>inflateInternal(inflater, R.layout.activity_recent_topic, null, false, component);
  }

  public static ActivityRecentTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_recent_topic layout.
    return (ActivityRecentTopicBinding)bind(component, view, R.layout.activity_recent_topic);
  }
}
