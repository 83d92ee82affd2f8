/*
 * Gets a binding for R.layout.layout_story_view, either by inflating the layout or by wrapping a
 * view already inflated from it. The forms without a component take DataBindingUtil's default and
 * forward to the deprecated forms. Those call inflateInternal or the inherited bind with this
 * layout id and cast the result. With no view fields, callers reach the layout through getRoot().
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
 * Binding for R.layout.layout_story_view. The layout declares no variables and no view ids.
 */
public abstract class LayoutStoryViewBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields, as it observes nothing.
   */
  protected LayoutStoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoryViewBinding>inflateInternal(inflater, R.layout.layout_story_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is left detached and its root's layout_ attributes are not applied.
    return ViewDataBinding.<LayoutStoryViewBinding>inflateInternal(inflater, R.layout.layout_story_view, null, false, component);
  }

  public static LayoutStoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_story_view layout.
    return (LayoutStoryViewBinding)bind(component, view, R.layout.layout_story_view);
  }
}
