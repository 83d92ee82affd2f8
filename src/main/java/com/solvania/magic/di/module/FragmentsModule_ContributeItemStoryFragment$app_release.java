/*
 * Wires StoryItemFragment into dagger.android injection. Its subcomponent draws on
 * ItemStoryFragmentModule, and the subcomponent's Factory is added to the class-keyed injector map
 * under StoryItemFragment.class.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.fragmentModule.ItemStoryFragmentModule;
import com.solvania.magic.ui.stories.StoryItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentsModule_ContributeItemStoryFragment$app_release.StoryItemFragmentSubcomponent.class
)
public abstract class FragmentsModule_ContributeItemStoryFragment$app_release {
  private FragmentsModule_ContributeItemStoryFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(StoryItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoryItemFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = ItemStoryFragmentModule.class
  )
  public interface StoryItemFragmentSubcomponent extends AndroidInjector<StoryItemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoryItemFragment> {}
  }
}
