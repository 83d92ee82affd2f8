/*
 * Loads grade, missions and settings data from the injected Repository and exposes each result as
 * LiveData of Any. Each load method sets isLoading to true, calls the repository in a
 * viewModelScope coroutine inside runCatching, then clears isLoading and posts the result. A
 * success posts the response body, an HTTP error posts the error-body string, and a thrown
 * exception posts its message, so observers must check the runtime type.
 */
package com.solvania.magic.ui.home

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvania.magic.services.repositories.Repository
import com.solvania.magic.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Field-injected and lateinit, so any load method called before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: Repository

    /**
     * For loader
     */
    val isLoading = MutableLiveData<Boolean>()


    /**
     * Holds the grade body or a String, which is either the error body or an exception message
     * that may be null.
     */
    private val gradeListData = MutableLiveData<Any>()
    val gradeListResponse: LiveData<Any> get() = gradeListData

    private val missionsListData = MutableLiveData<Any>()
    val missionsListResponse: LiveData<Any> get() = missionsListData

    private val settingsData = MutableLiveData<Any>()
    val settingsResponse: LiveData<Any> get() = settingsData


    /**
     * The coroutine starts on Dispatchers.Main, so the Toast below runs on the main thread and the
     * withContext call does not switch threads.
     */
    fun getGradeList(context: Context) {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.Main) {
            try {

                // A repository exception goes to onFailure instead of the outer catch.
                runCatching {
                    repository.getGrade()
                }.onSuccess { response ->
                    isLoading.postValue(false)
                    withContext(Dispatchers.Main) {
                        if (response.isSuccessful) {
                            val body = response.body()!!
                            // The toast with the body's description is shown only when showAlert
                            // is set, before the body is posted.
                            if (body.showAlert) {
                                Toast.makeText(context, body.description, Toast.LENGTH_LONG).show()
                            }
                            gradeListData.postValue(response.body())
                        } else {
                            // The error body is read once into error, so the same text is both
                            // posted and logged.
                            val error = response.errorBody()!!.string()
                            gradeListData.postValue(error)
                            Log.e("ERROR_GRADE",error)
                        }
                    }
                }.onFailure {
                    isLoading.postValue(false)
                    gradeListData.postValue(it.message)
                }
            }
            catch (e: Exception){
                e.printStackTrace()
            }

        }
    }


    /**
     * Runs on Dispatchers.IO, and postValue hands each value to the main thread.
     */
    fun getMissionsList() {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {try {

            runCatching {
                repository.getMissionsList()
            }.onSuccess { response ->
                isLoading.postValue(false)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        missionsListData.postValue(response.body())
                    } else {
                        val error = response.errorBody()!!.string()
                        missionsListData.postValue(error)
                        Log.e("ERROR_GRADE",error)
                    }
                }
            }.onFailure {
                isLoading.postValue(false)
                missionsListData.postValue(it.message)
            }
        }catch (e: Exception){
            // This handler also clears isLoading, so the loader is hidden here too.
            e.printStackTrace()
            isLoading.postValue(false)
        }
        }
    }

    /**
     * Follows the same IO pattern as getMissionsList and logs errors under the same tag.
     */
    fun getSettings() {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                runCatching {
                    repository.getSettings()
                }.onSuccess { response ->
                    isLoading.postValue(false)
                    withContext(Dispatchers.Main) {
                        if (response.isSuccessful) {
                            settingsData.postValue(response.body())
                        } else {
                            val error = response.errorBody()!!.string()
                            settingsData.postValue(error)
                            Log.e("ERROR_GRADE", error)
                        }
                    }
                }.onFailure {
                    isLoading.postValue(false)
                    settingsData.postValue(it.message)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
