/*
 * Holds typed references to the OTP screen's views and its two bindable variables, phone and
 * viewModel, and offers static factories that build an instance from a layout. The inflate and
 * bind overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_otp, which return the concrete subclass. The setters are abstract so each
 * subclass decides how a new value marks the binding dirty, and the getters just return the stored
 * fields.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.solvania.magic.ui.otp.OTPViewModel;

public abstract class ActivityOtpBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contactUs;
    @NonNull
    public final com.solvania.magic.utils.PinEntryEditText etPTO;
    @NonNull
    public final android.widget.ImageView iconWp;
    @NonNull
    public final android.widget.RelativeLayout timerLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tlOTP;
    @NonNull
    public final android.widget.ImageButton tvChangeNumber;
    @NonNull
    public final android.widget.TextView tvOTPNumber;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvTimer;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleDetail;
    @Bindable
    protected String mPhone;
    @Bindable
    protected OTPViewModel mViewModel;

    /**
     * Receives the views the subclass has already looked up and stores each one once.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contactUs
        , com.solvania.magic.utils.PinEntryEditText etPTO
        , android.widget.ImageView iconWp
        , android.widget.RelativeLayout timerLayout
        , com.google.android.material.textfield.TextInputLayout tlOTP
        , android.widget.ImageButton tvChangeNumber
        , android.widget.TextView tvOTPNumber
        , android.widget.TextView tvPhone
        , android.widget.TextView tvTimer
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitleDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactUs = contactUs;
        this.etPTO = etPTO;
        this.iconWp = iconWp;
        this.timerLayout = timerLayout;
        this.tlOTP = tlOTP;
        this.tvChangeNumber = tvChangeNumber;
        this.tvOTPNumber = tvOTPNumber;
        this.tvPhone = tvPhone;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
        this.tvTitleDetail = tvTitleDetail;
    }
    public abstract void setPhone(@Nullable String Phone);
    @Nullable
    public String getPhone() {
        return mPhone;
    }
    public abstract void setViewModel(@Nullable OTPViewModel ViewModel);
    @Nullable
    public OTPViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one. With attachToRoot false the
        // view is not added to root, which then only provides layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOtpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Behaves the same as the deprecated overload called with no parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
    }
    @NonNull
    public static ActivityOtpBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtpBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast holds only when view was inflated from the activity_otp layout.
        return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
    }
}
