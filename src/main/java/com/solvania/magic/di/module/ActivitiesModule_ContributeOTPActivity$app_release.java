/*
 * Wires OTPActivity into the Android injector map. The OTPActivity.class key maps to the
 * OTPActivitySubcomponent factory. That factory builds a subcomponent using OTPActivityModule for
 * the given activity instance and injects it.
 */
package com.solvania.magic.di.module;

import com.solvania.magic.di.module.activitiesModule.OTPActivityModule;
import com.solvania.magic.ui.otp.OTPActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are our sub-components
 */
@dagger.Module(subcomponents = ActivitiesModule_ContributeOTPActivity$app_release.OTPActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeOTPActivity$app_release {

    private ActivitiesModule_ContributeOTPActivity$app_release() {}

    @Binds
    @IntoMap
    @ClassKey(OTPActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OTPActivitySubcomponent.Factory builder);

    @Subcomponent(modules = OTPActivityModule.class)
    public interface OTPActivitySubcomponent extends AndroidInjector<OTPActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OTPActivity> {}
    }
}
