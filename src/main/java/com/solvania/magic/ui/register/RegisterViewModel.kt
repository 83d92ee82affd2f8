/*
 * Runs a registration screen's network calls and publishes each outcome to a LiveData the screen
 * observes. getGradeList, registerUser and getSettings each launch on the IO dispatcher, call the
 * injected repository inside runCatching, and post one of three things: the response body on
 * success, the error body text on a non-successful response, or the exception message when the
 * call throws. The result streams are therefore typed Any, and observers must check what they
 * received. isLoading brackets the grade-list and registration calls, while getSettings never
 * touches it.
 */
package com.solvania.magic.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.services.dataModels.registerModels.Register
import com.solvania.magic.services.repositories.Repository
import com.solvania.magic.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RegisterViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Field-injected and lateinit, so calling any action before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository : Repository
    private val registerUserResponse = MutableLiveData<Any>()
    private val getGradeListResponse = MutableLiveData<Any>()
    private val getSettingsResponse = MutableLiveData<Any>()
    private val isLoading = MutableLiveData<Boolean>()

    /**
     * Holds the form data sent by registerUser. It starts as a default Register(), so the !! in
     * registerUser holds unless something posts null here.
     */
    val registration = MutableLiveData(Register())

    /**
     * Returns the mutable instance rather than a LiveData, so callers can also write the loading
     * state.
     */
    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun registerUserResponse(): LiveData<Any> {
        return registerUserResponse
    }

    fun getGradeListResponse(): LiveData<Any> {
        return getGradeListResponse
    }

    fun getSettingsResponse(): LiveData<Any> {
        return getSettingsResponse
    }

    fun getGradeList() {
        isLoading.postValue(true)

        viewModelScope.launch(Dispatchers.IO) {
            // Wraps only the repository call, so network or parsing exceptions reach the else
            // branch instead of cancelling the coroutine.
            val apiResponse = kotlin.runCatching { repository.getGradeList() }

            if (apiResponse.isSuccess) {
                val response = apiResponse.getOrThrow()
                isLoading.postValue(false)

                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        getGradeListResponse.postValue(response.body())
                    } else {
                        // A null error body becomes the text "null" through toString(), so
                        // observers still get a String.
                        val errorMsg = response.errorBody()?.string().toString()
                        getGradeListResponse.postValue(errorMsg)
                        InstrumentInjector.log_e(
                            "ERROR_GRADE",
                            errorMsg
                        )
                    }
                }
            } else {
                // When isSuccess is false, exceptionOrNull is non-null, so this block runs on
                // every failure.
                apiResponse.exceptionOrNull()?.let { throwable ->
                    isLoading.postValue(false)
                    getGradeListResponse.postValue(throwable.message)
                    InstrumentInjector.log_e(
                        "ERROR_GRADE",
                        throwable.message ?: throwable.toString()
                    )
                }
            }
        }
    }

    fun registerUser() {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Reads the current form value when the request starts, on the IO thread.
            val apiResponse = kotlin.runCatching { repository.registerUser(registration.value!!) }

            if (apiResponse.isSuccess) {
                val response = apiResponse.getOrThrow()
                isLoading.postValue(false)

                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        registerUserResponse.postValue(response.body())
                    } else {
                        // Assumes an error body is present. A null body throws here, outside
                        // runCatching.
                        val errorMsg = response.errorBody()!!.string()
                        registerUserResponse.postValue(errorMsg)
                        InstrumentInjector.log_e(
                            "REGISTER_USER_ERROR",
                            errorMsg
                        )
                    }
                }
            } else {
                apiResponse.exceptionOrNull()?.let { throwable ->
                    isLoading.postValue(false)
                    registerUserResponse.postValue(throwable.message)
                    InstrumentInjector.log_e(
                        "REGISTER_USER_ERROR",
                        throwable.message ?: throwable.toString()
                    )
                }
            }
        }
    }

    fun getSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            // Also catches a throw from the !! below, which would otherwise escape the coroutine;
            // it is printed instead.
            try {
                val apiResponse = kotlin.runCatching { repository.getSettings() }
                if (apiResponse.isSuccess) {
                    val response = apiResponse.getOrThrow()
                    withContext(Dispatchers.Main) {
                        if (response.isSuccessful) {
                            getSettingsResponse.postValue(response.body())
                        } else {
                            val errorMsg = response.errorBody()!!.string()
                            getSettingsResponse.postValue(errorMsg)
                            InstrumentInjector.log_e("ERROR_GRADE", errorMsg)
                        }
                    }
                } else {
                    // Failures here only post the message. There is no log entry and no loading
                    // flag.
                    apiResponse.exceptionOrNull()?.let { throwable ->
                        getSettingsResponse.postValue(throwable.message)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
