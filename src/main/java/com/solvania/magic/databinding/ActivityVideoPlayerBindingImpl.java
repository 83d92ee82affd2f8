/*
 * Concrete binding for the video player screen. It maps nine view slots from the inflated
 * hierarchy, passes eight of them to the parent's fields and keeps the root itself. Its one
 * variable, the Video, is stored by setVideo, but executeBindings writes nothing to the views and
 * only clears the dirty flag.
 */
package com.solvania.magic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.courseModels.Video;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 are keyed by view id and slot 0 is the root, which gives the nine slots passed
    // to mapBindings.
    sViewsWithIds.put(R.id.main_media_frame, 1);
    sViewsWithIds.put(2131362189, 2);
    sViewsWithIds.put(R.id.playerProgress, 3);
    sViewsWithIds.put(R.id.aviProgress, 4);
    sViewsWithIds.put(R.id.rootView, 5);
    sViewsWithIds.put(R.id.player_ui_container, 6);
    sViewsWithIds.put(R.id.youtube_player_view, 7);
    sViewsWithIds.put(R.id.full_screen_view_container, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts go by slot number, so the parameter order differs from the slot order; for
    // example, exoplayerView is slot 2 and aviProgress is slot 4.
    super(bindingComponent, root, 0
        , (com.wang.avi.AVLoadingIndicatorView) bindings[4]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[1]
        , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, and bindings count as pending until executeBindings zeroes
        // it.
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
    // Only id 61 is accepted, and its value must be a Video or null; any other id returns false.
    if (61 == variableId) {
      setVideo((Video) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVideo(@Nullable Video Video) {
    this.mVideo = Video;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
