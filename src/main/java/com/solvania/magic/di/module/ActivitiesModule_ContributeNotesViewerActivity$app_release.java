/*
 * Makes NotesViewerActivity injectable through Dagger's Android injector map.
 * NotesViewerActivity.class keys the NotesViewerActivitySubcomponent factory. At injection time
 * the factory receives the activity and builds a subcomponent from NotesViewerActivityModule,
 * which then supplies the activity's dependencies.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.NotesViewerActivityModule;
import com.solvania.magic.ui.courseDetail.NotesViewerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are our sub-components
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeNotesViewerActivity$app_release.NotesViewerActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeNotesViewerActivity$app_release {

    private ActivitiesModule_ContributeNotesViewerActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(NotesViewerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotesViewerActivitySubcomponent.Factory builder);

    @Subcomponent(modules = NotesViewerActivityModule.class)
    public interface NotesViewerActivitySubcomponent extends AndroidInjector<NotesViewerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotesViewerActivity> {
        }
    }
}
