package com.solvania.magic.di.assistedFactory

import com.solvania.magic.ui.quiz.QuizAdapter
import com.squareup.inject.assisted.AssistedInject

/** A quiz list adapter made on demand. */
class QuizAdapterAIF @AssistedInject constructor() : QuizAdapter() {

    @AssistedInject.Factory
    interface Factory {
        fun create(): QuizAdapterAIF
    }
}
