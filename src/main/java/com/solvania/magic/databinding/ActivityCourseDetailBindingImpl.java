/*
 * Implements the course-detail binding without observables. Each of setSubject, setChapTopic and
 * setProgress stores its value, sets one dirty bit, notifies the property and requests a rebind.
 * executeBindings then writes the subject into mboundView1 and the chapter topic into mboundView2.
 * It writes the progress into both the ProgressBar mboundView3 and a formatted percent string in
 * mboundView4. Each view is touched only when its own bit, or the full-refresh bit, is set.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvania.magic.R;
import com.solvania.magic.ui.courseDetail.CourseDetailViewModel;

/**
 * Dirty bits: 0x1 subject, 0x2 chapTopic, 0x4 progress, 0x8 full refresh. viewModel is only
 * stored.
 */
public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    /**
     * With no includes and no id-only views, mapBindings fills only the five tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four bound views. The lists and panels keep their ids for
        // the screen's own lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in each mask that executeBindings uses (0x9, 0xa and 0xc), so
                // one full pass writes all four views.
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
        // subject
        if (51 == variableId) {
            // The cast throws ClassCastException when a caller passes a value of the wrong type
            // for the id.
            setSubject((java.lang.String) variable);
        }
        // chapTopic
        else if (5 == variableId) {
            setChapTopic((java.lang.String) variable);
        }
        // progress
        else if (43 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        // viewModel
        else if (62 == variableId) {
            setViewModel((CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable java.lang.String Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that the subject changed, then
        // requestRebind schedules the view update.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setChapTopic(@Nullable java.lang.String ChapTopic) {
        this.mChapTopic = ChapTopic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CourseDetailViewModel ViewModel) {
        // Only stores the value: no view reads the view model.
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
        java.lang.String subject = mSubject;
        java.lang.String chapTopic = mChapTopic;
        java.lang.Integer progress = mProgress;
        int androidxDatabindingViewDataBindingSafeUnboxProgress = 0;
        java.lang.String mboundView4AndroidStringStrProgressPercentProgress = null;

        // Computed only when the progress bit or the full-refresh bit is set. Example: progress 42
        // gives 42 to the format string and later to the ProgressBar.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
                // A null progress (no course loaded yet) shows as 0.
                androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);


                // read @string/str_progress_percent
                mboundView4AndroidStringStrProgressPercentProgress = mboundView4.getResources().getString(R.string.str_progress_percent, androidxDatabindingViewDataBindingSafeUnboxProgress);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs on the subject bit 0x1 or the full-refresh bit 0x8.
            TextViewBindingAdapter.setText(this.mboundView1, subject);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, chapTopic);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The ProgressBar and the text get the same unboxed number in the same block, so after
            // a pass they always agree.
            this.mboundView3.setProgress(androidxDatabindingViewDataBindingSafeUnboxProgress);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringStrProgressPercentProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subject
        flag 1 (0x2L): chapTopic
        flag 2 (0x4L): progress
        flag 3 (0x8L): null
    flag mapping end*/
}
