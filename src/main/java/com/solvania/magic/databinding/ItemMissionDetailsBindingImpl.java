/*
 * Binds a mission detail screen to a MissionModel. Setting the mission marks a dirty bit and
 * requests a rebind. executeBindings then fills the name, description and a course-based title,
 * and derives the status badge's text, colour, background and start icon from the status string.
 * The constructor finds the views once through mapBindings, which fills a 14-slot array, and
 * passes the slots to the parent in its field order. The dirty bits are the only shared state and
 * are read and cleared under the instance lock. executeBindings also adds branch bits to its local
 * copy, so later stages compute values only for the branch that was taken.
 */
package com.solvania.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

/**
 * Concrete binding for the mission detail layout. The view fields and the mOnClick, mUserMission
 * and mDueDate variables it assigns are inherited from ItemMissionDetailsBinding, since none are
 * declared here.
 */
public class ItemMissionDetailsBindingImpl extends ItemMissionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by resource id and given fixed slots 7
        // to 13. Slots 1 to 6 belong to the views the layout tags for bound expressions, and slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.missionCompletedLayout, 9);
        sViewsWithIds.put(2131362749, 10);
        sViewsWithIds.put(R.id.tvScoreTotal, 11);
        sViewsWithIds.put(R.id.missionInfoLayout, 12);
        sViewsWithIds.put(R.id.rootView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMissionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns 14 entries, one per slot. The
        // private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMissionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. For example, slot 8
        // becomes ivBack and slot 3 becomes ivPendingCalendar. Changing the slot numbers above
        // without updating this list gives a ClassCastException or swapped views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these bound views, so
        // they do not linger on the views.
        this.ivPendingCalendar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMissionDate.setTag(null);
        this.tvMissionDesc.setTag(null);
        this.tvMissionTitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces a first bind, so every bound view is written from the current variables even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. executeBindings tests 0xa (0x8 | 0x2), so this bit
                // alone refreshes every bound view. Assigning rather than OR-ing drops any other
                // pending bits, which are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a bind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 41 is the click listener, 60 the mission and 11 the due date.
        // Unknown ids return false so the caller knows this layout has no such variable. A value
        // of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (41 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setUserMission((com.solvania.magic.services.dataModels.missionModels.MissionModel) variable);
        }
        else if (11 == variableId) {
            setDueDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Only stores the listener. No dirty bit is set and no rebind is requested.
        this.mOnClick = OnClick;
    }
    @Override
    public void setUserMission(@Nullable com.solvania.magic.services.dataModels.missionModels.MissionModel UserMission) {
        this.mUserMission = UserMission;
        synchronized(this) {
            // 0x2 is the mission's dirty bit. It is set under the same lock executeBindings uses
            // to read and clear the bits, so a change made during a bind stays pending for the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 60, the same id setVariable maps to this variable.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setDueDate(@Nullable java.lang.String DueDate) {
        // Only stores the string, like setOnClick. No dirty bit is set and no rebind is requested.
        this.mDueDate = DueDate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields and
        // this path never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter call that lands after this point
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userMissionName = null;
        java.lang.String userMissionCourseNameMissions = null;
        java.lang.String userMissionStatus = null;
        java.lang.String userMissionDescription = null;
        boolean userMissionStatusEqualsCompleteJavaLangStringUserMissionStatus = false;
        boolean userMissionStatusEqualsCompleteJavaLangStringUserMissionStatusItemViewViewDataBindingSafeUnboxUserMissionStatusEqualsCompleteJavaLangStringUserMissionStatus = false;
        com.solvania.magic.services.dataModels.missionModels.MissionModel userMission = mUserMission;
        int ivPendingCalendarAndroidViewVISIBLEAndroidViewGONEUserMissionStatusEqualsCompleteJavaLangStringInt0Int8 = 0;
        int tvMissionDateAndroidColorColorPurpleBTvMissionDateAndroidColorColorProgressUserMissionStatusEqualsCompleteJavaLangString = 0;
        android.graphics.drawable.Drawable tvStatusAndroidDrawableIcPendingAlertTvStatusAndroidDrawableIcOverDueAlertAndroidSupportV7AppCompatResourcesGetDrawableTvStatusGetContext = null;
        android.graphics.drawable.Drawable tvStatusAndroidDrawableBgRectanglePurpleTvStatusAndroidDrawableBgRectangleOverDueAndroidSupportV7AppCompatResourcesGetDrawableTvStatusGetContext = null;
        java.lang.String tvStatusAndroidContentResStringStrCompleteTvStatusAndroidContentResStringStrPendingTvStatusAndroidContentResStringStrOverDue = null;
        int tvStatusAndroidViewColorColorPurpleTvStatusAndroidViewColorColorOverDueItemView = 0;
        java.lang.String userMissionCourseName = null;

        // Runs when the mission changed or on a full refresh. With a null mission all four strings
        // stay null, so the text views are cleared and the status counts as not complete. The
        // title becomes "null Missions" through Java string concatenation.
        if ((dirtyFlags & 0xaL) != 0) {



                if (userMission != null) {
                    // read userMission.name
                    userMissionName = userMission.getName();
                    // read userMission.status
                    userMissionStatus = userMission.getStatus();
                    // read userMission.courseName
                    userMissionCourseName = userMission.getCourseName();
                    // read userMission.description
                    userMissionDescription = userMission.getDescription();
                }


                // read userMission.status.equalsIgnoreCase("complete")
                userMissionStatusEqualsCompleteJavaLangStringUserMissionStatus = (userMissionStatus != null) ? userMissionStatus.equalsIgnoreCase("complete") : false;
            // userMission.courseName + " Missions"
            userMissionCourseNameMissions = (userMissionCourseName) + (" Missions");


            // safeUnbox on a primitive boolean returns the value unchanged.
            userMissionStatusEqualsCompleteJavaLangStringUserMissionStatusItemViewViewDataBindingSafeUnboxUserMissionStatusEqualsCompleteJavaLangStringUserMissionStatus = ViewDataBinding.safeUnbox(userMissionStatusEqualsCompleteJavaLangStringUserMissionStatus);
            // Records the branch in the local flags. A complete status adds the six bits 0x20,
            // 0x200, 0x800, 0x8000, 0x80000 and 0x800000. Otherwise the six bits 0x10, 0x100,
            // 0x400, 0x4000, 0x40000 and 0x400000 are added, and the next block tests for that
            // second group.
            if ((dirtyFlags & 0xaL) != 0) {
                if (userMissionStatusEqualsCompleteJavaLangStringUserMissionStatusItemViewViewDataBindingSafeUnboxUserMissionStatusEqualsCompleteJavaLangStringUserMissionStatus) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }


                // completed missions hide the due date and its calendar icon
                ivPendingCalendarAndroidViewVISIBLEAndroidViewGONEUserMissionStatusEqualsCompleteJavaLangStringInt0Int8 = ((userMissionStatusEqualsCompleteJavaLangStringUserMissionStatusItemViewViewDataBindingSafeUnboxUserMissionStatusEqualsCompleteJavaLangStringUserMissionStatus) ? (View.GONE) : (View.VISIBLE));


                // The date text uses colorProgress for a completed mission and color_purple_b
                // otherwise. The "complete" match ignores case, so "COMPLETE" also counts.
                tvMissionDateAndroidColorColorPurpleBTvMissionDateAndroidColorColorProgressUserMissionStatusEqualsCompleteJavaLangString = ((userMissionStatusEqualsCompleteJavaLangStringUserMissionStatusItemViewViewDataBindingSafeUnboxUserMissionStatusEqualsCompleteJavaLangStringUserMissionStatus) ? (getColorFromResource(tvMissionDate, R.color.colorProgress)) : (getColorFromResource(tvMissionDate, R.color.color_purple_b)));
        }
        android.graphics.drawable.Drawable tvStatusAndroidDrawableBgRectangleGreenTvStatusAndroidDrawableBgRectanglePurpleTvStatusAndroidDrawableBgRectangleOverDueAndroidSupportV7AppCompatResourcesGetDrawableTvStatusGetContext = null;
        int tvStatusAndroidViewColorColorProgressTvStatusAndroidViewColorColorPurpleTvStatusAndroidViewColorColorOverDue = 0;
        boolean userMissionStatusEqualsPendingJavaLangStringUserMissionStatusItemViewUserMissionStatusEqualsOverDueJavaLangStringUserMissionStatusItemView = false;
        android.graphics.drawable.Drawable tvStatusAndroidDrawableIcCheckCircleFillTvStatusAndroidDrawableIcPendingAlertTvStatusAndroidDrawableIcOverDueAlert = null;
        java.lang.String tvStatusAndroidContentResStringStrCompleteTvStatusAndroidContentResStringStrPendingTvStatusAndroidContentResStringStrOverDueItemView = null;

        // 0x440500 is the union of 0x100, 0x400, 0x40000 and 0x400000, all from the not-complete
        // branch. So the choice between pending and over-due styling is made only when the status
        // is not complete.
        if ((dirtyFlags & 0x440500L) != 0) {


                // read userMission.status.equalsIgnoreCase("pending")
                userMissionStatusEqualsPendingJavaLangStringUserMissionStatusItemViewUserMissionStatusEqualsOverDueJavaLangStringUserMissionStatusItemView = (userMissionStatus != null) ? userMissionStatus.equalsIgnoreCase("pending") : false;
            // Each inner test records a sub-branch pair in the local flags. The values below read
            // only 0x400 for the text, 0x400000 for the icon, 0x100 for the background and 0x40000
            // for the text colour.
            if ((dirtyFlags & 0x400L) != 0) {
                if(userMissionStatusEqualsPendingJavaLangStringUserMissionStatusItemViewUserMissionStatusEqualsOverDueJavaLangStringUserMissionStatusItemView) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if(userMissionStatusEqualsPendingJavaLangStringUserMissionStatusItemViewUserMissionStatusEqualsOverDueJavaLangStringUserMissionStatusItemView) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if(userMissionStatusEqualsPendingJavaLangStringUserMissionStatusItemViewUserMissionStatusEqualsOverDueJavaLangStringUserMissionStatusItemView) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if(userMissionStatusEqualsPendingJavaLangStringUserMissionStatusItemViewUserMissionStatusEqualsOverDueJavaLangStringUserMissionStatusItemView) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            if ((dirtyFlags & 0x400L) != 0) {
                // "pending" is matched ignoring case. Any other non-complete status, including
                // null, takes the over-due string. For example, "PENDING" gives str_pending, while
                // "late" or null gives str_over_due.
                tvStatusAndroidContentResStringStrCompleteTvStatusAndroidContentResStringStrPendingTvStatusAndroidContentResStringStrOverDueItemView = (this.tvStatus.getResources()).getString((userMissionStatusEqualsPendingJavaLangStringUserMissionStatusItemViewUserMissionStatusEqualsOverDueJavaLangStringUserMissionStatusItemView) ? (R.string.str_pending) : (R.string.str_over_due));
            }


            if ((dirtyFlags & 0x400000L) != 0) {
                // The same pending test picks the start icon. AppCompatResources resolves the
                // drawable against the badge's context, including vector drawables on older API
                // levels.
                tvStatusAndroidDrawableIcPendingAlertTvStatusAndroidDrawableIcOverDueAlertAndroidSupportV7AppCompatResourcesGetDrawableTvStatusGetContext = AppCompatResources.getDrawable(tvStatus.getContext(), (userMissionStatusEqualsPendingJavaLangStringUserMissionStatusItemViewUserMissionStatusEqualsOverDueJavaLangStringUserMissionStatusItemView) ? (R.drawable.ic_pending_alert) : (R.drawable.ic_over_due_alert));
            }


            if ((dirtyFlags & 0x100L) != 0) {
                tvStatusAndroidDrawableBgRectanglePurpleTvStatusAndroidDrawableBgRectangleOverDueAndroidSupportV7AppCompatResourcesGetDrawableTvStatusGetContext = AppCompatResources.getDrawable(tvStatus.getContext(), (userMissionStatusEqualsPendingJavaLangStringUserMissionStatusItemViewUserMissionStatusEqualsOverDueJavaLangStringUserMissionStatusItemView) ? (R.drawable.bg_rectangle_purple) : (R.drawable.bg_rectangle_over_due));
            }


            if ((dirtyFlags & 0x40000L) != 0) {
                tvStatusAndroidViewColorColorPurpleTvStatusAndroidViewColorColorOverDueItemView = ((userMissionStatusEqualsPendingJavaLangStringUserMissionStatusItemViewUserMissionStatusEqualsOverDueJavaLangStringUserMissionStatusItemView) ? (getColorFromResource(tvStatus, R.color.color_purple)) : (getColorFromResource(tvStatus, R.color.color_over_due)));
            }
        }
        // Merges the two branches. A complete status gets the green background, colorProgress, the
        // check-circle icon and str_complete. Otherwise the pending or over-due values from above
        // are used. For example, "Pending" yields bg_rectangle_purple, color_purple,
        // ic_pending_alert and str_pending.
        if ((dirtyFlags & 0xaL) != 0) {

                if (userMissionStatusEqualsCompleteJavaLangStringUserMissionStatusItemViewViewDataBindingSafeUnboxUserMissionStatusEqualsCompleteJavaLangStringUserMissionStatus) {
                    // read AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.bg_rectangle_green)
                    tvStatusAndroidDrawableBgRectangleGreenTvStatusAndroidDrawableBgRectanglePurpleTvStatusAndroidDrawableBgRectangleOverDueAndroidSupportV7AppCompatResourcesGetDrawableTvStatusGetContext = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvStatus.getContext(), R.drawable.bg_rectangle_green);
                } else{
                    tvStatusAndroidDrawableBgRectangleGreenTvStatusAndroidDrawableBgRectanglePurpleTvStatusAndroidDrawableBgRectangleOverDueAndroidSupportV7AppCompatResourcesGetDrawableTvStatusGetContext = tvStatusAndroidDrawableBgRectanglePurpleTvStatusAndroidDrawableBgRectangleOverDueAndroidSupportV7AppCompatResourcesGetDrawableTvStatusGetContext;
                }

                if (userMissionStatusEqualsCompleteJavaLangStringUserMissionStatusItemViewViewDataBindingSafeUnboxUserMissionStatusEqualsCompleteJavaLangStringUserMissionStatus) {
                    // read getColorFromResource(tvStatus, R.color.colorProgress)
                    tvStatusAndroidViewColorColorProgressTvStatusAndroidViewColorColorPurpleTvStatusAndroidViewColorColorOverDue = getColorFromResource(tvStatus, R.color.colorProgress);
                } else{
                    tvStatusAndroidViewColorColorProgressTvStatusAndroidViewColorColorPurpleTvStatusAndroidViewColorColorOverDue = tvStatusAndroidViewColorColorPurpleTvStatusAndroidViewColorColorOverDueItemView;
                }
                if (userMissionStatusEqualsCompleteJavaLangStringUserMissionStatusItemViewViewDataBindingSafeUnboxUserMissionStatusEqualsCompleteJavaLangStringUserMissionStatus) {
                    // read AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.ic_check_circle_fill)
                    tvStatusAndroidDrawableIcCheckCircleFillTvStatusAndroidDrawableIcPendingAlertTvStatusAndroidDrawableIcOverDueAlert = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvStatus.getContext(), R.drawable.ic_check_circle_fill);
                } else{
                    tvStatusAndroidDrawableIcCheckCircleFillTvStatusAndroidDrawableIcPendingAlertTvStatusAndroidDrawableIcOverDueAlert = tvStatusAndroidDrawableIcPendingAlertTvStatusAndroidDrawableIcOverDueAlertAndroidSupportV7AppCompatResourcesGetDrawableTvStatusGetContext;
                }
                if (userMissionStatusEqualsCompleteJavaLangStringUserMissionStatusItemViewViewDataBindingSafeUnboxUserMissionStatusEqualsCompleteJavaLangStringUserMissionStatus) {
                    // read (tvStatus.getResources()).getString(R.string.str_complete)
                    tvStatusAndroidContentResStringStrCompleteTvStatusAndroidContentResStringStrPendingTvStatusAndroidContentResStringStrOverDue = (this.tvStatus.getResources()).getString(R.string.str_complete);
                } else{
                    tvStatusAndroidContentResStringStrCompleteTvStatusAndroidContentResStringStrPendingTvStatusAndroidContentResStringStrOverDue = tvStatusAndroidContentResStringStrCompleteTvStatusAndroidContentResStringStrPendingTvStatusAndroidContentResStringStrOverDueItemView;
                }
        }
        // Writes all computed values in one pass. One visibility value drives both the calendar
        // icon and the date text, so they show and hide together.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivPendingCalendar.setVisibility(ivPendingCalendarAndroidViewVISIBLEAndroidViewGONEUserMissionStatusEqualsCompleteJavaLangStringInt0Int8);
            this.tvMissionDate.setTextColor(tvMissionDateAndroidColorColorPurpleBTvMissionDateAndroidColorColorProgressUserMissionStatusEqualsCompleteJavaLangString);
            this.tvMissionDate.setVisibility(ivPendingCalendarAndroidViewVISIBLEAndroidViewGONEUserMissionStatusEqualsCompleteJavaLangStringInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionDesc, userMissionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMissionTitle, userMissionName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, tvStatusAndroidDrawableBgRectangleGreenTvStatusAndroidDrawableBgRectanglePurpleTvStatusAndroidDrawableBgRectangleOverDueAndroidSupportV7AppCompatResourcesGetDrawableTvStatusGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvStatus, tvStatusAndroidDrawableIcCheckCircleFillTvStatusAndroidDrawableIcPendingAlertTvStatusAndroidDrawableIcOverDueAlert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusAndroidContentResStringStrCompleteTvStatusAndroidContentResStringStrPendingTvStatusAndroidContentResStringStrOverDue);
            this.tvStatus.setTextColor(tvStatusAndroidViewColorColorProgressTvStatusAndroidViewColorColorPurpleTvStatusAndroidViewColorColorOverDue);
            // The title shows the course name followed by " Missions", for example "Algebra
            // Missions".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, userMissionCourseNameMissions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
