/*
 * Drives the missions layout from three Boolean variables. missionsNotFound shows the refresh icon
 * and info text. missionsVisible shows an unnamed card. isPaid switches between the swipe-refresh
 * area (paid) and the web-view card (not paid). Each setter stores its value, sets its dirty bit
 * under the lock, notifies observers and requests a rebind. executeBindings takes and clears the
 * bits and updates only the groups whose variable bit, or the full-invalidate bit 0x8, is set.
 * Nulls unbox to false, so the first pass with no variables set hides everything except the
 * web-view card.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

public class FragmentMissionsBindingImpl extends FragmentMissionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 6–12; slots 0–5 hold the root and views that have binding
        // expressions.
        sViewsWithIds.put(R.id.rvCourses, 6);
        sViewsWithIds.put(R.id.rvMissions, 7);
        sViewsWithIds.put(R.id.wvPdfViewer, 8);
        sViewsWithIds.put(R.id.aviProgressBar, 9);
        sViewsWithIds.put(R.id.tvInfo2, 10);
        sViewsWithIds.put(R.id.tvBookClass, 11);
        sViewsWithIds.put(R.id.tvLiveChat, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;

    public FragmentMissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots (0–12), matching the highest index used above and in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in superclass parameter order; slot 2 is not passed up and stays private
        // as mboundView2.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.webkit.WebView) bindings[8]
            );
        // Clears mapping tags on every bound view so none keeps a leftover tag.
        this.ivRefresh.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvInfo.setTag(null);
        this.webViewCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which all three group masks (0x9, 0xa, 0xc)
                // include, forcing a full pass.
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
        // Ids 37, 27 and 38 route to the three setters; any other id returns false and leaves
        // state untouched.
        if (37 == variableId) {
            setMissionsNotFound((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setIsPaid((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setMissionsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMissionsNotFound(@Nullable Boolean MissionsNotFound) {
        // The field is written before the bit is set, so the next rebind reads the new value.
        this.mMissionsNotFound = MissionsNotFound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsPaid(@Nullable Boolean IsPaid) {
        this.mIsPaid = IsPaid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setMissionsVisible(@Nullable Boolean MissionsVisible) {
        this.mMissionsVisible = MissionsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMissionsNotFound = mMissionsNotFound;
        java.lang.Boolean isPaid = mIsPaid;
        java.lang.Boolean isMissionsVisible = mMissionsVisible;
        int isMissionsNotFoundViewVISIBLEViewGONE = 0;
        boolean notIsPaid = false;
        int isMissionsVisibleViewVISIBLEViewGONE = 0;
        int isPaidViewVISIBLEViewGONE = 0;
        int notIsPaidViewVISIBLEViewGONE = 0;
        boolean isMissionsNotFoundInt0 = false;
        boolean isPaidInt0 = false;

        // Example: missionsNotFound true gives VISIBLE for ivRefresh and tvInfo, while false or
        // null gives GONE for both.
        if ((dirtyFlags & 0x9L) != 0) {



                // read isMissionsNotFound
                isMissionsNotFoundInt0 = ViewDataBinding.safeUnbox(isMissionsNotFound);
            if((dirtyFlags & 0x9L) != 0) {
                if(isMissionsNotFoundInt0) {
                        // Branch bits are local markers only; no later test in this method masks
                        // 0x10–0x800.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read isMissionsNotFound ? View.VISIBLE : View.GONE
                isMissionsNotFoundViewVISIBLEViewGONE = ((isMissionsNotFoundInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // One unboxed isPaid feeds two opposite visibilities: true gives refreshLayout VISIBLE and
        // webViewCardView GONE, while false or null gives the reverse.
        if ((dirtyFlags & 0xaL) != 0) {



                // read isPaid
                isPaidInt0 = ViewDataBinding.safeUnbox(isPaid);
            if((dirtyFlags & 0xaL) != 0) {
                if(isPaidInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isPaid ? View.VISIBLE : View.GONE
                isPaidViewVISIBLEViewGONE = ((isPaidInt0) ? (View.VISIBLE) : (View.GONE));
                // read !isPaid
                notIsPaid = !isPaidInt0;
            if((dirtyFlags & 0xaL) != 0) {
                if(notIsPaid) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read !isPaid ? View.VISIBLE : View.GONE
                notIsPaidViewVISIBLEViewGONE = ((notIsPaid) ? (View.VISIBLE) : (View.GONE));
        }
        // The visibility is computed before the branch bits here, unlike the other groups; the
        // order has no effect on what is written.
        if ((dirtyFlags & 0xcL) != 0) {



                // read isMissionsVisible ? View.VISIBLE : View.GONE
                isMissionsVisibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(isMissionsVisible) ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0xcL) != 0) {
                if(ViewDataBinding.safeUnbox(isMissionsVisible)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivRefresh.setVisibility(isMissionsNotFoundViewVISIBLEViewGONE);
            this.tvInfo.setVisibility(isMissionsNotFoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView2 has no public field, so its visibility is controlled only through
            // missionsVisible.
            this.mboundView2.setVisibility(isMissionsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The two views are always in opposite states, so exactly one of them is visible after
            // any pass that touches this group.
            this.refreshLayout.setVisibility(isPaidViewVISIBLEViewGONE);
            this.webViewCardView.setVisibility(notIsPaidViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): missionsNotFound
        flag 1 (0x2L): isPaid
        flag 2 (0x4L): missionsVisible
        flag 3 (0x8L): null
        flag 4 (0x10L)  = missionsNotFound ? View.VISIBLE : View.GONE
        flag 5 (0x20L)  = missionsNotFound ? View.VISIBLE : View.GONE
        flag 6 (0x40L)  = isPaid ? View.VISIBLE : View.GONE
        flag 7 (0x80L)  = isPaid ? View.VISIBLE : View.GONE
        flag 8 (0x100L)  = !isPaid ? View.VISIBLE : View.GONE
        flag 9 (0x200L)  = !isPaid ? View.VISIBLE : View.GONE
        flag 10 (0x400L)  = missionsVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L)  = missionsVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
