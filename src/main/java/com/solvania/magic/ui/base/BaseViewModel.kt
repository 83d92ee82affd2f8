/*
 * Gives view models a shared path for updating the FCM token. updateFCMToken calls the injected
 * repository on the IO dispatcher and publishes the outcome through updateTokenResponse.
 * isBaseLoading is set to true before the call and back to false on either outcome, but only when
 * the loading flag is true. baseRepository must be injected before updateFCMToken runs.
 */
package com.solvania.magic.ui.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.services.repositories.Repository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    @Inject
    lateinit var baseRepository: Repository

    /**
     * Typed as Any because it receives the success body, the error body text, or the exception
     * message, so observers must check the runtime type.
     */
    private val mutableUpdateTokenResponse = MutableLiveData<Any>()
    val updateTokenResponse: LiveData<Any> = mutableUpdateTokenResponse

    val isBaseLoading = MutableLiveData<Boolean>()

    override fun onCleared() {
        super.onCleared()
    }

    fun updateFCMToken(fCMToken: String, loading: Boolean) {
        if (loading)
            isBaseLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            // runCatching turns any thrown exception from the repository call into the onFailure
            // branch below rather than crashing the coroutine.
            val response = runCatching {
                baseRepository.updateFCMToken(fCMToken)
            }
            response.onSuccess {
                if (loading)
                    isBaseLoading.postValue(false)
                withContext(Dispatchers.Main) {
                    if (it.isSuccessful) {
                        mutableUpdateTokenResponse.postValue(it.body())
                    } else {
                        val error = it.errorBody()!!.string()
                        mutableUpdateTokenResponse.postValue(error)
                        InstrumentInjector.log_e("ERROR_FCM_TOKEN", error)
                    }
                }
            }
            response.onFailure {
                if (loading)
                    isBaseLoading.postValue(false)
                // The exception message can be null, so observers may receive a null value here.
                mutableUpdateTokenResponse.postValue(it.message)
                InstrumentInjector.log_e("ERROR_FCM_TOKEN", it.message ?: it.toString())
            }
        }
    }
}
