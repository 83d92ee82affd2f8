/*
 * Gives typed access to the views of the item_objective_solution layout and holds the five
 * variables that drive them: a count string, a show-solution flag, a click listener, a Question
 * and an answered string. Callers get an instance through inflate, which builds the view tree from
 * the layout, or through bind, which attaches to a view that was already inflated. Both routes end
 * in ViewDataBinding helpers keyed by R.layout.item_objective_solution. The view fields are fixed
 * once in the constructor. The variables are read back by plain getters and written through
 * abstract setters, so the concrete subclass decides how each new value reaches the views.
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
import com.solvania.magic.services.dataModels.quizModels.Question;

import io.github.kexanie.library.MathView;

/**
 * Abstract, so it is never constructed directly; the static factories below return the concrete
 * instance that the data binding library creates for this layout.
 */
public abstract class ItemObjectiveSolutionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clOpA;

    @NonNull
    public final ConstraintLayout clOpB;

    @NonNull
    public final ConstraintLayout clOpC;

    @NonNull
    public final ConstraintLayout clOpD;

    @NonNull
    public final ConstraintLayout clSolution;

    @NonNull
    public final CardView cvQ1;

    @NonNull
    public final CardView cvQ2;

    @NonNull
    public final CardView cvQ3;

    @NonNull
    public final CardView cvQ4;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivQuestion;

    @NonNull
    public final TextView tvA;

    @NonNull
    public final TextView tvB;

    @NonNull
    public final TextView tvC;

    /**
     * The count is shown in a MathView here, so whatever string is bound to it is rendered as
     * math-capable content rather than as plain TextView text.
     */
    @NonNull
    public final MathView tvCount;

    @NonNull
    public final TextView tvD;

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
    public final TextView tvRight;

    @NonNull
    public final TextView tvShowSolution;

    @NonNull
    public final MathView tvSolution;

    @NonNull
    public final TextView tvSolutionTopic;

    /**
     * Holds the subjective-question solution; tvSubjectiveSolutionLayout is its separate
     * container, so showing or hiding that text can be done on the layout rather than on this
     * view.
     */
    @NonNull
    public final MathView tvSubjectiveSolution;

    @NonNull
    public final ConstraintLayout tvSubjectiveSolutionLayout;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWatchVideo;

    @NonNull
    public final View vSolution;

    @Bindable
    protected String mCount;

    /**
     * Boxed Boolean, so three states are possible: true, false, or null when never set.
     */
    @Bindable
    protected Boolean mShowSolution;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The Question model for this item; the option, question and solution views are expected to be
     * filled from it by the setter's implementation.
     */
    @Bindable
    protected Question mQuestion;

    @Bindable
    protected String mAnswered;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed local fields. Every view field is final and assigned exactly once here, so the
     * views must already exist when the binding is built.
     */
    protected ItemObjectiveSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clOpA, ConstraintLayout clOpB, ConstraintLayout clOpC, ConstraintLayout clOpD,
        ConstraintLayout clSolution, CardView cvQ1, CardView cvQ2, CardView cvQ3, CardView cvQ4, ImageView ivPlay,
        ImageView ivQuestion, TextView tvA, TextView tvB, TextView tvC, MathView tvCount, TextView tvD,
        MathView tvOptionA, MathView tvOptionB, MathView tvOptionC, MathView tvOptionD, MathView tvQuestion,
        TextView tvRight, TextView tvShowSolution, MathView tvSolution, TextView tvSolutionTopic,
        MathView tvSubjectiveSolution, ConstraintLayout tvSubjectiveSolutionLayout, TextView tvTime,
        TextView tvWatchVideo, View vSolution) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOpA = clOpA;
        this.clOpB = clOpB;
        this.clOpC = clOpC;
        this.clOpD = clOpD;
        this.clSolution = clSolution;
        this.cvQ1 = cvQ1;
        this.cvQ2 = cvQ2;
        this.cvQ3 = cvQ3;
        this.cvQ4 = cvQ4;
        this.ivPlay = ivPlay;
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
        this.tvRight = tvRight;
        this.tvShowSolution = tvShowSolution;
        this.tvSolution = tvSolution;
        this.tvSolutionTopic = tvSolutionTopic;
        this.tvSubjectiveSolution = tvSubjectiveSolution;
        this.tvSubjectiveSolutionLayout = tvSubjectiveSolutionLayout;
        this.tvTime = tvTime;
        this.tvWatchVideo = tvWatchVideo;
        this.vSolution = vSolution;
    }

    /**
     * Abstract so that the subclass can store the value and schedule a rebind; getCount only
     * returns the stored field.
     */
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

    /**
     * Uses the default binding component. As with LayoutInflater, attachToRoot true adds the new
     * view to root, and false only uses root for layout parameters.
     */
    @NonNull
    public static ItemObjectiveSolutionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemObjectiveSolutionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_objective_solution and returns the binding for
        // its root view; the component may be null.
        return ViewDataBinding.<ItemObjectiveSolutionBinding>inflateInternal(inflater, R.layout.item_objective_solution, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static ItemObjectiveSolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemObjectiveSolutionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemObjectiveSolutionBinding>inflateInternal(inflater, R.layout.item_objective_solution, null, false, component);
    }

    /**
     * For a view that was inflated from this same layout, since the binding is looked up by
     * R.layout.item_objective_solution.
     */
    @NonNull
    public static ItemObjectiveSolutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemObjectiveSolutionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is made with this layout's id.
        return (ItemObjectiveSolutionBinding)bind(component, view, R.layout.item_objective_solution);
    }
}
