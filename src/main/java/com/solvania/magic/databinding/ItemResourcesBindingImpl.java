/*
 * Binds a course Topic and a click listener to a list row: name, description, duration text, a
 * lock marker and two status icons. Each setter that reacts stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * lock and recomputes only the views whose bits are set. The topic bit 0x1 and the invalidate-all
 * bit 0x10 drive every view except the root's click listener, which follows onClick bit 0x8 or
 * 0x10. During a pass, extra bits ORed into the local copy select whether the first video's
 * watched state or the topic's attempted state feeds the icons.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.courseModels.Topic;
import com.solvania.magic.services.dataModels.courseModels.Video;

import java.util.List;

public class ItemResourcesBindingImpl extends ItemResourcesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the 7 tagged views of the inflated layout into an array whose slot 0 is the root,
     * then passes it to the private constructor; sViewsWithIds is null, so no view is looked up by
     * id.
     */
    public ItemResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tvDetail is slot 6, tvName 3, tvTime 5, vIcon
        // 1, vIcon2 2 and vLock 4, so slot indexes and casts must change together with the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.vIcon.setTag(null);
        this.vIcon2.setTag(null);
        this.vLock.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags is 0x10 rather than all ones when the
        // first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 matches both the 0x11 and 0x18 masks in
                // executeBindings, so one pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings, which resets the
            // field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 9, 51, 23 and 41 select courseTopic, subject, isLast and onClick; any other id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // courseTopic
        if (9 == variableId) {
            setCourseTopic((com.solvania.magic.services.dataModels.courseModels.Topic) variable);
        }
        // subject
        else if (51 == variableId) {
            setSubject((java.lang.String) variable);
        }
        // isLast
        else if (23 == variableId) {
            setIsLast((java.lang.Boolean) variable);
        }
        // onClick
        else if (41 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseTopic(@Nullable com.solvania.magic.services.dataModels.courseModels.Topic CourseTopic) {
        this.mCourseTopic = CourseTopic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Schedules a binding pass instead of running it now, so several setters in a row share
        // one executeBindings.
        super.requestRebind();
    }
    @Override
    public void setSubject(@Nullable java.lang.String Subject) {
        this.mSubject = Subject;
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        this.mIsLast = IsLast;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 only affects the root's click listener in executeBindings.
            mDirtyFlags |= 0x8L;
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
        // Copying and zeroing under the same lock the setters use means a setter that runs during
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once so the whole pass works with one topic and one listener.
        Topic courseTopic = mCourseTopic;
        int courseTopicLocked = 0;
        android.view.View.OnClickListener onClick = mOnClick;
        int courseTopicTypeEqualsTopicVISIBLEGONE = 0;
        Video courseTopicVideoGet0 = null;
        int courseTopicAttempted = 0;
        int courseTopicAttemptedInt1VISIBLEGONE = 0;
        int courseTopicAttemptedInt0VISIBLEINVISIBLE = 0;
        String courseTopicDescription = null;
        int courseTopicTypeEqualsTopicColorProgressColorQuizDot = 0;
        int courseTopicVideoGet0Watched = 0;
        int courseTopicVideoGet0WatchedInt1VISIBLEGONE = 0;
        int courseTopicVideoGet0WatchedInt0VISIBLEINVISIBLE = 0;
        List<Video> courseTopicVideo = null;
        String courseTopicType = null;
        boolean courseTopicTypeEqualsTopic = false;
        String courseTopicName = null;
        String courseTopicVideoGet0Duration = null;
        int courseTopicLockedInt1VISIBLEGONE = 0;
        int vIconVisibility = 0;
        int vIcon2Visibility = 0;

        // Bit 0x1 or 0x10: re-read every topic property. With a null topic, locked stays 0, type
        // stays null, and name and description stay null, and all of these are still pushed to the
        // views.
        if ((dirtyFlags & 0x11L) != 0) {

                if (courseTopic != null) {
                    // read courseTopic.video
                    courseTopicVideo = courseTopic.getVideo();
                    // read courseTopic.locked
                    courseTopicLocked = courseTopic.isLocked();
                    // read courseTopic.description
                    courseTopicDescription = courseTopic.getDescription();
                    // read courseTopic.name
                    courseTopicName = courseTopic.getName();
                    // read courseTopic.type
                    courseTopicType = courseTopic.getType();
                }

                // read courseTopic.video.get(0)
                courseTopicVideoGet0 = getFromList(courseTopicVideo, 0);
            // read courseTopic.locked == 1
            boolean courseTopicLockedInt1 = courseTopicLocked == 1;
            if((dirtyFlags & 0x11L) != 0) {
                if(courseTopicLockedInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read courseTopic.type == "topic"
                courseTopicTypeEqualsTopic = (courseTopicType) != null ? courseTopicType.equals("topic") : false;
                // Type must equal "topic" exactly, and null counts as no match. "topic" sets 0x100
                // and 0x10000, which enable the watched checks below. Any other type sets 0x80 and
                // 0x8000, which enable the attempted checks. Only one of the two pairs is computed
                // per pass.
                if((dirtyFlags & 0x11L) != 0) {
                    if(courseTopicTypeEqualsTopic) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // getFromList gives null for a null or empty video list, so tvTime then receives
                // null text.
                if (courseTopicVideoGet0 != null) {
                    // read courseTopic.video.get(0).getDuration()
                    courseTopicVideoGet0Duration = courseTopicVideoGet0.getDuration();
                }

                // read (courseTopic.locked == 1) ? VISIBLE : GONE
                courseTopicLockedInt1VISIBLEGONE = (courseTopicLockedInt1) ? View.VISIBLE : View.GONE;
                // read (courseTopic.type == "topic") ? colorProgress : colorQuizDot
                courseTopicTypeEqualsTopicColorProgressColorQuizDot = courseTopicTypeEqualsTopic ? getColorFromResource(vIcon, R.color.colorProgress) : getColorFromResource(vIcon, R.color.colorQuizDot);
                // read (courseTopic.type == "topic") ? VISIBLE : GONE
                courseTopicTypeEqualsTopicVISIBLEGONE = (courseTopicTypeEqualsTopic) ? View.VISIBLE : View.GONE;
        }
        // Only non-topic types reach this block; the topic's attempted value is compared with 1
        // and with 0 separately.
        if ((dirtyFlags & 0x8080L) != 0) {

                if (courseTopic != null) {
                    // read courseTopic.attempted
                    courseTopicAttempted = courseTopic.isAttempted();
                }

                // vIcon2 is VISIBLE only when attempted == 1, otherwise GONE.
                if((dirtyFlags & 0x80L) != 0) {
                    // read (courseTopic.attempted == 1)
                    boolean courseTopicAttemptedInt1 = courseTopicAttempted == 1;
                    if((dirtyFlags & 0x80L) != 0) {
                        if(courseTopicAttemptedInt1) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // read courseTopic.attempted == 1 ? VISIBLE : GONE
                    courseTopicAttemptedInt1VISIBLEGONE = (courseTopicAttemptedInt1) ? View.VISIBLE : View.GONE;
                }
                // vIcon is VISIBLE only when attempted == 0, otherwise INVISIBLE, which keeps its
                // layout space. A value such as 2 therefore hides both icons.
                if((dirtyFlags & 0x8000L) != 0) {
                    // read (courseTopic.attempted == 0)
                    boolean courseTopicAttemptedInt0 = courseTopicAttempted == 0;
                    if((dirtyFlags & 0x8000L) != 0) {
                        if(courseTopicAttemptedInt0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    // read courseTopic.attempted == 0 ? VISIBLE : INVISIBLE
                    courseTopicAttemptedInt0VISIBLEINVISIBLE = (courseTopicAttemptedInt0) ? View.VISIBLE : View.INVISIBLE;
                }
        }
        // Same scheme for "topic" rows, using isWatched() of the first video; a missing first
        // video counts as watched 0.
        if ((dirtyFlags & 0x10100L) != 0) {

                if (courseTopicVideoGet0 != null) {
                    // read courseTopic.video.get(0).isWatched()
                    courseTopicVideoGet0Watched = courseTopicVideoGet0.isWatched();
                }

                // vIcon2 source for topics: watched == 1 gives VISIBLE, else GONE.
                if((dirtyFlags & 0x100L) != 0) {
                    // read (courseTopic.video.get(0).isWatched() == 1)
                    boolean courseTopicVideoGet0WatchedInt1 = courseTopicVideoGet0Watched == 1;
                    if((dirtyFlags & 0x100L) != 0) {
                        if(courseTopicVideoGet0WatchedInt1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read courseTopic.video.get(0).isWatched() == 1 ? VISIBLE : GONE
                    courseTopicVideoGet0WatchedInt1VISIBLEGONE = (courseTopicVideoGet0WatchedInt1) ? View.VISIBLE : View.GONE;
                }
                // vIcon source for topics: watched == 0 gives VISIBLE, else INVISIBLE.
                if((dirtyFlags & 0x10000L) != 0) {
                    // read (courseTopic.video.get(0).isWatched() == 0)
                    boolean courseTopicVideoGet0WatchedInt0 = courseTopicVideoGet0Watched == 0;
                    if((dirtyFlags & 0x10000L) != 0) {
                        if(courseTopicVideoGet0WatchedInt0) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read courseTopic.video.get(0).isWatched() == 0 ? VISIBLE : INVISIBLE
                    courseTopicVideoGet0WatchedInt0VISIBLEINVISIBLE = (courseTopicVideoGet0WatchedInt0) ? View.VISIBLE : View.INVISIBLE;
                }
        }
        // Example: type "topic" with first video watched 1 gives vIcon2 VISIBLE and vIcon
        // INVISIBLE; type null with attempted 0 gives vIcon VISIBLE and vIcon2 GONE. The branch
        // not computed still holds 0, which equals View.VISIBLE, so these ternaries must keep
        // choosing the branch that was enabled above.
        if ((dirtyFlags & 0x11L) != 0) {
                // topics follow the first video's watched state, other types the attempted state
                vIcon2Visibility = courseTopicTypeEqualsTopic ? courseTopicVideoGet0WatchedInt1VISIBLEGONE : courseTopicAttemptedInt1VISIBLEGONE;
                vIconVisibility = courseTopicTypeEqualsTopic ? courseTopicVideoGet0WatchedInt0VISIBLEINVISIBLE : courseTopicAttemptedInt0VISIBLEINVISIBLE;

                TextViewBindingAdapter.setText(this.tvDetail, courseTopicDescription);
                TextViewBindingAdapter.setText(this.tvName, courseTopicName);
                TextViewBindingAdapter.setText(this.tvTime, courseTopicVideoGet0Duration);

                // tvTime shows only for "topic" rows; vLock shows only when locked == 1.
                this.tvTime.setVisibility(courseTopicTypeEqualsTopicVISIBLEGONE);
                this.vIcon.setVisibility(vIconVisibility);
                this.vIcon2.setVisibility(vIcon2Visibility);
                this.vLock.setVisibility(courseTopicLockedInt1VISIBLEGONE);

                // setBackgroundTintList exists from API 21, so older builds skip the tint.
                if (getBuildSdkInt() >= 21) {
                    this.vIcon.setBackgroundTintList(Converters.convertColorToColorStateList(courseTopicTypeEqualsTopicColorProgressColorQuizDot));
                }
        }
        // Bit 0x8 or 0x10; a null onClick removes the root's listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
