/*
 * Gives typed access to the item_chapter layout, which exposes no view fields and takes two
 * bindable inputs: a Topic and a click listener. The inputs live in mCourseTopic and mOnClick, are
 * read back through the getters and change only through the abstract setters. Instances come from
 * the inflate overloads, which end in inflateInternal with R.layout.item_chapter, or from bind on
 * a root that is already inflated.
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
import com.solvania.magic.services.dataModels.courseModels.Topic;

/**
 * Binding for R.layout.item_chapter: one topic's name and description, with a click listener on
 * the row.
 */
public abstract class ItemChapterBinding extends ViewDataBinding {
  /**
   * Null until setCourseTopic runs; null is allowed and is bound by ItemChapterBindingImpl without
   * reading the topic.
   */
  @Bindable
  protected Topic mCourseTopic;

  /**
   * Null until setOnClick runs; a null listener, once bound, removes the row's earlier listener.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Only forwards to ViewDataBinding; the row's text views are reached inside the concrete
   * binding, not through fields here.
   */
  protected ItemChapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCourseTopic(@Nullable Topic courseTopic);

  @Nullable
  public Topic getCourseTopic() {
    return mCourseTopic;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates with the default component; pass false for attachToRoot when the parent will add the
   * row itself.
   */
  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChapterBinding>inflateInternal(inflater, R.layout.item_chapter, null, false, component);
  }

  /**
   * Wraps an already inflated item_chapter root using the default component.
   */
  public static ItemChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_chapter layout.
    return (ItemChapterBinding)bind(component, view, R.layout.item_chapter);
  }
}
