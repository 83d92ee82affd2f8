/*
 * Registers LockedVideoActivity for Android injection. A map entry keyed by
 * LockedVideoActivity.class supplies the LockedVideoActivitySubcomponent factory. That factory
 * takes the activity, builds a subcomponent over LockedVideoActivityModule and the parent graph,
 * and injects the activity's members.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.LockedVideoActivityModule;
import com.solvania.magic.ui.courseDetail.LockedVideoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are our sub-components
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeLockedVideoActivity$app_release.LockedVideoActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeLockedVideoActivity$app_release {

    private ActivitiesModule_ContributeLockedVideoActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(LockedVideoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LockedVideoActivitySubcomponent.Factory builder);

    /**
     * The subcomponent's graph is LockedVideoActivityModule plus everything inherited from the
     * parent; its bindings are not visible to other activities' subcomponents.
     */
    @Subcomponent(modules = LockedVideoActivityModule.class)
    public interface LockedVideoActivitySubcomponent extends AndroidInjector<LockedVideoActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LockedVideoActivity> {}
    }
}
