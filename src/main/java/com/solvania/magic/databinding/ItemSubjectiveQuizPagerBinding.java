/*
 * Binds the item_subjective_quiz_pager layout to one quiz page. It holds ten views, among them a
 * solution container, play and question images, question and answer MathViews, and several texts.
 * It also holds five bindable variables: a count, an answered flag, a click listener, a Question
 * and an answered string. The setters are abstract, so a subclass decides which views each value
 * updates, and each getter returns the last stored value. The inflate and bind overloads all end
 * in inflateInternal or bind with R.layout.item_subjective_quiz_pager, and the shorter forms
 * supply DataBindingUtil.getDefaultComponent().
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

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.quizModels.Question;

import io.github.kexanie.library.MathView;

public abstract class ItemSubjectiveQuizPagerBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout clSolution;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final MathView tvAnswer;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final MathView tvQuestion;

  @NonNull
  public final TextView tvSeeSolution;

  @NonNull
  public final TextView tvSolutionTopic;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWatchVideo;

  /**
   * The count is a String, so any text the caller passes is stored as is.
   */
  @Bindable
  protected String mCount;

  /**
   * A boxed Boolean, so it can hold null as well as true or false, and getIsAnswered returns null
   * until a value is set.
   */
  @Bindable
  protected Boolean mIsAnswered;

  /**
   * This variable is named clickListener, so it is set with setClickListener, not setOnClick as in
   * ItemSubjectiveExerciseBinding.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Question mQuestion;

  /**
   * Stored separately from mIsAnswered; nothing in this class keeps the two consistent.
   */
  @Bindable
  protected String mAnswered;

  /**
   * A subclass passes the ten views in this exact order after finding them in the inflated tree,
   * and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemSubjectiveQuizPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSolution, ImageView ivPlay, ImageView ivQuestion,
      MathView tvAnswer, TextView tvCount, MathView tvQuestion, TextView tvSeeSolution,
      TextView tvSolutionTopic, TextView tvTime, TextView tvWatchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSolution = clSolution;
    this.ivPlay = ivPlay;
    this.ivQuestion = ivQuestion;
    this.tvAnswer = tvAnswer;
    this.tvCount = tvCount;
    this.tvQuestion = tvQuestion;
    this.tvSeeSolution = tvSeeSolution;
    this.tvSolutionTopic = tvSolutionTopic;
    this.tvTime = tvTime;
    this.tvWatchVideo = tvWatchVideo;
  }

  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  /**
   * Abstract, like every setter here, so a subclass both stores the value and triggers the view
   * update.
   */
  public abstract void setIsAnswered(@Nullable Boolean isAnswered);

  @Nullable
  public Boolean getIsAnswered() {
    return mIsAnswered;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  public abstract void setAnswered(@Nullable String answered);

  @Nullable
  public String getAnswered() {
    return mAnswered;
  }

  @NonNull
  public static ItemSubjectiveQuizPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectiveQuizPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the page is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSubjectiveQuizPagerBinding>inflateInternal(inflater, R.layout.item_subjective_quiz_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectiveQuizPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectiveQuizPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached page that the caller must attach, for example in
    // a pager adapter.
    return ViewDataBinding.<ItemSubjectiveQuizPagerBinding>inflateInternal(inflater, R.layout.item_subjective_quiz_pager, null, false, component);
  }

  public static ItemSubjectiveQuizPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectiveQuizPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from
    // R.layout.item_subjective_quiz_pager.
    return (ItemSubjectiveQuizPagerBinding)bind(component, view, R.layout.item_subjective_quiz_pager);
  }
}
