/*
 * Declares the binding for the top-picks item layout: three views captured at construction, plus a
 * subject string and a click listener held as bindable fields. Each inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart inflates or binds R.layout.item_top_picks and casts the result to
 * this type. The setters are left to the subclass, and the getters return whatever was last
 * stored.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTopPicksBinding extends ViewDataBinding {
  /**
   * These are written by the subclass setters and read back by the getters; both are null until
   * set.
   */
  @Bindable
  protected String mSubject;
  @Bindable
  protected View.OnClickListener mOnClick;
  public final ImageView ivSubject;
  public final TextView tvDetail;
  public final TextView tvTopic;
  /**
   * The views arrive in the order image, detail, topic, and the subclass must pass its slots in
   * that order.
   */
  protected ItemTopPicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSubject, TextView tvDetail, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubject = ivSubject;
    this.tvDetail = tvDetail;
    this.tvTopic = tvTopic;
  }
  public abstract void setSubject(@Nullable String Subject);
  @Nullable
  public String getSubject() {
    return mSubject;
  }
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }
  @NonNull
  public static ItemTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemTopPicksBinding>inflateInternal(inflater, com.solvania.magic.R.layout.item_top_picks, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTopPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemTopPicksBinding>inflateInternal(inflater, com.solvania.magic.R.layout.item_top_picks, null, false, component);
  }
  @NonNull
  public static ItemTopPicksBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTopPicksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of item_top_picks instead of inflating a new one.
    return (ItemTopPicksBinding)bind(component, view, com.solvania.magic.R.layout.item_top_picks);
  }
}
