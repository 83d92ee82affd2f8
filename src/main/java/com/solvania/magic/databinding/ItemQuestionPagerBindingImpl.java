/*
 * Binds one quiz question page from four nullable inputs: a Question, an Answer, a count string
 * and a showSolution Boolean. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock, and
 * recomputes only the view values whose inputs changed. Those values are the question's texts,
 * picture and type-dependent visibility, each option card's border from the answered option, the
 * solution toggle's icon and label, and the count text. Bit 0x10 from invalidateAll stands for
 * every input at once, so every mask tested in executeBindings includes it.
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

public class ItemQuestionPagerBindingImpl extends ItemQuestionPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No included layouts are used. The id map sends tvA to tvD into slots 19 to 22, so
     * mapBindings finds those views by id rather than by tag; no expression targets them here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvA, 19);
        sViewsWithIds.put(R.id.tvB, 20);
        sViewsWithIds.put(R.id.tvC, 21);
        sViewsWithIds.put(R.id.tvD, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The root scroll view is slot 0, and this unnamed view is slot 4. The unnamed view gets the
     * open/close arrow as its background and shares the solution toggle's visibility.
     */
    @NonNull
    private final android.view.View mboundView4;

    /**
     * mapBindings walks the view tree under root and fills 23 slots (0 to 22). The private
     * constructor then casts each slot to its view type in the order the superclass constructor
     * expects.
     */
    public ItemQuestionPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemQuestionPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (io.github.kexanie.library.MathView) bindings[9]
            , (io.github.kexanie.library.MathView) bindings[12]
            , (io.github.kexanie.library.MathView) bindings[15]
            , (io.github.kexanie.library.MathView) bindings[18]
            , (io.github.kexanie.library.MathView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (io.github.kexanie.library.MathView) bindings[6]
            );
        // Each view located by tag has that tag cleared once it has been found; the views found by
        // id (tvA to tvD) are left as they are.
        this.clOpA.setTag(null);
        this.clOpB.setTag(null);
        this.clOpC.setTag(null);
        this.clOpD.setTag(null);
        this.cvQ1.setTag(null);
        this.cvQ2.setTag(null);
        this.cvQ3.setTag(null);
        this.cvQ4.setTag(null);
        this.ivQuestion.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCount.setTag(null);
        this.tvOptionA.setTag(null);
        this.tvOptionB.setTag(null);
        this.tvOptionC.setTag(null);
        this.tvOptionD.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvShowSolution.setTag(null);
        this.tvSolution.setTag(null);
        // Stores this binding on the root view, then queues a first full bind so the views reflect
        // the initial null inputs.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x10 alone, which is enough because 0x10 is part of every
     * mask checked in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit has not yet been consumed by executeBindings.
     */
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
     * Routes a variable id to its typed setter: 44 to question, 1 to answer, 7 to count, 49 to
     * showSolution. An unknown id changes nothing and returns false. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setQuestion((com.solvania.magic.services.dataModels.quizModels.Question) variable);
        }
        else if (1 == variableId) {
            setAnswer((com.solvania.magic.services.dataModels.quizModels.Answer) variable);
        }
        else if (7 == variableId) {
            setCount((java.lang.String) variable);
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
     * Each setter follows the same pattern: store the field, OR in its bit (0x1 question, 0x2
     * answer, 0x4 count, 0x8 showSolution), notify observers of the property id, and request a
     * rebind. Views only change later, in executeBindings.
     */
    @Override
    public void setQuestion(@Nullable com.solvania.magic.services.dataModels.quizModels.Question Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the four option borders only.
     */
    @Override
    public void setAnswer(@Nullable com.solvania.magic.services.dataModels.quizModels.Answer Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the tvCount text.
     */
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the toggle icon and label, and also the solution's visibility together with
     * the question type.
     */
    @Override
    public void setShowSolution(@Nullable java.lang.Boolean ShowSolution) {
        this.mShowSolution = ShowSolution;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are read and reset in one locked step. A setter that runs during this
        // pass sets its bit on the cleared field, so its change is picked up by the next pass
        // rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local. Every derived local keeps its default (null, false
        // or 0) when its input is null or its bit is not set.
        com.solvania.magic.services.dataModels.quizModels.Question question = mQuestion;
        com.solvania.magic.services.dataModels.quizModels.Answer answer = mAnswer;
        java.lang.String count = mCount;
        java.lang.Boolean showSolution = mShowSolution;
        int questionDecideVisibleGone1 = 0;
        boolean questionDecidePlaceholder = false;
        java.lang.String questionGetOptionD = null;
        java.lang.String questionGetStatement = null;
        java.lang.String questionGetSolution = null;
        int androidxDatabindingViewDataBindingSafeUnboxShowSolution1 = 0;
        java.lang.String questionGetType = null;
        java.lang.String questionGetOptionB = null;
        android.graphics.drawable.Drawable answerDecideBackgroundClOpDAndroidContentContextClOpDAndroidContentContextDrBorderAnswerClOpDAndroidContentContextClOpDAndroidContentContextDrBorderUnanswer = null;
        java.lang.String questionGetPicture = null;
        int questionDecidePlaceholder1 = 0;
        java.lang.String questionGetOptionA = null;
        android.graphics.drawable.Drawable answerDecideBackgroundClOpBAndroidContentContextClOpBAndroidContentContextDrBorderAnswerClOpBAndroidContentContextClOpBAndroidContentContextDrBorderUnanswer = null;
        java.lang.String questionGetOptionC = null;
        boolean safeUnboxShowSolution = false;
        java.lang.String answerGetAnswered = null;
        boolean questionGetTypeMcq = false;
        boolean answerAnsweredOptionCAnswerCheckNull = false;
        boolean answerAnsweredOptionDAnswerCheckNull = false;
        android.graphics.drawable.Drawable questionDecideBackgroundMboundView4AndroidContentContextMboundView4AndroidContentContextDrIcDownOpenMboundView4AndroidContentContextMboundView4AndroidContentContextDrIcRightClose = null;
        boolean answerAnsweredOptionBAnswerCheckNull = false;
        java.lang.String questionDecideTvShowSolutionAndroidStringStrHideSolutionTvShowSolutionAndroidStringStrShowSolution = null;
        android.graphics.drawable.Drawable answerDecideBackgroundClOpCAndroidContentContextClOpCAndroidContentContextDrBorderAnswerClOpCAndroidContentContextClOpCAndroidContentContextDrBorderUnanswer = null;
        android.graphics.drawable.Drawable answerDecideBackgroundClOpAAndroidContentContextClOpAAndroidContentContextDrBorderAnswerClOpAAndroidContentContextClOpAAndroidContentContextDrBorderUnanswer = null;
        boolean answerAnsweredOptionAAnswerCheckNull = false;

        // This block also runs when only showSolution changed, because tvSolution's visibility
        // depends on both the question type and showSolution.
        if ((dirtyFlags & 0x19L) != 0) {

                // The question's texts and picture are read only when the question itself, or
                // everything, changed. A null question leaves them null, which clears those views.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (question != null) {
                        // read question.optionD
                        questionGetOptionD = question.getOptionD();
                        // read question.statement
                        questionGetStatement = question.getStatement();
                        // read question.solution
                        questionGetSolution = question.getSolution();
                        // read question.optionB
                        questionGetOptionB = question.getOptionB();
                        // read question.picture
                        questionGetPicture = question.getPicture();
                        // read question.optionA
                        questionGetOptionA = question.getOptionA();
                        // read question.optionC
                        questionGetOptionC = question.getOptionC();
                    }
                }
                // read question.type
                questionGetType = question != null ? question.getType() : null;
                // read question.type.equals("mcq")
                questionGetTypeMcq = questionGetType != null && questionGetType.equals("mcq");
            // The question type is recorded as a local bit: 0x100 for mcq, 0x80 otherwise. Bit
            // 0x80 is what later lets showSolution control tvSolution's visibility.
            if((dirtyFlags & 0x19L) != 0) {
                if(questionGetTypeMcq) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if((dirtyFlags & 0x11L) != 0) {
                    if(questionGetTypeMcq) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

            // For example, type "mcq" makes the four option cards VISIBLE and the toggle and arrow
            // GONE. Any other type, or a null question, makes the cards GONE and the toggle
            // VISIBLE.
            if ((dirtyFlags & 0x11L) != 0) {
                // read question.type.equals("mcq") ? true : false
                questionDecidePlaceholder = questionGetTypeMcq;
                // read question.type.equals("mcq") ? View.VISIBLE : View.GONE
                questionDecideVisibleGone1 = ((questionDecidePlaceholder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read question.type.equals("mcq") ? View.GONE : View.VISIBLE
                questionDecidePlaceholder1 = ((questionDecidePlaceholder) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The answer is compared with the four option keys. A null answer, or a null answered
        // value, leaves all four flags false, so every option card gets the unanswered border.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null answer leaves answerGetAnswered null, and the null checks below then make
                // every comparison false.
                if (answer != null) {
                    // read answer.answered
                    answerGetAnswered = answer.getAnswered();
                }


                    // read answer.answered.equals("optionC")
                    answerAnsweredOptionCAnswerCheckNull = answerGetAnswered != null && answerGetAnswered.equals("optionC");
                    // read answer.answered.equals("optionB")
                    answerAnsweredOptionBAnswerCheckNull = answerGetAnswered != null && answerGetAnswered.equals("optionB");
                    // read answer.answered.equals("optionD")
                    answerAnsweredOptionDAnswerCheckNull = answerGetAnswered != null && answerGetAnswered.equals("optionD");
                    // read answer.answered.equals("optionA")
                    answerAnsweredOptionAAnswerCheckNull = answerGetAnswered != null && answerGetAnswered.equals("optionA");
            if((dirtyFlags & 0x12L) != 0) {
                if(answerAnsweredOptionCAnswerCheckNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(answerAnsweredOptionBAnswerCheckNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(answerAnsweredOptionDAnswerCheckNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(answerAnsweredOptionAAnswerCheckNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read answer.answered.equals("optionC") ? @drawable/border_answer : @drawable/border_unanswer
                answerDecideBackgroundClOpCAndroidContentContextClOpCAndroidContentContextDrBorderAnswerClOpCAndroidContentContextClOpCAndroidContentContextDrBorderUnanswer = ((answerAnsweredOptionCAnswerCheckNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clOpC.getContext(), R.drawable.border_answer)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(clOpC.getContext(), R.drawable.border_unanswer)));
                // read answer.answered.equals("optionB") ? @drawable/border_answer : @drawable/border_unanswer
                answerDecideBackgroundClOpBAndroidContentContextClOpBAndroidContentContextDrBorderAnswerClOpBAndroidContentContextClOpBAndroidContentContextDrBorderUnanswer = ((answerAnsweredOptionBAnswerCheckNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clOpB.getContext(), R.drawable.border_answer)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(clOpB.getContext(), R.drawable.border_unanswer)));
                // read answer.answered.equals("optionD") ? @drawable/border_answer : @drawable/border_unanswer
                answerDecideBackgroundClOpDAndroidContentContextClOpDAndroidContentContextDrBorderAnswerClOpDAndroidContentContextClOpDAndroidContentContextDrBorderUnanswer = ((answerAnsweredOptionDAnswerCheckNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clOpD.getContext(), R.drawable.border_answer)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(clOpD.getContext(), R.drawable.border_unanswer)));
                // read answer.answered.equals("optionA") ? @drawable/border_answer : @drawable/border_unanswer
                answerDecideBackgroundClOpAAndroidContentContextClOpAAndroidContentContextDrBorderAnswerClOpAAndroidContentContextClOpAAndroidContentContextDrBorderUnanswer = ((answerAnsweredOptionAAnswerCheckNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(clOpA.getContext(), R.drawable.border_answer)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(clOpA.getContext(), R.drawable.border_unanswer)));
        }
        // safeUnbox turns a null showSolution into false. So null shows the closed arrow and the
        // show-solution string, and true shows the open arrow and the hide-solution string.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showSolution)
                safeUnboxShowSolution = androidx.databinding.ViewDataBinding.safeUnbox(showSolution);
            if((dirtyFlags & 0x80L) != 0) {
                if(safeUnboxShowSolution) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxShowSolution) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(showSolution) ? @drawable/ic_down_open : @drawable/ic_right_close
                questionDecideBackgroundMboundView4AndroidContentContextMboundView4AndroidContentContextDrIcDownOpenMboundView4AndroidContentContextMboundView4AndroidContentContextDrIcRightClose = ((safeUnboxShowSolution) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_down_open)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_right_close)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(showSolution) ? @string/str_hide_solution : @string/str_show_solution
                questionDecideTvShowSolutionAndroidStringStrHideSolutionTvShowSolutionAndroidStringStrShowSolution = ((safeUnboxShowSolution) ? (tvShowSolution.getResources().getString(R.string.str_hide_solution)) : (tvShowSolution.getResources().getString(R.string.str_show_solution)));
        }
        // the solution visibility only depends on showSolution for non-mcq questions
        if ((dirtyFlags & 0x80L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showSolution)
                safeUnboxShowSolution = androidx.databinding.ViewDataBinding.safeUnbox(showSolution);
            if((dirtyFlags & 0x80L) != 0) {
                if(safeUnboxShowSolution) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxShowSolution) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(showSolution) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowSolution1 = ((safeUnboxShowSolution) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For mcq questions tvSolution's visibility is forced to GONE, whatever showSolution says.
        // Example: type "essay" with showSolution true sets 0x80 and gives VISIBLE; with
        // showSolution null it gives GONE; type "mcq" gives GONE in both cases.
        if ((dirtyFlags & 0x19L) != 0) {
            if (questionGetTypeMcq) {
                androidxDatabindingViewDataBindingSafeUnboxShowSolution1 = android.view.View.GONE;
            }
        }
        else {
            // This value is only applied under the 0x19 mask at the end, so it has no effect when
            // only the answer or the count changed.
            androidxDatabindingViewDataBindingSafeUnboxShowSolution1 = 0;
        }
        // Question-driven views are written together: card and toggle visibility, then the picture
        // string passed to ImageLoadAdapter, then the option, statement and solution texts.
        if ((dirtyFlags & 0x11L) != 0) {
            this.cvQ1.setVisibility(questionDecideVisibleGone1);
            this.cvQ2.setVisibility(questionDecideVisibleGone1);
            this.cvQ3.setVisibility(questionDecideVisibleGone1);
            this.cvQ4.setVisibility(questionDecideVisibleGone1);
            this.mboundView4.setVisibility(questionDecidePlaceholder1);
            this.tvShowSolution.setVisibility(questionDecidePlaceholder1);
            com.solvania.magic.utils.ImageLoadAdapter.loadImage(this.ivQuestion, questionGetPicture);
            this.tvOptionA.setText(questionGetOptionA);
            this.tvOptionB.setText(questionGetOptionB);
            this.tvOptionC.setText(questionGetOptionC);
            this.tvOptionD.setText(questionGetOptionD);
            this.tvQuestion.setText(questionGetStatement);
            this.tvSolution.setText(questionGetSolution);
        }
        // All four option backgrounds are rewritten whenever the answer changes, so the border
        // moves off a previously answered option.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(this.clOpA, answerDecideBackgroundClOpAAndroidContentContextClOpAAndroidContentContextDrBorderAnswerClOpAAndroidContentContextClOpAAndroidContentContextDrBorderUnanswer);
            ViewBindingAdapter.setBackground(this.clOpB, answerDecideBackgroundClOpBAndroidContentContextClOpBAndroidContentContextDrBorderAnswerClOpBAndroidContentContextClOpBAndroidContentContextDrBorderUnanswer);
            ViewBindingAdapter.setBackground(this.clOpC, answerDecideBackgroundClOpCAndroidContentContextClOpCAndroidContentContextDrBorderAnswerClOpCAndroidContentContextClOpCAndroidContentContextDrBorderUnanswer);
            ViewBindingAdapter.setBackground(this.clOpD, answerDecideBackgroundClOpDAndroidContentContextClOpDAndroidContentContextDrBorderAnswerClOpDAndroidContentContextClOpDAndroidContentContextDrBorderUnanswer);
        }
        // The arrow background and the toggle label are both refreshed from the same unboxed
        // showSolution value.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView4, questionDecideBackgroundMboundView4AndroidContentContextMboundView4AndroidContentContextDrIcDownOpenMboundView4AndroidContentContextMboundView4AndroidContentContextDrIcRightClose);
            TextViewBindingAdapter.setText(this.tvShowSolution, questionDecideTvShowSolutionAndroidStringStrHideSolutionTvShowSolutionAndroidStringStrShowSolution);
        }
        // The count string is shown as given, with no prefix.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, count);
        }
        // Reached when the question, showSolution or everything changed, since the visibility
        // computed above depends on both inputs.
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvSolution.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowSolution1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
