/*
 * Declares the typed handle for the missions layout: eleven view references, three nullable
 * Boolean bindable variables, and static factories that inflate or bind
 * R.layout.fragment_missions. Subclasses must supply the three setters. The getters return the
 * protected fields, which stay null until a setter assigns them. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which do the
 * actual work.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvania.magic.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract so layout-specific rebind logic can live in a subclass, while callers only see typed
 * views and variables.
 */
public abstract class FragmentMissionsBinding extends ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView aviProgressBar;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvCourses;
    @NonNull
    public final RecyclerView rvMissions;
    @NonNull
    public final TextView tvBookClass;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvInfo2;
    @NonNull
    public final TextView tvLiveChat;
    @NonNull
    public final CardView webViewCardView;
    @NonNull
    public final WebView wvPdfViewer;
    @Bindable
    protected Boolean mMissionsNotFound;
    @Bindable
    protected Boolean mMissionsVisible;
    @Bindable
    protected Boolean mIsPaid;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * arrive already cast from the binding array.
     */
    protected FragmentMissionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AVLoadingIndicatorView aviProgressBar, ImageView ivRefresh,
        SwipeRefreshLayout refreshLayout, RecyclerView rvCourses, RecyclerView rvMissions,
        TextView tvBookClass, TextView tvInfo, TextView tvInfo2, TextView tvLiveChat,
        CardView webViewCardView, WebView wvPdfViewer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aviProgressBar = aviProgressBar;
        this.ivRefresh = ivRefresh;
        this.refreshLayout = refreshLayout;
        this.rvCourses = rvCourses;
        this.rvMissions = rvMissions;
        this.tvBookClass = tvBookClass;
        this.tvInfo = tvInfo;
        this.tvInfo2 = tvInfo2;
        this.tvLiveChat = tvLiveChat;
        this.webViewCardView = webViewCardView;
        this.wvPdfViewer = wvPdfViewer;
    }
    /**
     * Implementations decide how a change reaches the views; the getter below only returns the
     * stored field.
     */
    public abstract void setMissionsNotFound(@Nullable Boolean missionsNotFound);
    @Nullable
    public Boolean getMissionsNotFound() {
        return mMissionsNotFound;
    }
    public abstract void setMissionsVisible(@Nullable Boolean missionsVisible);
    @Nullable
    public Boolean getMissionsVisible() {
        return mMissionsVisible;
    }
    public abstract void setIsPaid(@Nullable Boolean isPaid);
    @Nullable
    public Boolean getIsPaid() {
        return mIsPaid;
    }
    @NonNull
    public static FragmentMissionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the usual inflater meaning: when true, the inflated root is added to
        // root; root still supplies layout params when false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMissionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_missions and creates the binding for its root; the
        // explicit type argument fixes the return type.
        return ViewDataBinding.<FragmentMissionsBinding>inflateInternal(inflater, R.layout.fragment_missions, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMissionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMissionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMissionsBinding>inflateInternal(inflater, R.layout.fragment_missions, null, false, component);
    }
    /**
     * The view must be the root of an inflated fragment_missions layout for the cast in the
     * overload below to succeed.
     */
    public static FragmentMissionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMissionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind returns a ViewDataBinding; the cast narrows it for callers.
        return (FragmentMissionsBinding)bind(component, view, R.layout.fragment_missions);
    }
}
