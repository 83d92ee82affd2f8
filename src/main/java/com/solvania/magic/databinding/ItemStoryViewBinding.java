/*
 * Binds the item_story_view layout to a story row. It holds the subject image and name views taken
 * from the layout, plus two bindable variables: a click listener and the current Video. The
 * setters are abstract, so a subclass decides how a new value reaches the views, while the getters
 * return the last stored value. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with R.layout.item_story_view, and the shorter overloads first fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.solvania.magic.services.dataModels.courseModels.Video;

public abstract class ItemStoryViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSubject;

  @NonNull
  public final TextView tvName;

  /**
   * Only setOnClick writes this field; null is allowed and reads back as null from getOnClick.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected Video mCurrentTopic;

  /**
   * A subclass passes in the views after finding them in the inflated tree, and _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected ItemStoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSubject, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubject = ivSubject;
    this.tvName = tvName;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setCurrentTopic(@Nullable Video currentTopic);

  @Nullable
  public Video getCurrentTopic() {
    return mCurrentTopic;
  }

  @NonNull
  public static ItemStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemStoryViewBinding>inflateInternal(inflater, R.layout.item_story_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false inflates the row detached, so the caller must add the root
    // view to a container itself.
    return ViewDataBinding.<ItemStoryViewBinding>inflateInternal(inflater, R.layout.item_story_view, null, false, component);
  }

  public static ItemStoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from R.layout.item_story_view.
    return (ItemStoryViewBinding)bind(component, view, R.layout.item_story_view);
  }
}
