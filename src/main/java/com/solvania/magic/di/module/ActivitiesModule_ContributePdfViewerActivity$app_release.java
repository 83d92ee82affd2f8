/*
 * Adds PdfViewerActivity to the Android injector map. PdfViewerActivity.class keys the
 * PdfViewerActivitySubcomponent factory. Each injection hands the activity to that factory, which
 * builds a subcomponent from PdfViewerActivityModule and the parent bindings and injects the
 * activity.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.PdfViewerActivityModule;
import com.solvania.magic.ui.courseDetail.PdfViewerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are our sub-components
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributePdfViewerActivity$app_release.PdfViewerActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributePdfViewerActivity$app_release {

    private ActivitiesModule_ContributePdfViewerActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(PdfViewerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PdfViewerActivitySubcomponent.Factory builder);

    /**
     * Bindings in PdfViewerActivityModule live only inside this subcomponent; other activities see
     * only what their own modules and the parent provide.
     */
    @Subcomponent(modules = PdfViewerActivityModule.class)
    public interface PdfViewerActivitySubcomponent extends AndroidInjector<PdfViewerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PdfViewerActivity> {
        }
    }
}
