/*
 * Implements ValidatorAIF.Factory with no state of its own. Each create() wraps the supplied
 * ViewDataBinding in a new ValidatorAIF, so one factory serves any number of bindings.
 */
package com.solvania.magic.di.assistedFactory;

import androidx.databinding.ViewDataBinding;

import javax.inject.Inject;

public final class ValidatorAIF_AssistedFactory implements ValidatorAIF.Factory {
  @Inject
  public ValidatorAIF_AssistedFactory() {
  }

  @Override
  public ValidatorAIF create(ViewDataBinding binding) {
    return new ValidatorAIF(binding);
  }
}
