/*
 * Declares a subcomponent for GradeClassesFragment built with GradeClassesFragmentModule. Its
 * Factory is bound into the ClassKey-keyed map of AndroidInjector factories, where dagger.android
 * finds it when a GradeClassesFragment asks to be injected.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.fragmentModule.GradeClassesFragmentModule;
import com.solvania.magic.ui.home.fragments.GradeClassesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      FragmentsModule_ContributeGradeClassesFragment$app_release.GradeClassesFragmentSubcomponent.class
)
public abstract class FragmentsModule_ContributeGradeClassesFragment$app_release {
  private FragmentsModule_ContributeGradeClassesFragment$app_release() {}

  /**
   * Each key may appear only once in the map, as Dagger rejects duplicate map keys. The wildcard
   * return type matches the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(GradeClassesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GradeClassesFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = GradeClassesFragmentModule.class
  )
  public interface GradeClassesFragmentSubcomponent
      extends AndroidInjector<GradeClassesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GradeClassesFragment> {}
  }
}
