/*
 * Abstract binding for R.layout.activity_book_class. It holds the three id'd views and the current
 * view model. Its static inflate and bind methods route through ViewDataBinding, which produces
 * the ActivityBookClassBindingImpl that implements setViewModel. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.solvania.magic.ui.bookClass.BookClassViewModel;

/**
 * Base for the book-a-class screen. The subclass two-way binds the parent name and grade to
 * viewModel.bookClass.
 */
public abstract class ActivityBookClassBinding extends ViewDataBinding {
  /**
   * Final view references, filled once by the constructor from the slots the subclass maps. tvNext
   * is reachable here although no expression binds it.
   */
  @NonNull
  public final EditText etGrade;

  @NonNull
  public final EditText etParentName;

  @NonNull
  public final TextView tvNext;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the subclass's
   * listeners. It is null until set.
   */
  @Bindable
  protected BookClassViewModel mViewModel;

  protected ActivityBookClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etGrade, EditText etParentName, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGrade = etGrade;
    this.etParentName = etParentName;
    this.tvNext = tvNext;
  }

  public abstract void setViewModel(@Nullable BookClassViewModel ViewModel);

  @Nullable
  public BookClassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the mapper creates for it. With
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.<ActivityBookClassBinding>inflateInternal(inflater, R.layout.activity_book_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so no container's layout params are applied to
    // the root.
    return ViewDataBinding.<ActivityBookClassBinding>inflateInternal(inflater, R.layout.activity_book_class, null, false, component);
  }

  @NonNull
  public static ActivityBookClassBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_book_class for the cast to hold.
    return (ActivityBookClassBinding)bind(component, view, R.layout.activity_book_class);
  }
}
