/*
 * Implements VideosAdapterAIF.Factory with no state of its own; every create() returns a new
 * VideosAdapterAIF.
 */
package com.solvania.magic.di.assistedFactory;

import javax.inject.Inject;

public final class VideosAdapterAIF_AssistedFactory implements VideosAdapterAIF.Factory {
  @Inject
  public VideosAdapterAIF_AssistedFactory() {
  }

  @Override
  public VideosAdapterAIF create() {
    return new VideosAdapterAIF();
  }
}
