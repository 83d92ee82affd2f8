/*
 * Gives typed access to the item_badges layout: a CircleImageView plus two bindable inputs, an
 * image url string and a click listener. Both inputs are kept in protected fields, read back by
 * the getters and written only through the abstract setters, whose concrete form marks what needs
 * rebinding. Instances come from the inflate overloads, each ending in inflateInternal with
 * R.layout.item_badges, or from bind on an existing root.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base for one badge/avatar: the picture loaded from url and a click listener.
 */
public abstract class ItemBadgesBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; ItemBadgesBindingImpl loads the picture for mUrl into it during a
   * binding pass.
   */
  @NonNull
  public final CircleImageView ivBadge;

  /**
   * Null until setUrl runs; the value is handed to ImageLoadAdapter.loadImage as it is, null
   * included.
   */
  @Bindable
  protected String mUrl;

  /**
   * Null until setOnClick runs; binding a null listener removes any listener set on the root
   * before.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ItemBadgesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBadge = ivBadge;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates with the default component; pass false for attachToRoot when the parent will add the
   * view itself.
   */
  @NonNull
  public static ItemBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadgesBinding>inflateInternal(inflater, R.layout.item_badges, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBadgesBinding>inflateInternal(inflater, R.layout.item_badges, null, false, component);
  }

  /**
   * Wraps an already inflated item_badges root using the default component.
   */
  @NonNull
  public static ItemBadgesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_badges for the cast to hold.
    return (ItemBadgesBinding)bind(component, view, R.layout.item_badges);
  }
}
