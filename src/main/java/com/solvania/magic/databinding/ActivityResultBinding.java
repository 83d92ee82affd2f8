/*
 * Declares the binding type for the result screen. It holds fifteen view references, filled once
 * by the constructor, and six @Bindable variables: a quiz, a practice answer, a view model and
 * three Boolean switches. Getters return the stored fields directly, while every setter is
 * abstract, so the subclass decides whether a change schedules a rebind. The static inflate and
 * bind methods create or attach an instance for the activity_result layout. Overloads that take no
 * component fall back to DataBindingUtil.getDefaultComponent().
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
import com.solvania.magic.services.dataModels.quizModels.PracticeAnswer;
import com.solvania.magic.services.dataModels.quizModels.QuizModel;
import com.solvania.magic.ui.quiz.QuizViewModel;

public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvCorrectTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQuiz;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvUnanswered;

  @NonNull
  public final TextView tvUnansweredTitle;

  @NonNull
  public final View viewCorrect;

  @NonNull
  public final View viewTotal;

  @NonNull
  public final View viewUnanswered;

  /**
   * These are Boolean objects rather than primitives, so each may be null until it is set. The
   * subclass's bindings read them through safeUnbox, which treats null as false.
   */
  @Bindable
  protected Boolean mIsFromQuiz;

  @Bindable
  protected Boolean mIsShow;

  @Bindable
  protected Boolean mShowCorrected;

  @Bindable
  protected PracticeAnswer mAnswer;

  @Bindable
  protected QuizModel mQuiz;

  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already located and are stored unchanged.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AppCompatImageView ivIcon, TextView tvCorrect, TextView tvCorrectTitle,
      TextView tvNext, TextView tvQuiz, TextView tvTestName, TextView tvTitle, TextView tvTotal,
      TextView tvTotalTitle, TextView tvUnanswered, TextView tvUnansweredTitle, View viewCorrect,
      View viewTotal, View viewUnanswered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.tvCorrect = tvCorrect;
    this.tvCorrectTitle = tvCorrectTitle;
    this.tvNext = tvNext;
    this.tvQuiz = tvQuiz;
    this.tvTestName = tvTestName;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.tvUnanswered = tvUnanswered;
    this.tvUnansweredTitle = tvUnansweredTitle;
    this.viewCorrect = viewCorrect;
    this.viewTotal = viewTotal;
    this.viewUnanswered = viewUnanswered;
  }

  /**
   * Abstract, so the subclass controls whether setting this flag schedules a rebind. getIsFromQuiz
   * only returns the stored value.
   */
  public abstract void setIsFromQuiz(@Nullable Boolean isFromQuiz);

  @Nullable
  public Boolean getIsFromQuiz() {
    return mIsFromQuiz;
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  public abstract void setShowCorrected(@Nullable Boolean showCorrected);

  @Nullable
  public Boolean getShowCorrected() {
    return mShowCorrected;
  }

  public abstract void setAnswer(@Nullable PracticeAnswer answer);

  @Nullable
  public PracticeAnswer getAnswer() {
    return mAnswer;
  }

  public abstract void setQuiz(@Nullable QuizModel quiz);

  @Nullable
  public QuizModel getQuiz() {
    return mQuiz;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_result under root; when attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. inflateInternal inflates the
   * layout and builds the binding class registered for it.
   */
  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters that would come from a container are not applied
   * to the root view.
   */
  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  /**
   * Attaches a binding to a view that already shows activity_result. The layout id selects which
   * binding class is created.
   */
  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
