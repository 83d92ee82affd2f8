/*
 * Binds a mission list row: the mission's name fills tvName, its status chooses tvInfo's font and
 * text size, and the click listener goes onto the root row. Each setter sets its own dirty bit
 * under the instance lock and requests a rebind: 0x1 for the mission and 0x2 for the listener.
 * executeBindings takes and clears the bits, then refreshes only the views whose inputs changed,
 * with 0x4 forcing everything. The constructor finds the views once from a six-slot array built by
 * mapBindings.
 */
package com.solvania.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

public class ItemMissionsBindingImpl extends ItemMissionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivMission, ivMissionRight and tvScoreTotal are found by id into slots 3 to 5. tvInfo and
        // tvName hold slots 1 and 2 as tagged bound views, and the root is slot 0.
        sViewsWithIds.put(R.id.ivMission, 3);
        sViewsWithIds.put(R.id.ivMissionRight, 4);
        sViewsWithIds.put(R.id.tvScoreTotal, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMissionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: two images, then tvInfo, tvName and
        // tvScoreTotal.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks in executeBindings, so a full
                // invalidate refreshes the name, the style and the listener.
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
        // Id 60 sets the mission and 41 the listener. Any other id returns false, and a value of
        // the wrong type fails at the cast.
        if (60 == variableId) {
            setUserMission((com.solvania.magic.services.dataModels.missionModels.MissionModel) variable);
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
    public void setUserMission(@Nullable com.solvania.magic.services.dataModels.missionModels.MissionModel UserMission) {
        this.mUserMission = UserMission;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses to read and clear, so the
            // change stays pending until a bind consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets bit 0x2, which only the listener step (mask 0x6) reacts to. Changing the
            // listener does not re-read the mission.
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
            // Copies and clears the bits in one locked step, so setter calls arriving during the
            // bind schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvania.magic.services.dataModels.missionModels.MissionModel userMission = mUserMission;
        android.view.View.OnClickListener onClick = mOnClick;
        int tvInfoAndroidContentResDimenSpTvInfoAndroidContentResDimenSpUserMissionStatusEqualsComplete = 0;
        com.solvania.magic.utils.FontsTypes tvInfoCommSolvaniaComUtilsFontsTypesBOLDCommSolvaniaComUtilsFontsTypesREGULAR = null;
        java.lang.String userMissionStatus = null;
        java.lang.String userMissionName = null;
        float tvInfoAndroidContentResDimenSpTvInfoAndroidContentResDimenSp = 0;
        boolean userMissionStatusEqualsComplete = false;

        // Runs when the mission changed or on a full refresh. A null mission leaves status and
        // name null, so the name text is cleared and the status counts as not complete.
        if ((dirtyFlags & 0x5L) != 0) {



                if (userMission != null) {
                    // read userMission.status
                    userMissionStatus = userMission.getStatus();
                    // read userMission.name
                    userMissionName = userMission.getName();
                }


                // read (userMission.status).equals("complete")
                userMissionStatusEqualsComplete = (userMissionStatus != null) ? userMissionStatus.equals("complete") : false;
            // The status match is case-sensitive. "complete" gives BOLD and _12sp, while
            // "Complete", any other value or null gives REGULAR and _14sp. Bits 0x10 and 0x40, or
            // 0x8 and 0x20, record which branch was taken.
            if ((dirtyFlags & 0x5L) != 0) {
                if (userMissionStatusEqualsComplete) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read userMission.status.equals("complete") ? R.dimen._12sp : R.dimen._14sp
                tvInfoAndroidContentResDimenSpTvInfoAndroidContentResDimenSpUserMissionStatusEqualsComplete = ((userMissionStatusEqualsComplete) ? (R.dimen._12sp) : (R.dimen._14sp));
                // read userMission.status.equals("complete") ? FontsTypes.BOLD : FontsTypes.REGULAR
                tvInfoCommSolvaniaComUtilsFontsTypesBOLDCommSolvaniaComUtilsFontsTypesREGULAR = ((userMissionStatusEqualsComplete) ? (com.solvania.magic.utils.FontsTypes.BOLD) : (com.solvania.magic.utils.FontsTypes.REGULAR));
        }
        // Mask 0x6 means the listener changed or a full refresh. A null listener removes the row's
        // click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.solvania.magic.utils.BindingUtils.font(this.tvInfo, tvInfoCommSolvaniaComUtilsFontsTypesBOLDCommSolvaniaComUtilsFontsTypesREGULAR);
            // getDimension converts the sp resource to pixels for the current display, and the
            // adapter applies the result as a pixel size, so the value is not scaled twice.
            tvInfoAndroidContentResDimenSpTvInfoAndroidContentResDimenSp = tvInfo.getResources().getDimension(tvInfoAndroidContentResDimenSpTvInfoAndroidContentResDimenSpUserMissionStatusEqualsComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvInfo, tvInfoAndroidContentResDimenSpTvInfoAndroidContentResDimenSp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userMissionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
