/*
 * Implements QuizAdapterAIF.Factory with no state of its own; every create() returns a new
 * QuizAdapterAIF.
 */
package com.solvania.magic.di.assistedFactory;

import javax.inject.Inject;

public final class QuizAdapterAIF_AssistedFactory implements QuizAdapterAIF.Factory {
  @Inject
  public QuizAdapterAIF_AssistedFactory() {
  }

  @Override
  public QuizAdapterAIF create() {
    return new QuizAdapterAIF();
  }
}
