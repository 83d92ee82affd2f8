/*
 * Implements the book-class binding. mapBindings fills four view slots and invalidateAll schedules
 * a first pass. executeBindings then reads viewModel.getBookClass(), registers that LiveData as
 * local field 0 and copies grade and parent name into the two EditTexts. Typing flows back the
 * other way through two InverseBindingListeners installed on the first pass. Setters and LiveData
 * changes only set dirty bits and request a rebind; executeBindings takes and clears the bits
 * under the lock and redoes only the parts those bits cover.
 */
package com.solvania.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

/**
 * Binds the book-a-class form: parent name and grade go both ways with the current BookClass of
 * viewModel.bookClass, and both must be filled in. Only one LiveData is observed, local field 0.
 */
public class ActivityBookClassBindingImpl extends ActivityBookClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvNext has an id but no expression, so it is mapped into slot 3 by id alone.
        sViewsWithIds.put(R.id.tvNext, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each listener reads the current view model and BookClass at the moment of typing. If the
     * view model, the LiveData or its value is null, the typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener etGradeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back through setGrade.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGrade);
            com.solvania.magic.ui.bookClass.BookClassViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.solvania.magic.services.dataModels.booking.BookClass> viewModelBookClass = viewModel.getBookClass();
                if (viewModelBookClass != null) {
                    com.solvania.magic.services.dataModels.booking.BookClass viewModelBookClassGetValue = viewModelBookClass.getValue();
                    if (viewModelBookClassGetValue != null) {
                        viewModelBookClassGetValue.setGrade(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etParentNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the typed text back through setParent_name.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etParentName);
            com.solvania.magic.ui.bookClass.BookClassViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.solvania.magic.services.dataModels.booking.BookClass> viewModelBookClass = viewModel.getBookClass();
                if (viewModelBookClass != null) {
                    com.solvania.magic.services.dataModels.booking.BookClass viewModelBookClassGetValue = viewModelBookClass.getValue();
                    if (viewModelBookClassGetValue != null) {
                        viewModelBookClassGetValue.setParent_name(callbackArg_0);
                    }
                }
            }
        }
    };

    public ActivityBookClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ScrollView, 1 is etParentName, 2 is etGrade and 3 is tvNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBookClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the bookClass LiveData that executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views leaves the views' own tags
        // free for other use.
        this.etGrade.setTag(null);
        this.etParentName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer runs before this body, so the 0x4 written by invalidateAll
        // replaces the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x4 tests in executeBindings. A full pass
                // therefore reloads the text and reinstalls the watchers and rules.
                mDirtyFlags = 0x4L;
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
        // 62 is BR.viewModel. Any other id returns false and stores nothing.
        if (62 == variableId) {
            setViewModel((com.solvania.magic.ui.bookClass.BookClassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvania.magic.ui.bookClass.BookClassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next executeBindings fetch getBookClass() from the new view model and
            // move the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookClass((androidx.lifecycle.MutableLiveData<com.solvania.magic.services.dataModels.booking.BookClass>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookClass(androidx.lifecycle.MutableLiveData<com.solvania.magic.services.dataModels.booking.BookClass> ViewModelBookClass, int fieldId) {
        // Field id 0 is BR._all, the id a LiveData change is reported with, and it sets 0x1 so the
        // next pass re-reads the value. Example: the view model posts a new BookClass, this sets
        // 0x1, and executeBindings copies that object's grade and parent name into the fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed under the lock. A setter called during this pass then sets
        // fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBookClassGrade = null;
        java.lang.String viewModelBookClassParentName = null;
        com.solvania.magic.ui.bookClass.BookClassViewModel viewModel = mViewModel;
        com.solvania.magic.services.dataModels.booking.BookClass viewModelBookClassGetValue = null;
        androidx.lifecycle.MutableLiveData<com.solvania.magic.services.dataModels.booking.BookClass> viewModelBookClass = null;

        // Any of the three bits re-reads the whole chain, because the field values depend on the
        // view model, the LiveData and its value alike.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelBookClass = viewModel.getBookClass();
                }
                // This is called even with null: a null LiveData drops the observer on the
                // previous one, and a new LiveData replaces it in slot 0.
                updateLiveDataRegistration(0, viewModelBookClass);

                if (viewModelBookClass != null) {
                    viewModelBookClassGetValue = viewModelBookClass.getValue();
                }

                // A null view model, LiveData or value leaves both strings null, which empties the
                // fields.
                if (viewModelBookClassGetValue != null) {
                    viewModelBookClassGrade = viewModelBookClassGetValue.getGrade();
                    viewModelBookClassParentName = viewModelBookClassGetValue.getParent_name();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the set when the text already matches. The
            // write-back from typing therefore does not reset the field or start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGrade, viewModelBookClassGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etParentName, viewModelBookClassParentName);
        }
        // Only the full-refresh bit reaches this block. Watchers and rules are installed on the
        // first pass and after invalidateAll, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {
            // One-time setup: text watchers for the two-way fields and the not-empty rules the
            // activity's Validator checks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGrade, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etGradeandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etGrade, true, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etParentName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etParentNameandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etParentName, true, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bookClass
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
