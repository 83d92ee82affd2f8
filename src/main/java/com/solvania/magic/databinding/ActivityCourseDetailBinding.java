/*
 * Abstract binding for R.layout.activity_course_detail. It stores the four layout variables and
 * declares their setters for ActivityCourseDetailBindingImpl to implement. It creates bindings
 * through ViewDataBinding.inflateInternal or bind. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.solvania.magic.ui.courseDetail.CourseDetailViewModel;

/**
 * Binding for R.layout.activity_course_detail. The screen reaches its lists and panels through
 * their ids, so no view is exposed; the binding shows the course name, its description and the
 * selected chapter's progress.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  /**
   * Bindable fields written by the subclass setters and returned unchanged by the getters. Each
   * starts null.
   */
  @Bindable
  protected String mSubject;

  @Bindable
  protected String mChapTopic;

  /**
   * Typed Integer rather than int, so progress can be unset or null; the subclass turns null into
   * 0.
   */
  @Bindable
  protected Integer mProgress;

  @Bindable
  protected CourseDetailViewModel mViewModel;

  /**
   * Only passes the component, root and local field count on, since there are no view fields to
   * fill.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * setSubject, setChapTopic and setProgress implementations store the value, mark its dirty bit
   * and request a rebind. setViewModel only stores its value.
   */
  public abstract void setSubject(@Nullable String subject);

  @Nullable
  public String getSubject() {
    return mSubject;
  }

  public abstract void setChapTopic(@Nullable String chapTopic);

  @Nullable
  public String getChapTopic() {
    return mChapTopic;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setViewModel(@Nullable CourseDetailViewModel viewModel);

  @Nullable
  public CourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_course_detail and returns the binding the mapper creates for that layout.
    // root and attachToRoot are passed through to the inflater.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_course_detail layout.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
