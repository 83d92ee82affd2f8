/*
 * Declares the ten views and three bindable values for the activity_quiz_short_questions layout,
 * plus static ways to get a binding for it. Every inflate overload ends in inflateInternal with
 * that layout id, and every bind overload ends in the superclass bind. The default component is
 * supplied when none is passed. The three setters are abstract, so storing a value and scheduling
 * a rebind depend on the subclass; the getters only return the stored fields.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvania.magic.R;

public abstract class ActivityQuizShortQuestionsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTopics;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSubject;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSubjective;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final ConstraintLayout viewTotal;

  /**
   * A boxed Boolean, so it can hold null as well as true or false. It stays null until
   * setShowTotalScore is called.
   */
  @Bindable
  protected Boolean mShowTotalScore;

  /**
   * Topic name string. It stays null until setTopicName is called.
   */
  @Bindable
  protected String mTopicName;

  /**
   * Test name string. It stays null until setTestName is called.
   */
  @Bindable
  protected String mTestName;

  /**
   * The views arrive already cast from the subclass. Because the fields are final, each view stays
   * fixed for the life of the binding.
   */
  protected ActivityQuizShortQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopics, ImageView ivClose, ImageView ivSubject,
      RecyclerView rvQuestions, TextView tvNext, TextView tvSubjective, TextView tvTitle,
      TextView tvTotal, TextView tvTotalTitle, ConstraintLayout viewTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopics = clTopics;
    this.ivClose = ivClose;
    this.ivSubject = ivSubject;
    this.rvQuestions = rvQuestions;
    this.tvNext = tvNext;
    this.tvSubjective = tvSubjective;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.viewTotal = viewTotal;
  }

  /**
   * Abstract, so the subclass decides how a new value is stored and when views are refreshed.
   */
  public abstract void setShowTotalScore(@Nullable Boolean showTotalScore);

  @Nullable
  public Boolean getShowTotalScore() {
    return mShowTotalScore;
  }

  public abstract void setTopicName(@Nullable String topicName);

  @Nullable
  public String getTopicName() {
    return mTopicName;
  }

  public abstract void setTestName(@Nullable String testName);

  @Nullable
  public String getTestName() {
    return mTestName;
  }

  @NonNull
  public static ActivityQuizShortQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the shared default component, so callers that pass none get the same binding as
    // from the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizShortQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityQuizShortQuestionsBinding>inflateInternal(inflater, R.layout.activity_quiz_short_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizShortQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizShortQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityQuizShortQuestionsBinding>inflateInternal(inflater, R.layout.activity_quiz_short_questions, null, false, component);
  }

  @NonNull
  public static ActivityQuizShortQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizShortQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_quiz_short_questions layout, because the cast
    // assumes the binding returned was made for that layout.
    return (ActivityQuizShortQuestionsBinding)bind(component, view, R.layout.activity_quiz_short_questions);
  }
}
