/*
 * Declares the typed binding for the item_question_results layout. It holds final references to
 * eight views handed in by a subclass constructor, the five bindable variables with their getters,
 * and the abstract setters a subclass must implement. The static inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, using DataBindingUtil's default component unless
 * one is passed. The bind overloads wrap a view that was already inflated from the layout.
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
import com.solvania.magic.services.dataModels.quizModels.Answer;

import io.github.kexanie.library.MathView;

public abstract class ItemQuestionResultsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSolution;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final MathView tvSolution;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWatchVideo;

  @NonNull
  public final View v1;

  @NonNull
  public final View vRight;

  /**
   * The bindable fields are protected so that subclass setters write them directly; the getters
   * below just return the stored value.
   */
  @Bindable
  protected String mCount;

  @Bindable
  protected Boolean mShowSolution;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Answer mAnswer;

  @Bindable
  protected String mAnswered;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * subclass will watch.
   */
  protected ItemQuestionResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSolution, ImageView ivPlay, TextView tvRight, MathView tvSolution,
      TextView tvTime, TextView tvWatchVideo, View v1, View vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSolution = clSolution;
    this.ivPlay = ivPlay;
    this.tvRight = tvRight;
    this.tvSolution = tvSolution;
    this.tvTime = tvTime;
    this.tvWatchVideo = tvWatchVideo;
    this.v1 = v1;
    this.vRight = vRight;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setShowSolution(@Nullable Boolean showSolution);

  @Nullable
  public Boolean getShowSolution() {
    return mShowSolution;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setAnswer(@Nullable Answer answer);

  @Nullable
  public Answer getAnswer() {
    return mAnswer;
  }

  public abstract void setAnswered(@Nullable String answered);

  @Nullable
  public String getAnswered() {
    return mAnswered;
  }

  /**
   * root and attachToRoot are passed through unchanged, so when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemQuestionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionResultsBinding>inflateInternal(inflater, R.layout.item_question_results, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the root is null and the result is not attached.
   */
  @NonNull
  public static ItemQuestionResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionResultsBinding>inflateInternal(inflater, R.layout.item_question_results, null, false, component);
  }

  /**
   * The view must come from item_question_results. The result of ViewDataBinding.bind for that
   * layout id is cast to this type.
   */
  public static ItemQuestionResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionResultsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionResultsBinding)bind(component, view, R.layout.item_question_results);
  }
}
