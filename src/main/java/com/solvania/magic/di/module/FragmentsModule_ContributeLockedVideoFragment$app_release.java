/*
 * Makes LockedVideoFragment injectable through dagger.android. It declares a subcomponent over
 * LockedVideoFragmentModule and maps that subcomponent's Factory under LockedVideoFragment.class
 * in the AndroidInjector factory map.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.fragmentModule.LockedVideoFragmentModule;
import com.solvania.magic.ui.courseDetail.fragments.LockedVideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentsModule_ContributeLockedVideoFragment$app_release.LockedVideoFragmentSubcomponent.class
)
public abstract class FragmentsModule_ContributeLockedVideoFragment$app_release {
  /**
   * The private constructor keeps the class from being instantiated; Dagger only reads its
   * annotations and abstract declaration.
   */
  private FragmentsModule_ContributeLockedVideoFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LockedVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LockedVideoFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = LockedVideoFragmentModule.class
  )
  public interface LockedVideoFragmentSubcomponent extends AndroidInjector<LockedVideoFragment> {
    /**
     * Needs no extra methods: the inherited create call receives the fragment and returns the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LockedVideoFragment> {}
  }
}
