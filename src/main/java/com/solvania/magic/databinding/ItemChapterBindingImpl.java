/*
 * Concrete binding for item_chapter that writes a topic's name and description into two TextViews
 * and a click listener onto the root LinearLayout. setCourseTopic and setOnClick each store their
 * value, set one dirty bit, notify observers and schedule a rebind; executeBindings takes the bits
 * and updates only what changed. invalidateAll sets the refresh bit so that the next pass redoes
 * both the texts and the listener. setVariable routes ids 9 and 41 to the two setters.
 */
package com.solvania.magic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.courseModels.Topic;

/**
 * Dirty bits: 0x1 courseTopic, 0x2 onClick, 0x4 full refresh.
 */
public class ItemChapterBindingImpl extends ItemChapterBinding  {

    /**
     * Null here, and with no lookup by id the two TextViews reach slots 1 and 2 through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 gives an array with the root at slot 0, the name text at slot 1 and the
        // description text at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared right after the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Makes the first pass fill both texts and the listener even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value and falls inside both masks 0x5 and 0x6
                // that executeBindings tests.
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
        // courseTopic
        if (9 == variableId) {
            setCourseTopic((Topic) variable);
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
    public void setCourseTopic(@Nullable Topic CourseTopic) {
        this.mCourseTopic = CourseTopic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports under id 9, the same id setVariable accepts for the topic.
        notifyPropertyChanged(9);
        // Only schedules; the texts change on the next binding pass, not during this call.
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Stores the listener for the next pass; the root's listener stays as it was until then.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the bits are taken, so a value set meanwhile is either used now or
        // picked up by the next pass through its bit.
        Topic courseTopic = mCourseTopic;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String courseTopicName = null;
        java.lang.String courseTopicDescription = null;

        // Topic getters run only when bit 0x1 or 0x4 is set; for example setOnClick alone gives
        // 0x2, 0x2 & 0x5 is 0, so the topic is not read and the texts keep their values.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null topic leaves both strings null, which clears the two texts.
                if (courseTopic != null) {
                    // read courseTopic.name
                    courseTopicName = courseTopic.getName();
                    // read courseTopic.description
                    courseTopicDescription = courseTopic.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Reached for an onClick change (0x2) or a full refresh (0x4).
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Setting the text through TextViewBindingAdapter lets it skip the write when the text
            // is unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, courseTopicName);
            TextViewBindingAdapter.setText(this.mboundView2, courseTopicDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): courseTopic
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
