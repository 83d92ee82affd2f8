/*
 * Fills the profile binding's view fields from the inflated layout and, on each rebind, copies the
 * bound User's fields into the text views and the profile image. Construction calls mapBindings to
 * fill a 38-slot array, passes the slots to the parent constructor, clears the binding tags and
 * calls invalidateAll. setUser and invalidateAll set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears the mask in one locked step and writes
 * the views only when bit 0x1 or 0x2 is set.
 */
package com.solvania.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 37 for views that have an id but carry no expression; slots 0
     * to 9 are not listed here because mapBindings finds the root and the expression-bound views
     * by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.ivBadgeLevel, 11);
        sViewsWithIds.put(R.id.tvLevel, 12);
        sViewsWithIds.put(R.id.tvRating, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.tvBadges, 15);
        sViewsWithIds.put(R.id.rvBadges, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.tvProfileComplete, 18);
        sViewsWithIds.put(R.id.tvPCPercent, 19);
        sViewsWithIds.put(R.id.sbProfileCompletion, 20);
        sViewsWithIds.put(R.id.tvAccountDetail, 21);
        sViewsWithIds.put(R.id.ivAccountDetail, 22);
        sViewsWithIds.put(R.id.view3, 23);
        sViewsWithIds.put(R.id.tvProfileDetail, 24);
        sViewsWithIds.put(R.id.ivName, 25);
        sViewsWithIds.put(R.id.view4, 26);
        sViewsWithIds.put(R.id.ivEmail, 27);
        sViewsWithIds.put(R.id.view5, 28);
        sViewsWithIds.put(R.id.ivGender, 29);
        sViewsWithIds.put(R.id.view6, 30);
        sViewsWithIds.put(R.id.ivLocation, 31);
        sViewsWithIds.put(R.id.view7, 32);
        sViewsWithIds.put(R.id.ivBDay, 33);
        sViewsWithIds.put(R.id.view8, 34);
        sViewsWithIds.put(R.id.ivSignOut, 35);
        sViewsWithIds.put(R.id.tvSignOut, 36);
        sViewsWithIds.put(R.id.view9, 37);
    }
    /**
     * The root ScrollView from slot 0; it has no public field, so it is held here only to clear
     * its tag.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 38 is one more than the highest slot used, 37, so every index below stays in bounds.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a slot in the exact order of the parent constructor's parameters, for
     * example slot 22 becomes ivAccountDetail and slot 1 ivProfile; reordering either side swaps
     * views silently or throws ClassCastException.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.SeekBar) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            );
        // Clearing the tag on each expression-bound view removes the marker mapBindings read,
        // leaving the tag free for other code.
        this.ivProfile.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBDay.setTag(null);
        this.tvEmail.setTag(null);
        this.tvGender.setTag(null);
        this.tvGrade.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvNameD.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it rather than
        // mapping the views again.
        setRootTag(root);
        // Forces the first executeBindings to write every bound view even if setUser is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (59 == variableId) {
            setUser((com.solvania.magic.services.dataModels.userModels.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets bit 0x1, notifies observers of property 59 and
     * requests a rebind; if setUser runs twice before the pass, only the later User is bound.
     */
    public void setUser(@Nullable com.solvania.magic.services.dataModels.userModels.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setUser that arrives while the
        // views are being written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userGenderEmptyJavaLangStringEmpty = false;
        java.lang.String userName = null;
        java.lang.String userPhone = null;
        java.lang.String userDob = null;
        java.lang.String stringValueOfUserGrade = null;
        java.lang.String userGender = null;
        java.lang.String userLocation = null;
        java.lang.String userProfilePic = null;
        long userGrade = 0;
        java.lang.String userEmail = null;
        java.lang.String userDobEmptyAddYourBirthdayUserUserDob = null;
        boolean userDobEmptyJavaLangStringEmpty = false;
        java.lang.String userGenderEmptyAddYourGenderUserUserGender = null;
        // Reading mUser once into a local keeps every view in this pass filled from the same User
        // even if setUser runs concurrently.
        com.solvania.magic.services.dataModels.userModels.User user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every string stays null and userGrade stays 0, so the texts are
                // cleared and tvGrade reads "0 Grade".
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.grade
                    userGrade = user.getGrade();
                    // read user.location
                    userLocation = user.getLocation();
                    // read user.dob
                    userDob = user.getDob();
                    // read user.profilePic
                    userProfilePic = user.getProfilePic();
                    // read user.gender
                    userGender = user.getGender();
                    // read user.email
                    userEmail = user.getEmail();
                }


                // read (user.grade) + (" Grade")
                stringValueOfUserGrade = (userGrade) + (" Grade");


                // read user.dob.empty
                if (userDob != null) {
                    // Only an exact empty string counts as missing; a null dob leaves the flag
                    // false, so the null itself is passed on as the text.
                    userDobEmptyJavaLangStringEmpty = userDob.equals("");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userDobEmptyJavaLangStringEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read user.gender.empty
                if (userGender != null) {
                    userGenderEmptyJavaLangStringEmpty = userGender.equals("");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(userGenderEmptyJavaLangStringEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Worked cases: dob "" shows "Add your birthday", a non-empty dob is shown unchanged, and
        // a null dob stays null; gender follows the same rule with "Add your gender".
        if ((dirtyFlags & 0x3L) != 0) {

                // read user.dob.empty ? "Add your birthday" : user.dob
                userDobEmptyAddYourBirthdayUserUserDob = userDobEmptyJavaLangStringEmpty ? "Add your birthday" : userDob;
                // read user.gender.empty ? "Add your gender" : user.gender
                userGenderEmptyAddYourGenderUserUserGender = userGenderEmptyJavaLangStringEmpty ? "Add your gender" : userGender;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture goes through the app's ImageLoadAdapter.loadImage, which receives null
            // whenever the user is null.
            com.solvania.magic.utils.ImageLoadAdapter.loadImage(this.ivProfile, userProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBDay, userDobEmptyAddYourBirthdayUserUserDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, userGenderEmptyAddYourGenderUserUserGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, stringValueOfUserGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, userLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
            // tvName and tvNameD both show the same userName, so a change to the name updates both
            // in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameD, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: user
        0x2L: null (invalidate all)
        0x4L: user.dob not empty
        0x8L: user.dob empty
        0x10L: user.gender not empty
        0x20L: user.gender empty
    flag mapping end*/
}
