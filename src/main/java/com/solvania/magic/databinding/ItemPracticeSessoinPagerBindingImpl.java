/*
 * Shows one practice question on a scrolling page: statement, picture, up to four option cards, a
 * count label, hint, solution text and a video area, with a shared click listener on the play and
 * solution views. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits, clears them and recomputes only the view properties whose
 * inputs changed. Bits 0x1 to 0x10 stand for the five variables and 0x20 for a full refresh.
 * Higher bits are set only on the local copy, to record which side of each conditional was taken,
 * so the solution and video checks run only when their branch needs them.
 */
package com.solvania.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.courseModels.Video;
import com.solvania.magic.services.dataModels.quizModels.Question;
import com.solvania.magic.utils.AnswerBackground;
import com.solvania.magic.utils.ImageLoadAdapter;

public class ItemPracticeSessoinPagerBindingImpl extends ItemPracticeSessoinPagerBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 25 to 32 of the bindings array. Slots 0 to 24 hold the views
        // whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvA, 25);
        sViewsWithIds.put(R.id.tvB, 26);
        sViewsWithIds.put(R.id.tvC, 27);
        sViewsWithIds.put(R.id.tvD, 28);
        sViewsWithIds.put(2131362775, 29);
        sViewsWithIds.put(R.id.hintView, 30);
        sViewsWithIds.put(R.id.cvHintView, 31);
        sViewsWithIds.put(R.id.vSolution, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPracticeSessoinPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 33-slot array in which each slot
        // is one view. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemPracticeSessoinPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (io.github.kexanie.library.MathView) bindings[7]
            , (io.github.kexanie.library.MathView) bindings[10]
            , (io.github.kexanie.library.MathView) bindings[13]
            , (io.github.kexanie.library.MathView) bindings[16]
            , (io.github.kexanie.library.MathView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (io.github.kexanie.library.MathView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[32]
            );
        // Clears the tags that mapBindings used to find each view, so the views keep no leftover
        // tags.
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
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.tvCount.setTag(null);
        this.tvHint.setTag(null);
        this.tvOptionA.setTag(null);
        this.tvOptionB.setTag(null);
        this.tvOptionC.setTag(null);
        this.tvOptionD.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvRight.setTag(null);
        this.tvSolution.setTag(null);
        this.tvSolutionTopic.setTag(null);
        this.tvWatchVideo.setTag(null);
        // Links the root view to this binding, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x20, so
                // this one bit alone forces every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a setter or from invalidateAll counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored. A value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (14 == variableId) {
            setIsAnswered((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setQuestion((com.solvania.magic.services.dataModels.quizModels.Question) variable);
        }
        else if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAnswered((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order. It stores the field, ORs its own bit under the lock,
     * notifies observers with the same id that setVariable maps to it, and then requests a rebind.
     * The stored field is only read in executeBindings, which runs later.
     */
    @Override
    public void setIsAnswered(@Nullable java.lang.Boolean IsAnswered) {
        this.mIsAnswered = IsAnswered;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.solvania.magic.services.dataModels.quizModels.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Question changes touch the most views: text, picture, option visibility, answer
            // colouring and the solution area.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x4 only gates the listener wiring near the end of executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            // 0x8 only gates the tvCount text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAnswered(@Nullable java.lang.String Answered) {
        this.mAnswered = Answered;
        synchronized(this) {
            // 0x10 affects the option colouring and tvRight, but not the solution or video area.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and zeroes them under the lock. A setter called while this pass runs
        // then marks new work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local, so one pass uses a consistent set of values.
        Boolean isAnswered = mIsAnswered;
        Question question = mQuestion;
        View.OnClickListener clickListener = mClickListener;
        String count = mCount;
        String answered = mAnswered;

        Video questionVideo = null;
        boolean safeUnboxIsAnswered = false;
        String questionAnswer = null;
        boolean notIsAnswered = false;
        boolean questionTypeEqualsMcq = false;
        String questionOptionD = null;
        String questionStatement = null;
        String questionHint = null;
        String questionOptionB = null;
        String questionPicture = null;
        String questionOptionA = null;
        String questionOptionC = null;
        String questionSolution = null;
        boolean answeredEqualsQuestionAnswer = false;
        boolean questionOptionDEmpty = false;
        boolean questionOptionBEmpty = false;
        boolean questionOptionAEmpty = false;
        boolean questionOptionCEmpty = false;
        int tvRightVisibility = 0;
        int cvQ1Visibility = 0;
        int cvQ2Visibility = 0;
        int cvQ3Visibility = 0;
        int cvQ4Visibility = 0;
        boolean mcqAndIsAnswered = false;
        boolean questionVideoNull = false;
        boolean questionSolutionEmpty = false;
        boolean notIsAnsweredOrQuestionSolutionEmpty = false;
        boolean notIsAnsweredOrQuestionVideoNull = false;
        int tvSolutionVisibility = 0;
        int mboundView20Visibility = 0;
        boolean questionSolutionNotEmpty = false;
        boolean questionVideoNotNull = false;
        boolean questionSolutionNotEmptyOrQuestionVideoNotNull = false;
        boolean showSolution = false;
        int clSolutionVisibility = 0;

        // 0x33 means isAnswered, question, answered, or a full refresh. These are the inputs of
        // the answer colouring and of tvRight.
        if ((dirtyFlags & 0x33L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnswered)
                safeUnboxIsAnswered = ViewDataBinding.safeUnbox(isAnswered);
                // With a null question, questionAnswer stays null and is still passed to
                // AnswerBackground below.
                if (question != null) {
                    // read question.answer
                    questionAnswer = question.getAnswer();
                }

            // An unanswered state sets 0x800000 and 0x20000000. An answered state sets 0x400000
            // and 0x10000000, and only those last two later cause the video and the solution to be
            // read.
            if ((dirtyFlags & 0x23L) != 0) {
                    // read !isAnswered
                    notIsAnswered = !safeUnboxIsAnswered;
                    // safeUnbox turns a null isAnswered into false, so a missing value counts as
                    // not answered.
                    if (notIsAnswered) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                    // A null answered leaves the result false, so tvRight is GONE. It is VISIBLE
                    // only when both strings are equal, and the comparison is case-sensitive.
                    if (answered != null) {
                        // read answered.equals(question.answer)
                        answeredEqualsQuestionAnswer = answered.equals(questionAnswer);
                    }
                    if (answeredEqualsQuestionAnswer) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }

                    // read answered.equals(question.answer) ? View.VISIBLE : View.GONE
                    tvRightVisibility = ((answeredEqualsQuestionAnswer) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x22L) != 0) {
                    // With a null question every option stays null. Its empty check stays false,
                    // so all four cards end up VISIBLE with null text.
                    if (question != null) {
                        questionOptionD = question.getOptionD();
                        questionStatement = question.getStatement();
                        questionHint = question.getHint();
                        questionSolution = question.getSolution();
                        questionOptionB = question.getOptionB();
                        questionPicture = question.getPicture();
                        questionOptionA = question.getOptionA();
                        questionOptionC = question.getOptionC();
                    }

                    // A null option is treated as non-empty. Only an option equal to "" hides its
                    // card.
                    if (questionOptionD != null) {
                        // read question.optionD.isEmpty()
                        questionOptionDEmpty = questionOptionD.isEmpty();
                    }
                    if ((dirtyFlags & 0x22L) != 0) {
                            if (questionOptionDEmpty) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                    }

                    if (questionOptionB != null) {
                        // read question.optionB.isEmpty()
                        questionOptionBEmpty = questionOptionB.isEmpty();
                    }
                    if ((dirtyFlags & 0x22L) != 0) {
                            if (questionOptionBEmpty) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                    }

                    if (questionOptionA != null) {
                        // read question.optionA.isEmpty()
                        questionOptionAEmpty = questionOptionA.isEmpty();
                    }
                    if ((dirtyFlags & 0x22L) != 0) {
                            if (questionOptionAEmpty) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                    }

                    if (questionOptionC != null) {
                        // read question.optionC.isEmpty()
                        questionOptionCEmpty = questionOptionC.isEmpty();
                    }
                    if ((dirtyFlags & 0x22L) != 0) {
                            if (questionOptionCEmpty) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                    }

                    // empty options are hidden
                    cvQ4Visibility = ((questionOptionDEmpty) ? (View.GONE) : (View.VISIBLE));
                    cvQ2Visibility = ((questionOptionBEmpty) ? (View.GONE) : (View.VISIBLE));
                    cvQ1Visibility = ((questionOptionAEmpty) ? (View.GONE) : (View.VISIBLE));
                    cvQ3Visibility = ((questionOptionCEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // Only the exact, case-sensitive type "mcq" counts. A null question or a null type
            // gives false.
            if ((dirtyFlags & 0x23L) != 0) {
                    String questionType = null;
                    if (question != null) {
                        // read question.type
                        questionType = question.getType();
                    }
                    if (questionType != null) {
                        // read question.type.equals("mcq")
                        questionTypeEqualsMcq = questionType.equals("mcq");
                    }
                    if ((dirtyFlags & 0x23L) != 0) {
                            if (questionTypeEqualsMcq) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                    }
            }
        }

        // True only for an answered question of type "mcq". 0x800 then allows the solution check
        // below. Any other type keeps the solution block hidden, whatever the answered state.
        if ((dirtyFlags & 0x23L) != 0) {
                // read question.type.equals("mcq") ? isAnswered : false
                mcqAndIsAnswered = ((questionTypeEqualsMcq) ? (safeUnboxIsAnswered) : (false));
                if (mcqAndIsAnswered) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
        }

        // The mask holds only the two bits set for an answered state, so an unanswered question
        // never reads its video or solution here.
        if ((dirtyFlags & 0x10400000L) != 0) {
                if ((dirtyFlags & 0x10000000L) != 0) {
                        if (question != null) {
                            // read question.video
                            questionVideo = question.getVideo();
                        }
                        // read question.video == null
                        questionVideoNull = (questionVideo) == (null);
                }
                // This re-read is needed when only isAnswered changed. In that case the question
                // block above was skipped and questionSolution is still null.
                if ((dirtyFlags & 0x400000L) != 0) {
                        if (question != null) {
                            // read question.solution
                            questionSolution = question.getSolution();
                        }
                        // A null solution leaves questionSolutionEmpty false, so tvSolution can
                        // become VISIBLE with null text.
                        if (questionSolution != null) {
                            // read question.solution.isEmpty()
                            questionSolutionEmpty = questionSolution.isEmpty();
                        }
                }
        }

        // Unanswered short-circuits both values to true, so tvSolution and the video area
        // (mboundView20) are GONE. Once answered, each view depends only on its own check.
        if ((dirtyFlags & 0x23L) != 0) {
                // read !isAnswered ? true : question.solution.isEmpty()
                notIsAnsweredOrQuestionSolutionEmpty = ((notIsAnswered) ? (true) : (questionSolutionEmpty));
                // read !isAnswered ? true : question.video == null
                notIsAnsweredOrQuestionVideoNull = ((notIsAnswered) ? (true) : (questionVideoNull));
                if ((dirtyFlags & 0x23L) != 0) {
                        if (notIsAnsweredOrQuestionSolutionEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                        if (notIsAnsweredOrQuestionVideoNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }

                tvSolutionVisibility = ViewDataBinding.safeUnbox(Integer.valueOf(((notIsAnsweredOrQuestionSolutionEmpty) ? (View.GONE) : (View.VISIBLE))));
                mboundView20Visibility = ViewDataBinding.safeUnbox(Integer.valueOf(((notIsAnsweredOrQuestionVideoNull) ? (View.GONE) : (View.VISIBLE))));
        }

        // Runs only for an answered "mcq" question, the one case where the solution block can
        // show.
        if ((dirtyFlags & 0x800L) != 0) {
                if (question != null) {
                    // read question.solution
                    questionSolution = question.getSolution();
                }
                // Same null rule as above: a null solution is not treated as empty.
                if (questionSolution != null) {
                    // read question.solution.isEmpty()
                    questionSolutionEmpty = questionSolution.isEmpty();
                }
                // read !question.solution.isEmpty()
                questionSolutionNotEmpty = !questionSolutionEmpty;
                if ((dirtyFlags & 0x800L) != 0) {
                        if (questionSolutionNotEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
        }

        // 0x10000 is set only when the solution is empty. The video is read just to decide whether
        // the block still has content.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (question != null) {
                    // read question.video
                    questionVideo = question.getVideo();
                }
                // read question.video != null
                questionVideoNotNull = (questionVideo) != (null);
        }

        if ((dirtyFlags & 0x800L) != 0) {
                // read !question.solution.isEmpty() ? true : question.video != null
                questionSolutionNotEmptyOrQuestionVideoNotNull = ((questionSolutionNotEmpty) ? (true) : (questionVideoNotNull));
        }

        // Example: answered mcq, solution "" and video present. Then questionSolutionNotEmpty is
        // false, questionVideoNotNull is true and showSolution is true, so clSolution is VISIBLE
        // while tvSolution is GONE and mboundView20 is VISIBLE.
        if ((dirtyFlags & 0x23L) != 0) {
                // the solution block is shown for an answered mcq that has a solution or a video
                showSolution = ((mcqAndIsAnswered) ? (questionSolutionNotEmptyOrQuestionVideoNotNull) : (false));
                if ((dirtyFlags & 0x23L) != 0) {
                        if (showSolution) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }

                clSolutionVisibility = ((showSolution) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x33L) != 0) {
            // Each option's container receives the correct answer, the chosen answer, its own key
            // and the answered flag. The call runs again whenever any of these can change.
            AnswerBackground.background(this.clOpA, questionAnswer, answered, "optionA", safeUnboxIsAnswered);
            AnswerBackground.background(this.clOpB, questionAnswer, answered, "optionB", safeUnboxIsAnswered);
            AnswerBackground.background(this.clOpC, questionAnswer, answered, "optionC", safeUnboxIsAnswered);
            AnswerBackground.background(this.clOpD, questionAnswer, answered, "optionD", safeUnboxIsAnswered);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // These three views share the 0x23 gate because they depend only on isAnswered and
            // question.
            this.clSolution.setVisibility(clSolutionVisibility);
            this.mboundView20.setVisibility(mboundView20Visibility);
            this.tvSolution.setVisibility(tvSolutionVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.cvQ1.setVisibility(cvQ1Visibility);
            // Each card is passed its own option key together with the correct answer.
            AnswerBackground.layoutPosition(this.cvQ1, questionAnswer, "optionA");
            this.cvQ2.setVisibility(cvQ2Visibility);
            AnswerBackground.layoutPosition(this.cvQ2, questionAnswer, "optionB");
            this.cvQ3.setVisibility(cvQ3Visibility);
            AnswerBackground.layoutPosition(this.cvQ3, questionAnswer, "optionC");
            this.cvQ4.setVisibility(cvQ4Visibility);
            AnswerBackground.layoutPosition(this.cvQ4, questionAnswer, "optionD");
            // questionPicture may be null when the question is null or has no picture. That value
            // is passed through unchanged.
            ImageLoadAdapter.loadImage(this.ivQuestion, questionPicture);
            AnswerBackground.layoutPosition(this.mboundView1, questionAnswer);
            TextViewBindingAdapter.setText(this.tvHint, questionHint);
            this.tvOptionA.setText(questionOptionA);
            this.tvOptionB.setText(questionOptionB);
            this.tvOptionC.setText(questionOptionC);
            this.tvOptionD.setText(questionOptionD);
            this.tvQuestion.setText(questionStatement);
            // The text is set whenever the question changes, even while tvSolution is hidden, so
            // it is already in place when the view becomes visible.
            this.tvSolution.setText(questionSolution);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The one listener receives clicks from all three views.
            this.ivPlay.setOnClickListener(clickListener);
            this.tvSolutionTopic.setOnClickListener(clickListener);
            this.tvWatchVideo.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, count);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Gated by 0x32 because tvRightVisibility is computed only from question and answered.
            this.tvRight.setVisibility(tvRightVisibility);
        }
    }
}
