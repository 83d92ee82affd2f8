/*
 * Concrete binding for the story page: it maps the single root FrameLayout, then keeps dirty bits
 * that invalidateAll sets and executeBindings reads and clears. Bit 0x2 marks a full refresh,
 * while setViewModel sets no bit, so a new view model leaves hasPendingBindings as it was.
 * executeBindings takes and zeroes the bits under the lock and writes nothing to any view.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.solvania.magic.ui.courseDetail.CourseDetailViewModel;

/**
 * The page finds its player view by id; the view model is only stored.
 */
public class FragmentStoryItemBindingImpl extends FragmentStoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: no included layout and no lookup by id, so mapBindings finds only the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentStoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 makes mapBindings return a one-slot array holding the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentStoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once it is mapped; setRootTag then stores this binding on the root
        // so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing, dropping the all-ones start value down to
                // the single refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel
        if (62 == variableId) {
            setViewModel((CourseDetailViewModel) variable);
        }
        else {
            // An id other than the view model's leaves the binding untouched and reports false, so
            // the caller learns the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseDetailViewModel ViewModel) {
        // Only stores the value: no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is tracked, so no change is handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the same lock the flag writers use, so a bit set during the
            // pass is either taken now or left for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
