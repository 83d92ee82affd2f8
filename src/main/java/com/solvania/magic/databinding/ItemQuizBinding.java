/*
 * Declares the typed handle to an inflated item_quiz layout. It offers two text views that a
 * caller can reach directly, and two bindable variables, a QuizDetail and a click listener, whose
 * setters a subclass implements to push them into the views. Callers get an instance from inflate,
 * which builds the layout from R.layout.item_quiz, or from bind, which wraps a root already
 * inflated from it. They then call setQuizType and setOnClick.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.quizModels.QuizDetail;

/**
 * Binds item_quiz, one quiz of a QuizType row: its name and question count, with onClick on the
 * whole card.
 */
public abstract class ItemQuizBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionCount;

  /**
   * Only the subclass setter writes this field, so getQuizType returns whatever was last passed,
   * null included, and null before the first call.
   */
  @Bindable
  protected QuizDetail mQuizType;

  @Bindable
  protected View.OnClickListener mOnClick;

  protected ItemQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvQuestionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvQuestionCount = tvQuestionCount;
  }

  /**
   * Implementations store the value, mark it changed and ask for a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setQuizType(@Nullable QuizDetail quizType);

  @Nullable
  public QuizDetail getQuizType() {
    return mQuizType;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuizBinding>inflateInternal(inflater, R.layout.item_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemQuizBinding>inflateInternal(inflater, R.layout.item_quiz, null, false, component);
  }

  public static ItemQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_quiz layout.
    return (ItemQuizBinding)bind(component, view, R.layout.item_quiz);
  }
}
