/*
 * Declares the view references and bindable state for the locked-video layout binding, along with
 * the static factories that inflate or bind that layout. A subclass receives each view from the
 * superclass mapping through the constructor and implements the three abstract setters. Those
 * setters store into the protected fields that the getters return. The inflate and bind overloads
 * without a component argument delegate to the ones that take a component, passing the default
 * data binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Every view field is final and set once in the constructor, so a binding instance stays tied to
 * one inflated view tree.
 */
public abstract class ActivityLockedVideoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLocked;

    @NonNull
    public final AVLoadingIndicatorView progressBar;

    @NonNull
    public final TextView tvBookClass;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvInviteUnlock;

    @NonNull
    public final TextView tvLiveChat;

    @NonNull
    public final TextView tvSubscribe;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalTitle;

    @NonNull
    public final TextView tvUnlock;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View viewUnlock;

    @NonNull
    public final WebView wvPdfViewer;

    @Bindable
    protected Boolean mIsInvite;

    @Bindable
    protected Boolean mIsPendingVideo;

    @Bindable
    protected String mUnlock;

    /**
     * _localFieldCount tells the base class how many observable fields this binding tracks; each
     * view parameter is stored in the field of the same name.
     */
    protected ActivityLockedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivLocked, AVLoadingIndicatorView progressBar,
        TextView tvBookClass, TextView tvHeading, TextView tvInvite, TextView tvInviteUnlock,
        TextView tvLiveChat, TextView tvSubscribe, TextView tvTitle, TextView tvTotal,
        TextView tvTotalTitle, TextView tvUnlock, View v1, View v2, View viewUnlock,
        WebView wvPdfViewer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivLocked = ivLocked;
        this.progressBar = progressBar;
        this.tvBookClass = tvBookClass;
        this.tvHeading = tvHeading;
        this.tvInvite = tvInvite;
        this.tvInviteUnlock = tvInviteUnlock;
        this.tvLiveChat = tvLiveChat;
        this.tvSubscribe = tvSubscribe;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvTotalTitle = tvTotalTitle;
        this.tvUnlock = tvUnlock;
        this.v1 = v1;
        this.v2 = v2;
        this.viewUnlock = viewUnlock;
        this.wvPdfViewer = wvPdfViewer;
    }

    /**
     * Each implementation is expected to store its value in the matching m-field, so that the
     * getter returns it.
     */
    public abstract void setIsInvite(@Nullable Boolean isInvite);
    public abstract void setIsPendingVideo(@Nullable Boolean isPendingVideo);
    public abstract void setUnlock(@Nullable String unlock);

    @Nullable
    public Boolean getIsInvite() {
        return mIsInvite;
    }

    @Nullable
    public Boolean getIsPendingVideo() {
        return mIsPendingVideo;
    }

    @Nullable
    public String getUnlock() {
        return mUnlock;
    }

    /**
     * Inflates activity_locked_video under root with the default component, attaching it only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityLockedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLockedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLockedVideoBinding>inflateInternal(inflater, R.layout.activity_locked_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLockedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout parameters apply and the view is not attached
     * anywhere.
     */
    @NonNull
    @Deprecated
    public static ActivityLockedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLockedVideoBinding>inflateInternal(inflater, R.layout.activity_locked_video, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the cast in the other overload assumes the view came
     * from activity_locked_video.
     */
    public static ActivityLockedVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockedVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLockedVideoBinding)bind(component, view, R.layout.activity_locked_video);
    }
}
