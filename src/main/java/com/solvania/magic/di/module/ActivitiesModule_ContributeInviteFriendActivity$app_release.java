/*
 * Registers InviteFriendActivity with Dagger's Android injector map. The entry keyed by
 * InviteFriendActivity.class is the InviteFriendActivitySubcomponent factory. Injecting the
 * activity goes through that factory, which creates a subcomponent built from
 * InviteFriendActivityModule and fills the activity's injectable members.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.InviteFriendActivityModule;
import com.solvania.magic.ui.share.InviteFriendActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are our sub-components
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeInviteFriendActivity$app_release.InviteFriendActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeInviteFriendActivity$app_release {

    private ActivitiesModule_ContributeInviteFriendActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(InviteFriendActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InviteFriendActivitySubcomponent.Factory builder);

    @Subcomponent(modules = InviteFriendActivityModule.class)
    public interface InviteFriendActivitySubcomponent extends AndroidInjector<InviteFriendActivity> {

        /**
         * Marking this interface as the subcomponent factory lets Dagger implement it. Its
         * inherited create takes the activity instance, and the map binding above relies on it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InviteFriendActivity> {}
    }
}
