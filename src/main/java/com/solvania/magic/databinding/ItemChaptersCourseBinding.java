/*
 * Gives typed access to the item_chapters_course layout through four bindable inputs: a Boolean
 * selection state, a Chapter, an Integer chapter number and a click listener, with no view fields.
 * Each input lives in a protected field, is read back by its getter and is changed only through an
 * abstract setter. Instances come from the inflate overloads, which end in inflateInternal with
 * R.layout.item_chapters_course, or from bind on an existing root.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.courseModels.Chapter;

/**
 * Binding for R.layout.item_chapters_course: a chapter card with its number and name, a lock
 * mark for a locked chapter and a bar under the selected one.
 */
public abstract class ItemChaptersCourseBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it can be null as well as true or false; it stays null until setIsSelected
   * runs.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Null until setSubject runs.
   */
  @Bindable
  protected Chapter mSubject;

  /**
   * A boxed Integer that is null until setChapNo, so code that unboxes it must check for null or
   * face a NullPointerException.
   */
  @Bindable
  protected Integer mChapNo;

  /**
   * Null until setOnClick runs.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Only forwards to ViewDataBinding; no view is stored here.
   */
  protected ItemChaptersCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setSubject(@Nullable Chapter subject);

  @Nullable
  public Chapter getSubject() {
    return mSubject;
  }

  public abstract void setChapNo(@Nullable Integer chapNo);

  @Nullable
  public Integer getChapNo() {
    return mChapNo;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates with the default component; pass false for attachToRoot when the parent will add the
   * card itself.
   */
  @NonNull
  public static ItemChaptersCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaptersCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChaptersCourseBinding>inflateInternal(inflater, R.layout.item_chapters_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChaptersCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChaptersCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChaptersCourseBinding>inflateInternal(inflater, R.layout.item_chapters_course, null, false, component);
  }

  /**
   * Wraps an already inflated item_chapters_course root using the default component.
   */
  public static ItemChaptersCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChaptersCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_chapters_course layout.
    return (ItemChaptersCourseBinding)bind(component, view, R.layout.item_chapters_course);
  }
}
