/*
 * Provides ChapterAdapterAIF_AssistedFactory through Dagger's Factory interface. create() hands
 * back one shared provider, while get() and newInstance() build a new factory on every call.
 */
package com.solvania.magic.di.assistedFactory;

import dagger.internal.Factory;

public final class ChapterAdapterAIF_AssistedFactory_Factory implements Factory<ChapterAdapterAIF_AssistedFactory> {
  @Override
  public ChapterAdapterAIF_AssistedFactory get() {
    return newInstance();
  }

  public static ChapterAdapterAIF_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChapterAdapterAIF_AssistedFactory newInstance() {
    return new ChapterAdapterAIF_AssistedFactory();
  }

  /**
   * The holder class is initialized on the first create(), so the shared provider is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final ChapterAdapterAIF_AssistedFactory_Factory INSTANCE = new ChapterAdapterAIF_AssistedFactory_Factory();
  }
}
