/*
 * Concrete binding for item_mission_courses that shows a Course's name and marks whether it is
 * selected. Setters record a bit in mDirtyFlags and request a rebind; executeBindings then takes
 * the bits and updates the row's click listener, the marker view's visibility, and tvInfo's text
 * and color. Bit 0x4 is the full-refresh bit set by invalidateAll, so the checks use 0x5 for
 * courseModel and 0x6 for onClick.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.missionModels.Course;

public class ItemMissionCoursesBindingImpl extends ItemMissionCoursesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null, so no slot is located by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public ItemMissionCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMissionCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is tvInfo, slot 0 is the root ConstraintLayout and slot 2 is the marker view; the
        // 0 means no observable fields, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which both checks in
                // executeBindings match.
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
        if (8 == variableId) {
            setCourseModel((Course) variable);
        }
        else if (41 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseModel(@Nullable Course CourseModel) {
        this.mCourseModel = CourseModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter running meanwhile
            // triggers a later pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxCourseModelIsSelected = false;
        com.solvania.magic.services.dataModels.missionModels.Course courseModel = mCourseModel;
        java.lang.String courseModelCourseName = null;
        android.view.View.OnClickListener onClick = mOnClick;
        int courseModelIsSelectedViewVISIBLEViewGONE = 0;
        int tvInfoAndroidColorColorWhite_op70TvInfoAndroidColorColorProgress = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, isSelected stays false and the name stays null, so the row
                // shows as not selected and tvInfo is given null text.
                if (courseModel != null) {
                    // read courseModel.isSelected()
                    androidxDatabindingViewDataBindingSafeUnboxCourseModelIsSelected = courseModel.isSelected();
                    // read courseModel.courseName
                    courseModelCourseName = courseModel.getCourseName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCourseModelIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read courseModel.isSelected() ? View.VISIBLE : View.GONE
                courseModelIsSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCourseModelIsSelected) ? (View.VISIBLE) : (View.GONE));


                // read courseModel.isSelected() ? @color/colorProgress : @color/colorWhite_op70
                tvInfoAndroidColorColorWhite_op70TvInfoAndroidColorColorProgress = ((androidxDatabindingViewDataBindingSafeUnboxCourseModelIsSelected) ? (getColorFromResource(tvInfo, R.color.colorProgress)) : (getColorFromResource(tvInfo, R.color.colorWhite_op70)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only an onClick change or a full refresh reattaches the listener; the root layout
            // takes it, so taps anywhere on the row reach it.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(courseModelIsSelectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, courseModelCourseName);
            this.tvInfo.setTextColor(tvInfoAndroidColorColorWhite_op70TvInfoAndroidColorColorProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseModel
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): courseModel.isSelected() ? @color/colorProgress : @color/colorWhite_op70
        flag 4 (0x10L): courseModel.isSelected() ? @color/colorProgress : @color/colorWhite_op70
        flag 5 (0x20L): courseModel.isSelected() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): courseModel.isSelected() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
