/*
 * Provides ValidatorAIF_AssistedFactory objects through Dagger's Factory interface. create()
 * always returns the same provider, and get() returns a new factory.
 */
package com.solvania.magic.di.assistedFactory;

import dagger.internal.Factory;

public final class ValidatorAIF_AssistedFactory_Factory implements Factory<ValidatorAIF_AssistedFactory> {
  @Override
  public ValidatorAIF_AssistedFactory get() {
    return newInstance();
  }

  public static ValidatorAIF_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatorAIF_AssistedFactory newInstance() {
    return new ValidatorAIF_AssistedFactory();
  }

  /**
   * Deferred holder, so the shared provider exists only after create() has first run.
   */
  private static final class InstanceHolder {
    private static final ValidatorAIF_AssistedFactory_Factory INSTANCE = new ValidatorAIF_AssistedFactory_Factory();
  }
}
