/*
 * Provides VideosAdapterAIF_AssistedFactory through Dagger's Factory interface. One provider is
 * shared through create(), while get() and newInstance() build a fresh factory each time.
 */
package com.solvania.magic.di.assistedFactory;

import dagger.internal.Factory;

public final class VideosAdapterAIF_AssistedFactory_Factory implements Factory<VideosAdapterAIF_AssistedFactory> {
  @Override
  public VideosAdapterAIF_AssistedFactory get() {
    return newInstance();
  }

  public static VideosAdapterAIF_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideosAdapterAIF_AssistedFactory newInstance() {
    return new VideosAdapterAIF_AssistedFactory();
  }

  /**
   * Class initialization of this holder creates the shared provider once, on the first create().
   */
  private static final class InstanceHolder {
    private static final VideosAdapterAIF_AssistedFactory_Factory INSTANCE = new VideosAdapterAIF_AssistedFactory_Factory();
  }
}
