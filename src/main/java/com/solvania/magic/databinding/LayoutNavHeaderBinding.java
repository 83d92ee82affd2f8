/*
 * Gives typed ways to get a binding for R.layout.layout_nav_header, either by inflating the layout
 * or by wrapping a view already inflated from it. Each form without a component fills in
 * DataBindingUtil's default component and forwards to a deprecated form. The deprecated forms do
 * the work through inflateInternal or the inherited bind, so every path ends in the same lookup by
 * layout id.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

/**
 * Base for the navigation header: a logo and the app name. No view references, no variables.
 */
public abstract class LayoutNavHeaderBinding extends ViewDataBinding {
  /**
   * Only a subclass can build it; the local field count goes to ViewDataBinding unchanged, and
   * LayoutNavHeaderBindingImpl passes 0.
   */
  protected LayoutNavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the header
    // view itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavHeaderBinding>inflateInternal(inflater, R.layout.layout_nav_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the header stays detached and its root's layout_ attributes from the
    // XML are not applied.
    return ViewDataBinding.<LayoutNavHeaderBinding>inflateInternal(inflater, R.layout.layout_nav_header, null, false, component);
  }

  @NonNull
  public static LayoutNavHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_nav_header for the cast to hold.
    return (LayoutNavHeaderBinding)bind(component, view, R.layout.layout_nav_header);
  }
}
