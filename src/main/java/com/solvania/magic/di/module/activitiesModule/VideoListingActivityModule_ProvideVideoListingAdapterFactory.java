/*
 * Supplies a VideoListingAdapter from the video listing module. get() forwards to the static
 * method, which calls the module each time and keeps no copy, so both paths share one null check.
 */
package com.solvania.magic.di.module.activitiesModule;

import com.solvania.magic.ui.courseDetail.VideoListingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoListingActivityModule_ProvideVideoListingAdapterFactory implements Factory<VideoListingAdapter> {
  private final VideoListingActivityModule module;

  public VideoListingActivityModule_ProvideVideoListingAdapterFactory(
      VideoListingActivityModule module) {
    this.module = module;
  }

  @Override
  public VideoListingAdapter get() {
    return provideVideoListingAdapter(module);
  }

  public static VideoListingActivityModule_ProvideVideoListingAdapterFactory create(
      VideoListingActivityModule module) {
    return new VideoListingActivityModule_ProvideVideoListingAdapterFactory(module);
  }

  public static VideoListingAdapter provideVideoListingAdapter(VideoListingActivityModule instance) {
    // A null from the module causes a NullPointerException here, so consumers never see a null
    // adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoListingAdapter());
  }
}
