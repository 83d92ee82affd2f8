/*
 * Instances come from the static inflate and bind methods. These all resolve to
 * R.layout.activity_register through ViewDataBinding.inflateInternal or bind, and use
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass locates
 * each form view, hands the whole set to the constructor in one call and implements setViewModel,
 * while getViewModel reads back the protected field. Views are public final fields, so they are
 * fixed for the binding's lifetime and usable as soon as inflate returns.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.reginald.editspinner.EditSpinner;
import com.solvania.magic.R;
import com.solvania.magic.ui.register.RegisterViewModel;

/**
 * Base for the register screen. It holds the form views and the view model variable; the
 * subclass two-way binds name, email and the typed grade to viewModel.registration.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contactUs;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etGradeOther;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView iconWp;

  @NonNull
  public final EditSpinner spCountryCode;

  @NonNull
  public final EditSpinner spGrade;

  @NonNull
  public final EditSpinner spSubGrade;

  @NonNull
  public final EditSpinner spUserType;

  @NonNull
  public final TextInputLayout tlCountryCode;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlGradeOther;

  @NonNull
  public final TextInputLayout tlInviteCode;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextInputLayout tlPhone;

  @NonNull
  public final TextInputLayout tlSpGrade;

  @NonNull
  public final TextInputLayout tlSubSpGrade;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSubGradeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDetail;

  /**
   * Written by the subclass setViewModel and read back by getViewModel; null until the first set.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The arguments must stay in exactly this order, matching the subclass call position by
   * position. Swapping two views of the same type, such as two EditText or two TextInputLayout,
   * still compiles but wires the wrong view to the field.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contactUs, EditText etEmail, EditText etGradeOther, EditText etName, EditText etPhone, ImageView iconWp, EditSpinner spCountryCode, EditSpinner spGrade, EditSpinner spSubGrade, EditSpinner spUserType, TextInputLayout tlCountryCode, TextInputLayout tlEmail, TextInputLayout tlGradeOther, TextInputLayout tlInviteCode, TextInputLayout tlName, TextInputLayout tlPhone, TextInputLayout tlSpGrade, TextInputLayout tlSubSpGrade, TextView tvNext, TextView tvPhoneTitle, TextView tvSubGradeTitle, TextView tvTitle, TextView tvTitleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUs = contactUs;
    this.etEmail = etEmail;
    this.etGradeOther = etGradeOther;
    this.etName = etName;
    this.etPhone = etPhone;
    this.iconWp = iconWp;
    this.spCountryCode = spCountryCode;
    this.spGrade = spGrade;
    this.spSubGrade = spSubGrade;
    this.spUserType = spUserType;
    this.tlCountryCode = tlCountryCode;
    this.tlEmail = tlEmail;
    this.tlGradeOther = tlGradeOther;
    this.tlInviteCode = tlInviteCode;
    this.tlName = tlName;
    this.tlPhone = tlPhone;
    this.tlSpGrade = tlSpGrade;
    this.tlSubSpGrade = tlSubSpGrade;
    this.tvNext = tvNext;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSubGradeTitle = tvSubGradeTitle;
    this.tvTitle = tvTitle;
    this.tvTitleDetail = tvTitleDetail;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel ViewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes the component as a plain Object; inflateInternal applies it to
    // the binding it creates for this layout.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_register, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_register for the cast to hold.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
