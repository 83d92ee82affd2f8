/*
 * Registers ObjectiveSolutionActivity with Dagger's Android injector map. The ClassKey entry ties
 * ObjectiveSolutionActivity.class to the ObjectiveSolutionActivitySubcomponent factory. Injecting
 * that activity creates a subcomponent whose graph is ObjectiveSolutionActivityModule plus the
 * parent component, and the subcomponent fills the activity's members.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.ObjectiveSolutionActivityModule;
import com.solvania.magic.ui.quiz.ObjectiveSolutionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are our sub-components
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeObjectiveSolutionActivity$app_release.ObjectiveSolutionActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeObjectiveSolutionActivity$app_release {

    private ActivitiesModule_ContributeObjectiveSolutionActivity$app_release() {}

    /**
     * The activity class used as the key must match the injected type exactly, because the map is
     * looked up by the activity's class to find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ObjectiveSolutionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ObjectiveSolutionActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ObjectiveSolutionActivityModule.class)
    public interface ObjectiveSolutionActivitySubcomponent extends AndroidInjector<ObjectiveSolutionActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ObjectiveSolutionActivity> {}
    }
}
