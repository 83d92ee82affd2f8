/*
 * Implements the edit-profile binding. The constructor maps eight view slots and requests a full
 * pass, and setViewModel marks bit 0x1. executeBindings reads viewModel.getUser() and copies its
 * location, birthday, email, name and gender into the form. Three InverseBindingListeners,
 * installed only on a full pass, write typed location, email and name straight back into that same
 * User. With no observed fields, later changes inside User reach the views only on the next
 * setViewModel or invalidateAll.
 */
package com.solvania.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

/**
 * Binds the edit-profile form to viewModel.user: name, email and location go both ways, gender
 * and birthday are shown (the activity sets those two itself). The name must not be empty.
 * viewModel.user is not observable, so the form is filled when the view model is set.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivBack and tvSave have ids but no expressions, so they get slots 6 and 7 by id alone.
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvSave, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Reads the view model and user at the moment of typing. A null view model or null user drops
     * the text.
     */
    private androidx.databinding.InverseBindingListener autoCompleteCurrentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back through setLocation.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteCurrent);
            com.solvania.magic.ui.profile.ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // getUser() is asked on every change. After the view model swaps its user, typed
                // text goes to the new one.
                com.solvania.magic.services.dataModels.userModels.User viewModelUser = viewModel.getUser();
                if (viewModelUser != null) {
                    viewModelUser.setLocation(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back through setEmail.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.solvania.magic.ui.profile.ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.solvania.magic.services.dataModels.userModels.User viewModelUser = viewModel.getUser();
                if (viewModelUser != null) {
                    viewModelUser.setEmail(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back through setName.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.solvania.magic.ui.profile.ProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.solvania.magic.services.dataModels.userModels.User viewModelUser = viewModel.getUser();
                if (viewModelUser != null) {
                    viewModelUser.setName(callbackArg_0);
                }
            }
        }
    };

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ScrollView, 1 etName, 2 etEmail, 3 spGender, 4 etBDay, 5
        // autoCompleteCurrent, 6 ivBack and 7 tvSave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: viewModel.user is read directly and never registered, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.solvania.placeautocomplete.PlacesAutocompleteTextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.reginald.editspinner.EditSpinner) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.autoCompleteCurrent.setTag(null);
        this.etBDay.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spGender.setTag(null);
        setRootTag(root);
        // invalidateAll writes 0x2 over the all-ones initial value, so the first pass fills the
        // form and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 and the 0x2 tests in executeBindings.
                mDirtyFlags = 0x2L;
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
        if (62 == variableId) {
            setViewModel((com.solvania.magic.ui.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvania.magic.ui.profile.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 re-reads the user but leaves the watchers from the first pass in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a setViewModel during this pass
        // schedules its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvania.magic.ui.profile.ProfileViewModel viewModel = mViewModel;
        com.solvania.magic.services.dataModels.userModels.User viewModelUser = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelUserEmail = null;
        java.lang.String viewModelUserGender = null;
        java.lang.String viewModelUserLocation = null;
        java.lang.String viewModelUserDob = null;
        java.lang.String viewModelUserDobEmptyAddYourBirthday = null;

        // Example: a null or empty dob gives the placeholder text, while a non-empty dob is shown
        // as is.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelUser = viewModel.getUser();
                }

                // A null view model or user leaves every string null. That empties the fields and
                // makes the birthday show the placeholder.
                if (viewModelUser != null) {
                    viewModelUserName = viewModelUser.getName();
                    viewModelUserEmail = viewModelUser.getEmail();
                    viewModelUserGender = viewModelUser.getGender();
                    viewModelUserLocation = viewModelUser.getLocation();
                    viewModelUserDob = viewModelUser.getDob();
                }
                // The activity opens its date picker on this placeholder when no birthday is set.
                viewModelUserDobEmptyAddYourBirthday = ((android.text.TextUtils.isEmpty(viewModelUserDob)) ? ("Add your birthday") : (viewModelUserDob));
        }
        // setText leaves a field alone when its text already matches, so re-filling the form after
        // typing does not reset the cursor.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteCurrent, viewModelUserLocation);
            // etBDay gets either the placeholder or the stored dob. It has no watcher, so its text
            // never flows back to the user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBDay, viewModelUserDobEmptyAddYourBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelUserName);
            // spGender is an EditSpinner fed through TextViewBindingAdapter.setText, so it is
            // treated as a text view here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spGender, viewModelUserGender);
        }
        // Only the full-refresh bit installs the three watchers, so a new view model reuses the
        // existing ones.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteCurrent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, autoCompleteCurrentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            // Only etName gets the not-empty rule; this binding does not check email or location.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etName, true, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
