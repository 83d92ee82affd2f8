/*
 * Gives typed access to the views of the story player screen: a back button, a Lottie loading
 * animation and a ViewPager2 of story pages. Callers either inflate the layout through one of the
 * inflate overloads, each of which ends in inflateInternal with R.layout.activity_story_player, or
 * wrap an already inflated root with bind. The three view fields are set once in the constructor
 * and are final afterward.
 */
package com.solvania.magic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.solvania.magic.R;

/**
 * Binding for R.layout.activity_story_player. It exposes the back button, the loading indicator
 * and the story pager; the layout declares no variables.
 */
public abstract class ActivityStoryPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBackPop;

  @NonNull
  public final LottieAnimationView loadingIndicator;

  @NonNull
  public final ViewPager2 viewpagerStory;

  /**
   * Stores each view argument as given, with no check, so each must be the matching view from this
   * layout; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityStoryPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView buttonBackPop, LottieAnimationView loadingIndicator, ViewPager2 viewpagerStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackPop = buttonBackPop;
    this.loadingIndicator = loadingIndicator;
    this.viewpagerStory = viewpagerStory;
  }

  /**
   * Uses the app-wide default component so callers need not pass one; attachToRoot works as in
   * LayoutInflater.inflate, adding the new root view to root when true.
   */
  @NonNull
  public static ActivityStoryPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoryPlayerBinding>inflateInternal(inflater, R.layout.activity_story_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root, for
   * example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityStoryPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoryPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoryPlayerBinding>inflateInternal(inflater, R.layout.activity_story_player, null, false, component);
  }

  /**
   * Wraps an existing root view instead of inflating one, again using the default component.
   */
  public static ActivityStoryPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoryPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_story_player layout.
    return (ActivityStoryPlayerBinding)bind(component, view, R.layout.activity_story_player);
  }
}
