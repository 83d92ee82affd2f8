/*
 * Builds a ProgressHUD for VideoPlayerActivity from the video listing module. get() pulls the
 * activity from the provider on each call, so each result comes from a fresh module call with
 * whatever activity the provider returns.
 */
package com.solvania.magic.di.module.activitiesModule;

import com.solvania.magic.ui.courseDetail.VideoPlayerActivity;
import com.solvania.magic.utils.ProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoListingActivityModule_ProvideLoaderFactory implements Factory<ProgressHUD> {
  private final VideoListingActivityModule module;

  private final Provider<VideoPlayerActivity> activityProvider;

  public VideoListingActivityModule_ProvideLoaderFactory(VideoListingActivityModule module,
      Provider<VideoPlayerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgressHUD get() {
    return provideLoader(module, activityProvider.get());
  }

  /**
   * Equivalent to the constructor; the module and provider are stored as given, without checks.
   */
  public static VideoListingActivityModule_ProvideLoaderFactory create(
      VideoListingActivityModule module, Provider<VideoPlayerActivity> activityProvider) {
    return new VideoListingActivityModule_ProvideLoaderFactory(module, activityProvider);
  }

  public static ProgressHUD provideLoader(VideoListingActivityModule instance,
      VideoPlayerActivity activity) {
    // Rejects a null loader from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoader(activity));
  }
}
