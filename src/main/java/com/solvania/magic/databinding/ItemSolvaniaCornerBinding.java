package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

/**
 * Holds the three id-bearing views of R.layout.item_solvania_corner and the subject and onClick
 * variables. The concrete subclass decides whether the setters touch any view.
 */
public abstract class ItemSolvaniaCornerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View ivShade;

  @NonNull
  public final TextView tvDetail;

  @Bindable
  protected String mSubject;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are passed
   * in already cast from the mapped slots.
   */
  protected ItemSolvaniaCornerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, View ivShade, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivShade = ivShade;
    this.tvDetail = tvDetail;
  }

  @Nullable
  public String getSubject() {
    return mSubject;
  }

  public abstract void setSubject(@Nullable String subject);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  /**
   * Uses the default DataBindingComponent registered through DataBindingUtil.
   */
  @NonNull
  public static ItemSolvaniaCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSolvaniaCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSolvaniaCornerBinding>inflateInternal(inflater, R.layout.item_solvania_corner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ItemSolvaniaCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSolvaniaCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSolvaniaCornerBinding>inflateInternal(inflater, R.layout.item_solvania_corner, null, false, component);
  }

  /**
   * Expects a view inflated from item_solvania_corner; the result is cast to this binding type.
   */
  @NonNull
  public static ItemSolvaniaCornerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemSolvaniaCornerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSolvaniaCornerBinding)bind(component, view, R.layout.item_solvania_corner);
  }
}
