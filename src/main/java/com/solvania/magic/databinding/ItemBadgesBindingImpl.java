/*
 * Concrete binding for item_badges that pushes the url into the badge image and the listener onto
 * the root FrameLayout. Each setter stores its value, sets its dirty bit, reports the change with
 * notifyPropertyChanged and schedules a rebind; executeBindings then takes the bits and updates
 * only the views whose inputs changed. invalidateAll sets the refresh bit, which makes the next
 * pass update both views. setVariable maps ids 58 and 41 onto setUrl and setOnClick.
 */
package com.solvania.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

/**
 * Dirty bits are 0x1 for url, 0x2 for onClick and 0x4 for invalidate all.
 */
public class ItemBadgesBindingImpl extends ItemBadgesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no lookup by id, the badge image reaches slot 1 through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemBadgesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 gives an array with the root FrameLayout at slot 0 and the badge image at
        // slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBadgesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Tags of the mapped views are cleared once each view is stored.
        this.ivBadge.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 alone; since 0x4 lies in both masks 0x5 and 0x6, the
                // first pass after construction loads the image and sets the listener.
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
        // Id 58 is the url variable, the same id setUrl reports; a value that is not a String
        // throws ClassCastException.
        if (58 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change right away, while the views change only in a later pass, so
        // several setter calls in a row are applied together.
        notifyPropertyChanged(58);
        super.requestRebind();
    }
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
        // With a local field count of 0 there is no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and zeroed under the lock; a setter that runs after this point leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: after setUrl alone dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and the image
        // loads, while 0x1 & 0x6 is 0 and the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            com.solvania.magic.utils.ImageLoadAdapter.loadImage(this.ivBadge, url);
        }
        // Runs for setOnClick (0x2) or a full refresh (0x4), but not for a url change alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
