/*
 * Supplies FirebaseRemoteConfig to the Dagger graph. With no dependencies, get() just calls the
 * module's provideFirebaseConfig through the static helper, which throws if the result is null.
 */
package com.solvania.magic.di.module;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final AppModule module;

  public AppModule_ProvideFirebaseConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseConfig(module);
  }

  public static AppModule_ProvideFirebaseConfigFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseConfigFactory(module);
  }

  /**
   * Takes only the module because the module method takes no arguments. A null return from it
   * throws NullPointerException.
   */
  public static FirebaseRemoteConfig provideFirebaseConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseConfig());
  }
}
