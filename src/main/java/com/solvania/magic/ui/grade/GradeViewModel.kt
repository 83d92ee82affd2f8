/*
 * Fetches the grade list from the repository on an IO coroutine and publishes either the parsed
 * body or an error string through one LiveData, with a separate loading flag. Observers must check
 * the value's type: GradeModel on success, String on failure. The repository is field-injected, so
 * getGradeList must run only after injection.
 */
package com.solvania.magic.ui.grade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.services.dataModels.gradeModels.GradeModel
import com.solvania.magic.services.repositories.Repository
import com.solvania.magic.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

class GradeViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var repository: Repository

    /**
     * Typed Any because it carries either a GradeModel or a String message.
     */
    private val mutableGradeListResponse = MutableLiveData<Any>()
    val gradeListResponse: LiveData<Any>
        get() = mutableGradeListResponse

    val isLoading = MutableLiveData<Boolean>()

    fun getGradeList() {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val gradeApi: Response<GradeModel>
            try {
                gradeApi = repository.getGradeList()
            } catch (ex: Throwable) {
                // The flag is cleared before the message is posted, and return@launch skips the
                // response handling below.
                isLoading.postValue(false)
                mutableGradeListResponse.postValue(ex.message ?: ex.toString())
                InstrumentInjector.log_e("ERROR_GRADE", ex.message ?: ex.toString())
                return@launch
            }
            isLoading.postValue(false)
            withContext(Dispatchers.Main) {
                if (gradeApi.isSuccessful) {
                    // postValue is used even on Main, so observers see the value on a later
                    // main-thread pass.
                    mutableGradeListResponse.postValue(gradeApi.body())
                } else {
                    // Non-2xx responses publish the raw error body text and log it under the same
                    // tag as thrown errors.
                    val error = gradeApi.errorBody()!!.string()
                    mutableGradeListResponse.postValue(error)
                    InstrumentInjector.log_e("ERROR_GRADE", error)
                }
            }
        }
    }
}
