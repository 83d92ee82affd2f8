/*
 * Declares the typed handle for the item_loacl_topics layout: four view references, three bindable
 * variables, and static factories that either inflate the layout or attach to a view that already
 * holds it. The setters are abstract, so a subclass must store each value and schedule a rebind,
 * while the getters here only return the stored fields. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_loacl_topics, which picks the
 * concrete binding for that layout id.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.courseModels.Topic;

public abstract class ItemLoaclTopicsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vIcon;

  /**
   * These fields are protected so subclass setters can write them; nothing in this class assigns
   * them, so each getter returns null until its setter runs.
   */
  @Bindable
  protected Topic mCourseTopic;

  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes views it has already located in the inflated layout; _localFieldCount goes
   * to the superclass as the number of observable fields it tracks.
   */
  protected ItemLoaclTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail, TextView tvName, TextView tvTime, View vIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vIcon = vIcon;
  }

  public abstract void setCourseTopic(Topic courseTopic);

  public Topic getCourseTopic() {
    return mCourseTopic;
  }

  public abstract void setIsLast(Boolean isLast);

  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil; with attachToRoot false,
   * root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ItemLoaclTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoaclTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoaclTopicsBinding>inflateInternal(inflater, R.layout.item_loacl_topics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoaclTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoaclTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoaclTopicsBinding>inflateInternal(inflater, R.layout.item_loacl_topics, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static ItemLoaclTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoaclTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoaclTopicsBinding)bind(component, view, R.layout.item_loacl_topics);
  }
}
