/*
 * Declares the binding for the HTML viewer screen. It holds final fields for the progress
 * indicator, an ImageView, the title, a card and the WebView, plus two bindable values: a note
 * name and a CourseDetailViewModel, whose setters a subclass must supply. The static inflate
 * overloads create the layout and its binding in one step, while bind attaches to an already
 * inflated view. The short forms pass DataBindingUtil's default component to the deprecated forms
 * that take one.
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

import com.solvania.magic.R;
import com.solvania.magic.ui.courseDetail.CourseDetailViewModel;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityHtmlViewerBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView aviProgressBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CardView webViewCardView;

  @NonNull
  public final WebView wvPdfViewer;

  @Bindable
  protected String mNoteName;

  @Bindable
  protected CourseDetailViewModel mViewModel;

  /**
   * Receives views the subclass has already located and keeps them as final fields. The local
   * field count goes straight to the base class.
   */
  protected ActivityHtmlViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView aviProgressBar, ImageView ivBack,
      TextView tvTitle, CardView webViewCardView, WebView wvPdfViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aviProgressBar = aviProgressBar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webViewCardView = webViewCardView;
    this.wvPdfViewer = wvPdfViewer;
  }

  /**
   * The subclass decides what storing the name marks for rebinding; the getter below only returns
   * what was stored.
   */
  public abstract void setNoteName(@Nullable String noteName);

  @Nullable
  public String getNoteName() {
    return mNoteName;
  }

  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHtmlViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtmlViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_html_viewer under root and attaches it only when attachToRoot is true. It
    // returns the typed binding for the new views.
    return ViewDataBinding.<ActivityHtmlViewerBinding>inflateInternal(inflater, R.layout.activity_html_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtmlViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtmlViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attaching leaves the caller to add the binding's root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityHtmlViewerBinding>inflateInternal(inflater, R.layout.activity_html_viewer, null, false, component);
  }

  @NonNull
  public static ActivityHtmlViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtmlViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_html_viewer and narrows the result to this type.
    return (ActivityHtmlViewerBinding)bind(component, view, R.layout.activity_html_viewer);
  }
}
