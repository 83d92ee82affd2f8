/*
 * Hooks RecentTopicActivity into Dagger's Android injection. The subcomponent factory is bound
 * under the activity's class in the injector-factory map. The subcomponent it creates fills the
 * activity from RecentTopicActivityModule plus the parent graph.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.RecentTopicActivityModule;
import com.solvania.magic.ui.courseDetail.RecentTopicActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeRecentTopicActivity$app_release.RecentTopicActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeRecentTopicActivity$app_release {
  private ActivitiesModule_ContributeRecentTopicActivity$app_release() {}

  /**
   * The class key must match the runtime class of the activity being injected. A subclass would
   * not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(RecentTopicActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecentTopicActivitySubcomponent.Factory builder);

  @Subcomponent(modules = RecentTopicActivityModule.class)
  public interface RecentTopicActivitySubcomponent
      extends AndroidInjector<RecentTopicActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentTopicActivity> {}
  }
}
