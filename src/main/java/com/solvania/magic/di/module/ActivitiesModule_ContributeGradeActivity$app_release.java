/*
 * Wires GradeActivity into the Android injector map. The ClassKey entry maps GradeActivity.class
 * to a factory for GradeActivitySubcomponent. That factory takes the activity instance and builds
 * a subcomponent over GradeActivityModule, which then injects the activity.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.GradeActivityModule;
import com.solvania.magic.ui.grade.GradeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are our sub-components
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeGradeActivity$app_release.GradeActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeGradeActivity$app_release {

    private ActivitiesModule_ContributeGradeActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(GradeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GradeActivitySubcomponent.Factory builder);

    @Subcomponent(modules = GradeActivityModule.class)
    public interface GradeActivitySubcomponent extends AndroidInjector<GradeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GradeActivity> {}
    }
}
