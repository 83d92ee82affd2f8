/*
 * Holds a fixed placeholder string in a LiveData that outside observers can read but only this
 * view model can change.
 */
package com.solvania.magic.ui.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvania.magic.ui.base.BaseViewModel
import javax.inject.Inject

class SettingsViewModel @Inject constructor(): BaseViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is notifications Fragment"
    }
    val text: LiveData<String> = _text
}
