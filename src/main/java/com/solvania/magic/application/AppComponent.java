/*
 * Declares the app-wide singleton Dagger graph built from the listed modules. App creates it
 * through Factory.create, passing itself as the Application, and uses it as its AndroidInjector.
 * Besides injecting, it exposes three assisted-injection factories. Code that needs a
 * ValidatorAIF, LinearLayoutAIF or QuizAdapterAIF built with runtime arguments fetches the factory
 * from the component.
 */
package com.solvania.magic.application;

import android.app.Application;

import com.solvania.magic.di.assistedFactory.LinearLayoutAIF;
import com.solvania.magic.di.assistedFactory.QuizAdapterAIF;
import com.solvania.magic.di.assistedFactory.ValidatorAIF;
import com.solvania.magic.di.module.ActivitiesModule;
import com.solvania.magic.di.module.AnalyticsModule;
import com.solvania.magic.di.module.AppModule;
import com.solvania.magic.di.module.AppProvidersModule;
import com.solvania.magic.di.module.AssistedInjectionModule;
import com.solvania.magic.di.module.CustomPopupModule;
import com.solvania.magic.di.module.FragmentsModule;
import com.solvania.magic.di.module.NetworkRequestModule;
import com.solvania.magic.di.module.NetworkServiceModule;
import com.solvania.magic.di.module.RepositoriesModule;
import com.solvania.magic.di.module.ViewModelModule;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The app's object graph: it injects every screen and hands out the assisted factories that
 * screens ask for through getComponent() / component.
 */
@Singleton
@Component(modules = {
    AndroidSupportInjectionModule.class,
    AppModule.class,
    AppProvidersModule.class,
    AnalyticsModule.class,
    CustomPopupModule.class,
    NetworkRequestModule.class,
    NetworkServiceModule.class,
    RepositoriesModule.class,
    AssistedInjectionModule.class,
    ViewModelModule.class,
    ActivitiesModule.class,
    FragmentsModule.class
})
public interface AppComponent extends AndroidInjector<App> {

  // In these factory getters, callers supply the runtime arguments and Dagger supplies the rest
  // from the graph.
  ValidatorAIF.Factory getValidatorAIF();

  LinearLayoutAIF.Factory getLinearLayoutAIF();

  QuizAdapterAIF.Factory getQuizAIF();

  @Component.Factory
  interface Factory {
    AppComponent create(@BindsInstance Application application);
  }
}
