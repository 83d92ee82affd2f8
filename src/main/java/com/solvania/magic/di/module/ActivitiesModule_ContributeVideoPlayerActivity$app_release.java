/*
 * Registers VideoPlayerActivity with Dagger's Android injector. The nested subcomponent's factory
 * is bound into the class-keyed factory map, and the subcomponent it builds draws extra bindings
 * from VideoListingActivityModule.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.VideoListingActivityModule;
import com.solvania.magic.ui.courseDetail.VideoPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeVideoPlayerActivity$app_release.VideoPlayerActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeVideoPlayerActivity$app_release {
  private ActivitiesModule_ContributeVideoPlayerActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(VideoPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPlayerActivitySubcomponent.Factory builder);

  /**
   * Extending AndroidInjector ties this subcomponent to exactly one activity type. Its Factory
   * receives that activity instance when injection begins.
   */
  @Subcomponent(modules = VideoListingActivityModule.class)
  public interface VideoPlayerActivitySubcomponent
      extends AndroidInjector<VideoPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {}
  }
}
