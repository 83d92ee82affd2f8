/*
 * Binds the item_subjective_exercise layout to one exercise row. It holds five views: question
 * number, question image, question and solution MathViews, and a show-solution text. It also holds
 * four bindable variables: a count string, a show-solution flag, a click listener and a Question.
 * The setters are abstract, so a subclass turns each new value into view updates, and the getters
 * return the last stored value. The inflate and bind overloads all end in inflateInternal or bind
 * with R.layout.item_subjective_exercise, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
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
import com.solvania.magic.services.dataModels.quizModels.Question;

import io.github.kexanie.library.MathView;

public abstract class ItemSubjectiveExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvQNo;

  @NonNull
  public final MathView tvQuestion;

  @NonNull
  public final TextView tvShowSolution;

  @NonNull
  public final MathView tvSolution;

  /**
   * The count is kept as a String, not a number, so any text the caller passes is stored
   * unchanged.
   */
  @Bindable
  protected String mCount;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and getShowSolution returns null
   * until a value is set.
   */
  @Bindable
  protected Boolean mShowSolution;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * One Question supplies several views at once, so replacing it is the only way to change the
   * image, statement and solution together.
   */
  @Bindable
  protected Question mQuestion;

  /**
   * The views arrive already found by a subclass, and the argument order must match the order in
   * which that subclass reads them.
   */
  protected ItemSubjectiveExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQuestion, TextView tvQNo, MathView tvQuestion,
      TextView tvShowSolution, MathView tvSolution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
    this.tvQNo = tvQNo;
    this.tvQuestion = tvQuestion;
    this.tvShowSolution = tvShowSolution;
    this.tvSolution = tvSolution;
  }

  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setShowSolution(@Nullable Boolean showSolution);

  @Nullable
  public Boolean getShowSolution() {
    return mShowSolution;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemSubjectiveExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectiveExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSubjectiveExerciseBinding>inflateInternal(inflater, R.layout.item_subjective_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectiveExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectiveExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached row that the caller must add to a container.
    return ViewDataBinding.<ItemSubjectiveExerciseBinding>inflateInternal(inflater, R.layout.item_subjective_exercise, null, false, component);
  }

  public static ItemSubjectiveExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectiveExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // R.layout.item_subjective_exercise.
    return (ItemSubjectiveExerciseBinding)bind(component, view, R.layout.item_subjective_exercise);
  }
}
