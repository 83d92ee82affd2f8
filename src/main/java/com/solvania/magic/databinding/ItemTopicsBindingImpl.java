package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.courseModels.Topic;
import com.solvania.magic.services.dataModels.courseModels.Video;

import java.util.List;

/**
 * Binds one topic to a list row: name, description, lock marker, and the two marks that tell
 * whether the topic's first video was watched. tvTime has no expression: the adapters fill it.
 */
public class ItemTopicsBindingImpl extends ItemTopicsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTime has an id but no expression, so it is looked up by id at slot 6, after the
        // bound slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvName.setTag(null);
        this.vIcon.setTag(null);
        this.vIcon2.setTag(null);
        this.vLock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, tested together with 0x1 (courseTopic) and 0x8
                // (onClick).
                mDirtyFlags = 0x10L;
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
        super.requestRebind();
    }
    @Override
    public void setSubject(@Nullable java.lang.String Subject) {
        // Only stores the value: executeBindings never reads mSubject.
        this.mSubject = Subject;
    }
    @Override
    public void setIsLast(@Nullable java.lang.Boolean IsLast) {
        // Only stores the value: executeBindings never reads mIsLast.
        this.mIsLast = IsLast;
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Topic courseTopic = mCourseTopic;
        android.view.View.OnClickListener onClick = mOnClick;
        int courseTopicLocked = 0;
        String courseTopicDescription = null;
        String courseTopicName = null;
        List<Video> courseTopicVideo = null;
        Video courseTopicVideoGet0 = null;
        int courseTopicVideoGet0Watched = 0;
        int courseTopicLockedInt1VISIBLEGONE = 0;
        int courseTopicVideoGet0WatchedInt1VISIBLEGONE = 0;
        int courseTopicVideoGet0WatchedInt0VISIBLEINVISIBLE = 0;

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
                }

                // read courseTopic.video.get(0)
                courseTopicVideoGet0 = getFromList(courseTopicVideo, 0);

                // A topic with no video counts as not watched.
                if (courseTopicVideoGet0 != null) {
                    // read courseTopic.video.get(0).isWatched()
                    courseTopicVideoGet0Watched = courseTopicVideoGet0.isWatched();
                }

                // read (courseTopic.locked == 1) ? VISIBLE : GONE
                courseTopicLockedInt1VISIBLEGONE = (courseTopicLocked == 1) ? View.VISIBLE : View.GONE;
                // read courseTopic.video.get(0).isWatched() == 1 ? VISIBLE : GONE
                courseTopicVideoGet0WatchedInt1VISIBLEGONE = (courseTopicVideoGet0Watched == 1) ? View.VISIBLE : View.GONE;
                // read courseTopic.video.get(0).isWatched() == 0 ? VISIBLE : INVISIBLE
                courseTopicVideoGet0WatchedInt0VISIBLEINVISIBLE = (courseTopicVideoGet0Watched == 0) ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tvDetail, courseTopicDescription);
            TextViewBindingAdapter.setText(this.tvName, courseTopicName);
            this.vIcon.setVisibility(courseTopicVideoGet0WatchedInt0VISIBLEINVISIBLE);
            this.vIcon2.setVisibility(courseTopicVideoGet0WatchedInt1VISIBLEGONE);
            this.vLock.setVisibility(courseTopicLockedInt1VISIBLEGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseTopic
        flag 1 (0x2L): subject
        flag 2 (0x4L): isLast
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
