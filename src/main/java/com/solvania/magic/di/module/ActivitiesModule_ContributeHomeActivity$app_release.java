/*
 * Lets HomeActivity be injected through Dagger's Android injector map. HomeActivity.class keys the
 * HomeActivitySubcomponent factory. Each lookup hands the activity to that factory, which builds a
 * subcomponent using HomeActivityModule and injects the activity's members.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.HomeActivityModule;
import com.solvania.magic.ui.home.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are our sub-components
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeHomeActivity$app_release.HomeActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeHomeActivity$app_release {

    /**
     * A private constructor on this abstract class stops it from being instantiated; it only
     * carries binding declarations.
     */
    private ActivitiesModule_ContributeHomeActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

    @Subcomponent(modules = HomeActivityModule.class)
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {}
    }
}
