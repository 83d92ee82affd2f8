/*
 * Holds typed references to the six views of the quiz layout and three bindable inputs: isQuiz,
 * isSolution and a QuizViewModel. The inflate and bind factories resolve R.layout.activity_quiz
 * through ViewDataBinding and return the concrete subclass. That subclass implements the setters,
 * storing into the protected fields that the getters read back. The constructor only stores the
 * views, in the order the subclass passes them.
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

public abstract class ActivityQuizBinding extends ViewDataBinding {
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

  /**
   * The app's CustomViewPager, so the subclass casts its slot to that class, and a layout with
   * another pager type fails at construction.
   */
  @NonNull
  public final CustomViewPager vpQuestions;

  /**
   * Boxed so it can be null; the implementing class unboxes null as false when choosing the title
   * and timer visibility.
   */
  @Bindable
  protected Boolean mIsQuiz;

  @Bindable
  protected Boolean mIsSolution;

  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * The implementing class passes 0 for _localFieldCount, so none of the bindable inputs is
   * observed for field changes.
   */
  protected ActivityQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setIsQuiz(@Nullable Boolean isQuiz);

  @Nullable
  public Boolean getIsQuiz() {
    return mIsQuiz;
  }

  public abstract void setIsSolution(@Nullable Boolean isSolution);

  @Nullable
  public Boolean getIsSolution() {
    return mIsSolution;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed quiz layout and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, null, false, component);
  }

  /**
   * The view must be the root of the quiz layout; a view already bound returns its existing
   * binding from the root tag.
   */
  public static ActivityQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuizBinding)bind(component, view, R.layout.activity_quiz);
  }
}
