/*
 * Binds a subject card: a Subject supplies the picture, name and lock state, a click listener goes
 * to the inner layout, and a chapter-topic string fills the detail text. setSubject, setOnClick
 * and setChapTopic each store the value, set a dirty bit, notify observers and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and writes only the views
 * whose inputs changed. The bits are 0x1 subject, 0x4 click, 0x8 topic and 0x10 full invalidate,
 * so the masks 0x11, 0x14 and 0x18 each pair one input with the invalidate bit.
 */
package com.solvania.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.utils.ImageLoadAdapter;

public class ItemSubjectsBindingImpl extends ItemSubjectsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all six views through their binding tags rather than
        // by view id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView ivLock;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemSubjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: 0 card root, 1 inner layout, 2 subject image, 3 name, 4 detail,
        // 5 lock icon; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is reset to null once the view has been captured in a field.
        this.ivSubject.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ivLock = (android.widget.ImageView) bindings[5];
        this.ivLock.setTag(null);
        this.tvDetail.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The dirty word starts with every bit set, and this call overwrites it with 0x10, which
        // sits in all three masks, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Ids 51, 24, 41 and 5 go to their setters; any other id falls through and returns false,
        // telling the caller this binding does not own that variable.
        if (51 == variableId) {
            setSubject((com.solvania.magic.services.dataModels.gradeModels.Subject) variable);
        }
        else if (24 == variableId) {
            setIsLocked((Boolean) variable);
        }
        else if (41 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setChapTopic((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable com.solvania.magic.services.dataModels.gradeModels.Subject Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 51 that setVariable maps to the subject, so observers of this binding
        // hear of the change.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsLocked(@Nullable Boolean IsLocked) {
        this.mIsLocked = IsLocked;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setChapTopic(@Nullable java.lang.String ChapTopic) {
        this.mChapTopic = ChapTopic;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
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
            // Copying and resetting inside the lock means a setter that runs concurrently sets its
            // bit in the fresh word and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subjectPicture = null;
        com.solvania.magic.services.dataModels.gradeModels.Subject subject = mSubject;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String chapTopic = mChapTopic;
        java.lang.String subjectName = null;
        boolean subjectIsLocked = false;
        int isLockedBooleanViewGONEViewVISIBLE = 0;
        int isLocked = 0;

        if ((dirtyFlags & 0x11L) != 0) {


                // With a null subject, picture and name stay null and isLocked stays 0, so the
                // loader gets a null URL, tvName gets null text and the lock icon is hidden.
                if (subject != null) {
                    // read Subject.picture
                    subjectPicture = subject.getPicture();
                    // read Subject.name
                    subjectName = subject.getName();
                    // read Subject.isLocked
                    isLocked = subject.isLocked();
                }
            // read if(Subject.isLocked == 1) {true} else {false}
            subjectIsLocked = (isLocked) == (1);
            if((dirtyFlags & 0x11L) != 0) {
                // Only exactly 1 counts as locked: isLocked 1 makes the lock icon VISIBLE, while 0
                // or 2 makes it GONE.
                if(subjectIsLocked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read if(Subject.isLocked == 1) {true} else {false} ? View.VISIBLE : View.GONE
                isLockedBooleanViewGONEViewVISIBLE = ((subjectIsLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener goes on the inner ConstraintLayout, not on the card root.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ImageLoadAdapter.loadImage(this.ivSubject, subjectPicture);
            this.ivLock.setVisibility(isLockedBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, subjectName);
        }
        // chapTopic feeds tvDetail on its own bit, so a subject change alone (dirty 0x1, and 0x1 &
        // 0x18 is 0) leaves the detail text untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, chapTopic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
