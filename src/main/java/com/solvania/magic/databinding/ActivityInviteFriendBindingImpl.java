/*
 * Drives the unlock counter on the invite-friend screen. The constructors map nineteen slots, pass
 * eighteen views to the base class, keep the root ScrollView and force a full pass. setUnlock and
 * setIsShow store their value, set bit 0x1 or 0x2, report the property change and request a
 * rebind. setViewModel only stores the model. executeBindings snapshots and clears the bits under
 * the lock, then updates tvUnlockCount's text and visibility only for the parts whose bits are
 * set.
 */
package com.solvania.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solvania.magic.R;
import com.solvania.magic.ui.share.ShareViewModel;

public class ActivityInviteFriendBindingImpl extends ActivityInviteFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 17 come from these ids. Slot 0 is the ScrollView root and slot 1 is the
        // unlock-count text, which has no entry here.
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvEarn, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.cvSteps, 5);
        sViewsWithIds.put(R.id.tvHowWork, 6);
        sViewsWithIds.put(R.id.v0, 7);
        sViewsWithIds.put(R.id.v1, 8);
        sViewsWithIds.put(R.id.tvStepInvite, 9);
        sViewsWithIds.put(R.id.tvInviteNow, 10);
        sViewsWithIds.put(R.id.v4, 11);
        sViewsWithIds.put(R.id.v2, 12);
        sViewsWithIds.put(R.id.tvStepUnlock, 13);
        sViewsWithIds.put(R.id.tvStepDetail, 14);
        sViewsWithIds.put(R.id.cvRvFriends, 15);
        sViewsWithIds.put(R.id.tvRvTitle, 16);
        sViewsWithIds.put(R.id.v5, 17);
        // A resource id given as a literal fills slot 18, which is handed to the base class as the
        // RecyclerView. This is why mapBindings is asked for 19 slots.
        sViewsWithIds.put(2131362513, 18);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ActivityInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[15]
            , (CardView) bindings[5]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (View) bindings[11]
            , (View) bindings[17]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the root and tvUnlockCount carried from the layout before the binding is
        // stored on the root.
        this.tvUnlockCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both the 0x9 and 0xa masks, so the first pass sets the counter's
                // text and visibility even if neither value was supplied.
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
        // 57: unlock, 33: isShow, 62: viewModel
        if (57 == variableId) {
            setUnlock((Integer) variable);
        }
        else if (33 == variableId) {
            setIsShow((Boolean) variable);
        }
        else if (62 == variableId) {
            setViewModel((ShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnlock(@Nullable Integer Unlock) {
        this.mUnlock = Unlock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShareViewModel ViewModel) {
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
        // The fields are read after the lock is released. A value set after the snapshot may be
        // shown now, and it is written again on the next pass because its bit is set anew.
        Integer unlock = mUnlock;
        Boolean isShow = mIsShow;
        int isShowViewVISIBLEGONE = 0;
        String unlockText = null;
        boolean isShowBoolean = false;

        if ((dirtyFlags & 0x9L) != 0) {
                    // Example: unlock = 3 gives Unlock Now (3), while a null count is concatenated
                    // as the text null.
                    unlockText = "Unlock Now (" + unlock + ")";
        }
        if ((dirtyFlags & 0xaL) != 0) {
                    // safeUnbox turns a null flag into false, so an unset isShow hides the
                    // counter.
                    isShowBoolean = ViewDataBinding.safeUnbox(isShow);
                if((dirtyFlags & 0xaL) != 0) {
                    if(isShowBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // true selects VISIBLE. false selects GONE, which also removes the view from
                // layout rather than only hiding it.
                isShowViewVISIBLEGONE = ((isShowBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvUnlockCount.setVisibility(isShowViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvUnlockCount, unlockText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
