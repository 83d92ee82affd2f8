/*
 * Declares the typed handle for the item_mission_details layout, exposing thirteen views and three
 * bindable variables: a click listener, a due-date string and a MissionModel. The constructor only
 * stores the views it is given. The setters are abstract and left to a subclass, and the getters
 * return the stored fields. The static inflate and bind overloads all resolve to
 * R.layout.item_mission_details, and those without a component argument use DataBindingUtil's
 * default component.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.missionModels.MissionModel;

public abstract class ItemMissionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPendingCalendar;

  @NonNull
  public final ConstraintLayout missionCompletedLayout;

  @NonNull
  public final ConstraintLayout missionInfoLayout;

  /**
   * rootView is passed in separately from _root, which the superclass keeps as the binding root,
   * so the two need not be the same view.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvMissionDate;

  @NonNull
  public final TextView tvMissionDesc;

  @NonNull
  public final TextView tvMissionTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTotal;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * These three fields are written only by subclass setters; until those run, each getter returns
   * null.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The due date is held as a ready-made String, so any date formatting happens before setDueDate
   * is called.
   */
  @Bindable
  protected String mDueDate;

  @Bindable
  protected MissionModel mUserMission;

  /**
   * Views arrive already located by the subclass; _localFieldCount goes to the superclass as the
   * number of observable fields it tracks.
   */
  protected ItemMissionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPendingCalendar, ConstraintLayout missionCompletedLayout,
      ConstraintLayout missionInfoLayout, LinearLayout rootView, RelativeLayout toolbar,
      TextView tvMissionDate, TextView tvMissionDesc, TextView tvMissionTitle, TextView tvScore,
      TextView tvScoreTotal, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPendingCalendar = ivPendingCalendar;
    this.missionCompletedLayout = missionCompletedLayout;
    this.missionInfoLayout = missionInfoLayout;
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.tvMissionDate = tvMissionDate;
    this.tvMissionDesc = tvMissionDesc;
    this.tvMissionTitle = tvMissionTitle;
    this.tvScore = tvScore;
    this.tvScoreTotal = tvScoreTotal;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setDueDate(String dueDate);

  public String getDueDate() {
    return mDueDate;
  }

  public abstract void setUserMission(MissionModel userMission);

  public MissionModel getUserMission() {
    return mUserMission;
  }

  @NonNull
  public static ItemMissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the three-argument form above forwards here
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static ItemMissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMissionDetailsBinding>inflateInternal(inflater, R.layout.item_mission_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the inflated root has no parent and gets no layout
   * params from one.
   */
  @NonNull
  @Deprecated
  public static ItemMissionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMissionDetailsBinding>inflateInternal(inflater, R.layout.item_mission_details, null, false, component);
  }

  public static ItemMissionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the superclass bind to this type for a view already inflated from this
   * layout.
   */
  @Deprecated
  public static ItemMissionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMissionDetailsBinding)bind(component, view, R.layout.item_mission_details);
  }
}
