/*
 * Provides QuizAdapterAIF_AssistedFactory objects through Dagger's Factory interface. get() and
 * newInstance() each return a new factory, while create() reuses a single provider.
 */
package com.solvania.magic.di.assistedFactory;

import dagger.internal.Factory;

public final class QuizAdapterAIF_AssistedFactory_Factory implements Factory<QuizAdapterAIF_AssistedFactory> {
  @Override
  public QuizAdapterAIF_AssistedFactory get() {
    return newInstance();
  }

  public static QuizAdapterAIF_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuizAdapterAIF_AssistedFactory newInstance() {
    return new QuizAdapterAIF_AssistedFactory();
  }

  /**
   * Lazy holder: class initialization builds the single provider the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final QuizAdapterAIF_AssistedFactory_Factory INSTANCE = new QuizAdapterAIF_AssistedFactory_Factory();
  }
}
