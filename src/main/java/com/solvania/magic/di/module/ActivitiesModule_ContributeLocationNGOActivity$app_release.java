/*
 * Adds LocationNGOActivity to the Android injector map. LocationNGOActivity.class is the key, and
 * the value is the LocationNGOActivitySubcomponent factory. When the activity is injected, a
 * subcomponent holding LocationNGOActivityModule's bindings is created for that instance and
 * performs the injection.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.LocationNGOActivityModule;
import com.solvania.magic.ui.locationngo.LocationNGOActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are our sub-components
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeLocationNGOActivity$app_release.LocationNGOActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeLocationNGOActivity$app_release {

    private ActivitiesModule_ContributeLocationNGOActivity$app_release() {}

    /**
     * The key must be LocationNGOActivity.class itself. Lookup uses the activity's class, so
     * binding a different type would leave this activity without a factory.
     */
    @Binds
    @IntoMap
    @ClassKey(LocationNGOActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationNGOActivitySubcomponent.Factory builder);

    @Subcomponent(modules = LocationNGOActivityModule.class)
    public interface LocationNGOActivitySubcomponent extends AndroidInjector<LocationNGOActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationNGOActivity> {}
    }
}
