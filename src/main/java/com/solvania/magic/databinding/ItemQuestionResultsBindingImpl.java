/*
 * Binds one question result row. The count, answer and click-listener setters store their value,
 * set a bit in mDirtyFlags (0x1, 0x4, 0x8) and request a rebind. executeBindings then updates only
 * the views whose bits, or the full-rebind bit 0x20, are set. The row shows "Q" plus the count, a
 * check or cross background from the answer's correct flag, the answer's question text in
 * tvSolution and its video duration in tvTime. It also puts one click listener on both the
 * watch-video text and the play icon.
 */
package com.solvania.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solvania.magic.R;

public class ItemQuestionResultsBindingImpl extends ItemQuestionResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v1 is found by id into slot 7 and gets no expressions.
        sViewsWithIds.put(R.id.v1, 7);
    }

    /**
     * mapBindings fills 8 slots, 0 to 7, which the private constructor casts to the view types the
     * superclass expects.
     */
    public ItemQuestionResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQuestionResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (io.github.kexanie.library.MathView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.clSolution.setTag(null);
        this.ivPlay.setTag(null);
        this.tvRight.setTag(null);
        this.tvSolution.setTag(null);
        this.tvTime.setTag(null);
        this.tvWatchVideo.setTag(null);
        this.vRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 alone means everything is dirty, because each mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes ids to setters: 7 count, 2 answered, 1 answer, 6 clickListener, 49 showSolution. Any
     * other id returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAnswered((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAnswer((com.solvania.magic.services.dataModels.quizModels.Answer) variable);
        }
        else if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (49 == variableId) {
            setShowSolution((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives only the "Q" label in tvRight.
     */
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAnswered(@Nullable java.lang.String Answered) {
        this.mAnswered = Answered;
    }
    /**
     * Bit 0x4 drives the correct/wrong background, the tvSolution text and the tvTime text.
     */
    @Override
    public void setAnswer(@Nullable com.solvania.magic.services.dataModels.quizModels.Answer Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the listener on both clickable views.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setShowSolution(@Nullable java.lang.Boolean ShowSolution) {
        this.mShowSolution = ShowSolution;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are swapped to zero under the lock, so a setter that runs during this
        // pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        com.solvania.magic.services.dataModels.quizModels.Answer answer = mAnswer;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean answerCorrect = false;
        java.lang.String answerQuestion = null;
        java.lang.String answerVideoDuration = null;
        com.solvania.magic.services.dataModels.courseModels.Video answerVideo = null;
        android.graphics.drawable.Drawable javaLangBooleanAnswerCorrectAndroidContentContextVRightAndroidContentContextDrIcCheckTopicVRightAndroidContentContextDrIcCrossWrong = null;
        java.lang.String qCount = null;

        // Java string concatenation gives, for example, "Q3" for count "3" and "Qnull" for a null
        // count.
        if ((dirtyFlags & 0x21L) != 0) {



                // read "Q" + count
                qCount = "Q" + count;
        }

        if ((dirtyFlags & 0x24L) != 0) {



                // With a null answer, correct stays false and the text values stay null, so vRight
                // shows the cross and both texts are cleared.
                if (answer != null) {
                    // read answer.video
                    answerVideo = answer.getVideo();
                    // read answer.correct
                    answerCorrect = answer.isCorrect();
                    // read answer.question
                    answerQuestion = answer.getQuestion();
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if(answerCorrect) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read answer.video.duration
                answerVideoDuration = answerVideo != null ? answerVideo.getDuration() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(answer.correct)
                javaLangBooleanAnswerCorrectAndroidContentContextVRightAndroidContentContextDrIcCheckTopicVRightAndroidContentContextDrIcCrossWrong = androidx.databinding.ViewDataBinding.safeUnbox(answerCorrect) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(vRight.getContext(), R.drawable.ic_check_topic) : androidx.appcompat.content.res.AppCompatResources.getDrawable(vRight.getContext(), R.drawable.ic_cross_wrong);
        }
        // These three views all depend only on the answer, so they are written together under its
        // mask.
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapter.setBackground(this.vRight, javaLangBooleanAnswerCorrectAndroidContentContextVRightAndroidContentContextDrIcCheckTopicVRightAndroidContentContextDrIcCrossWrong);
            this.tvSolution.setText(answerQuestion);
            TextViewBindingAdapter.setText(this.tvTime, answerVideoDuration);
        }
        // The same listener, or null, is set on both views, so tapping either one runs identical
        // handling.
        if ((dirtyFlags & 0x28L) != 0) {
            this.tvWatchVideo.setOnClickListener(clickListener);
            this.ivPlay.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvRight, qCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
