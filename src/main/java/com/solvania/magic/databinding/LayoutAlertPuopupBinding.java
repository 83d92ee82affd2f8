/*
 * Declares the binding for the alert popup layout: heading, detail and OK text views captured at
 * construction and exposed as public final fields, with no bindable variables. Static inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * forms. Those forms inflate or bind R.layout.layout_alert_puopup and cast the result to this
 * type.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

public abstract class LayoutAlertPuopupBinding extends ViewDataBinding {
  public final TextView tvDetail;
  public final TextView tvHeading;
  public final TextView tvOk;
  /**
   * The views arrive as detail, heading, then OK, and the subclass passes its slots in that order.
   */
  protected LayoutAlertPuopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail, TextView tvHeading, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvHeading = tvHeading;
    this.tvOk = tvOk;
  }
  @NonNull
  public static LayoutAlertPuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutAlertPuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the popup view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutAlertPuopupBinding>inflateInternal(inflater, R.layout.layout_alert_puopup, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutAlertPuopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutAlertPuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the popup view comes back detached.
    return ViewDataBinding.<LayoutAlertPuopupBinding>inflateInternal(inflater, R.layout.layout_alert_puopup, null, false, component);
  }
  @NonNull
  public static LayoutAlertPuopupBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutAlertPuopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of layout_alert_puopup rather than inflating a new one.
    return (LayoutAlertPuopupBinding)bind(component, view, R.layout.layout_alert_puopup);
  }
}
