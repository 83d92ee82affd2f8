/*
 * Loads a list from the repository on an IO coroutine and exposes a loading flag and the outcome
 * through LiveData. On success the outcome is the response body. On failure it is a String: the
 * exception message or the error body's text. Observers therefore have to check the value's type.
 * isLoading is set to false before any outcome is posted.
 */
package com.solvania.magic.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.services.repositories.Repository
import com.solvania.magic.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var  repository: Repository

    /**
     * This is typed Any because it carries either the parsed body or a String error.
     */
    private val getListResponse = MutableLiveData<Any>()

    val isLoading = MutableLiveData<Boolean>()

    fun getListResponse(): LiveData<Any> = getListResponse

    fun getList() {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Only the repository call is guarded; a thrown error posts its message, which can be
            // null, and ends the coroutine.
            val response = try {
                repository.getList()
            } catch (ex: Throwable) {
                isLoading.postValue(false)
                getListResponse.postValue(ex.message)
                InstrumentInjector.log_e("ERROR_IMAGE_UPLOAD", ex.message ?: ex.toString())
                return@launch
            }
            isLoading.postValue(false)
            withContext(Dispatchers.Main) {
                // A non-2xx response, such as a 404, takes the else branch.
                if (response.isSuccessful) {
                    getListResponse.postValue(response.body())
                } else {
                    // The raw error body is read as text, and a response body can be consumed only
                    // once.
                    val error: String = response.errorBody()!!.string()
                    getListResponse.postValue(error)
                    InstrumentInjector.log_e("ERROR_IMAGE_UPLOAD", error)
                }
            }
        }
    }
}
