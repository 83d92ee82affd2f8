/*
 * Binds the grade-classes layout to six variables and pushes derived visibility and text into its
 * views. Each setter for story view, user, shared and recent topic stores its value, sets one bit
 * in mDirtyFlags under the object lock, notifies observers and requests a rebind. The setters for
 * view model and account suspended only store their field. executeBindings later takes and clears
 * the bits and recomputes only the groups whose input bit is set. Bit 0x40 is the full-invalidate
 * bit that invalidateAll sets, and each of the four group masks (0x41, 0x42, 0x44, 0x48) includes
 * it, so the first pass after construction writes every bound view.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

/**
 * View references live in the superclass; this class adds the two unnamed container layouts and
 * the rebind logic that reads the superclass's variable fields.
 */
public class FragmentGradeClassesBindingImpl extends FragmentGradeClassesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.lySuspendedAcc, 8);
        // Slot 9 is filled from the view with this numeric id and is passed on as the second
        // RecyclerView constructor argument.
        sViewsWithIds.put(2131362519, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentGradeClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy into a 10-slot array (indices 0–9), which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGradeClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the view types the superclass constructor takes, in its parameter
        // order; a slot holding a different view type fails here with ClassCastException. The
        // local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find this view during mapping, so the view carries no leftover
        // tag; each bound view gets the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvStories.setTag(null);
        this.rvTopics.setTag(null);
        this.tvHeading.setTag(null);
        this.tvName.setTag(null);
        this.tvRecentTopic.setTag(null);
        this.tvShare.setTag(null);
        // Links root to this binding so a later lookup on the root view returns this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings never reads an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending variable bits are replaced by 0x40 alone,
                // which still matches every group test, so nothing is skipped.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included layouts exist, so pending work is just a nonzero dirty mask.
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
        if (35 == variableId) {
            setIsStoryView((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setUser((com.solvania.magic.services.dataModels.userModels.User) variable);
        }
        else if (32 == variableId) {
            setIsShared((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIsRecentTopic((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.solvania.magic.ui.home.HomeViewModel) variable);
        }
        else if (13 == variableId) {
            setIsAccountSuspended((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsStoryView(@Nullable java.lang.Boolean IsStoryView) {
        // The field is written before the bit is set, so a rebind that sees the bit also sees the
        // new value; notifyPropertyChanged(35) then informs listeners of that id.
        this.mIsStoryView = IsStoryView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.solvania.magic.services.dataModels.userModels.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsShared(@Nullable java.lang.Boolean IsShared) {
        this.mIsShared = IsShared;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setIsRecentTopic(@Nullable java.lang.Boolean IsRecentTopic) {
        this.mIsRecentTopic = IsRecentTopic;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solvania.magic.ui.home.HomeViewModel ViewModel) {
        // Stores the value without setting a dirty bit or requesting a rebind; executeBindings
        // does not read this field.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsAccountSuspended(@Nullable java.lang.Boolean IsAccountSuspended) {
        // Same as setViewModel: stored only, and never read when views are bound.
        this.mIsAccountSuspended = IsAccountSuspended;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every group in this pass uses the same values even
        // if a setter runs meanwhile.
        java.lang.Boolean isStoryView = mIsStoryView;
        com.solvania.magic.services.dataModels.userModels.User user = mUser;
        java.lang.Boolean isShared = mIsShared;
        java.lang.Boolean isRecentTopic = mIsRecentTopic;
        int isStoryViewViewGONEViewVISIBLE = 0;
        int isStoryViewViewVISIBLEViewGONE = 0;
        java.lang.String isSharedInviteFriendsUnlockVideoByInvitingFriends = null;
        int isRecentTopicViewVISIBLEViewGONE = 0;
        int showAlertViewVISIBLE = 0;
        java.lang.String userName = null;
        boolean showAlert = false;
        boolean safeUnboxIsStoryView = false;
        java.lang.String userNameShowAlertIntValueViewHey = null;

        // A null isStoryView unboxes to false: rvStories and tvHeading become GONE while tvName
        // and tvShare become VISIBLE; true reverses all four.
        if ((dirtyFlags & 0x41L) != 0) {



                safeUnboxIsStoryView = ViewDataBinding.safeUnbox(isStoryView);
            if((dirtyFlags & 0x41L) != 0) {
                if(safeUnboxIsStoryView) {
                        // These branch bits only mark which side was taken; the later tests mask
                        // bits 0x1–0x8 and 0x40 only, so they never change what gets written.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }



                // read isStoryView ? View.GONE : View.VISIBLE
                isStoryViewViewGONEViewVISIBLE = ((safeUnboxIsStoryView) ? (View.GONE) : (View.VISIBLE));
                // read isStoryView ? View.VISIBLE : View.GONE
                isStoryViewViewVISIBLEViewGONE = ((safeUnboxIsStoryView) ? (View.VISIBLE) : (View.GONE));
        }
        // With a null user, the name stays null and showAlert stays false, so tvName reads "Hey,
        // null" and lySuspendedAcc is GONE; a user named Lee gives "Hey, Lee".
        if ((dirtyFlags & 0x42L) != 0) {



            if (user != null) {
                // read user.name
                userName = user.getName();
                // read user.showAlert
                showAlert = user.getShowAlert();
            }
                // read ("Hey, ") + (user.name)
                userNameShowAlertIntValueViewHey = ("Hey, ") + (userName);


            if((dirtyFlags & 0x42L) != 0) {
                if(ViewDataBinding.safeUnbox(showAlert)) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }



                // read user.showAlert ? View.VISIBLE : View.GONE
                showAlertViewVISIBLE = ((ViewDataBinding.safeUnbox(showAlert)) ? (View.VISIBLE) : (View.GONE));
        }
        // true gives "Invite Friends"; false or null gives "Unlock video by inviting friends".
        if ((dirtyFlags & 0x44L) != 0) {



            if((dirtyFlags & 0x44L) != 0) {
                if(ViewDataBinding.safeUnbox(isShared)) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }



                // read isShared ? "Invite Friends" : "Unlock video by inviting friends"
                isSharedInviteFriendsUnlockVideoByInvitingFriends = ((ViewDataBinding.safeUnbox(isShared)) ? ("Invite Friends") : ("Unlock video by inviting friends"));
        }
        // A single computed visibility drives both rvTopics and tvRecentTopic, so they always show
        // or hide together.
        if ((dirtyFlags & 0x48L) != 0) {



            if((dirtyFlags & 0x48L) != 0) {
                if(ViewDataBinding.safeUnbox(isRecentTopic)) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }



                // read isRecentTopic ? View.VISIBLE : View.GONE
                isRecentTopicViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isRecentTopic)) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // lySuspendedAcc follows user.showAlert, not the isAccountSuspended variable.
            this.lySuspendedAcc.setVisibility(showAlertViewVISIBLE);
            // The adapter skips the write when the new text equals the current text, so repeated
            // passes don't reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userNameShowAlertIntValueViewHey);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.rvStories.setVisibility(isStoryViewViewVISIBLEViewGONE);
            this.tvHeading.setVisibility(isStoryViewViewVISIBLEViewGONE);
            // tvName gets its text from the user group and its visibility from the story group;
            // either can change alone.
            this.tvName.setVisibility(isStoryViewViewGONEViewVISIBLE);
            this.tvShare.setVisibility(isStoryViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.rvTopics.setVisibility(isRecentTopicViewVISIBLEViewGONE);
            this.tvRecentTopic.setVisibility(isRecentTopicViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // tvShare takes its text here from isShared, while its visibility comes from
            // isStoryView in the block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, isSharedInviteFriendsUnlockVideoByInvitingFriends);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isStoryView
        flag 1 (0x2L): user
        flag 2 (0x4L): isShared
        flag 3 (0x8L): isRecentTopic
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): isAccountSuspended
        flag 6 (0x40L): null
        flag 7 (0x80L)  = isStoryView ? View.GONE : View.VISIBLE
        flag 8 (0x100L)  = isStoryView ? View.GONE : View.VISIBLE
        flag 9 (0x200L)  = isShared ? ("Invite Friends") : ("Unlock video by inviting friends")
        flag 10 (0x400L)  = isShared ? ("Invite Friends") : ("Unlock video by inviting friends")
        flag 11 (0x800L)  = user.showAlert ? View.VISIBLE : View.GONE
        flag 12 (0x1000L)  = user.showAlert ? View.VISIBLE : View.GONE
        flag 13 (0x2000L)  = isStoryView ? View.VISIBLE : View.GONE
        flag 14 (0x4000L)  = isStoryView ? View.VISIBLE : View.GONE
        flag 15 (0x8000L)  = isRecentTopic ? View.VISIBLE : View.GONE
        flag 16 (0x10000L)  = isRecentTopic ? View.VISIBLE : View.GONE
    flag mapping end*/
}
