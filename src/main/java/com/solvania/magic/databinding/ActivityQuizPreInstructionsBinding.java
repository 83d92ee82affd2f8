/*
 * Declares the views and bindable values for the activity_quiz_pre_instructions layout, plus
 * static ways to get a binding for it. Each inflate overload ends in inflateInternal with that
 * layout id, and each bind overload ends in the superclass bind. When no component is passed, the
 * default component is supplied. Values are set through the abstract setters, which
 * ActivityQuizPreInstructionsBindingImpl implements by storing the value and scheduling a rebind;
 * the getters just return the stored fields.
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
import com.solvania.magic.services.dataModels.quizModels.QuizDetail;
import com.solvania.magic.ui.quiz.QuizViewModel;

public abstract class ActivityQuizPreInstructionsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPreInstructions;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTestName;

  @NonNull
  public final TextView tvTime;

  /**
   * Quiz whose name, question count and time fill the text views. It stays null until setType is
   * called.
   */
  @Bindable
  protected QuizDetail mType;

  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * The subclass passes each view already cast to its type. Because the fields are final, they
   * stay fixed for the life of the binding.
   */
  protected ActivityQuizPreInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvPreInstructions,
      TextView tvQuestionCount, TextView tvStart, TextView tvTest, TextView tvTestName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvPreInstructions = rvPreInstructions;
    this.tvQuestionCount = tvQuestionCount;
    this.tvStart = tvStart;
    this.tvTest = tvTest;
    this.tvTestName = tvTestName;
    this.tvTime = tvTime;
  }

  public abstract void setType(@Nullable QuizDetail type);

  @Nullable
  public QuizDetail getType() {
    return mType;
  }

  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuizPreInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component so that this overload and the deprecated four-argument one
    // produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizPreInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<ActivityQuizPreInstructionsBinding>inflateInternal(inflater, R.layout.activity_quiz_pre_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizPreInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizPreInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityQuizPreInstructionsBinding>inflateInternal(inflater, R.layout.activity_quiz_pre_instructions, null, false, component);
  }

  @NonNull
  public static ActivityQuizPreInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizPreInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_quiz_pre_instructions layout, because the
    // cast assumes the returned binding was made for that layout.
    return (ActivityQuizPreInstructionsBinding)bind(component, view, R.layout.activity_quiz_pre_instructions);
  }
}
