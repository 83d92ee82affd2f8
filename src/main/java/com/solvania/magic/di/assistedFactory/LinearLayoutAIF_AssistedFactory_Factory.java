/*
 * Provides LinearLayoutAIF_AssistedFactory through Dagger's Factory interface. create() returns
 * one shared provider, and each get() delegates to newInstance() for a fresh factory.
 */
package com.solvania.magic.di.assistedFactory;

import dagger.internal.Factory;

public final class LinearLayoutAIF_AssistedFactory_Factory implements Factory<LinearLayoutAIF_AssistedFactory> {
  @Override
  public LinearLayoutAIF_AssistedFactory get() {
    return newInstance();
  }

  public static LinearLayoutAIF_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinearLayoutAIF_AssistedFactory newInstance() {
    return new LinearLayoutAIF_AssistedFactory();
  }

  /**
   * Holds the shared provider, which is built once on first use through class initialization.
   */
  private static final class InstanceHolder {
    private static final LinearLayoutAIF_AssistedFactory_Factory INSTANCE = new LinearLayoutAIF_AssistedFactory_Factory();
  }
}
