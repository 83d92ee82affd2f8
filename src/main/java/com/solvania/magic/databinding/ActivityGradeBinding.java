/*
 * Gives typed access to the inflated activity_grade layout: a RecyclerView reference and a slot
 * for a GradeViewModel. Callers get an instance through the static inflate or bind methods, which
 * all pass R.layout.activity_grade to the data binding library. ActivityGradeBindingImpl builds
 * the object and supplies setViewModel.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvania.magic.R;
import com.solvania.magic.ui.grade.GradeViewModel;

/**
 * Base for the grade list screen: the grade list and the view model variable.
 */
public abstract class ActivityGradeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps, so it refers to the same
   * RecyclerView for the binding's whole lifetime.
   */
  @NonNull
  public final RecyclerView rvGrade;

  /**
   * Written only by the subclass's setViewModel and null until that is called; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected GradeViewModel mViewModel;

  protected ActivityGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGrade = rvGrade;
  }

  /**
   * The subclass only stores the value and schedules no rebind, so no view changes when it is
   * called.
   */
  public abstract void setViewModel(@Nullable GradeViewModel ViewModel);

  @Nullable
  public GradeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGradeBinding>inflateInternal(inflater, R.layout.activity_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree comes back detached and its root layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityGradeBinding>inflateInternal(inflater, R.layout.activity_grade, null, false, component);
  }

  @NonNull
  public static ActivityGradeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_grade for the cast to hold.
    return (ActivityGradeBinding)bind(component, view, R.layout.activity_grade);
  }
}
