package com.solvania.magic.di.assistedFactory

import androidx.databinding.ViewDataBinding
import br.com.ilhasoft.support.validation.Validator
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

/** A form validator over the views of the binding it is created for. */
class ValidatorAIF @AssistedInject constructor(@Assisted binding: ViewDataBinding) : Validator(binding) {

    @AssistedInject.Factory
    interface Factory {
        fun create(binding: ViewDataBinding): ValidatorAIF
    }
}
