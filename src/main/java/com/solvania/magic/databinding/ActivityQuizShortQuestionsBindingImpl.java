/*
 * Binds three layout variables to activity_quiz_short_questions. Each setter stores its value;
 * setShowTotalScore and setTopicName also OR a bit into mDirtyFlags, notify property observers and
 * schedule a rebind. executeBindings takes and clears the flags under a lock, then tests them
 * against masks so it updates only the views whose inputs changed. Mask 0x9 covers showTotalScore
 * plus the full-refresh bit 0x8, and mask 0xa covers topicName plus 0x8.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

/**
 * Shows topicName as the title and the total-score box only when showTotalScore is true; testName
 * is stored but drives no view.
 */
public class ActivityQuizShortQuestionsBindingImpl extends ActivityQuizShortQuestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, 1 is tvTitle and 2 is viewTotal; views with ids only take 3 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.clTopics, 4);
        sViewsWithIds.put(R.id.ivSubject, 5);
        sViewsWithIds.put(R.id.tvSubjective, 6);
        sViewsWithIds.put(R.id.tvTotalTitle, 7);
        sViewsWithIds.put(R.id.tvTotal, 8);
        sViewsWithIds.put(R.id.rvQuestions, 9);
        sViewsWithIds.put(R.id.tvNext, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuizShortQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the two bound views and the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQuizShortQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order, so the
        // indexes here are not sequential.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the two views the pass writes to have their tags cleared; views mapped
        // by id are left as they are.
        this.tvTitle.setTag(null);
        this.viewTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks in executeBindings, so the first pass after this sets
                // both the title and the score box visibility.
                mDirtyFlags = 0x8L;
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
        // Ids are matched by value, and an unlisted id returns false. A value of the wrong type
        // for a listed id makes the cast throw ClassCastException.
        if (50 == variableId) {
            setShowTotalScore((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setTopicName((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setTestName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowTotalScore(@Nullable java.lang.Boolean ShowTotalScore) {
        this.mShowTotalScore = ShowTotalScore;
        synchronized(this) {
            // Bit 0x1 matches mask 0x9 but not 0xa, so the next pass updates only the score box
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        // Property observers of id 50 hear of the change at once; the view update comes later, in
        // the scheduled pass.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setTopicName(@Nullable java.lang.String TopicName) {
        this.mTopicName = TopicName;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa, so only the title is set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setTestName(@Nullable java.lang.String TestName) {
        // No flag is set, no observer is told and no rebind is requested, so bit 0x4 is never
        // raised and a new testName changes no view.
        this.mTestName = TestName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass
        // marks fresh work instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so both updates in this pass use the same values.
        java.lang.Boolean showTotalScore = mShowTotalScore;
        boolean safeUnboxShowTotalScore = false;
        int showTotalScoreViewVISIBLEViewGONE = 0;
        java.lang.String topicName = mTopicName;

        // Example: after setShowTotalScore(true), dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so
        // the box becomes VISIBLE; with false it becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null showTotalScore unboxes to false, which hides the score box.
                safeUnboxShowTotalScore = ViewDataBinding.safeUnbox(showTotalScore);
            showTotalScoreViewVISIBLEViewGONE = (safeUnboxShowTotalScore) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs for bit 0x2 or 0x8. With only 0x1 set, 0x1 & 0xa is 0 and the title is left
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, topicName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Guarded by the same 0x9 test as the computation, so the local's default of 0 is
            // never applied.
            this.viewTotal.setVisibility(showTotalScoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTotalScore
        flag 1 (0x2L): topicName
        flag 2 (0x4L): testName
        flag 3 (0x8L): null
    flag mapping end*/
}
