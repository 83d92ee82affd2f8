/*
 * Turns the inflated activity_quiz_video_player tree into a five-slot array. It passes four views
 * to the base class and keeps slot 0 as the root ConstraintLayout. Pending work is tracked in
 * mDirtyFlags under a lock on this. invalidateAll sets bit 0x2 and requests a rebind,
 * hasPendingBindings reports whether any bit is set, and executeBindings clears the flags without
 * touching any view.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.solvania.magic.ui.courseDetail.CourseDetailViewModel;

/**
 * The player views are found by id at slots 1 to 4, in layout order; the view model is only
 * stored.
 */
public class ActivityQuizVideoPlayerBindingImpl extends ActivityQuizVideoPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exoplayerView, 1);
        sViewsWithIds.put(R.id.player_ui_container, 2);
        sViewsWithIds.put(R.id.youtube_player_view, 3);
        // Registration order fixes the slot numbers read back in the private constructor, so
        // changing one means changing the matching bindings[] index.
        sViewsWithIds.put(R.id.full_screen_view_container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuizVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuizVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the base parameters, not the slots: bindings[4] goes to the
        // fullscreen container argument and bindings[2] to the UI container.
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it is mapped; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones start value of mDirtyFlags for 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Holds the lock so flags set by other threads are seen; returns true from construction
        // until a pass clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 62, so callers can tell the layout has no such
        // variable. A value of the wrong type for 62 makes the cast throw ClassCastException.
        boolean variableSet = true;
        // viewModel
        if (62 == variableId) {
            setViewModel((CourseDetailViewModel) variable);
        }
        else {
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
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After the swap, hasPendingBindings returns false. The snapshot goes unused because
            // no view depends on any flag.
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
