/*
 * Implements the story row binding. The constructor takes five views from the inflated layout.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears those bits under the object's lock and updates only the views whose bits
 * are set: the Video's picture and name go to the image and name views, and the listener goes to
 * three container views. The bit set by invalidateAll refreshes both groups, and that is how the
 * first pass fills every view.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStoryViewBindingImpl extends ItemStoryViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemStoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views in the order the private constructor reads them: indices
        // 0 to 2 are the containers, 3 is the image and 4 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate the views are cleared once each view is held in a field.
        this.ivSubject.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, which lets a later bind call on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x4 alone makes both masks in executeBindings
                // non-zero, so the other pending bits add nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves every field untouched and returns false, which tells the caller
        // this layout has no such variable.
        if (41 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (10 == variableId) {
            setCurrentTopic((com.solvania.magic.services.dataModels.courseModels.Video) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The field is written before its bit is set, so the pass that clears the bit reads the
        // new listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setCurrentTopic(@Nullable com.solvania.magic.services.dataModels.courseModels.Video CurrentTopic) {
        this.mCurrentTopic = CurrentTopic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so this method has no changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass, and that update is kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentTopicPicture = null;
        android.view.View.OnClickListener onClick = mOnClick;
        com.solvania.magic.services.dataModels.courseModels.Video currentTopic = mCurrentTopic;
        java.lang.String currentTopicName = null;

        // Each mask pairs one variable's bit with the invalidate-all bit 0x4. For example, after
        // only setCurrentTopic the flags are 0x2: 0x2 & 0x5 is 0, so the listeners stay as they
        // are, while 0x2 & 0x6 is 2, so the image and name are refreshed.
        long dirtyFlagsForOnClick = dirtyFlags & 0x5L;
        long dirtyFlagsForCurrentTopic = dirtyFlags & 0x6L;

        if (dirtyFlagsForCurrentTopic != 0) {
            // With a null Video, picture and name stay null and are still passed on below, so the
            // views receive null and do not keep their old values.
            if (currentTopic != null) {
                // read currentTopic.picture
                currentTopicPicture = currentTopic.getPicture();
                // read currentTopic.name
                currentTopicName = currentTopic.getName();
            }
        }
        if (dirtyFlagsForCurrentTopic != 0) {
            com.solvania.magic.utils.ImageLoadAdapter.loadImage(this.ivSubject, currentTopicPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, currentTopicName);
        }
        if (dirtyFlagsForOnClick != 0) {
            // The same listener, or null, goes on the root, the card and the inner layout, so
            // whichever of them handles a tap calls it.
            this.mboundView0.setOnClickListener(onClick);
            this.mboundView1.setOnClickListener(onClick);
            this.mboundView2.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): currentTopic
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
