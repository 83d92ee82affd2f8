/*
 * Abstract binding for R.layout.item_short_questions. It exposes nine id-bearing views as final
 * fields and holds four bindable variables: count, showSolution, onClick and question. Getters
 * return the stored fields, and the concrete subclass implements the setters and decides how they
 * update views. Every inflate overload ends in inflateInternal with the same layout id, and each
 * overload without a component argument passes DataBindingUtil's default component.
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

public abstract class ItemShortQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvMarking;

  @NonNull
  public final TextView tvMarkingTitle;

  @NonNull
  public final TextView tvQNo;

  @NonNull
  public final MathView tvQuestion;

  @NonNull
  public final TextView tvShowSolution;

  @NonNull
  public final MathView tvSolution;

  @NonNull
  public final TextView tvYourMarks;

  @NonNull
  public final TextView tvYourMarksTitle;

  /**
   * Question number text; the subclass shows it with a "Q." prefix.
   */
  @Bindable
  protected String mCount;

  /**
   * Boxed, so it can be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mShowSolution;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected Question mQuestion;

  /**
   * The views arrive already found and cast by the subclass; this constructor only stores them.
   */
  protected ItemShortQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQuestion, TextView tvMarking, TextView tvMarkingTitle, TextView tvQNo,
      MathView tvQuestion, TextView tvShowSolution, MathView tvSolution, TextView tvYourMarks,
      TextView tvYourMarksTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
    this.tvMarking = tvMarking;
    this.tvMarkingTitle = tvMarkingTitle;
    this.tvQNo = tvQNo;
    this.tvQuestion = tvQuestion;
    this.tvShowSolution = tvShowSolution;
    this.tvSolution = tvSolution;
    this.tvYourMarks = tvYourMarks;
    this.tvYourMarksTitle = tvYourMarksTitle;
  }

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public Boolean getShowSolution() {
    return mShowSolution;
  }

  public abstract void setShowSolution(@Nullable Boolean showSolution);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  public abstract void setQuestion(@Nullable Question question);

  /**
   * With attachToRoot false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ItemShortQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemShortQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemShortQuestionsBinding>inflateInternal(inflater, R.layout.item_short_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemShortQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view without parent layout params.
    return ViewDataBinding.<ItemShortQuestionsBinding>inflateInternal(inflater, R.layout.item_short_questions, null, false, component);
  }

  /**
   * The view must come from R.layout.item_short_questions, because the binding is found by that
   * layout id.
   */
  @NonNull
  public static ItemShortQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemShortQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShortQuestionsBinding)bind(component, view, R.layout.item_short_questions);
  }
}
