/*
 * Declares the views and the four bindable variables of the item_question_pager layout, together
 * with the static factories that inflate or bind it. A concrete subclass maps each view from the
 * layout and hands it to the protected constructor. The getters read the stored variables, but the
 * setters are abstract, so storing a value and scheduling a rebind is up to the subclass. The
 * inflate and bind overloads without a component fall back to DataBindingUtil's default component
 * before calling the overloads that take one.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.quizModels.Answer;
import com.solvania.magic.services.dataModels.quizModels.Question;

import io.github.kexanie.library.MathView;

public abstract class ItemQuestionPagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOpA;

  @NonNull
  public final ConstraintLayout clOpB;

  @NonNull
  public final ConstraintLayout clOpC;

  @NonNull
  public final ConstraintLayout clOpD;

  @NonNull
  public final CardView cvQ1;

  @NonNull
  public final CardView cvQ2;

  @NonNull
  public final CardView cvQ3;

  @NonNull
  public final CardView cvQ4;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvD;

  /**
   * The option, question and solution texts are MathView instances, not TextView. Their content
   * goes through that library's view rather than a plain text field.
   */
  @NonNull
  public final MathView tvOptionA;

  @NonNull
  public final MathView tvOptionB;

  @NonNull
  public final MathView tvOptionC;

  @NonNull
  public final MathView tvOptionD;

  @NonNull
  public final MathView tvQuestion;

  @NonNull
  public final TextView tvShowSolution;

  @NonNull
  public final MathView tvSolution;

  /**
   * These hold the current variable values. Each is null until its setter runs, and the getters
   * below return it as stored.
   */
  @Bindable
  protected String mCount;

  @Bindable
  protected Boolean mShowSolution;

  @Bindable
  protected Answer mAnswer;

  @Bindable
  protected Question mQuestion;

  protected ItemQuestionPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOpA, ConstraintLayout clOpB, ConstraintLayout clOpC,
      ConstraintLayout clOpD, CardView cvQ1, CardView cvQ2, CardView cvQ3, CardView cvQ4,
      ImageView ivQuestion, TextView tvA, TextView tvB, TextView tvC, TextView tvCount, TextView tvD,
      MathView tvOptionA, MathView tvOptionB, MathView tvOptionC, MathView tvOptionD,
      MathView tvQuestion, TextView tvShowSolution, MathView tvSolution) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOpA = clOpA;
    this.clOpB = clOpB;
    this.clOpC = clOpC;
    this.clOpD = clOpD;
    this.cvQ1 = cvQ1;
    this.cvQ2 = cvQ2;
    this.cvQ3 = cvQ3;
    this.cvQ4 = cvQ4;
    this.ivQuestion = ivQuestion;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvCount = tvCount;
    this.tvD = tvD;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvOptionD = tvOptionD;
    this.tvQuestion = tvQuestion;
    this.tvShowSolution = tvShowSolution;
    this.tvSolution = tvSolution;
  }

  /**
   * Abstract, so the subclass decides how a new count is stored and when the view updates.
   */
  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setShowSolution(@Nullable Boolean ShowSolution);

  @Nullable
  public Boolean getShowSolution() {
    return mShowSolution;
  }

  public abstract void setAnswer(@Nullable Answer Answer);

  @Nullable
  public Answer getAnswer() {
    return mAnswer;
  }

  public abstract void setQuestion(@Nullable Question Question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemQuestionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and returns its binding. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemQuestionPagerBinding>inflateInternal(inflater, R.layout.item_question_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached to any parent.
    return ViewDataBinding.<ItemQuestionPagerBinding>inflateInternal(inflater, R.layout.item_question_pager, null, false, component);
  }

  public static ItemQuestionPagerBinding bind(@NonNull View view) {
    // For a view that is already inflated. It reaches the deprecated overload below with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id, then casts it to this type.
    return (ItemQuestionPagerBinding)bind(component, view, R.layout.item_question_pager);
  }
}
