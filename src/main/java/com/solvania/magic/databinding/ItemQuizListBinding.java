/*
 * Declares the typed handle to item_quiz_list: a title text view, a RecyclerView and one bindable
 * QuizType variable whose setter a subclass implements. The static inflate overloads create the
 * layout from R.layout.item_quiz_list, and bind wraps a root already inflated from it. Callers
 * then call setQuizType to change the title. The nested list is not driven by any variable, so its
 * contents come only from code that holds this binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.quizModels.QuizType;

/**
 * Binds item_quiz_list, one row per QuizType: its name on top and, in tvQuiz, the nested list of
 * its quizzes that the adapter fills.
 */
public abstract class ItemQuizListBinding extends ViewDataBinding {
  /**
   * No binding expression touches this view, so any adapter or items must be set on it directly.
   */
  @NonNull
  public final RecyclerView tvQuiz;

  @NonNull
  public final TextView tvQuizType;

  @Bindable
  protected QuizType mQuizType;

  protected ItemQuizListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tvQuiz, TextView tvQuizType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuiz = tvQuiz;
    this.tvQuizType = tvQuizType;
  }

  /**
   * Implementations record the change and request a rebind; the title changes on the next binding
   * pass.
   */
  public abstract void setQuizType(@Nullable QuizType quizType);

  @Nullable
  public QuizType getQuizType() {
    return mQuizType;
  }

  @NonNull
  public static ItemQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemQuizListBinding>inflateInternal(inflater, R.layout.item_quiz_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemQuizListBinding>inflateInternal(inflater, R.layout.item_quiz_list, null, false, component);
  }

  public static ItemQuizListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_quiz_list layout.
    return (ItemQuizListBinding)bind(component, view, R.layout.item_quiz_list);
  }
}
