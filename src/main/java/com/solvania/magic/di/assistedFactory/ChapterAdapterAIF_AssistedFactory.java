/*
 * Implements ChapterAdapterAIF.Factory with a stateless class whose create() builds a new
 * ChapterAdapterAIF on each call.
 */
package com.solvania.magic.di.assistedFactory;

import javax.inject.Inject;

public final class ChapterAdapterAIF_AssistedFactory implements ChapterAdapterAIF.Factory {
  @Inject
  public ChapterAdapterAIF_AssistedFactory() {
  }

  @Override
  public ChapterAdapterAIF create() {
    return new ChapterAdapterAIF();
  }
}
