/*
 * Binds five variables of the subjective practice pager item to its views through one dirty bit
 * per variable. Each setter stores its value, sets its bit, notifies listeners with the variable's
 * id and requests a rebind. Later, executeBindings takes and clears all bits under the lock and
 * touches only the views whose inputs changed. Bit 0x20 forces every view to refresh. The
 * constructor maps the inflated views into an 11-slot array, hands them to the base class by slot,
 * clears their tags and calls invalidateAll, so the first pass binds everything.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

/**
 * Binds the subjective practice pager item: the question, and once isAnswered is true the solution
 * block with the revealed answer and the video links that share clickListener.
 */
public class ItemSubjectiveQuizPagerBindingImpl extends ItemSubjectiveQuizPagerBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvSeeSolution and tvTime are set from SubjectivePracticeSessionAdapter, so they are
        // found by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSeeSolution, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ItemSubjectiveQuizPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, views with expressions at 1 to 8, and the two id-only views at
        // 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSubjectiveQuizPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameters, not slot order; for
        // example clSolution comes from slot 4 and tvSeeSolution from slot 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (io.github.kexanie.library.MathView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (io.github.kexanie.library.MathView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that inflation left on each bound view.
        this.clSolution.setTag(null);
        this.ivPlay.setTag(null);
        this.ivQuestion.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvCount.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvSolutionTopic.setTag(null);
        this.tvWatchVideo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single refresh bit before
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is paired with a variable's bit in every check (0x22, 0x24, 0x28, 0x30,
                // 0x21), so setting it alone refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id with no match returns false and changes nothing; a value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setIsAnswered((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setQuestion((com.solvania.magic.services.dataModels.quizModels.Question) variable);
        }
        else if (2 == variableId) {
            setAnswered((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Setters called before the next frame only add bits, so they merge into one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setIsAnswered(@Nullable java.lang.Boolean IsAnswered) {
        this.mIsAnswered = IsAnswered;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.solvania.magic.services.dataModels.quizModels.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setAnswered(@Nullable java.lang.String Answered) {
        this.mAnswered = Answered;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits made inside a Question after binding show only when
        // setQuestion is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.Boolean isAnswered = mIsAnswered;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solvania.magic.services.dataModels.quizModels.Question question = mQuestion;
        java.lang.String answered = mAnswered;
        boolean safeUnboxIsAnswered = false;
        int isAnsweredViewVISIBLEViewGONE = 0;
        java.lang.String questionStatement = null;
        java.lang.String questionPicture = null;

        // Example: after setIsAnswered(TRUE) alone, dirtyFlags is 0x2; 0x2 & 0x22 is nonzero, so
        // clSolution becomes VISIBLE, and the 0x24, 0x28, 0x30 and 0x21 blocks are skipped.
        if ((dirtyFlags & 0x22L) != 0) {

                // A null isAnswered unboxes to false, which keeps the solution block hidden.
                safeUnboxIsAnswered = ViewDataBinding.safeUnbox(isAnswered);
            isAnsweredViewVISIBLEViewGONE = (safeUnboxIsAnswered) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // A null question leaves both strings null, so tvQuestion is cleared and loadImage
                // receives a null picture.
                if (question != null) {
                    // read question.statement
                    questionStatement = question.getStatement();
                    // read question.picture
                    questionPicture = question.getPicture();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            this.clSolution.setVisibility(isAnsweredViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // One listener serves all three views; a null value removes it from each.
            this.ivPlay.setOnClickListener(clickListener);
            this.tvSolutionTopic.setOnClickListener(clickListener);
            this.tvWatchVideo.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.solvania.magic.utils.ImageLoadAdapter.loadImage(this.ivQuestion, questionPicture);
            this.tvQuestion.setText(questionStatement);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The revealed model answer.
            this.tvAnswer.setText(answered);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Unlike the direct setText calls, this adapter leaves tvCount untouched when the new
            // text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): isAnswered
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): question
        flag 4 (0x10L): answered
        flag 5 (0x20L): null
    flag mapping end*/
}
