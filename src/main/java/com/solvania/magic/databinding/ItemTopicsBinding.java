/*
 * Declares the binding for a course topic item. It captures six views in the constructor: three
 * TextViews and three plain Views named icon, icon2 and lock. It also holds four bindable values:
 * a Topic, a subject string, an is-last flag and a click listener. The setters are abstract, and
 * each getter returns the field as last stored, which is null before any set. Static inflate and
 * bind overloads fill in DataBindingUtil's default component and pass through to the deprecated
 * forms, which inflate or bind R.layout.item_topics and cast to this type.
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
import com.solvania.magic.services.dataModels.courseModels.Topic;

public abstract class ItemTopicsBinding extends ViewDataBinding {
  /**
   * These are written only through the subclass setters; the getters below expose them read-only.
   */
  @Bindable
  protected Topic mCourseTopic;
  @Bindable
  protected String mSubject;
  /**
   * mIsLast is a boxed Boolean and can be null, so unboxing it without a check throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsLast;
  @Bindable
  protected View.OnClickListener mOnClick;
  public final TextView tvDetail;
  public final TextView tvName;
  public final TextView tvTime;
  public final View vIcon;
  public final View vIcon2;
  public final View vLock;
  /**
   * vIcon, vIcon2 and vLock are typed as plain View, so only View-level properties such as
   * visibility or background can be set on them without a cast.
   */
  protected ItemTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail, TextView tvName, TextView tvTime, View vIcon, View vIcon2, View vLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vIcon = vIcon;
    this.vIcon2 = vIcon2;
    this.vLock = vLock;
  }
  public abstract void setCourseTopic(@Nullable Topic CourseTopic);
  @Nullable
  public Topic getCourseTopic() {
    return mCourseTopic;
  }
  public abstract void setSubject(@Nullable String Subject);
  @Nullable
  public String getSubject() {
    return mSubject;
  }
  public abstract void setIsLast(@Nullable Boolean IsLast);
  @Nullable
  public Boolean getIsLast() {
    // Returns the boxed value as stored, which is null when it was never set.
    return mIsLast;
  }
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);
  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }
  @NonNull
  public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the inflated view comes back unattached.
    return ViewDataBinding.<ItemTopicsBinding>inflateInternal(inflater, R.layout.item_topics, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<ItemTopicsBinding>inflateInternal(inflater, R.layout.item_topics, null, false, component);
  }
  @NonNull
  public static ItemTopicsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTopicsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing root view of item_topics; the cast depends on the view
    // being that layout.
    return (ItemTopicsBinding)bind(component, view, R.layout.item_topics);
  }
}
