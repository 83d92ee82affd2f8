/*
 * Fills five text views from the answers variable through the dirty-flag cycle. setAnswers records
 * the value, sets bit 0x1, notifies listeners and requests a rebind. executeBindings then takes
 * and clears the flags under the lock. When the answers bit or the bit invalidateAll writes, 0x4,
 * is set, it reads answers.data and writes the test name, the percent and three counts.
 * setViewModel sets no bit, so it never causes a rebind.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

/**
 * Shows answers.data: test name, percent, and the correct, wrong and unanswered counts under the
 * bars; the view model is stored but drives no view.
 */
public class ActivityStatisticsBindingImpl extends ActivityStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four views with no bound expression get id entries, in slots 6 to 9;
        // mapBindings fills the five bound text views into slots 1 to 5 without an id entry, and
        // the root takes slot 0.
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.vCorrect, 7);
        sViewsWithIds.put(R.id.vInCorrect, 8);
        sViewsWithIds.put(R.id.vUnanswered, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the five bound text views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the five bound text views have their tags cleared once mapBindings has
        // located them.
        this.tvCorrect.setTag(null);
        this.tvInCorrect.setTag(null);
        this.tvPercent.setTag(null);
        this.tvTestName.setTag(null);
        this.tvUnanswered.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from the all-ones value, this leaves only 0x4. The 0x5 mask in
                // executeBindings accepts it, so the first pass writes all five texts even while
                // answers is still null.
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
        boolean variableSet = true;
        if (3 == variableId) {
            setAnswers((com.solvania.magic.services.dataModels.quizModels.AnswersResponse) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.solvania.magic.ui.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswers(@Nullable com.solvania.magic.services.dataModels.quizModels.AnswersResponse Answers) {
        this.mAnswers = Answers;
        synchronized(this) {
            // The lock guards mDirtyFlags against a concurrent executeBindings, which swaps it to
            // 0 under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the id setVariable routes to setAnswers, so listeners on that property hear of the
        // change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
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
        com.solvania.magic.services.dataModels.quizModels.AnswersResponse answers = mAnswers;
        com.solvania.magic.services.dataModels.quizModels.AnswersResult answersData = null;
        java.lang.String answersDataTestName = null;
        int answersDataPercent = 0;
        java.lang.String answersDataPercentPercent = null;
        java.lang.String answersDataCorrectAnswer = null;
        java.lang.String answersDataWrongAnswer = null;
        java.lang.String answersDataUnanswered = null;

        // 0x5 combines the answers bit 0x1 with 0x4; the view model bit 0x2 is left out because no
        // text depends on it.
        if ((dirtyFlags & 0x5L) != 0) {

                // If answers or its data is null, every string stays null and percent stays 0, so
                // tvPercent gets "0%" and the other four receive null.
                if (answers != null) {
                    // read answers.data
                    answersData = answers.getData();
                }
                // The bindings run on the next frame, after StatisticsActivity has written
                // data.percent, so the computed percent is what shows.
                if (answersData != null) {
                    // read answers.data.testName
                    answersDataTestName = answersData.getTestName();
                    // read answers.data.percent
                    answersDataPercent = answersData.getPercent();
                    // read answers.data.correctAnswer
                    answersDataCorrectAnswer = answersData.getCorrectAnswer();
                    // read answers.data.wrongAnswer
                    answersDataWrongAnswer = answersData.getWrongAnswer();
                    // read answers.data.unanswered
                    answersDataUnanswered = answersData.getUnanswered();
                }

                // read (answers.data.percent) + ("%")
                answersDataPercentPercent = (answersDataPercent) + ("%");
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The writes happen outside the lock and use values read from the mAnswers snapshot
            // above; for example, a percent of 75 reaches tvPercent as "75%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrect, answersDataCorrectAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInCorrect, answersDataWrongAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, answersDataPercentPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestName, answersDataTestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnanswered, answersDataUnanswered);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
