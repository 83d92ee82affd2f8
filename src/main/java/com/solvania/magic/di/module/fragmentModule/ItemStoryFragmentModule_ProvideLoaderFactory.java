/*
 * Builds a ProgressHUD for a StoryItemFragment. get() takes the fragment from the stored provider
 * and passes it, with the module, to the static provideLoader, which calls the module and rejects
 * null.
 */
package com.solvania.magic.di.module.fragmentModule;

import com.solvania.magic.ui.stories.StoryItemFragment;
import com.solvania.magic.utils.ProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemStoryFragmentModule_ProvideLoaderFactory implements Factory<ProgressHUD> {
  private final ItemStoryFragmentModule module;

  /**
   * Queried on every get(), so the fragment is resolved when a loader is requested, not when the
   * factory is made.
   */
  private final Provider<StoryItemFragment> fragmentProvider;

  public ItemStoryFragmentModule_ProvideLoaderFactory(ItemStoryFragmentModule module,
      Provider<StoryItemFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProgressHUD get() {
    return provideLoader(module, fragmentProvider.get());
  }

  public static ItemStoryFragmentModule_ProvideLoaderFactory create(ItemStoryFragmentModule module,
      Provider<StoryItemFragment> fragmentProvider) {
    return new ItemStoryFragmentModule_ProvideLoaderFactory(module, fragmentProvider);
  }

  public static ProgressHUD provideLoader(ItemStoryFragmentModule instance,
      StoryItemFragment fragment) {
    // A null loader from the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoader(fragment));
  }
}
