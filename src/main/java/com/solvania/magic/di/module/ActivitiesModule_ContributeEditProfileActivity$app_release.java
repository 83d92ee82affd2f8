/*
 * Registers EditProfileActivity for Android injection. A map entry keyed by
 * EditProfileActivity.class points to the EditProfileActivitySubcomponent factory. When that
 * activity is injected, the factory receives the instance and builds a subcomponent from
 * EditProfileActivityModule plus the parent graph.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.EditProfileActivityModule;
import com.solvania.magic.ui.profile.EditProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are our sub-components
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeEditProfileActivity$app_release.EditProfileActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeEditProfileActivity$app_release {

    private ActivitiesModule_ContributeEditProfileActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(EditProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory builder);

    /**
     * Bindings declared in EditProfileActivityModule are visible only inside this subcomponent,
     * alongside whatever the parent component provides.
     */
    @Subcomponent(modules = EditProfileActivityModule.class)
    public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
    }
}
