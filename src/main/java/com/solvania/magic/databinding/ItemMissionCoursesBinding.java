/*
 * Declares the typed handle for the item_mission_courses layout: one public TextView, two bindable
 * variables with getters, and static factories. The setters are abstract, so a subclass must store
 * each value and schedule a rebind. Each inflate or bind overload resolves to
 * R.layout.item_mission_courses, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvania.magic.R;
import com.solvania.magic.services.dataModels.missionModels.Course;

public abstract class ItemMissionCoursesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  /**
   * Only subclass setters assign these fields, so both getters return null until the matching
   * setter runs.
   */
  @Bindable
  protected Course mCourseModel;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * tvInfo is the only view exposed publicly; any other views the subclass binds stay private to
   * it.
   */
  protected ItemMissionCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setCourseModel(Course courseModel);

  public Course getCourseModel() {
    return mCourseModel;
  }

  @NonNull
  public static ItemMissionCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the three-argument form above forwards here
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static ItemMissionCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMissionCoursesBinding>inflateInternal(inflater, R.layout.item_mission_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMissionCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMissionCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMissionCoursesBinding>inflateInternal(inflater, R.layout.item_mission_courses, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; no new views are created.
   */
  public static ItemMissionCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMissionCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMissionCoursesBinding)bind(component, view, R.layout.item_mission_courses);
  }
}
