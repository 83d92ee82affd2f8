/*
 * Binds a Marker's title and time into two text views and attaches the click listener to the root
 * ConstraintLayout. setMarker sets bit 0x1, setOnClick sets 0x2 and invalidateAll sets 0x4; each
 * setter also notifies observers and requests a rebind. executeBindings swaps the dirty word to
 * zero under the lock. It then uses mask 0x5 for the marker text and 0x6 for the listener, so a
 * full invalidate rewrites both.
 */
package com.solvania.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoPrefixBindingImpl extends ItemVideoPrefixBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is given, so all three views are located by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoPrefixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoPrefixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the detail view and slot 1 the title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are reset once each view is held in a field.
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting word with 0x4, so the first pass writes the listener
        // and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 36 goes to the marker and 41 to the click listener; any other id returns false.
        if (36 == variableId) {
            setMarker((com.solvania.magic.services.dataModels.courseModels.Marker) variable);
        }
        else if (41 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarker(@Nullable com.solvania.magic.services.dataModels.courseModels.Marker Marker) {
        this.mMarker = Marker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 36 as setVariable, so property observers see the marker change.
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Taking the snapshot and resetting inside the lock keeps a concurrent setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvania.magic.services.dataModels.courseModels.Marker marker = mMarker;
        java.lang.String markerTime = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String markerTitle = null;

        // After only setMarker the dirty word is 0x1: 0x1 & 0x5 is nonzero, so the texts are read,
        // while 0x1 & 0x6 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null marker leaves time and title null, so both TextViews are given null text.
                if (marker != null) {
                    // read marker.time
                    markerTime = marker.getTime();
                    // read marker.title
                    markerTitle = marker.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The marker time goes to tvDetail and the title to tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, markerTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, markerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
