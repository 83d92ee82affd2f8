/*
 * Writes the quizType string of a QuizType into the row title, the only view in item_quiz_list
 * that takes a bound value. setQuizType marks bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags under the lock and sets the title when either quizType or invalidate-all is
 * pending. The nested RecyclerView is located and passed to the base class but never written here.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

/**
 * Shows quizType.quizType as the row title; the nested list tvQuiz is found by id and filled by
 * QuizListAdapter.
 */
public class ItemQuizListBindingImpl extends ItemQuizListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvQuiz carries no binding expression, so mapBindings can only find it by its id. This
        // table sends R.id.tvQuiz to slot 2, the slot the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvQuiz, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQuizListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 is tvQuizType and 2 is tvQuiz.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuizListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views through their tags; clearing them frees the tags after
        // mapping.
        this.mboundView0.setTag(null);
        this.tvQuizType.setTag(null);
        setRootTag(root);
        // The first pass must run with the invalidate bit set, so the title is written even if
        // setQuizType is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; executeBindings tests 0x3, so either this bit or the
                // quizType bit updates the title.
                mDirtyFlags = 0x2L;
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
        // 47 is the id that setQuizType reports. Any other id returns false, meaning this layout
        // has no such variable.
        if (47 == variableId) {
            setQuizType((com.solvania.magic.services.dataModels.quizModels.QuizType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuizType(@Nullable com.solvania.magic.services.dataModels.quizModels.QuizType QuizType) {
        this.mQuizType = QuizType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the setters' lock means a setter that runs mid-pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvania.magic.services.dataModels.quizModels.QuizType quizType = mQuizType;
        java.lang.String quizTypeQuizType = null;

        // For example, setQuizType leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the
        // string is read. A null quizType leaves it null, and the title is then set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (quizType != null) {
                    // read quizType.quizType
                    quizTypeQuizType = quizType.getQuizType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuizType, quizTypeQuizType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizType
        flag 1 (0x2L): null
    flag mapping end*/
}
