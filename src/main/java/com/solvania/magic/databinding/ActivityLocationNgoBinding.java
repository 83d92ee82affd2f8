/*
 * Declares the binding for the location and NGO form. It holds final fields for three EditSpinner
 * pickers, three TextInputLayout wrappers and four text views, plus three bindable values: a GPS
 * flag, a data flag and a LocationNGOViewModel. The abstract setters leave change tracking to a
 * subclass, and the getters only return the stored fields. The static inflate and bind overloads
 * create or attach a binding for activity_location_ngo, with the short forms passing
 * DataBindingUtil's default component.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.reginald.editspinner.EditSpinner;
import com.solvania.magic.R;
import com.solvania.magic.ui.locationngo.LocationNGOViewModel;

public abstract class ActivityLocationNgoBinding extends ViewDataBinding {
  @NonNull
  public final EditSpinner spGrade;

  @NonNull
  public final EditSpinner spSection;

  @NonNull
  public final EditSpinner spUserType;

  @NonNull
  public final TextInputLayout tlInviteCode;

  @NonNull
  public final TextInputLayout tlSpGrade;

  @NonNull
  public final TextInputLayout tlSpSections;

  @NonNull
  public final TextView tvGPS;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDetail;

  /**
   * Both flags are boxed Booleans, so either may be null until a setter runs; what a null means
   * for the screen rests with the subclass.
   */
  @Bindable
  protected Boolean mIsGPSEnable;

  @Bindable
  protected Boolean mIsData;

  @Bindable
  protected LocationNGOViewModel mViewModel;

  /**
   * Stores the views the subclass hands in. Their order and types must match the subclass's call,
   * because each is assigned straight to a final field with no check.
   */
  protected ActivityLocationNgoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditSpinner spGrade, EditSpinner spSection, EditSpinner spUserType,
      TextInputLayout tlInviteCode, TextInputLayout tlSpGrade, TextInputLayout tlSpSections,
      TextView tvGPS, TextView tvNext, TextView tvTitle, TextView tvTitleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spGrade = spGrade;
    this.spSection = spSection;
    this.spUserType = spUserType;
    this.tlInviteCode = tlInviteCode;
    this.tlSpGrade = tlSpGrade;
    this.tlSpSections = tlSpSections;
    this.tvGPS = tvGPS;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvTitleDetail = tvTitleDetail;
  }

  /**
   * Implemented by the subclass, which decides which views react when the GPS flag changes.
   */
  public abstract void setIsGPSEnable(@Nullable Boolean isGPSEnable);

  @Nullable
  public Boolean getIsGPSEnable() {
    return mIsGPSEnable;
  }

  public abstract void setIsData(@Nullable Boolean isData);

  @Nullable
  public Boolean getIsData() {
    return mIsData;
  }

  public abstract void setViewModel(@Nullable LocationNGOViewModel viewModel);

  @Nullable
  public LocationNGOViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLocationNgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationNgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true, returning the
    // binding tied to the new views.
    return ViewDataBinding.<ActivityLocationNgoBinding>inflateInternal(inflater, R.layout.activity_location_ngo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationNgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationNgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the binding's root view
    // itself.
    return ViewDataBinding.<ActivityLocationNgoBinding>inflateInternal(inflater, R.layout.activity_location_ngo, null, false, component);
  }

  @NonNull
  public static ActivityLocationNgoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationNgoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_location_ngo view and casts the result to this type.
    return (ActivityLocationNgoBinding)bind(component, view, R.layout.activity_location_ngo);
  }
}
