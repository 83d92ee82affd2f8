/*
 * The static inflate and bind methods create or attach the binding for
 * R.layout.activity_statistics, falling back to DataBindingUtil.getDefaultComponent(). The
 * subclass hands in the nine views in one constructor call and implements both setters. Setting
 * answers is what refreshes the text views, and the getters return the stored fields.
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
import com.solvania.magic.services.dataModels.quizModels.AnswersResponse;
import com.solvania.magic.ui.quiz.QuizViewModel;

/**
 * Typed access to the views of R.layout.activity_statistics, with answers and viewModel as bound
 * variables. The three bars vCorrect, vInCorrect and vUnanswered are sized from code.
 */
public abstract class ActivityStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvInCorrect;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final TextView tvUnanswered;

  @NonNull
  public final View vCorrect;

  @NonNull
  public final View vInCorrect;

  @NonNull
  public final View vUnanswered;

  @Bindable
  protected AnswersResponse mAnswers;

  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * The nine views arrive in declaration order and the subclass picks each one from its bindings
   * slot. Passing two TextView arguments in swapped order would compile but show values in the
   * wrong place.
   */
  protected ActivityStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvCorrect, TextView tvInCorrect, TextView tvPercent,
      TextView tvTestName, TextView tvUnanswered, View vCorrect, View vInCorrect,
      View vUnanswered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvCorrect = tvCorrect;
    this.tvInCorrect = tvInCorrect;
    this.tvPercent = tvPercent;
    this.tvTestName = tvTestName;
    this.tvUnanswered = tvUnanswered;
    this.vCorrect = vCorrect;
    this.vInCorrect = vInCorrect;
    this.vUnanswered = vUnanswered;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind, so a new answers
   * object updates the texts on the next binding pass.
   */
  public abstract void setAnswers(@Nullable AnswersResponse answers);

  @Nullable
  public AnswersResponse getAnswers() {
    return mAnswers;
  }

  /**
   * The subclass only stores this value; changing it triggers no rebind.
   */
  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityStatisticsBinding>inflateInternal(inflater, R.layout.activity_statistics, null, false, component);
  }

  public static ActivityStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of activity_statistics.
    return (ActivityStatisticsBinding)bind(component, view, R.layout.activity_statistics);
  }
}
