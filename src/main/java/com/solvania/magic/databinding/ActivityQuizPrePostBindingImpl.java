/*
 * Shows a QuizDetail's time and question count in the pre/post quiz screen's tvTime and tvTotal.
 * setQuizDetail stores the quiz, sets bit 0x1 in mDirtyFlags under a lock and requests a rebind.
 * executeBindings snapshots and clears the bits, then sets both texts when bit 0x1 or the
 * full-invalidate bit 0x4 is set. The constructor maps twelve views by tag or by id, passes eleven
 * of them to the superclass, and calls invalidateAll so the first pass binds everything.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

public class ActivityQuizPrePostBindingImpl extends ActivityQuizPrePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 11 come from resource ids, and slots 0 to 2 come from views tagged in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTest, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.tvTestName, 6);
        sViewsWithIds.put(R.id.viewTotal, 7);
        sViewsWithIds.put(R.id.tvTotalTitle, 8);
        sViewsWithIds.put(R.id.viewTime, 9);
        sViewsWithIds.put(R.id.tvTimeTitle, 10);
        sViewsWithIds.put(R.id.tvNext, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityQuizPrePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 12 matches slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityQuizPrePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // tvTime and tvTotal are the only views executeBindings writes to, which is why their
        // mapping tags are cleared along with the root's.
        this.tvTime.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit, and the 0x5 mask in
                // executeBindings accepts that bit.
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
        // Only ids 46 and 62 are accepted, and any other id returns false. A value of the wrong
        // type throws at the cast.
        boolean variableSet = true;
        if (46 == variableId) {
            setQuizDetail((com.solvania.magic.services.dataModels.quizModels.QuizDetail) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.solvania.magic.ui.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuizDetail(@Nullable com.solvania.magic.services.dataModels.quizModels.QuizDetail QuizDetail) {
        this.mQuizDetail = QuizDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Stores the view model without setting a dirty bit or requesting a rebind; executeBindings
     * does not read it.
     */
    public void setViewModel(@Nullable com.solvania.magic.ui.quiz.QuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a setQuizDetail call
            // during binding sets a new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long quizDetailQuizTime = 0;
        java.lang.String stringValueOfQuizDetailQuizTime = null;
        java.lang.String quizDetailQuestionCount = null;
        // mQuizDetail is read once, so both texts in this pass come from the same quiz object.
        com.solvania.magic.services.dataModels.quizModels.QuizDetail quizDetail = mQuizDetail;

        if ((dirtyFlags & 0x5L) != 0) {

                // If the quiz is null, the time stays 0 and the count stays null.
                if(quizDetail != null) {
                    // read quizDetail.QuizTime
                    quizDetailQuizTime = quizDetail.getQuizTime();
                    // read quizDetail.QuestionCount
                    quizDetailQuestionCount = quizDetail.getQuestionCount();
                }

                // read String.valueOf(quizDetail.QuizTime)
                stringValueOfQuizDetailQuizTime = (String.valueOf(quizDetailQuizTime));
        }
        // For a quiz with time 30 and count "20", tvTime shows "30" and tvTotal shows "20". With a
        // null quiz, String.valueOf gives "0", and null is passed to the adapter for tvTotal.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringValueOfQuizDetailQuizTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, quizDetailQuestionCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
