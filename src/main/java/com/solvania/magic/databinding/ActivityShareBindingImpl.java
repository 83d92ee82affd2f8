/*
 * Turns the inflated activity_share tree into the base class view fields and implements the
 * dirty-flag methods. Construction and invalidateAll write a nonzero flag and request a rebind,
 * and hasPendingBindings reports it. executeBindings resets the flag to 0 without touching any
 * view.
 */
package com.solvania.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

/**
 * isShared and the view model are stored for the activity; no view reads them, so
 * setting them schedules no rebind. Back, skip and the three share targets are found by id.
 */
public class ActivityShareBindingImpl extends ActivityShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are assigned by id here, with vWhatsApp taking 4 and vInstagram 5; slot 0
        // is the root LinearLayout.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvSkip, 2);
        sViewsWithIds.put(R.id.vFacebook, 3);
        sViewsWithIds.put(R.id.vWhatsApp, 4);
        sViewsWithIds.put(R.id.vInstagram, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is passed before slot 4 because the super parameters list vInstagram before
        // vWhatsApp, while the id map puts vWhatsApp in slot 4 and vInstagram in slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single bit 0x4 rather than adding to them;
                // hasPendingBindings stays true until executeBindings resets the value to 0.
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
        // Id 32 routes to setIsShared and 62 to setViewModel. A value of another type fails the
        // cast with ClassCastException, and any other id returns false.
        if (32 == variableId) {
            setIsShared((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.solvania.magic.ui.share.ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShared(@Nullable java.lang.Boolean IsShared) {
        this.mIsShared = IsShared;
    }
    public void setViewModel(@Nullable com.solvania.magic.ui.share.ShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
