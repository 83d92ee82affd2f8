/*
 * Gives typed access to the fragment_unlock_video layout: one TextView, tvLock, and a bindable
 * CourseDetailViewModel. tvLock is set once in the constructor; the view model sits in mViewModel,
 * is read by getViewModel and is written only through the abstract setViewModel. Instances come
 * from the inflate overloads, each ending in inflateInternal with R.layout.fragment_unlock_video,
 * or from bind on an existing root.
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

import com.solvania.magic.R;
import com.solvania.magic.ui.courseDetail.CourseDetailViewModel;

/**
 * Binding for R.layout.fragment_unlock_video, the page shown for a locked story. It exposes the
 * unlock button.
 */
public abstract class FragmentUnlockVideoBinding extends ViewDataBinding {
  /**
   * FragmentUnlockVideoBindingImpl sets no text and no listener on this view, so anything it shows
   * or does on click is set up outside the binding.
   */
  @NonNull
  public final TextView tvLock;

  @Bindable
  protected CourseDetailViewModel mViewModel;

  /**
   * tvLock is stored without checks, so it must be the view with id tvLock from this layout.
   */
  protected FragmentUnlockVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLock = tvLock;
  }

  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; pass false for attachToRoot when the caller adds the view
   * to root itself.
   */
  @NonNull
  public static FragmentUnlockVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlockVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnlockVideoBinding>inflateInternal(inflater, R.layout.fragment_unlock_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnlockVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlockVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnlockVideoBinding>inflateInternal(inflater, R.layout.fragment_unlock_video, null, false, component);
  }

  /**
   * Wraps an already inflated root using the default component.
   */
  public static FragmentUnlockVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnlockVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_unlock_video layout.
    return (FragmentUnlockVideoBinding)bind(component, view, R.layout.fragment_unlock_video);
  }
}
