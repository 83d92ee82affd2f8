/*
 * Concrete binding for the top-picks card: it finds its three child views by id and takes the card
 * root as slot 0. Its setters only store the subject string and the listener, without setting
 * dirty bits or requesting a rebind. executeBindings just clears the pending bits, so this class
 * writes nothing into the views.
 */
package com.solvania.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

public class ItemTopPicksBindingImpl extends ItemTopPicksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is given a fixed slot in the bindings array (image 1, topic 2, detail 3); slot 0
        // is left for the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSubject, 1);
        sViewsWithIds.put(R.id.tvTopic, 2);
        sViewsWithIds.put(R.id.tvDetail, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTopPicksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root card plus the three id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopPicksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor: image from 1, detail from 3, topic
        // from 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root needs its tag cleared, because the children were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings stays true from here until the next executeBindings clears
                // this bit.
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
        // Ids 41 and 51 go to the setters; any other id returns false.
        if (41 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setSubject((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }
    @Override
    public void setSubject(@Nullable java.lang.String Subject) {
        this.mSubject = Subject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is what turns hasPendingBindings back to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
