/*
 * Exposes four TextViews of the popup card as public final fields and gives inflate and bind entry
 * points keyed on R.layout.layout_youtube_puopup. The forms without a component add
 * DataBindingUtil's default and forward to the deprecated forms, which call inflateInternal or the
 * inherited bind and cast to this type. The fields are set once in the protected constructor, so
 * they are ready as soon as inflate or bind returns.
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
 * Base for the "YouTube app needed" popup card: heading, detail, cancel and OK. No variables.
 */
public abstract class LayoutYoutubePuopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvOk;

  /**
   * Parameters come in the fields' alphabetical order, tvCancel, tvDetail, tvHeading, tvOk, so a
   * subclass must pass its views in that same order.
   */
  protected LayoutYoutubePuopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDetail, TextView tvHeading, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDetail = tvDetail;
    this.tvHeading = tvHeading;
    this.tvOk = tvOk;
  }

  @NonNull
  public static LayoutYoutubePuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the card
    // itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYoutubePuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutYoutubePuopupBinding>inflateInternal(inflater, R.layout.layout_youtube_puopup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutYoutubePuopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYoutubePuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the card stays detached and its layout_ attributes from the XML are not
    // applied.
    return ViewDataBinding.<LayoutYoutubePuopupBinding>inflateInternal(inflater, R.layout.layout_youtube_puopup, null, false, component);
  }

  @NonNull
  public static LayoutYoutubePuopupBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYoutubePuopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_youtube_puopup for the cast to hold.
    return (LayoutYoutubePuopupBinding)bind(component, view, R.layout.layout_youtube_puopup);
  }
}
