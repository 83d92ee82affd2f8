/*
 * Binds the item_subjects layout to a subject row. It holds an image and two text views, plus four
 * bindable variables: a locked flag, a Subject, a chapter-topic string and a click listener. The
 * setters are abstract, so a subclass maps each value onto the views, and each getter returns the
 * last stored value. The inflate and bind overloads end in inflateInternal or bind with
 * R.layout.item_subjects, and the shorter ones supply DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.gradeModels.Subject;

public abstract class ItemSubjectsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSubject;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and getIsLocked returns null
   * until a value is set.
   */
  @Bindable
  protected Boolean mIsLocked;

  @Bindable
  protected Subject mSubject;

  /**
   * Held as one String, so the caller supplies any chapter and topic text already combined.
   */
  @Bindable
  protected String mChapTopic;

  /**
   * Only setOnClick writes this field; null is allowed and reads back as null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * A subclass passes the three views in this order after finding them in the inflated tree.
   */
  protected ItemSubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSubject, TextView tvDetail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubject = ivSubject;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  public abstract void setIsLocked(@Nullable Boolean isLocked);

  @Nullable
  public Boolean getIsLocked() {
    return mIsLocked;
  }

  public abstract void setSubject(@Nullable Subject subject);

  @Nullable
  public Subject getSubject() {
    return mSubject;
  }

  public abstract void setChapTopic(@Nullable String chapTopic);

  @Nullable
  public String getChapTopic() {
    return mChapTopic;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSubjectsBinding>inflateInternal(inflater, R.layout.item_subjects, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached row that the caller must add to a container
    // itself.
    return ViewDataBinding.<ItemSubjectsBinding>inflateInternal(inflater, R.layout.item_subjects, null, false, component);
  }

  public static ItemSubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from R.layout.item_subjects.
    return (ItemSubjectsBinding)bind(component, view, R.layout.item_subjects);
  }
}
