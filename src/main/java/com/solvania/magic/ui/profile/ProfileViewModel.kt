/*
 * Runs profile requests through the injected repository on the IO dispatcher and publishes each
 * outcome to a LiveData that the screen observes. Each response stream is typed Any because it
 * carries the parsed body on success, or an error string taken from the error body or the
 * exception message on failure, so observers must check the value's type. updateUser and sendOTP
 * raise isLoading before launching and lower it on both branches, while getAvatars leaves it
 * untouched.
 */
package com.solvania.magic.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.services.dataModels.otpModels.SendOTP
import com.solvania.magic.services.dataModels.userModels.User
import com.solvania.magic.services.repositories.Repository
import com.solvania.magic.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repository: Repository
    /**
     * Read by updateUser as the request payload, so it must be assigned first; an unassigned read
     * throws inside runCatching and ends up as a posted failure message.
     */
    lateinit var user: User

    private val updateUserResponse = MutableLiveData<Any>()
    private val sentOTPtResponse = MutableLiveData<Any>()
    private val getAvatarResponse = MutableLiveData<Any>()
    /**
     * Public and mutable, unlike the response streams, which are exposed only as read-only
     * LiveData through the accessor functions below.
     */
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()


    fun sentOTPtResponse(): LiveData<Any> = sentOTPtResponse

    fun updateUserResponse(): LiveData<Any> = updateUserResponse

    fun getAvatarResponse(): LiveData<Any> = getAvatarResponse


    fun updateUser() {
        isLoading.postValue(true)

        viewModelScope.launch(Dispatchers.IO) {
            // Any exception thrown by the repository call goes to onFailure, which posts the
            // exception's message, or null, in place of a body.
            runCatching {
                repository.updateUser(user)
            }.onSuccess {
                val response = it
                // Cleared before the response is inspected, so the loading state ends even when
                // the error branch follows.
                isLoading.postValue(false)

                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        updateUserResponse.postValue(response.body())
                    } else {
                        val errorMessage = response.errorBody()!!.string()
                        updateUserResponse.postValue(errorMessage)
                        InstrumentInjector.log_e("ERROR_UPDATE_USER", errorMessage)
                    }
                }
            }.onFailure {
                isLoading.postValue(false)
                updateUserResponse.postValue(it.message)
                InstrumentInjector.log_e("ERROR_UPDATE_USER", it.message ?: it.toString())
            }
        }
    }

    fun sendOTP(otp: SendOTP) {
        isLoading.postValue(true)

        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repository.sendOTP(otp)
            }.onSuccess {
                val response = it
                isLoading.postValue(false)

                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        sentOTPtResponse.postValue(response.body())
                    } else {
                        val errorMessage = response.errorBody()!!.string()
                        sentOTPtResponse.postValue(errorMessage)
                        InstrumentInjector.log_e("ERROR_OTP", errorMessage)
                    }
                }
            }.onFailure {
                isLoading.postValue(false)
                sentOTPtResponse.postValue(it.message)
                InstrumentInjector.log_e("ERROR_OTP", it.message ?: it.toString())
            }
        }
    }


    fun getAvatars() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repository.getAvatars()
            }.onSuccess {
                val response = it

                withContext(Dispatchers.Main) {
                    // This branch treats the repository result as nullable: a null response or
                    // null error body posts null to getAvatarResponse and skips logging.
                    if (response?.isSuccessful == true) {
                        getAvatarResponse.postValue(response.body())
                    } else {
                        val errorMessage = response?.errorBody()?.string()
                        getAvatarResponse.postValue(errorMessage)
                        if (errorMessage != null) {
                            InstrumentInjector.log_e("ERROR_AVATAR", errorMessage)
                        }
                    }
                }
            }.onFailure {
                getAvatarResponse.postValue(it.message)
                InstrumentInjector.log_e("ERROR_AVATAR", it.message ?: it.toString())
            }
        }
    }
}
