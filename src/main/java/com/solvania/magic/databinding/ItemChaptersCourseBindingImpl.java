/*
 * Binds one chapter card from four variables: a chapter number formatted into the first text, the
 * chapter's name and lock state, a selection bar, and a click listener on the whole row. Each
 * setter stores its value, ORs its own bit into mDirtyFlags under the object's lock, notifies
 * observers of that property and requests a rebind. executeBindings later takes and clears the
 * bits in one step, recomputes only the values whose bits are set, and then writes them to the
 * views. The constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.courseModels.Chapter;

/**
 * Dirty bits: 0x1 isSelected, 0x2 subject, 0x4 chapNo, 0x8 onClick, 0x10 full refresh.
 */
public class ItemChaptersCourseBindingImpl extends ItemChaptersCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views are held by their index in the bindings array: 0 the clickable row, 1 the chapter
     * number, 2 the lock marker, 3 the name and 4 the selection bar.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemChaptersCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, one for each view the layout binds; no includes or id-only
        // views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChaptersCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views by their tags; once the references are held, the tags
        // are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask in executeBindings, so this
                // alone makes the next pass write every view.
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
        // An id this layout does not declare returns false and stores nothing; a value of the
        // wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        // isSelected
        if (31 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        // subject
        else if (51 == variableId) {
            setSubject((Chapter) variable);
        }
        // chapNo
        else if (4 == variableId) {
            setChapNo((java.lang.Integer) variable);
        }
        // onClick
        else if (41 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        // The field is written before the bit is set, so a pass that finds the bit also finds the
        // new value.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setSubject(@Nullable Chapter Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setChapNo(@Nullable java.lang.Integer ChapNo) {
        this.mChapNo = ChapNo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable here is observable, so a field change never marks a bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock means a setter that runs during the pass sets its
            // bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        Chapter subject = mSubject;
        java.lang.Integer chapNo = mChapNo;
        android.view.View.OnClickListener onClick = mOnClick;
        int isSelectedViewVISIBLEViewINVISIBLE = 0;
        int subjectLocked = 0;
        int subjectLockedInt1ViewVISIBLEViewGONE = 0;
        java.lang.String subjectName = null;
        java.lang.String mboundView1AndroidStringStrChapterNoChapNo = null;

        // For example, setIsSelected(true) alone leaves dirtyFlags 0x1: 0x1 & 0x11 is nonzero, so
        // the bar is made VISIBLE, while the 0x12, 0x14 and 0x18 blocks are skipped and their
        // views keep their last values.
        if ((dirtyFlags & 0x11L) != 0) {

                // read safeUnbox(isSelected) ? View.VISIBLE : View.INVISIBLE
                // INVISIBLE keeps the bar's space, so selected and other cards stay the same
                // height.
                isSelectedViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null subject, subjectLocked stays 0, so the lock marker is GONE and the
                // name text is set to null; only a locked value of exactly 1 shows the marker.
                if (subject != null) {
                    // read subject.locked
                    subjectLocked = subject.isLocked();
                    // read subject.name
                    subjectName = subject.getName();
                }

                // read subject.locked == 1 ? View.VISIBLE : View.GONE
                subjectLockedInt1ViewVISIBLEViewGONE = (subjectLocked == 1) ? View.VISIBLE : View.GONE;
        }
        // A null chapNo unboxes to 0; a chapNo of 3 passes 3 as the format argument of
        // str_chapter_no.
        if ((dirtyFlags & 0x14L) != 0) {

                // read @string/str_chapter_no
                mboundView1AndroidStringStrChapterNoChapNo = mboundView1.getResources().getString(R.string.str_chapter_no, androidx.databinding.ViewDataBinding.safeUnbox(chapNo));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener removes any earlier one from the row.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringStrChapterNoChapNo);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(subjectLockedInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, subjectName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView4.setVisibility(isSelectedViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): subject
        flag 2 (0x4L): chapNo
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
