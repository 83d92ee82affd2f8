/*
 * Fills the pre-instructions screen's name, question count and time text views from a QuizDetail.
 * setType stores the quiz, sets bit 0x1 in mDirtyFlags under a lock and requests a rebind.
 * executeBindings snapshots and clears the bits, then formats and sets all three texts when bit
 * 0x1 or the full-invalidate bit 0x4 is set. The constructor maps eight views into slots by tag or
 * by id, passes them to the superclass and calls invalidateAll so the first pass binds everything.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

public class ActivityQuizPreInstructionsBindingImpl extends ActivityQuizPreInstructionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 come from resource ids, and slots 0 to 3 come from views tagged in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvTest, 5);
        sViewsWithIds.put(R.id.rvPreInstructions, 6);
        sViewsWithIds.put(R.id.tvStart, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityQuizPreInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 matches slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQuizPreInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The three text views whose tags are cleared here are the ones executeBindings writes to.
        this.tvQuestionCount.setTag(null);
        this.tvTestName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the single full-rebind bit, which the 0x5 mask
                // in executeBindings accepts.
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
        // Only ids 56 and 62 are accepted, and any other id returns false. A value of the wrong
        // type throws at the cast.
        boolean variableSet = true;
        if (56 == variableId) {
            setType((com.solvania.magic.services.dataModels.quizModels.QuizDetail) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.solvania.magic.ui.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable com.solvania.magic.services.dataModels.quizModels.QuizDetail Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Only stores the view model, without setting a dirty bit or requesting a rebind;
     * executeBindings does not read it.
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
            // The snapshot and clear happen together under the lock, so a setType call made during
            // binding sets a fresh bit and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String typeQuestionCount = null;
        long typeQuizTime = 0;
        java.lang.String typeQuizTimeMinJavaLangStringMin = null;
        // mType is read once into a local, so all three texts in this pass come from the same quiz
        // object.
        com.solvania.magic.services.dataModels.quizModels.QuizDetail type = mType;
        java.lang.String typeQuestionCountQuestionsJavaLangStringQuestions = null;
        java.lang.String typeName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null quiz, the locals keep their starting values: count null, time 0 and
                // name null.
                if(type != null) {
                    // read type.QuestionCount
                    typeQuestionCount = type.getQuestionCount();
                    // read type.QuizTime
                    typeQuizTime = type.getQuizTime();
                    // read type.Name
                    typeName = type.getName();
                }

                // read (type.QuestionCount) + (" Questions")
                typeQuestionCountQuestionsJavaLangStringQuestions = (typeQuestionCount)  + (" Questions");

                // read (type.QuizTime) + (":00 Min")
                typeQuizTimeMinJavaLangStringMin = (typeQuizTime) + (":00 Min");
        }
        // For a quiz with count "10" and time 15, the views show "10 Questions" and "15:00 Min".
        // With a null quiz, string concatenation gives "null Questions" and "0:00 Min", and the
        // name is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionCount, typeQuestionCountQuestionsJavaLangStringQuestions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestName, typeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, typeQuizTimeMinJavaLangStringMin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
