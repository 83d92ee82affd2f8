/*
 * Declares the views and bindable variables of the mission list item, plus static factories that
 * create its binding. The inflate overloads build the item_missions layout, either inside a parent
 * or standalone. The bind overloads wrap a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component. ItemMissionsBindingImpl supplies
 * setOnClick and setUserMission and decides how the stored values reach the views.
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
import com.solvania.magic.services.dataModels.missionModels.MissionModel;

public abstract class ItemMissionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMission;
    @NonNull
    public final ImageView ivMissionRight;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScoreTotal;
    /**
     * Written by the subclass setters, and read by the getters below and by the subclass's
     * executeBindings.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected MissionModel mUserMission;

    /**
     * The subclass finds the views once and passes them in, so these references stay fixed for the
     * binding's lifetime. _localFieldCount tells the parent how many observable fields to track.
     */
    protected ItemMissionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMission, ImageView ivMissionRight, TextView tvInfo, TextView tvName
        , TextView tvScoreTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMission = ivMission;
        this.ivMissionRight = ivMissionRight;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvScoreTotal = tvScoreTotal;
    }
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setUserMission(@Nullable MissionModel userMission);
    @Nullable
    public MissionModel getUserMission() {
        return mUserMission;
    }

    @NonNull
    public static ItemMissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. With attachToRoot false,
        // the parent only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<ItemMissionsBinding>inflateInternal(inflater, R.layout.item_missions, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMissionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent means the row is neither attached nor given parent layout parameters.
        // The caller must add it somewhere.
        return ViewDataBinding.<ItemMissionsBinding>inflateInternal(inflater, R.layout.item_missions, null, false, component);
    }
    @NonNull
    public static ItemMissionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMissionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class to build for this view, and the cast narrows the
        // result to this type.
        return (ItemMissionsBinding)bind(component, view, R.layout.item_missions);
    }
}
