/*
 * Declares the typed view handle for the subjective quiz screen. Six views from the layout are
 * kept as public final fields. Three bindable values, two Boolean flags and a quiz view model, are
 * held in protected fields that the subclass's setters fill and the getters here read back.
 * Instances come from the static inflate and bind factories, which hand the layout resource to
 * ViewDataBinding and cast the result to this type.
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
import com.solvania.magic.ui.quiz.QuizViewModel;
import com.solvania.magic.utils.CustomViewPager;

public abstract class ActivitySubjectiveQuizBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewPager vpQuestions;

  /**
   * These backing fields stay null until the matching setter stores a value, and the getters
   * return them exactly as stored.
   */
  @Bindable
  protected Boolean mIsSolution;

  @Bindable
  protected Boolean mIsQuiz;

  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * Each view argument is stored as given; the subclass supplies them already cast from the slots
   * of its mapped-view array.
   */
  protected ActivitySubjectiveQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPause, TextView tvNext, TextView tvPrevious, TextView tvTime, TextView tvTitle,
      CustomViewPager vpQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPause = ivPause;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vpQuestions = vpQuestions;
  }

  public abstract void setIsSolution(@Nullable Boolean isSolution);

  @Nullable
  public Boolean getIsSolution() {
    return mIsSolution;
  }

  public abstract void setIsQuiz(@Nullable Boolean isQuiz);

  @Nullable
  public Boolean getIsQuiz() {
    return mIsQuiz;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default binding component, then delegates.
   */
  @NonNull
  public static ActivitySubjectiveQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectiveQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the subjective quiz layout under root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivitySubjectiveQuizBinding>inflateInternal(inflater, R.layout.activity_subjective_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectiveQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectiveQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivitySubjectiveQuizBinding>inflateInternal(inflater, R.layout.activity_subjective_quiz, null, false, component);
  }

  public static ActivitySubjectiveQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectiveQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of the subjective quiz layout, since it is bound as that layout
    // id and cast to this type.
    return (ActivitySubjectiveQuizBinding)bind(component, view, R.layout.activity_subjective_quiz);
  }
}
