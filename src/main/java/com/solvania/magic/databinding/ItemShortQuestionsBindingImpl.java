/*
 * Fills a short-question row from a Question, a count string, a showSolution flag and a click
 * listener. Each setter stores its value, ORs its own dirty bit (question 0x1, count 0x2,
 * showSolution 0x4, onClick 0x8) and requests a rebind, while invalidateAll sets 0x10.
 * executeBindings copies and clears the bits, then updates each group of views only when its own
 * bit or 0x10 is set. Changing the count, for example, touches only tvQNo.
 */
package com.solvania.magic.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.quizModels.Question;
import com.solvania.magic.utils.ImageLoadAdapter;

import io.github.kexanie.library.MathView;

public class ItemShortQuestionsBindingImpl extends ItemShortQuestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions are found by id into slots 7 to 10 of the
        // 11-slot array; slots 0 to 6 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMarkingTitle, 7);
        sViewsWithIds.put(R.id.tvMarking, 8);
        sViewsWithIds.put(R.id.tvYourMarksTitle, 9);
        sViewsWithIds.put(R.id.tvYourMarks, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed view in slot 4 whose background switches between two drawables with showSolution.
     */
    @NonNull
    private final android.view.View mboundView4;

    public ItemShortQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShortQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example tvMarking is slot 8 and
        // tvMarkingTitle slot 7, so indexes and casts must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (MathView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (MathView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.ivQuestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvQNo.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvShowSolution.setTag(null);
        this.tvSolution.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the first pass starts from 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so the next
                // pass fills all views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 44, 7, 49 and 41 select question, count, showSolution and onClick; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // question
        if (44 == variableId) {
            setQuestion((com.solvania.magic.services.dataModels.quizModels.Question) variable);
        }
        // count
        else if (7 == variableId) {
            setCount((java.lang.String) variable);
        }
        // showSolution
        else if (49 == variableId) {
            setShowSolution((java.lang.Boolean) variable);
        }
        // onClick
        else if (41 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.solvania.magic.services.dataModels.quizModels.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setShowSolution(@Nullable java.lang.Boolean ShowSolution) {
        this.mShowSolution = ShowSolution;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        // Copying and zeroing under the setters' lock keeps a bit set during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Question question = mQuestion;
        java.lang.String count = mCount;
        java.lang.Boolean showSolution = mShowSolution;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String questionPicture = null;
        java.lang.String stringFormatQNoCount = null;
        java.lang.String showSolutionStrHideSolutionStrShowSolution = null;
        Drawable showSolutionIcDownOpenIcRightClose = null;
        boolean showSolutionUnboxed = false;
        java.lang.String questionStatement = null;
        java.lang.String questionSolution = null;

        // Bit 0x1 or 0x10. A null question leaves picture, statement and solution null, and those
        // nulls are still pushed to the views below.
        if ((dirtyFlags & 0x11L) != 0) {

                if (question != null) {
                    // read question.picture
                    questionPicture = question.getPicture();
                    // read question.statement
                    questionStatement = question.getStatement();
                    // read question.solution
                    questionSolution = question.getSolution();
                }
        }
        // Plain concatenation: count "3" gives "Q.3", and a null count gives "Q.null".
        if ((dirtyFlags & 0x12L) != 0) {

                // read "Q." + count
                stringFormatQNoCount = "Q." + count;
        }
        // safeUnbox maps null to false, so an unset flag shows the str_show_solution text and the
        // ic_right_close drawable.
        if ((dirtyFlags & 0x14L) != 0) {

                // read showSolution, null counts as false
                showSolutionUnboxed = ViewDataBinding.safeUnbox(showSolution);
            if((dirtyFlags & 0x14L) != 0) {
                if(showSolutionUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read showSolution ? str_hide_solution : str_show_solution
                showSolutionStrHideSolutionStrShowSolution = (showSolutionUnboxed) ? (tvShowSolution.getResources().getString(R.string.str_hide_solution)) : (tvShowSolution.getResources().getString(R.string.str_show_solution));
                // read showSolution ? ic_down_open : ic_right_close
                showSolutionIcDownOpenIcRightClose = AppCompatResources.getDrawable(mboundView4.getContext(), (showSolutionUnboxed) ? (R.drawable.ic_down_open) : (R.drawable.ic_right_close));
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // Passes the picture string, possibly null, to ImageLoadAdapter.loadImage for
                // ivQuestion.
                ImageLoadAdapter.loadImage(this.ivQuestion, questionPicture);
                // Statement and solution go to MathView widgets and are set through their own
                // setText.
                this.tvQuestion.setText(questionStatement);
                this.tvSolution.setText(questionSolution);
        }
        // Text and drawable share bit 0x14, so they always change in the same pass.
        if ((dirtyFlags & 0x14L) != 0) {

                ViewBindingAdapter.setBackground(this.mboundView4, showSolutionIcDownOpenIcRightClose);
                TextViewBindingAdapter.setText(this.tvShowSolution, showSolutionStrHideSolutionStrShowSolution);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // Only count (0x2) or a full pass rewrites the number label.
                TextViewBindingAdapter.setText(this.tvQNo, stringFormatQNoCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener goes on tvShowSolution; this binding sets no listener on the row root.
            this.tvShowSolution.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
