/*
 * Binds the missions layout to its variables through a bit mask of pending changes. Most setters
 * store their value, set one bit in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears the mask, turns the three hide flags and the
 * mission-pending flag into View.GONE or View.VISIBLE, copies the user's name and picture into the
 * header, and updates only the views whose bits were set. invalidateAll sets a bit that every mask
 * tests, which forces a full pass, and the constructor calls it so that the first pass fills every
 * bound view.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvania.magic.BR;
import com.solvania.magic.R;

public class MissionsLayoutBindingImpl extends MissionsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in this table are found by resource ID and land in slots 15 to 21 of the bindings
        // array; slots 0 to 14 hold the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 15);
        sViewsWithIds.put(R.id.rv_chapters, 16);
        sViewsWithIds.put(R.id.vMissionHeader, 17);
        sViewsWithIds.put(R.id.tvScore, 18);
        sViewsWithIds.put(R.id.tvScoreTotal, 19);
        sViewsWithIds.put(R.id.ivVideo, 20);
        sViewsWithIds.put(R.id.ivNotes, 21);
    }

    public MissionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 22 views out of the inflated tree in one walk, then hands the array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MissionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that marked views 0 to 14 for lookup; views found by ID were not tagged
        // this way and are left alone.
        this.ivNotesRight.setTag(null);
        this.ivProfile.setTag(null);
        this.ivQuiz.setTag(null);
        this.ivQuizRight.setTag(null);
        this.ivVideoRight.setTag(null);
        this.mainView.setTag(null);
        this.tvNotes.setTag(null);
        this.tvQuiz.setTag(null);
        this.tvStatus.setTag(null);
        this.tvUserName.setTag(null);
        this.tvWatchVideo.setTag(null);
        this.vNotes.setTag(null);
        this.vQuiz.setTag(null);
        this.vVideo.setTag(null);
        this.view.setTag(null);
        // Links the root view to this binding, then marks everything dirty so the first binding
        // pass sets every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-variables bit: every mask tested in executeBindings includes it,
                // so the next pass recomputes each visibility and the user header even if no
                // setter has run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left bits that the next executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id from the generic binding API to the typed setter; an id this
        // layout does not declare returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.isHideQuiz == variableId) {
            setIsHideQuiz((Boolean) variable);
        }
        else if (BR.isHideNote == variableId) {
            setIsHideNote((Boolean) variable);
        }
        else if (BR.isHideVideo == variableId) {
            setIsHideVideo((Boolean) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.solvania.magic.services.dataModels.userModels.User) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solvania.magic.ui.courseDetail.CourseDetailViewModel) variable);
        }
        else if (BR.isMissionPending == variableId) {
            setIsMissionPending((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHideQuiz(@Nullable Boolean IsHideQuiz) {
        // Bit 0x1 marks the quiz flag; the lock pairs with the one in executeBindings, so a change
        // made during a pass is kept for the following pass instead of being wiped.
        this.mIsHideQuiz = IsHideQuiz;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHideQuiz);
        super.requestRebind();
    }
    @Override
    public void setIsHideNote(@Nullable Boolean IsHideNote) {
        // Bit 0x2 marks the notes flag and is tested through mask 0x42.
        this.mIsHideNote = IsHideNote;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isHideNote);
        super.requestRebind();
    }
    @Override
    public void setIsHideVideo(@Nullable Boolean IsHideVideo) {
        // Bit 0x4 marks the video flag and is tested through mask 0x44.
        this.mIsHideVideo = IsHideVideo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isHideVideo);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.solvania.magic.services.dataModels.userModels.User User) {
        // Bit 0x8 marks the user and is tested through mask 0x48, so only the avatar and the name
        // are refreshed.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solvania.magic.ui.courseDetail.CourseDetailViewModel ViewModel) {
        // Only stores the reference: no bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setIsMissionPending(@Nullable Boolean IsMissionPending) {
        // Bit 0x20 marks the mission-pending flag and is tested through mask 0x60.
        this.mIsMissionPending = IsMissionPending;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isMissionPending);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a setter that runs
            // later sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works from one snapshot of each
        // variable.
        java.lang.Boolean IsHideQuiz = mIsHideQuiz;
        java.lang.Boolean IsHideNote = mIsHideNote;
        java.lang.Boolean IsHideVideo = mIsHideVideo;
        com.solvania.magic.services.dataModels.userModels.User User = mUser;
        java.lang.Boolean IsMissionPending = mIsMissionPending;

        // visibility values: 8 is View.GONE, 0 is View.VISIBLE
        int IsHideQuiz1 = 0;
        boolean IsHideQuizJavaLangObjectNull2 = false;
        boolean IsHideNoteJavaLangObjectNull3 = false;
        boolean IsHideVideoJavaLangObjectNull3 = false;
        int IsHideNote3 = 0;
        java.lang.String userName = null;
        java.lang.String userProfilePic = null;
        int IsHideVideo2 = 0;
        int IsMissionPending1 = 0;
        boolean IsMissionPendingJavaLangObjectNull3 = false;

        // A null Boolean leaves the flag false, so a missing value shows the views; for example,
        // setIsHideQuiz(true) sets bit 0x1, 0x1 & 0x41 is nonzero, and IsHideQuiz1 becomes 8
        // (View.GONE).
        if ((dirtyFlags & 0x41L) != 0) {

                if (IsHideQuiz != null) {
                    // read IsHideQuiz.booleanValue()
                    IsHideQuizJavaLangObjectNull2 = IsHideQuiz.booleanValue();
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(IsHideQuizJavaLangObjectNull2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            IsHideQuiz1 = ((IsHideQuizJavaLangObjectNull2) ? (8) : (0));
        }
        if ((dirtyFlags & 0x42L) != 0) {

                if (IsHideNote != null) {
                    // read IsHideNote.booleanValue()
                    IsHideNoteJavaLangObjectNull3 = IsHideNote.booleanValue();
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(IsHideNoteJavaLangObjectNull3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            IsHideNote3 = ((IsHideNoteJavaLangObjectNull3) ? (8) : (0));
        }
        if ((dirtyFlags & 0x44L) != 0) {

                if (IsHideVideo != null) {
                    // read IsHideVideo.booleanValue()
                    IsHideVideoJavaLangObjectNull3 = IsHideVideo.booleanValue();
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(IsHideVideoJavaLangObjectNull3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            IsHideVideo2 = ((IsHideVideoJavaLangObjectNull3) ? (8) : (0));
        }
        // With a null user, the name and the picture stay null and are still handed to the image
        // loader and the text setter below.
        if ((dirtyFlags & 0x48L) != 0) {

                if (User != null) {
                    // read User.getName()
                    userName = User.getName();
                    // read User.getProfilePic()
                    userProfilePic = User.getProfilePic();
                }
        }
        // A true mission-pending flag yields 8 and hides the status text and the view below; false
        // or null yields 0 and shows them.
        if ((dirtyFlags & 0x60L) != 0) {

                if (IsMissionPending != null) {
                    // read IsMissionPending.booleanValue()
                    IsMissionPendingJavaLangObjectNull3 = IsMissionPending.booleanValue();
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(IsMissionPendingJavaLangObjectNull3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            IsMissionPending1 = ((IsMissionPendingJavaLangObjectNull3) ? (8) : (0));
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The notes group covers the arrow, the label and the row view; the ivNotes icon is
            // not in it and keeps its visibility.
            this.ivNotesRight.setVisibility(IsHideNote3);
            this.tvNotes.setVisibility(IsHideNote3);
            this.vNotes.setVisibility(IsHideNote3);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Runs only when the user bit or the full-pass bit is set, so changing a hide flag
            // does not reload the profile picture.
            com.solvania.magic.utils.ImageLoadAdapter.loadImage(this.ivProfile, userProfilePic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userName);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Unlike the notes and video groups, the quiz group includes its icon, so four views
            // hide together.
            this.ivQuiz.setVisibility(IsHideQuiz1);
            this.ivQuizRight.setVisibility(IsHideQuiz1);
            this.tvQuiz.setVisibility(IsHideQuiz1);
            this.vQuiz.setVisibility(IsHideQuiz1);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The ivVideo icon is outside this group and keeps the visibility the layout gave it.
            this.ivVideoRight.setVisibility(IsHideVideo2);
            this.tvWatchVideo.setVisibility(IsHideVideo2);
            this.vVideo.setVisibility(IsHideVideo2);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.tvStatus.setVisibility(IsMissionPending1);
            this.view.setVisibility(IsMissionPending1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
