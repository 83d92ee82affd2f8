/*
 * Gives typed access to the story page layout, which exposes no views and carries one bindable
 * CourseDetailViewModel. The view model is held in mViewModel, read back by getViewModel and
 * written only through the abstract setViewModel, so the concrete binding decides what a change
 * triggers. Instances come from the inflate overloads, which pass R.layout.fragment_story_item to
 * inflateInternal, or from bind on an existing root.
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

import com.solvania.magic.R;
import com.solvania.magic.ui.courseDetail.CourseDetailViewModel;

/**
 * Binding for R.layout.fragment_story_item. The page finds its player view by id, so no view is
 * exposed.
 */
public abstract class FragmentStoryItemBinding extends ViewDataBinding {
  @Bindable
  protected CourseDetailViewModel mViewModel;

  /**
   * With no view fields, the constructor only passes its arguments to ViewDataBinding.
   */
  protected FragmentStoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component; pass false for attachToRoot when the caller
   * will add the view to its parent itself.
   */
  @NonNull
  public static FragmentStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryItemBinding>inflateInternal(inflater, R.layout.fragment_story_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryItemBinding>inflateInternal(inflater, R.layout.fragment_story_item, null, false, component);
  }

  /**
   * Binds to an already inflated page root using the default component.
   */
  public static FragmentStoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_story_item layout.
    return (FragmentStoryItemBinding)bind(component, view, R.layout.fragment_story_item);
  }
}
