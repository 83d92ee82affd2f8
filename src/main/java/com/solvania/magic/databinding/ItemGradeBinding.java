/*
 * Declares the typed binding for item_grade: the tvGrade view reference, the bindable grade text
 * and click listener with their getters, abstract setters for the generated subclass, and inflate
 * and bind factories keyed to this layout's id. Factories without a component use
 * DataBindingUtil's default component.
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

/**
 * Base for one grade row: the grade name text and a click listener for the row.
 */
public abstract class ItemGradeBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass maps for it.
   */
  @NonNull
  public final TextView tvGrade;

  /**
   * Both bindable fields are written by the subclass setters; the getters return the stored value,
   * which a pending pass may not have applied yet.
   */
  @Bindable
  protected String mGrade;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ItemGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGrade = tvGrade;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind as well as store
   * the value.
   */
  public abstract void setGrade(@Nullable String Grade);

  @Nullable
  public String getGrade() {
    return mGrade;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGradeBinding>inflateInternal(inflater, R.layout.item_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the card is neither attached nor sized by a container's layout params.
    return ViewDataBinding.<ItemGradeBinding>inflateInternal(inflater, R.layout.item_grade, null, false, component);
  }

  @NonNull
  public static ItemGradeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_grade for the cast to hold.
    return (ItemGradeBinding)bind(component, view, R.layout.item_grade);
  }
}
