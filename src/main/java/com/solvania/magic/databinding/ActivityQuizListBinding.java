/*
 * Holds typed references to the quiz-list layout's back button, list and two labels, along with
 * two bindable inputs: isDataFound and a QuizViewModel. Instances come from inflate or bind, which
 * resolve R.layout.activity_quiz_list through ViewDataBinding and return the concrete subclass.
 * That subclass implements both setters, which store into the protected fields the getters return.
 * The constructor only stores the views, in the order the subclass passes them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvania.magic.R;
import com.solvania.magic.ui.quiz.QuizViewModel;

public abstract class ActivityQuizListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTest;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTestName;

  /**
   * Boxed, so it may be null until a value is set.
   */
  @Bindable
  protected Boolean mIsDataFound;

  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields.
   */
  protected ActivityQuizListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvTest, TextView tvTest, TextView tvTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvTest = rvTest;
    this.tvTest = tvTest;
    this.tvTestName = tvTestName;
  }

  public abstract void setIsDataFound(@Nullable Boolean isDataFound);

  @Nullable
  public Boolean getIsDataFound() {
    return mIsDataFound;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the default binding component
   * is used.
   */
  @NonNull
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed quiz-list layout and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivityQuizListBinding>inflateInternal(inflater, R.layout.activity_quiz_list, root, attachToRoot, component);
  }

  /**
   * No parent, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizListBinding>inflateInternal(inflater, R.layout.activity_quiz_list, null, false, component);
  }

  /**
   * The view must be the root of the quiz-list layout for the cast in the overload below to hold.
   */
  public static ActivityQuizListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuizListBinding)bind(component, view, R.layout.activity_quiz_list);
  }
}
