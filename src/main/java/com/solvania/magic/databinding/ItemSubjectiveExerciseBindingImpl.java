/*
 * Implements the exercise row binding with a dirty-bit scheme. Each of the four setters stores its
 * value, sets its own bit and requests a rebind, and invalidateAll sets bit 0x10. executeBindings
 * reads and clears the bits under the object's lock, then derives display values only for the
 * groups whose bits are set. The count becomes a "Q." label. The show-solution flag chooses a
 * string and an arrow drawable. The Question supplies the picture, statement and solution. Those
 * values then go to the matching views, and the listener goes onto the show-solution text.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

public class ItemSubjectiveExerciseBindingImpl extends ItemSubjectiveExerciseBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public ItemSubjectiveExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns seven views: index 0 is the root, 1 the number text, 2 the question
        // MathView, 3 the image, 4 a plain View that carries the arrow drawable, 5 the
        // show-solution text and 6 the solution MathView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSubjectiveExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (io.github.kexanie.library.MathView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (io.github.kexanie.library.MathView) bindings[6]
            );
        // The lookup tags are cleared once each view is held in a field.
        this.ivQuestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvQNo.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvShowSolution.setTag(null);
        this.tvSolution.setTag(null);
        // Stores this binding on the root view so that a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in all four masks in executeBindings, so setting it alone
                // refreshes every view.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map to variables as follows: 7 is count, 49 showSolution, 41 onClick and 44
        // question. Any other id changes nothing and returns false.
        if (7 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setShowSolution((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setQuestion((com.solvania.magic.services.dataModels.quizModels.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable java.lang.String Count) {
        // The value is stored before its bit is set, so the pass that clears bit 0x1 reads it; the
        // other setters follow the same order with bits 0x2, 0x4 and 0x8.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setShowSolution(@Nullable java.lang.Boolean showSolution) {
        this.mShowSolution = showSolution;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setQuestion(@Nullable com.solvania.magic.services.dataModels.quizModels.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen in one locked step, so a setter that runs mid-pass sets a new
        // bit for a later pass and its update is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        java.lang.String showSolutionTvShowSolutionAndroidStringStrHideSolutionTvShowSolutionAndroidStringStrShowSolution = null;
        boolean showSolution = false;
        java.lang.String questionPicture = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String stringFormatQAndCount = null;
        java.lang.String questionStatement = null;
        java.lang.Boolean showSolution1 = mShowSolution;
        android.graphics.drawable.Drawable showSolutionMboundView4AndroidDrawableIcDownOpenMboundView4AndroidDrawableIcRightClose = null;
        com.solvania.magic.services.dataModels.quizModels.Question question = mQuestion;
        java.lang.String questionSolution = null;

        // For example, after only setQuestion the flags are 0x8, and only 0x18 gives a non-zero
        // result. After invalidateAll the flags are 0x10, and all four results are non-zero.
        long dirtyFlagsForCount = dirtyFlags & 0x11L;
        long dirtyFlagsForShowSolution = dirtyFlags & 0x12L;
        long dirtyFlagsForOnClick = dirtyFlags & 0x14L;
        long dirtyFlagsForQuestion = dirtyFlags & 0x18L;

        // String concatenation builds the label: count "3" gives "Q.3", and a null count gives
        // "Q.null" because Java writes null as the text null.
        if (dirtyFlagsForCount != 0) {

                // read ("Q.")+(count)
                stringFormatQAndCount = ("Q.") + (count);
        }
        // safeUnbox turns a null flag into false. True selects str_hide_solution and ic_down_open;
        // false selects str_show_solution and ic_right_close. The string is resolved through the
        // show-solution text's resources and the drawable through the arrow view's context.
        if (dirtyFlagsForShowSolution != 0) {
            // read showSolution
            showSolution = androidx.databinding.ViewDataBinding.safeUnbox(showSolution1);
            if((dirtyFlagsForShowSolution & 0x12L) != 0) {
                if(showSolution) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        // read showSolution ? @string/str_hide_solution : @string/str_show_solution
        showSolutionTvShowSolutionAndroidStringStrHideSolutionTvShowSolutionAndroidStringStrShowSolution = ((showSolution) ? (tvShowSolution.getResources().getString(R.string.str_hide_solution)) : (tvShowSolution.getResources().getString(R.string.str_show_solution)));
        // read showSolution ? @drawable/ic_down_open : @drawable/ic_right_close
        showSolutionMboundView4AndroidDrawableIcDownOpenMboundView4AndroidDrawableIcRightClose = ((showSolution) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_down_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_right_close)));
        }
        // When question is null, the picture, statement and solution stay null and are still
        // pushed to the views below.
        if (dirtyFlagsForQuestion != 0) {
            if (question != null) {
                // read question.picture
                questionPicture = question.getPicture();
                // read question.statement
                questionStatement = question.getStatement();
                // read question.solution
                questionSolution = question.getSolution();
            }
        }
        if (dirtyFlagsForCount != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQNo, stringFormatQAndCount);
        }
        if (dirtyFlagsForShowSolution != 0) {
            // The chosen arrow drawable becomes the background of the plain View at index 4, and
            // the chosen string becomes the show-solution label.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, showSolutionMboundView4AndroidDrawableIcDownOpenMboundView4AndroidDrawableIcRightClose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowSolution, showSolutionTvShowSolutionAndroidStringStrHideSolutionTvShowSolutionAndroidStringStrShowSolution);
        }
        if (dirtyFlagsForOnClick != 0) {
            // Only the show-solution text gets the listener. In this class, mShowSolution is
            // written only through setShowSolution, so a tap changes the arrow and label only if
            // someone calls that setter.
            this.tvShowSolution.setOnClickListener(onClick);
        }
        if (dirtyFlagsForQuestion != 0) {
            com.solvania.magic.utils.ImageLoadAdapter.loadImage(this.ivQuestion, questionPicture);
            // The statement and solution go to the two MathViews through their own setText, not
            // through a binding adapter.
            this.tvQuestion.setText(questionStatement);
            this.tvSolution.setText(questionSolution);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): showSolution
        flag 2 (0x4L): onClick
        flag 3 (0x8L): question
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L), flag 7 (0x80L): showSolution is false
        flag 6 (0x40L), flag 8 (0x100L): showSolution is true
    flag mapping end*/
}
