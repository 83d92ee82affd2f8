/*
 * Holds typed references to the PDF viewer screen's views and its bindable noteName and viewModel
 * values. It also supplies static factories that build a concrete binding for
 * R.layout.activity_pdf_viewer. The overloads without a component take DataBindingUtil's default
 * component and forward to the deprecated ones, which call inflateInternal or bind. The setters
 * are abstract, leaving subclasses to decide how a new value schedules a rebind, and the getters
 * return the stored fields.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.solvania.magic.ui.courseDetail.CourseDetailViewModel;

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView aviProgressBar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.cardview.widget.CardView webViewCardView;
    @NonNull
    public final android.webkit.WebView wvPdfViewer;
    /**
     * Subclass setters write these fields. In ActivityPdfViewerBindingImpl, noteName feeds the
     * title text, while viewModel is only held for callers to read back.
     */
    @Bindable
    protected String mNoteName;
    @Bindable
    protected CourseDetailViewModel mViewModel;

    /**
     * Stores views the subclass has already looked up. _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.wang.avi.AVLoadingIndicatorView aviProgressBar
        , android.widget.ImageView ivBack
        , android.widget.TextView tvTitle
        , androidx.cardview.widget.CardView webViewCardView
        , android.webkit.WebView wvPdfViewer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aviProgressBar = aviProgressBar;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.webViewCardView = webViewCardView;
        this.wvPdfViewer = wvPdfViewer;
    }
    public abstract void setNoteName(@Nullable String NoteName);
    @Nullable
    public String getNoteName() {
        return mNoteName;
    }
    public abstract void setViewModel(@Nullable CourseDetailViewModel ViewModel);
    @Nullable
    public CourseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the new view is not added to root, which then only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflating with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfViewerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, null, false, component);
    }
    @NonNull
    public static ActivityPdfViewerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfViewerBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast holds only when view was inflated from activity_pdf_viewer.
        return (ActivityPdfViewerBinding)bind(component, view, R.layout.activity_pdf_viewer);
    }
}
