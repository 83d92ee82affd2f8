/*
 * Supplies a ProgressHUD by passing the StoryVideoLockedFragment that activityProvider yields to
 * StoryLockedVideoFragmentModule.provideLoader. Despite its name, activityProvider is typed to the
 * fragment, not an activity. The get method and the static helpers end in one module call.
 */
package com.solvania.magic.di.module.fragmentModule;

import com.solvania.magic.ui.stories.StoryVideoLockedFragment;
import com.solvania.magic.utils.ProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryLockedVideoFragmentModule_ProvideLoaderFactory implements Factory<ProgressHUD> {
  private final StoryLockedVideoFragmentModule module;

  private final Provider<StoryVideoLockedFragment> activityProvider;

  public StoryLockedVideoFragmentModule_ProvideLoaderFactory(
      StoryLockedVideoFragmentModule module,
      Provider<StoryVideoLockedFragment> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgressHUD get() {
    // Every get fetches the fragment again and calls the module, so no loader is kept between
    // calls.
    return provideLoader(module, activityProvider.get());
  }

  public static StoryLockedVideoFragmentModule_ProvideLoaderFactory create(
      StoryLockedVideoFragmentModule module,
      Provider<StoryVideoLockedFragment> activityProvider) {
    return new StoryLockedVideoFragmentModule_ProvideLoaderFactory(module, activityProvider);
  }

  public static ProgressHUD provideLoader(StoryLockedVideoFragmentModule instance,
      StoryVideoLockedFragment activity) {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoader(activity));
  }
}
