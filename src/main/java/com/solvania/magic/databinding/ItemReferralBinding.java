/*
 * Declares the typed handle to item_referral: one tvName text view and one bindable String, name,
 * whose setter a subclass implements. inflate builds the layout from R.layout.item_referral,
 * either attached to root or not, and bind wraps a root inflated earlier. After that, callers set
 * the name, and the view follows on the next binding pass.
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
 * Base for one referred friend row: the name text.
 */
public abstract class ItemReferralBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Null until setName is first called; getName returns the last value set, null included.
   */
  @Bindable
  protected String mName;

  protected ItemReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations store the value, mark it changed and request a rebind, so tvName does not
   * change at once.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReferralBinding>inflateInternal(inflater, R.layout.item_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no layout params from a container and stays unattached.
    return ViewDataBinding.<ItemReferralBinding>inflateInternal(inflater, R.layout.item_referral, null, false, component);
  }

  @NonNull
  public static ItemReferralBinding bind(@NonNull View view) {
    // Uses the default binding component; the two-argument overload does the lookup and cast.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_referral for the cast to hold.
    return (ItemReferralBinding)bind(component, view, R.layout.item_referral);
  }
}
