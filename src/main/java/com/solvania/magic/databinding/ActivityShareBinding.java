/*
 * The static inflate and bind methods produce the binding for R.layout.activity_share, defaulting
 * the component to DataBindingUtil.getDefaultComponent(). The concrete subclass passes the five
 * views to the constructor and implements both variable setters. The getters here return the
 * protected fields, so isShared and viewModel can be read back after they are set.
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
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.solvania.magic.ui.share.ShareViewModel;

/**
 * Base for the share screen: back, skip and the three share targets; isShared and the view
 * model are stored for the activity.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final ImageView vFacebook;

  @NonNull
  public final ImageView vInstagram;

  @NonNull
  public final ImageView vWhatsApp;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getIsShared returns null until
   * setIsShared runs.
   */
  @Bindable
  protected Boolean mIsShared;

  @Bindable
  protected ShareViewModel mViewModel;

  /**
   * The parameter order is ivBack, tvSkip, vFacebook, vInstagram, vWhatsApp, and the subclass must
   * pass the image views in this order even where their slot numbers differ.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvSkip, ImageView vFacebook, ImageView vInstagram, ImageView vWhatsApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvSkip = tvSkip;
    this.vFacebook = vFacebook;
    this.vInstagram = vInstagram;
    this.vWhatsApp = vWhatsApp;
  }

  public abstract void setIsShared(@Nullable Boolean IsShared);

  @Nullable
  public Boolean getIsShared() {
    return mIsShared;
  }

  public abstract void setViewModel(@Nullable ShareViewModel ViewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the deprecated overload below receives it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_share for the cast to hold.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
