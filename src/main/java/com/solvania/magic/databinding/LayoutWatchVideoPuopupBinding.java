/*
 * Exposes the two views of the picture popup as public final fields, tvHeading as an ImageView and
 * tvOk as a TextView. It gives the same inflate and bind entry points as the other layout
 * bindings, keyed on R.layout.layout_watch_video_puopup. The protected constructor sets the fields
 * once from views the subclass finds by id, so a caller can use them as soon as inflate or bind
 * returns.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;

/**
 * Base for the full-screen picture popup: the picture (id tvHeading) and a close text. No
 * variables.
 */
public abstract class LayoutWatchVideoPuopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvHeading;

  @NonNull
  public final TextView tvOk;

  /**
   * The subclass casts slot 1 to ImageView and slot 2 to TextView, so the layout must keep these
   * view types under the ids tvHeading and tvOk.
   */
  protected LayoutWatchVideoPuopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tvHeading, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeading = tvHeading;
    this.tvOk = tvOk;
  }

  @NonNull
  public static LayoutWatchVideoPuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatchVideoPuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWatchVideoPuopupBinding>inflateInternal(inflater, R.layout.layout_watch_video_puopup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWatchVideoPuopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatchVideoPuopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the popup root is not attached and its layout_ attributes from the XML are
    // not applied.
    return ViewDataBinding.<LayoutWatchVideoPuopupBinding>inflateInternal(inflater, R.layout.layout_watch_video_puopup, null, false, component);
  }

  @NonNull
  public static LayoutWatchVideoPuopupBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatchVideoPuopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_watch_video_puopup for the cast to hold.
    return (LayoutWatchVideoPuopupBinding)bind(component, view, R.layout.layout_watch_video_puopup);
  }
}
