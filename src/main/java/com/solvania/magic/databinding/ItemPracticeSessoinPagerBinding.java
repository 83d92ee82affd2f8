/*
 * Binds the item_practice_sessoin_pager layout to typed view fields and to five variables: a
 * count, an is-answered flag, a click listener, a Question and an answered string. Unlike the
 * solution item, it carries a hint card (cvHintView, hintView, tvHint), shows the count in a plain
 * TextView, and keeps its flag under isAnswered instead of showSolution. Instances come from
 * inflate, which creates the views from the layout, or from bind, which wraps an existing view of
 * that layout. Views are fixed in the constructor, while the variables change through abstract
 * setters and are read back through getters that return the stored fields.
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
 * Abstract; callers obtain the concrete instance only through the static inflate and bind
 * factories.
 */
public abstract class ItemPracticeSessoinPagerBinding extends ViewDataBinding {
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
    public final CardView cvHintView;

    @NonNull
    public final CardView cvQ1;

    @NonNull
    public final CardView cvQ2;

    @NonNull
    public final CardView cvQ3;

    @NonNull
    public final CardView cvQ4;

    /**
     * Container of the hint section, nested with cvHintView and tvHint; together they hold the
     * hint text separately from the solution area under clSolution.
     */
    @NonNull
    public final ConstraintLayout hintView;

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

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvD;

    @NonNull
    public final TextView tvHint;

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
    public final MathView tvSolution;

    @NonNull
    public final TextView tvSolutionTopic;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvWatchVideo;

    @NonNull
    public final View vSolution;

    @Bindable
    protected String mCount;

    /**
     * Nullable Boolean, so unset reads as null rather than false; callers testing it must handle
     * the null case.
     */
    @Bindable
    protected Boolean mIsAnswered;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Question whose text and four options feed tvQuestion and tvOptionA to tvOptionD.
     */
    @Bindable
    protected Question mQuestion;

    @Bindable
    protected String mAnswered;

    /**
     * The local field count is handed to ViewDataBinding for its observed-field bookkeeping; the
     * remaining arguments become the final view fields, each set once below.
     */
    protected ItemPracticeSessoinPagerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clOpA, ConstraintLayout clOpB, ConstraintLayout clOpC,
        ConstraintLayout clOpD, ConstraintLayout clSolution, CardView cvHintView, CardView cvQ1, CardView cvQ2,
        CardView cvQ3, CardView cvQ4, ConstraintLayout hintView, ImageView ivPlay, ImageView ivQuestion,
        TextView tvA, TextView tvB, TextView tvC, TextView tvCount, TextView tvD, TextView tvHint,
        MathView tvOptionA, MathView tvOptionB, MathView tvOptionC, MathView tvOptionD, MathView tvQuestion,
        TextView tvRight, MathView tvSolution, TextView tvSolutionTopic, TextView tvTime, TextView tvWatchVideo,
        View vSolution) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOpA = clOpA;
        this.clOpB = clOpB;
        this.clOpC = clOpC;
        this.clOpD = clOpD;
        this.clSolution = clSolution;
        this.cvHintView = cvHintView;
        this.cvQ1 = cvQ1;
        this.cvQ2 = cvQ2;
        this.cvQ3 = cvQ3;
        this.cvQ4 = cvQ4;
        this.hintView = hintView;
        this.ivPlay = ivPlay;
        this.ivQuestion = ivQuestion;
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvC = tvC;
        this.tvCount = tvCount;
        this.tvD = tvD;
        this.tvHint = tvHint;
        this.tvOptionA = tvOptionA;
        this.tvOptionB = tvOptionB;
        this.tvOptionC = tvOptionC;
        this.tvOptionD = tvOptionD;
        this.tvQuestion = tvQuestion;
        this.tvRight = tvRight;
        this.tvSolution = tvSolution;
        this.tvSolutionTopic = tvSolutionTopic;
        this.tvTime = tvTime;
        this.tvWatchVideo = tvWatchVideo;
        this.vSolution = vSolution;
    }

    public abstract void setCount(@Nullable String count);

    @Nullable
    public String getCount() {
        return mCount;
    }

    /**
     * Abstract; the implementing subclass stores the flag and can refresh the views that depend on
     * it, while getIsAnswered just reads the field.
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

    /**
     * The answered string is a separate variable from the isAnswered flag, so the two can be set
     * independently.
     */
    public abstract void setAnswered(@Nullable String answered);

    @Nullable
    public String getAnswered() {
        return mAnswered;
    }

    /**
     * Passes the default component; attachToRoot follows LayoutInflater semantics, adding the view
     * to root only when true.
     */
    @NonNull
    public static ItemPracticeSessoinPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPracticeSessoinPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_practice_sessoin_pager through inflateInternal and returns the
        // binding typed to this class.
        return ViewDataBinding.<ItemPracticeSessoinPagerBinding>inflateInternal(inflater, R.layout.item_practice_sessoin_pager, root, attachToRoot, component);
    }

    /**
     * With no parent view, nothing is attached, and the caller places getRoot() in its container.
     */
    @NonNull
    public static ItemPracticeSessoinPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPracticeSessoinPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPracticeSessoinPagerBinding>inflateInternal(inflater, R.layout.item_practice_sessoin_pager, null, false, component);
    }

    /**
     * Only for views inflated from item_practice_sessoin_pager, because the binding is resolved by
     * that layout id.
     */
    @NonNull
    public static ItemPracticeSessoinPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPracticeSessoinPagerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is valid because the lookup is made with this layout's id.
        return (ItemPracticeSessoinPagerBinding)bind(component, view, R.layout.item_practice_sessoin_pager);
    }
}
