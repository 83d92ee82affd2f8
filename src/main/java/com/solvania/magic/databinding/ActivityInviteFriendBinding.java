/*
 * Declares the binding for the invite-friend screen. It holds eighteen final view fields, covering
 * two cards, an ImageView, the invitee RecyclerView, a set of text views and plain views. It also
 * holds three bindable values: an unlock count, a show flag and a ShareViewModel. Subclasses
 * supply the setters for those values, while the getters here only read back the protected fields.
 * The static inflate overloads create activity_invite_friend with its binding, and bind attaches
 * to a view already built from it. The short forms pass DataBindingUtil's default component to the
 * deprecated forms that take one.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvania.magic.R;
import com.solvania.magic.ui.share.ShareViewModel;

public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRvFriends;

  @NonNull
  public final CardView cvSteps;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvInviteName;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvHowWork;

  @NonNull
  public final TextView tvInviteNow;

  @NonNull
  public final TextView tvRvTitle;

  @NonNull
  public final TextView tvStepDetail;

  @NonNull
  public final TextView tvStepInvite;

  @NonNull
  public final TextView tvStepUnlock;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnlockCount;

  @NonNull
  public final View v0;

  @NonNull
  public final TextView v1;

  @NonNull
  public final TextView v2;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  /**
   * The boxed types let each value stay null until it is set; the subclass decides how a null
   * count or flag is shown.
   */
  @Bindable
  protected Integer mUnlock;

  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected ShareViewModel mViewModel;

  /**
   * Takes the views in the order the subclass passes them. The declared type of each parameter
   * fixes the cast the subclass must perform, so reordering parameters here means reordering the
   * subclass's arguments.
   */
  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRvFriends, CardView cvSteps, ImageView ivBack, RecyclerView rvInviteName,
      TextView tvEarn, TextView tvHowWork, TextView tvInviteNow, TextView tvRvTitle,
      TextView tvStepDetail, TextView tvStepInvite, TextView tvStepUnlock, TextView tvTitle,
      TextView tvUnlockCount, View v0, TextView v1, TextView v2, View v4, View v5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRvFriends = cvRvFriends;
    this.cvSteps = cvSteps;
    this.ivBack = ivBack;
    this.rvInviteName = rvInviteName;
    this.tvEarn = tvEarn;
    this.tvHowWork = tvHowWork;
    this.tvInviteNow = tvInviteNow;
    this.tvRvTitle = tvRvTitle;
    this.tvStepDetail = tvStepDetail;
    this.tvStepInvite = tvStepInvite;
    this.tvStepUnlock = tvStepUnlock;
    this.tvTitle = tvTitle;
    this.tvUnlockCount = tvUnlockCount;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
    this.v4 = v4;
    this.v5 = v5;
  }

  /**
   * Implemented by the subclass, which decides what a change of count marks for rebinding.
   */
  public abstract void setUnlock(@Nullable Integer unlock);

  @Nullable
  public Integer getUnlock() {
    return mUnlock;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only if attachToRoot is true. With a null root, nothing is
    // attached.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so no parent's layout params are
    // applied to the root view.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of activity_invite_friend and casts the result to this binding type.
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
