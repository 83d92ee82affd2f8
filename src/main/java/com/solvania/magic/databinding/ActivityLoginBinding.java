/*
 * Declares the login layout's view references, including the phone field, the country-code picker
 * and spinner, and the live-chat view, plus two bindable variables: an isLogin flag and a
 * LoginViewModel. A subclass receives every view through the constructor and implements the two
 * abstract setters; the getters return the protected fields those setters fill. Static inflate and
 * bind methods create or attach the binding for activity_login. The overloads without a component
 * use the default data binding component.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.reginald.editspinner.EditSpinner;
import com.solvania.magic.R;
import com.solvania.magic.ui.login.LoginViewModel;

/**
 * Every view field is final and assigned once, so an instance belongs to one inflated
 * activity_login tree.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contactUs;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView iconWp;

    @NonNull
    public final ImageView ivLogin;

    @NonNull
    public final ImageView ivSolvania;

    @NonNull
    public final LinearLayout solvaniaDetails;

    @NonNull
    public final EditSpinner spCountryCode;

    @NonNull
    public final TextInputLayout tlCountryCode;

    @NonNull
    public final TextInputLayout tlPhone;

    @NonNull
    public final CountryCodePicker tvCountryCode;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvLiveChat;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvTitle;

    /**
     * mIsLogin and mViewModel may be null and reflect only the last setter call.
     */
    @Bindable
    protected Boolean mIsLogin;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * Views are stored in parameter order; _localFieldCount is passed to the base class unchanged.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout contactUs, EditText etPhone, ImageView iconWp, ImageView ivLogin,
        ImageView ivSolvania, LinearLayout solvaniaDetails, EditSpinner spCountryCode,
        TextInputLayout tlCountryCode, TextInputLayout tlPhone, CountryCodePicker tvCountryCode,
        TextView tvDetail, TextView tvLiveChat, TextView tvNext, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactUs = contactUs;
        this.etPhone = etPhone;
        this.iconWp = iconWp;
        this.ivLogin = ivLogin;
        this.ivSolvania = ivSolvania;
        this.solvaniaDetails = solvaniaDetails;
        this.spCountryCode = spCountryCode;
        this.tlCountryCode = tlCountryCode;
        this.tlPhone = tlPhone;
        this.tvCountryCode = tvCountryCode;
        this.tvDetail = tvDetail;
        this.tvLiveChat = tvLiveChat;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations assign the matching m-field, so that getIsLogin and getViewModel return it.
     */
    public abstract void setIsLogin(@Nullable Boolean isLogin);
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public Boolean getIsLogin() {
        return mIsLogin;
    }

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Attaches the inflated tree to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * Binds a view that already exists; the cast in the component overload assumes the view was
     * inflated from activity_login.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
