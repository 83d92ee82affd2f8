/*
 * Connects the NGO-location layout to two Boolean flags and a view model. Each flag setter stores
 * its value, sets a dirty bit and requests a rebind; executeBindings later takes and clears those
 * bits under the object's lock and updates only the views the bits reach. isData shows or hides
 * the inner ConstraintLayout, and isGPSEnable hides tvGPS when true. A full invalidation also
 * applies the length-validation empty check to the three EditSpinner fields. Bit 0x1 marks isData,
 * 0x2 marks isGPSEnable and 0x8 marks a full rebind; construction ends with only 0x8 set, so the
 * first pass touches every bound view.
 */
package com.solvania.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.binding.LengthBindings;

import com.solvania.magic.R;

/**
 * The only observable inputs are the two Boolean flags; there are no observable fields, so
 * onFieldChange always returns false.
 */
public class ActivityLocationNgoBindingImpl extends ActivityLocationNgoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to slots 6 to 11 of the bindings array,
        // after the tagged slots 0 to 5; mapBindings uses this table to place those views for the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvTitleDetail, 7);
        sViewsWithIds.put(R.id.tlInviteCode, 8);
        sViewsWithIds.put(R.id.tlSpGrade, 9);
        sViewsWithIds.put(R.id.tlSpSections, 10);
        // This entry is keyed by a literal numeric id rather than an R field; its view fills slot
        // 11 and is passed to the superclass as the second TextView.
        sViewsWithIds.put(2131362723, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityLocationNgoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slots 0 through 11, which the casts in the private constructor read
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLocationNgoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, matching onFieldChange, which never
        // reports a change. Each cast picks a slot by index, so the argument order must follow the
        // superclass constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (com.reginald.editspinner.EditSpinner) bindings[4]
            , (com.reginald.editspinner.EditSpinner) bindings[5]
            , (com.reginald.editspinner.EditSpinner) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slots 0 to 5 hold the tagged views, and their tags are cleared here once mapping has
        // found them.
        this.spGrade.setTag(null);
        this.spSection.setTag(null);
        this.spUserType.setTag(null);
        this.tvGPS.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links the root view to this binding before invalidateAll schedules the first
        // pass.
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x8, so the first executeBindings runs
        // every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (15 == variableId) {
            setIsData((Boolean) variable);
        }
        else if (18 == variableId) {
            setIsGPSEnable((Boolean) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.solvania.magic.ui.locationngo.LocationNGOViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsData(@Nullable Boolean IsData) {
        this.mIsData = IsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsGPSEnable(@Nullable Boolean IsGPSEnable) {
        this.mIsGPSEnable = IsGPSEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solvania.magic.ui.locationngo.LocationNGOViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a setter called during this pass
        // marks a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isData = mIsData;
        java.lang.Boolean isGPSEnable = mIsGPSEnable;
        int isGPSEnableViewGONEViewVISIBLE = 0;
        int isDataViewVISIBLEViewGONE = 0;
        boolean isDataGetValue = false;
        boolean isGPSEnableGetValue = false;

        // Runs when isData changed or on a full rebind; a null isData counts as false, which gives
        // GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (isData != null) {
                    // read isData.getValue()
                    isDataGetValue = isData.booleanValue();
                }
            // Bits 0x20 and 0x10 record the chosen branch in the local copy only, because the
            // field was already cleared.
            if((dirtyFlags & 0x9L) != 0) {
                if(isDataGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isData.getValue() ? View.VISIBLE : View.GONE
                isDataViewVISIBLEViewGONE = ((isDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A true isGPSEnable hides tvGPS, while false or null shows it; 0x80 and 0x40 record the
        // branch locally.
        if ((dirtyFlags & 0xaL) != 0) {



                if (isGPSEnable != null) {
                    // read isGPSEnable.getValue()
                    isGPSEnableGetValue = isGPSEnable.booleanValue();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isGPSEnableGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isGPSEnable.getValue() ? View.GONE : View.VISIBLE
                isGPSEnableViewGONEViewVISIBLE = ((isGPSEnableGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(isDataViewVISIBLEViewGONE);
        }
        // No variable feeds these three calls, so they run only on a full rebind, which
        // construction and invalidateAll trigger.
        if ((dirtyFlags & 0x8L) != 0) {

            LengthBindings.bindingEmpty(this.spGrade, true, null, false);
            LengthBindings.bindingEmpty(this.spSection, true, null, false);
            LengthBindings.bindingEmpty(this.spUserType, true, null, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvGPS.setVisibility(isGPSEnableViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
