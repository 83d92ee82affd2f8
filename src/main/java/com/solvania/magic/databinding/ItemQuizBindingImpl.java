/*
 * Pushes the QuizDetail and the click listener into item_quiz's views. Each setter ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The constructor maps the three views,
 * clears their tags and calls invalidateAll, so the first pass writes every view. The only mutable
 * state is mDirtyFlags and the two inherited variables.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the quiz name and "<questionCount> Questions"; onClick goes on the root card.
 */
public class ItemQuizBindingImpl extends ItemQuizBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root card, 1 is tvName and 2 is tvQuestionCount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // mapBindings located the bound views through their tags; clearing them leaves those tags
        // free once binding is set up.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvQuestionCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit, so the first pass fills
        // both texts and the listener even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone already selects every update
                // in executeBindings and the other bits would add nothing.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 47 is the same id that setQuizType reports to listeners. Any id not matched here returns
        // false, which tells the caller this layout has no such variable.
        if (47 == variableId) {
            setQuizType((com.solvania.magic.services.dataModels.quizModels.QuizDetail) variable);
        }
        else if (41 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuizType(@Nullable com.solvania.magic.services.dataModels.quizModels.QuizDetail QuizType) {
        this.mQuizType = QuizType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock the setters use. A setter that runs
        // during this pass therefore sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvania.magic.services.dataModels.quizModels.QuizDetail quizType = mQuizType;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String quizTypeName = null;
        java.lang.String quizTypeQuestionCount = null;
        java.lang.String quizTypeQuestionCountQuestions = null;

        // Mask 0x5 means quizType or invalidate-all. For example, after only setOnClick the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the texts keep their old values.
        if ((dirtyFlags & 0x5L) != 0) {

                // When quizType is null both reads are skipped, and tvName is later set to null.
                if (quizType != null) {
                    // read quizType.name
                    quizTypeName = quizType.getName();
                    // read quizType.questionCount
                    quizTypeQuestionCount = quizType.getQuestionCount();
                }

                // read (quizType.questionCount) + (" Questions")
                quizTypeQuestionCountQuestions = (quizTypeQuestionCount) + (" Questions");
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 means onClick or invalidate-all. After only setQuizType the flags are 0x1,
            // and 0x1 & 0x6 is 0, so the listener is not reassigned.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, quizTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionCount, quizTypeQuestionCountQuestions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizType
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
