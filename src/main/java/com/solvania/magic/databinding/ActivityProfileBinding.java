/*
 * Holds typed references to the views of the profile layout, one final field per view with an id,
 * together with the User currently bound to them. Callers get an instance through inflate or bind,
 * each of which resolves R.layout.activity_profile through ViewDataBinding and returns the
 * concrete subclass the runtime picks for that layout. That subclass implements setUser, which
 * stores into mUser and schedules a rebind; getUser only reads the field back. The constructor
 * only stores the views it is handed, so its parameter order must match the order in which the
 * subclass passes them.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.userModels.User;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccountDetail;

  @NonNull
  public final ImageView ivBDay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBadgeLevel;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivName;

  /**
   * Typed as the library CircleImageView rather than ImageView, so the subclass casts its slot to
   * that class; a layout that puts another view type here fails with ClassCastException at
   * construction.
   */
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivSignOut;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final SeekBar sbProfileCompletion;

  @NonNull
  public final TextView tvAccountDetail;

  @NonNull
  public final TextView tvBDay;

  @NonNull
  public final TextView tvBadges;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameD;

  @NonNull
  public final TextView tvPCPercent;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProfileComplete;

  @NonNull
  public final TextView tvProfileDetail;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvSignOut;

  /**
   * view1 to view9 are kept only as plain View references; nothing in the implementing class
   * writes content to them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Last value given to setUser, possibly null; a null user makes the subclass clear the bound
   * texts and show a grade of 0.
   */
  @Bindable
  protected User mUser;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed fields; the
   * implementing class passes 0, so no field is observed.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccountDetail, ImageView ivBDay, ImageView ivBack, ImageView ivBadgeLevel,
      ImageView ivEmail, ImageView ivGender, ImageView ivLocation, ImageView ivName,
      CircleImageView ivProfile, ImageView ivSignOut, RecyclerView rvBadges, SeekBar sbProfileCompletion,
      TextView tvAccountDetail, TextView tvBDay, TextView tvBadges, TextView tvEmail,
      TextView tvGender, TextView tvGrade, TextView tvLevel, TextView tvLocation, TextView tvName,
      TextView tvNameD, TextView tvPCPercent, TextView tvPhone, TextView tvProfileComplete,
      TextView tvProfileDetail, TextView tvRating, TextView tvSignOut, View view1, View view2,
      View view3, View view4, View view5, View view6, View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountDetail = ivAccountDetail;
    this.ivBDay = ivBDay;
    this.ivBack = ivBack;
    this.ivBadgeLevel = ivBadgeLevel;
    this.ivEmail = ivEmail;
    this.ivGender = ivGender;
    this.ivLocation = ivLocation;
    this.ivName = ivName;
    this.ivProfile = ivProfile;
    this.ivSignOut = ivSignOut;
    this.rvBadges = rvBadges;
    this.sbProfileCompletion = sbProfileCompletion;
    this.tvAccountDetail = tvAccountDetail;
    this.tvBDay = tvBDay;
    this.tvBadges = tvBadges;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvGrade = tvGrade;
    this.tvLevel = tvLevel;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNameD = tvNameD;
    this.tvPCPercent = tvPCPercent;
    this.tvPhone = tvPhone;
    this.tvProfileComplete = tvProfileComplete;
    this.tvProfileDetail = tvProfileDetail;
    this.tvRating = tvRating;
    this.tvSignOut = tvSignOut;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Implementations must store the value in mUser and request a rebind, since getUser and the
   * binding pass both read that field.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false, root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed profile layout and returns the binding the runtime
    // creates for it, cast to this type.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is inflated with null root and attachToRoot false and
   * gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Wraps an already-inflated view, which must be the root of the profile layout for the cast in
   * the overload below to hold.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding on its root tag, the runtime returns that one instead
    // of mapping the views again.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
