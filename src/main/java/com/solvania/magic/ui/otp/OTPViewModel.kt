/*
 * Runs three network calls through the injected repository on the IO dispatcher: verifying an OTP,
 * sending an OTP and fetching settings. Each call publishes its outcome to its own LiveData. The
 * outcome is the response body on success, the error-body text on an HTTP error, or the exception
 * message when the call throws. Observers therefore receive Any and must check its type. The otp
 * and sendOTP LiveData hold the request models, which must be filled before the matching call is
 * made.
 */
package com.solvania.magic.ui.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.services.dataModels.otpModels.OTP
import com.solvania.magic.services.dataModels.otpModels.SendOTP
import com.solvania.magic.services.repositories.Repository
import com.solvania.magic.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OTPViewModel @Inject constructor(): BaseViewModel() {

    /**
     * Field-injected. If it is unset when a call runs, the access throws inside runCatching, and
     * the exception message is posted as the result.
     */
    @Inject
    lateinit var repository: Repository
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Starts with an empty OTP, so otp.value!! only fails if null is set explicitly.
     */
    val otp = MutableLiveData<OTP>(OTP())
    val sendOTP = MutableLiveData<SendOTP>(SendOTP())

    fun verifyOTPResponse(): LiveData<Any> = _verifyOTPResponse
    private val _verifyOTPResponse = MutableLiveData<Any>()

    fun sentOTPtResponse(): LiveData<Any> = _sentOTPtResponse
    private val _sentOTPtResponse = MutableLiveData<Any>()

    fun getSettingsResponse(): LiveData<Any> = _getSettingsResponse
    private val _getSettingsResponse = MutableLiveData<Any>()


    fun verifyOTP() {
        // Set before launching and cleared in both the success and failure branches, so the flag
        // always returns to false.
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repository.verifyOTP(otp.value!!)
            }.onSuccess { response ->
                isLoading.postValue(false)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        _verifyOTPResponse.postValue(response.body())
                    } else {
                        // Reading errorBody happens outside runCatching, so an exception thrown
                        // here is not turned into a posted result.
                        val err = response.errorBody()!!.string()
                        _verifyOTPResponse.postValue(err)
                        InstrumentInjector.log_e("OTP_ERROR", err)

                    }
                }
            }.onFailure { ex ->
                isLoading.postValue(false)
                // The message may be null, so observers can receive null.
                _verifyOTPResponse.postValue(ex.message)
                // Falls back to toString so the log line is never empty when there is no message.
                InstrumentInjector.log_e("OTP_ERROR", ex.message ?: ex.toString())
            }
        }
    }

    /**
     * Follows the same flow as verifyOTP, using the sendOTP request model and a separate result
     * LiveData.
     */
    fun sendOTP() {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repository.sendOTP(sendOTP.value!!)
            }.onSuccess { response ->
                isLoading.postValue(false)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        _sentOTPtResponse.postValue(response.body())
                    } else {
                        val err = response.errorBody()!!.string()
                        _sentOTPtResponse.postValue(err)
                        InstrumentInjector.log_e("SEND_OTP_ERROR", err)
                    }
                }
            }.onFailure { ex ->
                isLoading.postValue(false)
                _sentOTPtResponse.postValue(ex.message)
                InstrumentInjector.log_e("SEND_OTP_ERROR", ex.message ?: ex.toString())

            }
        }
    }


    /**
     * Does not touch isLoading.
     */
    fun getSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            // Catches exceptions from the onSuccess and onFailure handlers, such as the error-body
            // read, which runCatching does not cover. These are only printed and nothing is
            // posted.
            try {
                runCatching {
                    repository.getSettings()
                }.onSuccess {
                    withContext(Dispatchers.Main) {
                        if (it.isSuccessful) {
                            _getSettingsResponse.postValue(it.body())
                        } else {
                            val err = it.errorBody()!!.string()
                            _getSettingsResponse.postValue(err)
                            InstrumentInjector.log_e("ERROR_GRADE", err)
                        }
                    }
                }.onFailure {
                    _getSettingsResponse.postValue(it.message)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }


}
