/*
 * Implements LinearLayoutAIF.Factory with a stateless class. Each create() passes the given
 * Context straight into a new LinearLayoutAIF, so one factory can serve many contexts.
 */
package com.solvania.magic.di.assistedFactory;

import android.content.Context;

import javax.inject.Inject;

public final class LinearLayoutAIF_AssistedFactory implements LinearLayoutAIF.Factory {
  @Inject
  public LinearLayoutAIF_AssistedFactory() {
  }

  @Override
  public LinearLayoutAIF create(Context context) {
    return new LinearLayoutAIF(context);
  }
}
