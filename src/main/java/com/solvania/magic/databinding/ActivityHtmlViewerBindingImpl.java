/*
 * Binds the HTML viewer layout to its note name. The constructors map the views into six slots,
 * pass five to the base class, keep the root layout and force a full first pass. setNoteName
 * stores the name, sets bit 0x2 and requests a rebind. executeBindings copies and clears the bits
 * under the lock, then writes the name into the title. setViewModel only stores the model and sets
 * no bit.
 */
package com.solvania.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvania.magic.R;
import com.solvania.magic.ui.courseDetail.CourseDetailViewModel;
import com.wang.avi.AVLoadingIndicatorView;

public class ActivityHtmlViewerBindingImpl extends ActivityHtmlViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id take slots 2 to 5. Slot 0 is the root and slot 1 is the title, which
        // has no entry here, so mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.aviProgressBar, 3);
        sViewsWithIds.put(R.id.webViewCardView, 4);
        sViewsWithIds.put(R.id.wvPdfViewer, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityHtmlViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHtmlViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AVLoadingIndicatorView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (CardView) bindings[4]
            , (WebView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that the root and the title carried from the layout, once this binding
        // holds both views.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh and falls inside the 0x6 mask in executeBindings.
                // As a result, the title is written on the first pass even if no name was ever
                // set.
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
        // 62: viewModel, 40: noteName
        if (62 == variableId) {
            setViewModel((CourseDetailViewModel) variable);
        }
        else if (40 == variableId) {
            setNoteName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNoteName(@Nullable String NoteName) {
        this.mNoteName = NoteName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen together inside the lock. A setter that runs after
            // this point therefore sets fresh bits and schedules another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        String noteName = mNoteName;

        // Example: after setNoteName("Intro") the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // tvTitle shows Intro. A null name is passed to setText as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, noteName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
