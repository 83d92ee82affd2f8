/*
 * Runs the login screen's two network calls, sending a one-time code and fetching settings, on the
 * IO dispatcher and publishes each outcome through LiveData. A result is typed Any: the response
 * body on success, the error body text on an HTTP error, or the exception message on a thrown
 * failure, so observers must check its type.
 */
package com.solvania.magic.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.services.dataModels.otpModels.SendOTP
import com.solvania.magic.services.repositories.Repository
import com.solvania.magic.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Field-injected, so it must be set before either request method runs.
     */
    @Inject
    lateinit var repository: Repository
    val isLoading = MutableLiveData<Boolean>()
    private val sentOTPtResponse = MutableLiveData<Any>()
    private val getSettingsResponse = MutableLiveData<Any>()
    /**
     * The request must hold phone and countryCode before sendOTP() is called.
     */
    val sendOTP = MutableLiveData(SendOTP())

    fun sentOTPtResponse(): LiveData<Any> = sentOTPtResponse

    fun getSettingsResponse(): LiveData<Any> = getSettingsResponse

    fun sendOTP() {
        // Set before launching; every outcome below posts false.
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            // A thrown error, such as a null request or a network failure, goes to onFailure.
            runCatching {
                // Prefix the number with the country code, dropping a leading zero
                sendOTP.value!!.phone =
                    "${sendOTP.value?.countryCode}${sendOTP.value!!.phone.removePrefix("0")}"
                // Example: countryCode "+44" and phone "07700" leave phone as "+447700" when the
                // request is sent.
                repository.sendOTP(sendOTP.value!!)
            }.onSuccess {
                isLoading.postValue(false)
                withContext(Dispatchers.Main)
                {
                    if (it.isSuccessful) {
                        sentOTPtResponse.postValue(it.body())
                    } else {
                        val error = it.errorBody()!!.string()
                        sentOTPtResponse.postValue(error)
                        InstrumentInjector.log_e("SEND_OTP_ERROR", error)
                    }
                }
            }.onFailure {
                isLoading.postValue(false)
                sentOTPtResponse.postValue(it.message)
            }

        }
    }
    /**
     * Unlike sendOTP(), this call does not touch isLoading.
     */
    fun getSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            // Catches exceptions thrown inside the onSuccess or onFailure handlers, such as a null
            // errorBody, which runCatching does not wrap.
            try {
                runCatching {
                    repository.getSettings()
                }.onSuccess {
                    withContext(Dispatchers.Main) {
                        if (it.isSuccessful){
                            getSettingsResponse.postValue(it.body())
                        } else {
                            val error = it.errorBody()!!.string()
                            getSettingsResponse.postValue(error)
                            InstrumentInjector.log_e("ERROR_GRADE", error)
                        }
                    }

                }.onFailure {
                    getSettingsResponse.postValue(it.message)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
