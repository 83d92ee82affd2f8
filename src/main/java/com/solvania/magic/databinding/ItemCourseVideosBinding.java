/*
 * Typed entry points for the item_course_videos layout: every inflate overload and bind pass this
 * layout's id to the data binding library's inflateInternal or bind, which builds the generated
 * implementation. Overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

/**
 * Binding for R.layout.item_course_videos. The layout declares no variables and no view ids.
 */
public abstract class ItemCourseVideosBinding extends ViewDataBinding {
  /**
   * Passes the root view and local field count straight through to ViewDataBinding.
   */
  protected ItemCourseVideosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCourseVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params, but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseVideosBinding>inflateInternal(inflater, R.layout.item_course_videos, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a container's layout params.
    return ViewDataBinding.<ItemCourseVideosBinding>inflateInternal(inflater, R.layout.item_course_videos, null, false, component);
  }

  public static ItemCourseVideosBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_course_videos layout.
    return (ItemCourseVideosBinding)bind(component, view, R.layout.item_course_videos);
  }
}
