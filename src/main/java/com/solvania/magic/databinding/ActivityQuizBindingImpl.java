/*
 * Fills the quiz binding's view fields from a 7-slot array and, on each rebind, switches the title
 * text and the timer's visibility on isQuiz. Only setIsQuiz marks the dirty mask and requests a
 * rebind. setIsSolution and setViewModel just store the reference, and executeBindings reads
 * neither field. The mask 0xa joins the isQuiz bit 0x2 and the invalidate-all bit 0x8, so either a
 * new isQuiz or invalidateAll rewrites both views.
 */
package com.solvania.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

public class ActivityQuizBindingImpl extends ActivityQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPause, 3);
        sViewsWithIds.put(R.id.vpQuestions, 4);
        sViewsWithIds.put(R.id.tvNext, 5);
        sViewsWithIds.put(R.id.tvPrevious, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot index used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, for example slot 1 becomes tvTime
        // and slot 2 tvTitle; swapping them would bind the title text to the timer view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.solvania.magic.utils.CustomViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views that carry expressions, tvTime and tvTitle, plus the
        // root.
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that sets the title and timer visibility even before setIsQuiz
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (34 == variableId) {
            setIsSolution((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setIsQuiz((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.solvania.magic.ui.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSolution(@Nullable java.lang.Boolean IsSolution) {
        this.mIsSolution = IsSolution;
    }
    @Override
    public void setIsQuiz(@Nullable java.lang.Boolean IsQuiz) {
        this.mIsQuiz = IsQuiz;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTitleJavaLangStringStrQuizTvTitleAndroidStringStrPracticeTvTitleAndroidStringStrQuiz = null;
        int tvTimeAndroidVisibilityVISIBLETvTimeAndroidVisibilityINVISIBLE = 0;
        java.lang.Boolean isQuiz = mIsQuiz;
        boolean isQuizSafeUnbox = false;

        // safeUnbox turns a null isQuiz into false, so an unset flag gives the practice title and
        // an invisible timer.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(isQuiz)
                isQuizSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isQuiz);
            if ((dirtyFlags & 0xaL) != 0) {
                if(isQuizSafeUnbox) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (safeUnbox(isQuiz)) ? (@string/str_quiz) : (@string/str_practice)
                tvTitleJavaLangStringStrQuizTvTitleAndroidStringStrPracticeTvTitleAndroidStringStrQuiz = ((isQuizSafeUnbox) ? (tvTitle.getResources().getString(R.string.str_quiz)) : (tvTitle.getResources().getString(R.string.str_practice)));
                // read (safeUnbox(isQuiz)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)
                tvTimeAndroidVisibilityVISIBLETvTimeAndroidVisibilityINVISIBLE = ((isQuizSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // isQuiz true gives the R.string.str_quiz title and a VISIBLE tvTime; false or null gives
        // R.string.str_practice and INVISIBLE, which hides the timer but keeps its space in the
        // layout.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvTime.setVisibility(tvTimeAndroidVisibilityVISIBLETvTimeAndroidVisibilityINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleJavaLangStringStrQuizTvTitleAndroidStringStrPracticeTvTitleAndroidStringStrQuiz);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: isQuiz
        0x8L: null (invalidate all)
        0x10L, 0x40L: safeUnbox(isQuiz) false branches
        0x20L, 0x80L: safeUnbox(isQuiz) true branches
    flag mapping end*/
}
