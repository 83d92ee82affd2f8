/*
 * Binds one question page of a solution view from five variables: a count label, the question, the
 * chosen answer, whether to show the solution, and a click listener. Each setter stores its value,
 * ORs its bit into mDirtyFlags under the lock, notifies observers and requests a rebind.
 * executeBindings takes and clears the bits and reads question fields only when a dependent bit is
 * set. It derives visibilities for the option cards, video row, solution blocks and right-answer
 * marker, then writes each group of views whose mask matches. AnswerBackground styles the four
 * option containers from the correct and chosen answers.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.solvania.magic.utils.AnswerBackground;

/**
 * Binds one solution page: the question with its options (the correct one marked by
 * AnswerBackground), and when showSolution is true the solution block, an mcq's solution text and
 * video or a subjective question's model answer.
 */
public class ItemObjectiveSolutionBindingImpl extends ItemObjectiveSolutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions take slots 26 to 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvA, 26);
        sViewsWithIds.put(R.id.tvB, 27);
        sViewsWithIds.put(R.id.tvC, 28);
        sViewsWithIds.put(R.id.tvD, 29);
        sViewsWithIds.put(R.id.tvShowSolution, 30);
        sViewsWithIds.put(R.id.vSolution, 31);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The video row, VISIBLE only when the question has a video.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;

    public ItemObjectiveSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: indices 0 to 25 for views with expressions and 26 to 31 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemObjectiveSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in a fixed positional order, and this list must
        // follow it; a shifted index would put the wrong view in a field or fail a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (io.github.kexanie.library.MathView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (io.github.kexanie.library.MathView) bindings[6]
            , (io.github.kexanie.library.MathView) bindings[9]
            , (io.github.kexanie.library.MathView) bindings[12]
            , (io.github.kexanie.library.MathView) bindings[15]
            , (io.github.kexanie.library.MathView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (io.github.kexanie.library.MathView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (io.github.kexanie.library.MathView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[31]
            );
        this.clOpA.setTag(null);
        this.clOpB.setTag(null);
        this.clOpC.setTag(null);
        this.clOpD.setTag(null);
        this.clSolution.setTag(null);
        this.cvQ1.setTag(null);
        this.cvQ2.setTag(null);
        this.cvQ3.setTag(null);
        this.cvQ4.setTag(null);
        this.ivPlay.setTag(null);
        this.ivQuestion.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.tvCount.setTag(null);
        this.tvOptionA.setTag(null);
        this.tvOptionB.setTag(null);
        this.tvOptionC.setTag(null);
        this.tvOptionD.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvRight.setTag(null);
        this.tvSolution.setTag(null);
        this.tvSolutionTopic.setTag(null);
        this.tvSubjectiveSolution.setTag(null);
        this.tvSubjectiveSolutionLayout.setTag(null);
        this.tvTime.setTag(null);
        this.tvWatchVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask in executeBindings, so this assignment alone makes
                // the next pass rewrite every view.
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
        boolean variableSet = true;
        // Ids match those the setters notify: 7 count, 49 showSolution, 6 clickListener, 44
        // question, 2 answered. Any other id returns false, and a value of the wrong type fails
        // the cast.
        if (7 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setShowSolution((java.lang.Boolean) variable);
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
        // Each setter writes its field before setting its bit, so a pass that sees the bit sees
        // the value.
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setShowSolution(@Nullable java.lang.Boolean ShowSolution) {
        this.mShowSolution = ShowSolution;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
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
        // None of the variables is observable, so field changes never mark bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets a setter that runs mid-pass set its bit
            // again and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String count = mCount;
        // Variables are copied to locals once, so the whole pass works on one set of values even
        // if a setter runs meanwhile.
        java.lang.Boolean showSolution = mShowSolution;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solvania.magic.services.dataModels.quizModels.Question question = mQuestion;
        java.lang.String answered = mAnswered;

        java.lang.String questionStatement = null;
        java.lang.String questionPicture = null;
        java.lang.String questionOptionA = null;
        java.lang.String questionOptionB = null;
        java.lang.String questionOptionC = null;
        java.lang.String questionOptionD = null;
        java.lang.String questionSolution = null;
        java.lang.String questionAnswer = null;
        java.lang.String questionType = null;
        com.solvania.magic.services.dataModels.courseModels.Video questionVideo = null;
        java.lang.String questionVideoDuration = null;
        int cvQ1Visibility = 0;
        int cvQ2Visibility = 0;
        int cvQ3Visibility = 0;
        int cvQ4Visibility = 0;
        int tvSolutionVisibility = 0;
        int mboundView19Visibility = 0;
        boolean answeredEqualsQuestionAnswer = false;
        int tvRightVisibility = 0;
        boolean safeUnboxShowSolution = false;
        boolean questionTypeMcq = false;
        int clSolutionVisibility = 0;
        int tvSubjectiveSolutionLayoutVisibility = 0;

        // Mask 0x3a covers showSolution, question, answered and the full-refresh bit; answer and
        // type are read here because all three inner blocks use them. A change to count or
        // clickListener alone skips the block.
        if ((dirtyFlags & 0x3aL) != 0) {

                // A null question leaves answer and type null, which makes both the type test and
                // the answer match false.
                if (question != null) {
                    // read question.answer
                    questionAnswer = question.getAnswer();
                    // read question.type
                    questionType = question.getType();
                }

            // 0x28 is question or full refresh; only then are the statement, picture, options,
            // solution and video read again.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (question != null) {
                        questionStatement = question.getStatement();
                        questionPicture = question.getPicture();
                        questionOptionA = question.getOptionA();
                        questionOptionB = question.getOptionB();
                        questionOptionC = question.getOptionC();
                        questionOptionD = question.getOptionD();
                        questionSolution = question.getSolution();
                        // read question.video
                        questionVideo = question.getVideo();
                    }
                    // questionVideo stays null when question is null, leaving the duration null
                    // and the video row GONE.
                    if (questionVideo != null) {
                        // read question.video.duration
                        questionVideoDuration = questionVideo.getDuration();
                    }

                    // Only an empty option hides its card, as on the practice pages; a subjective
                    // question has no options, so all four cards go.
                    cvQ1Visibility = ((questionOptionA != null && questionOptionA.isEmpty()) ? (View.GONE) : (View.VISIBLE));
                    cvQ2Visibility = ((questionOptionB != null && questionOptionB.isEmpty()) ? (View.GONE) : (View.VISIBLE));
                    cvQ3Visibility = ((questionOptionC != null && questionOptionC.isEmpty()) ? (View.GONE) : (View.VISIBLE));
                    cvQ4Visibility = ((questionOptionD != null && questionOptionD.isEmpty()) ? (View.GONE) : (View.VISIBLE));
                    // read question.solution.isEmpty() ? View.GONE : View.VISIBLE
                    tvSolutionVisibility = ((questionSolution == null || questionSolution.isEmpty()) ? (View.GONE) : (View.VISIBLE));
                    // read question.video != null ? View.VISIBLE : View.GONE
                    mboundView19Visibility = ((questionVideo != null) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x38 is question, answered or full refresh; both the right-answer marker and the
            // option backgrounds depend on exactly these.
            if ((dirtyFlags & 0x38L) != 0) {

                    // A null chosen answer never equals the correct one, so tvRight stays hidden.
                    if (answered != null) {
                        // read answered.equals(question.answer)
                        answeredEqualsQuestionAnswer = answered.equals(questionAnswer);
                    }
                    // equals is case-sensitive, so an answer that differs from question.answer
                    // only in case leaves tvRight GONE; a null questionAnswer also gives GONE.
                    tvRightVisibility = ((answeredEqualsQuestionAnswer) ? (View.VISIBLE) : (View.GONE));
            }

            // 0x2a is showSolution, question or full refresh, since choosing a block needs both
            // the flag and the type.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // A null showSolution unboxes to false, which hides both solution blocks.
                    safeUnboxShowSolution = ViewDataBinding.safeUnbox(showSolution);
                    // ObjectiveSolutionAdapter tells mcq from subjective ignoring case, so this
                    // does too.
                    if (questionType != null) {
                        // read question.type.equalsIgnoreCase("mcq")
                        questionTypeMcq = questionType.equalsIgnoreCase("mcq");
                    }
                    // For example, showSolution true with type "MCQ" shows clSolution and hides
                    // the subjective layout; any other type, or a null question, gives the
                    // reverse; showSolution false hides both.
                    clSolutionVisibility = ((safeUnboxShowSolution && questionTypeMcq) ? (View.VISIBLE) : (View.GONE));
                    tvSubjectiveSolutionLayoutVisibility = ((safeUnboxShowSolution && !questionTypeMcq) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // Only count or a full refresh rewrites tvCount.
            this.tvCount.setText(count);
        }
        // Everything read from the question is written in this one group, so a change to answered
        // or showSolution alone leaves texts, image and cards as they are.
        if ((dirtyFlags & 0x28L) != 0) {
            this.cvQ1.setVisibility(cvQ1Visibility);
            this.cvQ2.setVisibility(cvQ2Visibility);
            this.cvQ3.setVisibility(cvQ3Visibility);
            this.cvQ4.setVisibility(cvQ4Visibility);
            // The picture string, which may be null, is handed to ImageLoadAdapter each time this
            // group runs.
            com.solvania.magic.utils.ImageLoadAdapter.loadImage(this.ivQuestion, questionPicture);
            this.mboundView19.setVisibility(mboundView19Visibility);
            this.tvOptionA.setText(questionOptionA);
            this.tvOptionB.setText(questionOptionB);
            this.tvOptionC.setText(questionOptionC);
            this.tvOptionD.setText(questionOptionD);
            this.tvQuestion.setText(questionStatement);
            this.tvSolution.setText(questionSolution);
            this.tvSolution.setVisibility(tvSolutionVisibility);
            // For a subjective question the answer holds the model answer text.
            this.tvSubjectiveSolution.setText(questionAnswer);
            // With no video, questionVideoDuration stays null and tvTime is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, questionVideoDuration);
        }
        // For example, setAnswered alone gives 0x10: 0x10 & 0x38 is nonzero, so the backgrounds
        // and marker update.
        if ((dirtyFlags & 0x38L) != 0) {
            // On a solution page the correct option is always marked, so isAnswered is true.
            AnswerBackground.background(this.clOpA, questionAnswer, answered, "optionA", true);
            // Each container gets its own key string, optionA to optionD, together with the same
            // answer pair.
            AnswerBackground.background(this.clOpB, questionAnswer, answered, "optionB", true);
            AnswerBackground.background(this.clOpC, questionAnswer, answered, "optionC", true);
            AnswerBackground.background(this.clOpD, questionAnswer, answered, "optionD", true);
            // The marker uses the same snapshot of answered and answer as the backgrounds, so both
            // change together.
            this.tvRight.setVisibility(tvRightVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // At most one of the two blocks is VISIBLE, since the second requires the type test to
            // be false.
            this.clSolution.setVisibility(clSolutionVisibility);
            this.tvSubjectiveSolutionLayout.setVisibility(tvSubjectiveSolutionLayoutVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Mask 0x24 is clickListener or full refresh. One listener serves the play icon, the
            // solution-topic text and the watch-video text, so it must tell them apart by the
            // clicked view if they need different actions.
            this.ivPlay.setOnClickListener(clickListener);
            this.tvSolutionTopic.setOnClickListener(clickListener);
            this.tvWatchVideo.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): showSolution
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): question
        flag 4 (0x10L): answered
        flag 5 (0x20L): null
    flag mapping end*/
}
