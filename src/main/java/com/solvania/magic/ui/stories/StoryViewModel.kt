/*
 * Holds an injected Repository and adds nothing else to BaseViewModel.
 */
package com.solvania.magic.ui.stories

import com.solvania.magic.services.repositories.Repository
import com.solvania.magic.ui.base.BaseViewModel
import javax.inject.Inject

class StoryViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repository: Repository
}
