/*
 * Holds references to the six views of the notes item layout and offers static factories to
 * inflate or bind it. The layout declares no variables, so there are no setters or getters. The
 * inflate overloads build item_notes_custom_view, inside a parent or standalone. The bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNotesCustomViewBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivNotes;
    @NonNull
    public final ImageView ivNotesRight;
    @NonNull
    public final TextView tvNotes;
    @NonNull
    public final View vLock;
    @NonNull
    public final View vNotes;
    @NonNull
    public final View view;

    /**
     * The subclass finds the six views and passes them in once. With no variables in the layout,
     * these references are all this binding exposes.
     */
    protected ItemNotesCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivNotes, ImageView ivNotesRight, TextView tvNotes, View vLock
        , View vNotes, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotes = ivNotes;
        this.ivNotesRight = ivNotesRight;
        this.tvNotes = tvNotes;
        this.vLock = vLock;
        this.vNotes = vNotes;
        this.view = view;
    }

    @NonNull
    public static ItemNotesCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotesCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<ItemNotesCustomViewBinding>inflateInternal(inflater, R.layout.item_notes_custom_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotesCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotesCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is detached and the caller must add it to a hierarchy.
        return ViewDataBinding.<ItemNotesCustomViewBinding>inflateInternal(inflater, R.layout.item_notes_custom_view, null, false, component);
    }
    @NonNull
    public static ItemNotesCustomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotesCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the view, and the cast narrows
        // the result to this type.
        return (ItemNotesCustomViewBinding)bind(component, view, R.layout.item_notes_custom_view);
    }
}
