/*
 * Exposes the five views of the phone number popup as public final fields and offers the same
 * inflate and bind entry points as the other layout bindings, all keyed on
 * R.layout.layout_phone_number_puopup. The protected constructor fills the fields once from views
 * the subclass finds. A caller can therefore use them right after inflate or bind returns, to
 * attach listeners or read what was typed.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.reginald.editspinner.EditSpinner;
import com.solvania.magic.R;

/**
 * Base for the change-phone-number popup: country code, number, close, cancel and save. No
 * variables.
 */
public abstract class LayoutPhoneNumberPuopupBinding extends ViewDataBinding {
  /**
   * The view with id ccp; the subclass casts slot 2 to this type, so the layout must use an
   * EditSpinner there.
   */
  @NonNull
  public final EditSpinner ccp;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters run in field order, ccp, etPhone, tvCancel, tvOk, tvSave, not slot order; the
   * subclass passes slots 2, 3, 4, 1, 5 to match.
   */
  protected LayoutPhoneNumberPuopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditSpinner ccp, EditText etPhone, TextView tvCancel, TextView tvOk, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.etPhone = etPhone;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvSave = tvSave;
  }

  @NonNull
  public static LayoutPhoneNumberPuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneNumberPuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhoneNumberPuopupBinding>inflateInternal(inflater, R.layout.layout_phone_number_puopup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhoneNumberPuopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneNumberPuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card root stays detached and its layout_ attributes from the XML are not
    // applied.
    return ViewDataBinding.<LayoutPhoneNumberPuopupBinding>inflateInternal(inflater, R.layout.layout_phone_number_puopup, null, false, component);
  }

  @NonNull
  public static LayoutPhoneNumberPuopupBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneNumberPuopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_phone_number_puopup for the cast to hold.
    return (LayoutPhoneNumberPuopupBinding)bind(component, view, R.layout.layout_phone_number_puopup);
  }
}
