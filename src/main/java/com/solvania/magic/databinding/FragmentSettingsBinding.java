/*
 * Declares the typed handle for the settings layout: public final references to eight views and
 * static factories that inflate or bind R.layout.fragment_settings. It declares no bindable
 * variables, so its members are just view references and factories. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.reginald.editspinner.EditSpinner;
import com.solvania.magic.R;

/**
 * Abstract so the subclass can hold the binding work; callers reach views through these fields.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout callUsLayout;
    @NonNull
    public final LinearLayout chatOnWhatsAppLayout;
    @NonNull
    public final RelativeLayout gradeSelectionLayout;
    @NonNull
    public final TextView logout;
    /**
     * A third-party editable spinner used for grade input; the subclass binds its background and a
     * validation rule.
     */
    @NonNull
    public final EditSpinner spGrade;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvTitle;
    /**
     * The local field count is passed up unchanged; the eight views arrive already cast from the
     * binding array.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout callUsLayout, LinearLayout chatOnWhatsAppLayout,
        RelativeLayout gradeSelectionLayout, TextView logout, EditSpinner spGrade,
        RelativeLayout toolbar, TextView tvNext, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callUsLayout = callUsLayout;
        this.chatOnWhatsAppLayout = chatOnWhatsAppLayout;
        this.gradeSelectionLayout = gradeSelectionLayout;
        this.logout = logout;
        this.spGrade = spGrade;
        this.toolbar = toolbar;
        this.tvNext = tvNext;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers don't have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_settings and creates its binding; attachToRoot true adds the root view
        // to root.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root gets no container layout params and stays detached.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }
    public static FragmentSettingsBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_settings layout for the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the generic binding returned by bind to this type.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
