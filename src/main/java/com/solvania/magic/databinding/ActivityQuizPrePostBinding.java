/*
 * Declares the views and bindable values for the activity_quiz_pre_post layout, plus static ways
 * to get a binding for it. Every inflate overload ends in inflateInternal with that layout id, and
 * every bind overload ends in the superclass bind. The two-argument forms supply the default
 * component. setQuizDetail and setViewModel are abstract, and ActivityQuizPrePostBindingImpl
 * implements them. That subclass also writes the quiz's time and question count into tvTime and
 * tvTotal; the getters only return the stored fields.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.quizModels.QuizDetail;
import com.solvania.magic.ui.quiz.QuizViewModel;

public abstract class ActivityQuizPrePostBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final View viewTime;

  @NonNull
  public final View viewTotal;

  /**
   * Quiz whose time and question count ActivityQuizPrePostBindingImpl shows in tvTime and tvTotal.
   * It stays null until setQuizDetail is called.
   */
  @Bindable
  protected QuizDetail mQuizDetail;

  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * The subclass passes each view already cast. viewTime and viewTotal are held only as plain
   * View, so only base View methods are available on them without a cast.
   */
  protected ActivityQuizPrePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AppCompatImageView ivIcon, TextView tvNext, TextView tvTest,
      TextView tvTestName, TextView tvTime, TextView tvTimeTitle, TextView tvTotal,
      TextView tvTotalTitle, View viewTime, View viewTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.tvNext = tvNext;
    this.tvTest = tvTest;
    this.tvTestName = tvTestName;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.viewTime = viewTime;
    this.viewTotal = viewTotal;
  }

  public abstract void setQuizDetail(@Nullable QuizDetail quizDetail);

  @Nullable
  public QuizDetail getQuizDetail() {
    return mQuizDetail;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuizPrePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the shared default component, so callers that pass none get the same binding as
    // from the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizPrePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityQuizPrePostBinding>inflateInternal(inflater, R.layout.activity_quiz_pre_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizPrePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizPrePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityQuizPrePostBinding>inflateInternal(inflater, R.layout.activity_quiz_pre_post, null, false, component);
  }

  @NonNull
  public static ActivityQuizPrePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizPrePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_quiz_pre_post layout, because the cast assumes the
    // binding returned was made for that layout.
    return (ActivityQuizPrePostBinding)bind(component, view, R.layout.activity_quiz_pre_post);
  }
}
