/*
 * Declares the binding for a video marker row: a title and a detail TextView, plus a bindable
 * Marker and a click listener. The constructor captures the two views, the abstract setters are
 * left to the subclass, and the getters return the last stored values. Static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which inflate or bind R.layout.item_video_prefix.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.courseModels.Marker;

public abstract class ItemVideoPrefixBinding extends ViewDataBinding {
  @Bindable
  protected Marker mMarker;
  @Bindable
  protected View.OnClickListener mOnClick;
  public final TextView tvDetail;
  public final TextView tvTitle;
  /**
   * The views arrive as detail first, then title; the subclass must keep this order when passing
   * its slots.
   */
  protected ItemVideoPrefixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }
  /**
   * The subclass stores the marker, and the getter returns it unchanged, possibly null.
   */
  public abstract void setMarker(@Nullable Marker Marker);
  @Nullable
  public Marker getMarker() {
    return mMarker;
  }
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }
  @NonNull
  public static ItemVideoPrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemVideoPrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemVideoPrefixBinding>inflateInternal(inflater, R.layout.item_video_prefix, root, attachToRoot, component);
  }
  @NonNull
  public static ItemVideoPrefixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemVideoPrefixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the row detached.
    return ViewDataBinding.<ItemVideoPrefixBinding>inflateInternal(inflater, R.layout.item_video_prefix, null, false, component);
  }
  @NonNull
  public static ItemVideoPrefixBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemVideoPrefixBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of item_video_prefix and casts the binding found for it.
    return (ItemVideoPrefixBinding)bind(component, view, R.layout.item_video_prefix);
  }
}
