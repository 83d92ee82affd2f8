/*
 * Binds the registration screen's views to a RegisterViewModel. Views are located once, by binding
 * tag or by id, into a 24-slot array. The Register value held in the view model's registration
 * LiveData feeds the name, email and manual-grade fields in both directions: executeBindings
 * copies getName, getEmail and getManual_grade into the EditTexts, and three
 * InverseBindingListeners write edited text back through setName, setEmail and setManual_grade.
 * The mDirtyFlags bit set, guarded by synchronized blocks, records what changed since the last
 * pass. setViewModel, onFieldChange and invalidateAll set bits and request a rebind;
 * executeBindings snapshots and clears those bits before it updates the views.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvania.magic.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * No included layouts are mapped for this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that carry no binding expression.
        // These fill slots 9 to 23, after the root at slot 0 and the eight bound views at slots 1
        // to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key is a view id and each value is a slot. A repeated key would replace the earlier
        // slot, and the view meant for that slot would then be left out of the array.
        sViewsWithIds.put(2131362778, 9);
        sViewsWithIds.put(R.id.tvTitleDetail, 10);
        sViewsWithIds.put(R.id.tlName, 11);
        sViewsWithIds.put(R.id.tlEmail, 12);
        sViewsWithIds.put(R.id.tvPhoneTitle, 13);
        sViewsWithIds.put(R.id.tlCountryCode, 14);
        sViewsWithIds.put(R.id.tlPhone, 15);
        sViewsWithIds.put(R.id.tlInviteCode, 16);
        sViewsWithIds.put(R.id.tlSpGrade, 17);
        sViewsWithIds.put(2131362767, 18);
        sViewsWithIds.put(2131362662, 19);
        sViewsWithIds.put(2131362654, 20);
        sViewsWithIds.put(R.id.tvNext, 21);
        sViewsWithIds.put(2131362048, 22);
        sViewsWithIds.put(R.id.icon_wp, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etEmail's text changes, through the watcher that executeBindings installs.
        // Every link in the chain is null-checked, so an edit made while there is no view model,
        // LiveData or Register value is dropped rather than stored.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.registration.getValue().email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // Reads mViewModel into a local once, so the null check and the later use see the same
            // reference.
            com.solvania.magic.ui.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.solvania.magic.services.dataModels.registerModels.Register> viewModelRegistration = viewModel.getRegistration();
                if (viewModelRegistration != null) {
                    com.solvania.magic.services.dataModels.registerModels.Register viewModelRegistrationGetValue = viewModelRegistration.getValue();
                    if (viewModelRegistrationGetValue != null) {
                        viewModelRegistrationGetValue.setEmail(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Uses the same write-back path as the email listener but stores through setManual_grade. It
     * is attached to etGradeOther only during a full rebind.
     */
    private androidx.databinding.InverseBindingListener etGradeOtherandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.registration.getValue().manual_grade
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGradeOther);
            com.solvania.magic.ui.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.solvania.magic.services.dataModels.registerModels.Register> viewModelRegistration = viewModel.getRegistration();
                if (viewModelRegistration != null) {
                    com.solvania.magic.services.dataModels.registerModels.Register viewModelRegistrationGetValue = viewModelRegistration.getValue();
                    if (viewModelRegistrationGetValue != null) {
                        viewModelRegistrationGetValue.setManual_grade(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Name counterpart of the email listener; it stores through setName.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.registration.getValue().name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.solvania.magic.ui.register.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.solvania.magic.services.dataModels.registerModels.Register> viewModelRegistration = viewModel.getRegistration();
                if (viewModelRegistration != null) {
                    com.solvania.magic.services.dataModels.registerModels.Register viewModelRegistrationGetValue = viewModelRegistration.getValue();
                    if (viewModelRegistrationGetValue != null) {
                        viewModelRegistrationGetValue.setName(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks root's view tree once and fills a 24-slot array from binding tags and
     * sViewsWithIds. The private constructor then hands those slots on to the base class.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the registration LiveData, which is
        // field 0. Views are taken from the array by slot number, so these numbers must match the
        // layout's binding tags and the values in sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (com.reginald.editspinner.EditSpinner) bindings[3]
            , (com.reginald.editspinner.EditSpinner) bindings[6]
            , (com.reginald.editspinner.EditSpinner) bindings[7]
            , (com.reginald.editspinner.EditSpinner) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to find the eight bound
        // views and the root.
        this.etEmail.setTag(null);
        this.etGradeOther.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spCountryCode.setTag(null);
        this.spGrade.setTag(null);
        this.spSubGrade.setTag(null);
        this.spUserType.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 alone, then schedules the
        // first pass. That pass reads every value and installs the watchers and validators.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, discards any pending partial bits. 0x4 on its own
                // still satisfies the 0x7 mask, so the next pass re-reads all values and also
                // reinstalls the watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the variable id this layout uses for viewModel. Any other id returns false, which
        // tells the caller the variable is not declared here.
        if (62 == variableId) {
            setViewModel((com.solvania.magic.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solvania.magic.ui.register.RegisterViewModel ViewModel) {
        // Only bit 0x2 is set here. The registration LiveData is re-read and re-registered in
        // executeBindings, so swapping view models also moves the observer to the new LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the registration LiveData registered in executeBindings, is the only
        // observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRegistration((androidx.lifecycle.MutableLiveData<com.solvania.magic.services.dataModels.registerModels.Register>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRegistration(androidx.lifecycle.MutableLiveData<com.solvania.magic.services.dataModels.registerModels.Register> ViewModelRegistration, int fieldId) {
        // fieldId 0 stands for a change of the whole value, which is what a LiveData reports. The
        // 0x1 bit then makes executeBindings re-read the name, email and manual grade.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a bit set by another thread after
        // this point triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRegistrationManualGrade = null;
        java.lang.String viewModelRegistrationName = null;
        com.solvania.magic.ui.register.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelRegistrationEmail = null;
        com.solvania.magic.services.dataModels.registerModels.Register viewModelRegistrationGetValue = null;
        androidx.lifecycle.MutableLiveData<com.solvania.magic.services.dataModels.registerModels.Register> viewModelRegistration = null;

        // 0x7 covers all three flags, so a new registration value, a new view model or a full
        // invalidate each cause a fresh read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.registration
                    viewModelRegistration = viewModel.getRegistration();
                }
                // This runs even when viewModelRegistration is null. In that case it stops
                // observing any earlier LiveData, so data from a previous view model no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, viewModelRegistration);


                if (viewModelRegistration != null) {
                    // read viewModel.registration.getValue()
                    viewModelRegistrationGetValue = viewModelRegistration.getValue();
                }


                // When there is no Register value, the three strings stay null and the text fields
                // are given null.
                if (viewModelRegistrationGetValue != null) {
                    // read viewModel.registration.getValue().getName()
                    viewModelRegistrationName = viewModelRegistrationGetValue.getName();
                    // read viewModel.registration.getValue().getEmail()
                    viewModelRegistrationEmail = viewModelRegistrationGetValue.getEmail();
                    // read viewModel.registration.getValue().getManual_grade()
                    viewModelRegistrationManualGrade = viewModelRegistrationGetValue.getManual_grade();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelRegistrationEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGradeOther, viewModelRegistrationManualGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelRegistrationName);
        }
        // Only a full invalidate (0x4) enters this block. The text watchers and the
        // LengthBindings.bindingEmpty checks are therefore attached once per invalidateAll, not on
        // every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etEmailandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etEmail, true, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGradeOther, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etGradeOtherandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etName, true, null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etPhone, true, null, false);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.spCountryCode, (android.graphics.drawable.Drawable) null);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spCountryCode, true, null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spGrade, true, null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spSubGrade, true, null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spUserType, true, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.registration
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
