/*
 * Holds the four text views of layout_locked_puopup as public final fields and builds instances
 * through static factories. The overloads without a component pass the default data binding
 * component to the deprecated overloads. Those reach inflateInternal, or the base bind, with this
 * layout's id. The generated subclass supplies the views through the protected constructor, and
 * callers set the texts and listeners directly.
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

/**
 * Base for the locked-content popup card: heading, detail, cancel and contact (OK). No variables.
 */
public abstract class LayoutLockedPuopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvOk;

  /**
   * Fields are set once here; the subclass maps slot numbers onto this parameter order.
   */
  protected LayoutLockedPuopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDetail, TextView tvHeading, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDetail = tvDetail;
    this.tvHeading = tvHeading;
    this.tvOk = tvOk;
  }

  @NonNull
  public static LayoutLockedPuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockedPuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the card is returned
    // unattached.
    return ViewDataBinding.<LayoutLockedPuopupBinding>inflateInternal(inflater, R.layout.layout_locked_puopup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLockedPuopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockedPuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root itself.
    return ViewDataBinding.<LayoutLockedPuopupBinding>inflateInternal(inflater, R.layout.layout_locked_puopup, null, false, component);
  }

  @NonNull
  public static LayoutLockedPuopupBinding bind(@NonNull View view) {
    // Binds an inflated locked popup using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLockedPuopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_locked_puopup for the cast to hold.
    return (LayoutLockedPuopupBinding)bind(component, view, R.layout.layout_locked_puopup);
  }
}
