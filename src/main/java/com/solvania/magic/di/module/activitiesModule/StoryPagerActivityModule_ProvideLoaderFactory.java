/*
 * Builds a ProgressHUD for the story player activity. get() fetches the activity from the stored
 * provider and passes it, with the module, to the static provideLoader, which calls the module and
 * rejects a null result.
 */
package com.solvania.magic.di.module.activitiesModule;

import com.solvania.magic.ui.stories.StoryPlayerActivity;
import com.solvania.magic.utils.ProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryPagerActivityModule_ProvideLoaderFactory implements Factory<ProgressHUD> {
  private final StoryPagerActivityModule module;

  private final Provider<StoryPlayerActivity> activityProvider;

  public StoryPagerActivityModule_ProvideLoaderFactory(StoryPagerActivityModule module,
      Provider<StoryPlayerActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgressHUD get() {
    // The activity is looked up anew on each call and nothing is cached, so each get() asks the
    // module again.
    return provideLoader(module, activityProvider.get());
  }

  public static StoryPagerActivityModule_ProvideLoaderFactory create(
      StoryPagerActivityModule module, Provider<StoryPlayerActivity> activityProvider) {
    return new StoryPagerActivityModule_ProvideLoaderFactory(module, activityProvider);
  }

  public static ProgressHUD provideLoader(StoryPagerActivityModule instance,
      StoryPlayerActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoader(activity));
  }
}
