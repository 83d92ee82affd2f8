/*
 * Adds BookClassActivity to Dagger's Android injector map. The multibinding keys the subcomponent
 * factory by the activity class. Injecting a BookClassActivity therefore creates a
 * BookClassActivitySubcomponent with BookClassActivityModule's bindings, and that subcomponent
 * fills in the activity's members.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.BookClassActivityModule;
import com.solvania.magic.ui.bookClass.BookClassActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are our sub-components
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeBookClassActivityActivity$app_release.BookClassActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeBookClassActivityActivity$app_release {

    private ActivitiesModule_ContributeBookClassActivityActivity$app_release() {}

    /**
     * The factory parameter becomes the map value under BookClassActivity.class. The key must be
     * the exact class that is looked up at injection time.
     */
    @Binds
    @IntoMap
    @ClassKey(BookClassActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookClassActivitySubcomponent.Factory builder);

    @Subcomponent(modules = BookClassActivityModule.class)
    public interface BookClassActivitySubcomponent extends AndroidInjector<BookClassActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BookClassActivity> {}
    }
}
