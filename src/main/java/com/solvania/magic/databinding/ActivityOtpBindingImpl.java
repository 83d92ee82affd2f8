/*
 * Keeps the OTP screen's views in step with an OTPViewModel and a phone string, and writes typed
 * OTP text back into the view model. Each input marks a bit in mDirtyFlags under
 * synchronized(this): setPhone sets 0x2, setViewModel sets 0x4, a change to the view model's otp
 * LiveData reported through onFieldChange sets 0x1, and invalidateAll sets 0x8. executeBindings
 * takes and clears those bits, then uses masks to pick which views to refresh. Typing in etPTO
 * fires etPTOandroidTextAttrChanged, which copies the text into the current OTP value.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

public class ActivityOtpBindingImpl extends ActivityOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTitleDetail, 4);
        sViewsWithIds.put(R.id.tvOTPNumber, 5);
        sViewsWithIds.put(R.id.tlOTP, 6);
        sViewsWithIds.put(R.id.timerLayout, 7);
        sViewsWithIds.put(R.id.tvTimer, 8);
        sViewsWithIds.put(R.id.tvChangeNumber, 9);
        sViewsWithIds.put(R.id.contactUs, 10);
        sViewsWithIds.put(R.id.icon_wp, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPTOandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otp.otp
            String viewModelOtpOtp = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPTO);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvania.magic.ui.otp.OTPViewModel viewModel = mViewModel;
            // viewModel.otp
            androidx.lifecycle.MutableLiveData<com.solvania.magic.services.dataModels.otpModels.OTP> viewModelOtp = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.otp != null
                boolean viewModelOtpJavaLangObjectNull = false;

                viewModelOtp = viewModel.getOtp();

                viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
                if (viewModelOtpJavaLangObjectNull) {


                    // viewModel.otp.getValue() != null
                    boolean viewModelOtpOtpJavaLangObjectNull = false;

                    com.solvania.magic.services.dataModels.otpModels.OTP viewModelOtpGetValue = null;
                    viewModelOtpGetValue = viewModelOtp.getValue();

                    viewModelOtpOtpJavaLangObjectNull = (viewModelOtpGetValue) != (null);
                    if (viewModelOtpOtpJavaLangObjectNull) {



                        viewModelOtpGetValue.setOtp(((java.lang.String) (viewModelOtpOtp)));
                    }
                }
            }
        }
    };

    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: 0 is the root, 1 is tvPhone, 2 is etPTO, and 3 to 11 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing viewModel.otp, the id used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.solvania.magic.utils.PinEntryEditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.etPTO.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. Because 0x8 is in both masks 0xd and 0xa, the
                // next pass rewrites every bound view and reinstalls the watcher and length rules.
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
        // Id 42 routes to phone and id 62 to viewModel; any other id returns false.
        if (42 == variableId) {
            setPhone((String) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.solvania.magic.ui.otp.OTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        // Marks only the phone bit, so the next pass updates tvPhone and leaves etPTO alone: 0x2 &
        // 0xa is nonzero, while 0x2 & 0xd is zero.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solvania.magic.ui.otp.OTPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the new variable before scheduling the rebind that re-reads
        // getOtp() from the new model.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtp((androidx.lifecycle.MutableLiveData<com.solvania.magic.services.dataModels.otpModels.OTP>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtp(androidx.lifecycle.MutableLiveData<com.solvania.magic.services.dataModels.otpModels.OTP> ViewModelOtp, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false, so it causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelOtpOtp = null;
        java.lang.String phone = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvania.magic.ui.otp.OTPViewModel viewModel = mViewModel;
        java.lang.String viewModelOtpOtp1 = null;
        androidx.lifecycle.MutableLiveData<com.solvania.magic.services.dataModels.otpModels.OTP> viewModelOtp = null;
        com.solvania.magic.services.dataModels.otpModels.OTP viewModelOtpGetValue = null;
        phone = mPhone;

        // Mask 0xd covers the otp LiveData, the view model and a full refresh, the three events
        // that can change the PIN text.
        if (((dirtyFlags & 0xdL) != 0)) {



            if (viewModel != null) {
                // read viewModel.otp
                viewModelOtp = viewModel.getOtp();
            }
            // Re-registers the observation on each such pass, so a swapped view model, or a
            // getOtp() that now returns another LiveData, is tracked in place of the old one.
            updateLiveDataRegistration(0, viewModelOtp);


            if (viewModelOtp != null) {
                // read viewModel.otp.getValue()
                viewModelOtpGetValue = viewModelOtp.getValue();
            }


            if (viewModelOtpGetValue != null) {
                // read viewModel.otp.getValue().otp
                viewModelOtpOtp1 = viewModelOtpGetValue.getOtp();
            }
            // If any link in the chain is null the text stays null, and etPTO is cleared.
            viewModelOtpOtp = viewModelOtpOtp1;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setText skips the write when the text equals what etPTO already shows, so the
            // inverse listener's own edits do not bounce back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPTO, viewModelOtpOtp);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attaches the inverse listener. The three null callbacks mean no other text hooks are
            // added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPTO, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPTOandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etPTO, true, null, false);
            // Together with bindingEmpty, these two rules require exactly 4 characters: a maximum
            // of 4 and a minimum of 4.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMaxLength(this.etPTO, 4, null, false);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingMinLength(this.etPTO, 4, null, false);
        }
        // Mask 0xa is the phone bit plus a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
