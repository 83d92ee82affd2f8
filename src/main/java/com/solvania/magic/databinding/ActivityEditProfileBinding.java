/*
 * Abstract binding for R.layout.activity_edit_profile. It exposes the seven id'd form views and
 * holds the ProfileViewModel that the subclass binds. It offers the static inflate and bind entry
 * points, which delegate to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.reginald.editspinner.EditSpinner;
import com.solvania.magic.R;
import com.solvania.magic.ui.profile.ProfileViewModel;
import com.solvania.placeautocomplete.PlacesAutocompleteTextView;

/**
 * Base for the edit-profile screen. The subclass two-way binds name, email and location to
 * viewModel.user and shows its gender and birthday.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Location field. The subclass two-way binds it to the user's location.
   */
  @NonNull
  public final PlacesAutocompleteTextView autoCompleteCurrent;

  /**
   * Birthday field, shown only. The subclass installs no watcher on it, so typing here is not
   * written back.
   */
  @NonNull
  public final EditText etBDay;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  /**
   * ivBack and tvSave are exposed here, but no binding expression touches them.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Gender spinner, filled one way from the user's gender.
   */
  @NonNull
  public final EditSpinner spGender;

  @NonNull
  public final TextView tvSave;

  /**
   * Set by the subclass's setViewModel and read by its listeners and executeBindings. It is null
   * until set.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Stores the views the subclass cast out of its mapped slots. The order of the parameters, not
   * of the slots, decides which view lands in which field.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlacesAutocompleteTextView autoCompleteCurrent, EditText etBDay, EditText etEmail, EditText etName, ImageView ivBack, EditSpinner spGender, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteCurrent = autoCompleteCurrent;
    this.etBDay = etBDay;
    this.etEmail = etEmail;
    this.etName = etName;
    this.ivBack = ivBack;
    this.spGender = spGender;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel ViewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_profile and returns the binding the mapper builds for it. The cast
    // relies on the mapper returning this type for the layout.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is not attached anywhere.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_edit_profile for the cast to hold.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
