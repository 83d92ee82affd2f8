/*
 * Runs two repository requests, location verification and partner-user update, and publishes their
 * outcomes through LiveData for the UI. Each request posts true to isLoading, calls the repository
 * on the IO dispatcher, then posts false whether the call returned or threw. A successful response
 * posts its body, an unsuccessful one posts its error-body text, and an exception posts its
 * message. The repository is field-injected, so it must be set before either request runs.
 */
package com.solvania.magic.ui.locationngo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.services.dataModels.location.LocationVerify
import com.solvania.magic.services.dataModels.location.PartnerUserData
import com.solvania.magic.services.dataModels.otpModels.SendOTP
import com.solvania.magic.services.repositories.Repository
import com.solvania.magic.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocationNGOViewModel  @Inject constructor(): BaseViewModel() {
    @Inject
    lateinit var repository: Repository

    /**
     * Can hold a response body, an error-body string or a possibly null exception message, so
     * observers must check the runtime type.
     */
    private val getLocationResponse  =  MutableLiveData<Any?>()
    private val getPartnerDataResponse  =  MutableLiveData<Any?>()
    val isLoading = MutableLiveData<Boolean>()
    val sendOTP = MutableLiveData(SendOTP())

    /**
     * Exposes the mutable stream as read-only LiveData so only this class posts to it.
     */
    fun getPartnerUpdateResponse(): LiveData<Any?> {
        return getPartnerDataResponse
    }

    fun getLocationVerifyResponse(): LiveData<Any?> {
        return getLocationResponse
    }

    fun getLocationVerify(loc:LocationVerify) {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repository.getLocationVerifyData(loc)
            }.onSuccess {
                isLoading.postValue(false)
                withContext(Dispatchers.Main){
                    if (it.isSuccessful){
                        getLocationResponse.postValue(it.body())
                    } else {
                        // The error body is read as raw text and posted in place of a parsed body.
                        val jsonStr = it.errorBody()!!.string()
                        getLocationResponse.postValue(jsonStr)
                        InstrumentInjector.log_e("ERROR_Location", jsonStr)
                    }
                }
            }.onFailure {
                isLoading.postValue(false)
                // A thrown exception is reported as its message, which may be null.
                getLocationResponse.postValue(it.message)
                InstrumentInjector.log_e("ERROR_Location", it.message ?: it.toString())
            }
        }
    }

    fun updatePartnerUser(data: PartnerUserData) {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repository.updatePartnerData(data)
            }.onSuccess {
                isLoading.postValue(false)
                withContext(Dispatchers.Main){
                    if (it.isSuccessful){
                        getPartnerDataResponse.postValue(it.body())
                    } else {
                        // Same mixed-type rule as the location flow: the raw error text is posted.
                        val jsonStr = it.errorBody()!!.string()
                        getPartnerDataResponse.postValue(jsonStr)
                        InstrumentInjector.log_e("ERROR_Location", jsonStr)
                    }
                }
            }.onFailure {
                isLoading.postValue(false)
                getPartnerDataResponse.postValue(it.message)
                InstrumentInjector.log_e("ERROR_Location", it.message ?: it.toString())
            }
        }
    }
}
