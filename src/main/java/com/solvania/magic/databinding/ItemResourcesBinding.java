/*
 * Declares the typed handle to item_resources. It holds three text views, three plain View fields
 * (vIcon, vIcon2 and vLock) and four bindable variables: a Topic, a subject string, a Boolean
 * isLast and a click listener. Each variable has an abstract setter and a getter that returns the
 * last value set. inflate builds the layout from R.layout.item_resources and bind wraps a root
 * inflated earlier. Callers set the variables, and the subclass decides which views each variable
 * drives on the binding pass.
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

/**
 * Binding for R.layout.item_resources, one note, quiz or practice row of a chapter. It exposes
 * the row's texts, its two progress marks and its lock mark.
 */
public abstract class ItemResourcesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * These are typed as plain View, so code holding the binding can change visibility or background
   * but has no text-specific calls.
   */
  @NonNull
  public final View vIcon;

  @NonNull
  public final View vIcon2;

  @NonNull
  public final View vLock;

  /**
   * Null until setCourseTopic is first called; getCourseTopic returns it unchanged.
   */
  @Bindable
  protected Topic mCourseTopic;

  @Bindable
  protected String mSubject;

  /**
   * A boxed Boolean, so it can also be null. getIsLast returns it unchanged, and unboxing a null
   * into a boolean throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ItemResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail, TextView tvName, TextView tvTime, View vIcon, View vIcon2, View vLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.vIcon = vIcon;
    this.vIcon2 = vIcon2;
    this.vLock = vLock;
  }

  /**
   * Implementations store the topic, mark it changed and request a rebind, so the row's views
   * change on the next binding pass.
   */
  public abstract void setCourseTopic(@Nullable Topic courseTopic);

  @Nullable
  public Topic getCourseTopic() {
    return mCourseTopic;
  }

  public abstract void setSubject(@Nullable String subject);

  @Nullable
  public String getSubject() {
    return mSubject;
  }

  /**
   * Takes a boxed value, so passing null is allowed here; the subclass decides how null is shown.
   */
  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourcesBinding>inflateInternal(inflater, R.layout.item_resources, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemResourcesBinding>inflateInternal(inflater, R.layout.item_resources, null, false, component);
  }

  public static ItemResourcesBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default component, which does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourcesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_resources layout.
    return (ItemResourcesBinding)bind(component, view, R.layout.item_resources);
  }
}
