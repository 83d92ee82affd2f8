/*
 * Exposes final references to five views of activity_quiz_subjective_exercise, plus a bindable
 * QuizViewModel slot. The constructor fills the view fields once from views the subclass maps.
 * getViewModel returns whatever the subclass's setViewModel last stored, and null before that.
 * Every static inflate and bind overload passes R.layout.activity_quiz_subjective_exercise to the
 * library, using DataBindingUtil's default component unless a caller passes one.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solvania.magic.R;
import com.solvania.magic.ui.quiz.QuizViewModel;

/**
 * Typed access to the views of R.layout.activity_quiz_subjective_exercise (solution pages with
 * numbered tabs), with viewModel as the only bound variable.
 */
public abstract class ActivityQuizSubjectiveExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TabLayout tabQuestions;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpSolutions;

  /**
   * Protected so the subclass's setViewModel can assign it; nothing in this class writes it.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  protected ActivityQuizSubjectiveExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TabLayout tabQuestions, TextView tvNext,
      TextView tvTitle, ViewPager vpSolutions) {
    // Each view is stored once; the argument order must match the casts in the subclass's private
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tabQuestions = tabQuestions;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.vpSolutions = vpSolutions;
  }

  /**
   * The subclass only stores the value, so calling this rebinds no view.
   */
  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuizSubjectiveExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; the variant below that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizSubjectiveExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityQuizSubjectiveExerciseBinding>inflateInternal(inflater, R.layout.activity_quiz_subjective_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizSubjectiveExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizSubjectiveExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned unattached.
    return ViewDataBinding.<ActivityQuizSubjectiveExerciseBinding>inflateInternal(inflater, R.layout.activity_quiz_subjective_exercise, null, false, component);
  }

  public static ActivityQuizSubjectiveExerciseBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizSubjectiveExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_quiz_subjective_exercise
    // layout.
    return (ActivityQuizSubjectiveExerciseBinding)bind(component, view, R.layout.activity_quiz_subjective_exercise);
  }
}
