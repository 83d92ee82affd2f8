/*
 * Fetches share, referral and unlock data for a screen and exposes each result through its own
 * LiveData. Every request method launches a coroutine on the IO dispatcher, calls one repository
 * method inside runCatching, then posts either the response body or an error string. The shared
 * isLoading flag is set true before launching and false when the call returns or fails, by every
 * request method except getUnlocks, which leaves it untouched. Each result LiveData is typed Any?,
 * so observers must check whether they got a body or a String message.
 */
package com.solvania.magic.ui.share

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

class ShareViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Field-injected after construction. It is read only inside runCatching, so if it has not been
     * injected, the failure reaches the failure branch as a message instead of escaping.
     */
    @Inject
    lateinit var repository: Repository

    /**
     * Holds the shareApp result: the response body on success, or else the error-body text or
     * exception message.
     */
    private val shareResponse = MutableLiveData<Any?>()
    private val getUnlocksResponse = MutableLiveData<Any?>()
    private val unlockVideo = MutableLiveData<Any?>()
    private val getReferrals = MutableLiveData<Any?>()
    private val shareTextResponse = MutableLiveData<Any?>()
    /**
     * One flag for several requests. When calls overlap, it shows whichever value was posted last,
     * not whether any request is still running.
     */
    private val isLoading = MutableLiveData<Boolean>()

    fun shareApp() {
        try {
            // Posted before the coroutine starts, so observers can show progress even before the
            // IO dispatcher picks up the work.
            isLoading.postValue(true)
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    // runCatching captures anything thrown by the repository call. The enclosing
                    // try therefore only sees exceptions thrown inside the onSuccess or onFailure
                    // handlers.
                    runCatching { repository.shareApp() }.onSuccess { responseBodyResponse ->
                        isLoading.postValue(false)
                        // postValue can be called from any thread and queues delivery to the main
                        // thread; the switch here only changes where the branch itself runs.
                        withContext(Dispatchers.Main) {
                            if (responseBodyResponse.isSuccessful) {
                                shareResponse.postValue(responseBodyResponse.body())
                            } else {
                                // For a non-success status such as 404, the error body is read
                                // once as text and stored in the same LiveData that holds
                                // successful bodies, so observers get a String here.
                                val errorMessage = responseBodyResponse.errorBody()!!.string()
                                shareResponse.postValue(errorMessage)
                                InstrumentInjector.log_e("ERROR_SHARE", errorMessage)
                            }
                        }
                    }.onFailure { failure ->
                        isLoading.postValue(false)
                        // The exception message may be null, in which case observers receive null
                        // rather than a String.
                        shareResponse.postValue(failure.message)
                        InstrumentInjector.log_e("ERROR_SHARE", failure.message!!)
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            isLoading.postValue(false)
        }
    }

    /**
     * Unlike the other request methods, this one never posts to isLoading, so a running getUnlocks
     * call does not show as loading.
     */
    fun getUnlocks() {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    runCatching { repository.getUnlocks() }.onSuccess { responseBodyResponse ->
                        withContext(Dispatchers.Main) {
                            if (responseBodyResponse.isSuccessful) {
                                getUnlocksResponse.postValue(responseBodyResponse.body())
                            } else {
                                val errorMessage = responseBodyResponse.errorBody()!!.string()
                                getUnlocksResponse.postValue(errorMessage)
                                // This method logs under its own tag, not the one shared by the
                                // other request methods.
                                InstrumentInjector.log_e("ERROR_COURSE_DETAIL", errorMessage)
                            }
                        }
                    }.onFailure { failure ->
                        getUnlocksResponse.postValue(failure.message)
                        InstrumentInjector.log_e("ERROR_COURSE_DETAIL", failure.message!!)
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun getReferrals() {
        try {
            isLoading.postValue(true)
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    runCatching { repository.getReferrals() }.onSuccess { responseBodyResponse ->
                        isLoading.postValue(false)
                        withContext(Dispatchers.Main) {
                            if (responseBodyResponse.isSuccessful) {
                                getReferrals.postValue(responseBodyResponse.body())
                            } else {
                                val errorMessage = responseBodyResponse.errorBody()!!.string()
                                getReferrals.postValue(errorMessage)
                                InstrumentInjector.log_e("ERROR_SHARE", errorMessage)
                            }
                        }
                    }.onFailure { failure ->
                        isLoading.postValue(false)
                        getReferrals.postValue(failure.message)
                        InstrumentInjector.log_e("ERROR_SHARE", failure.message!!)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            isLoading.postValue(false)
        }
    }

    /**
     * videoId is passed to the repository unchanged. This method sets isLoading before launching
     * but has no outer try around that setup.
     */
    fun unlockVideo(videoId: String) {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                runCatching { repository.unlockVideo(videoId) }.onSuccess { responseBodyResponse ->
                    isLoading.postValue(false)
                    withContext(Dispatchers.Main) {
                        if (responseBodyResponse.isSuccessful) {
                            unlockVideo.postValue(responseBodyResponse.body())
                        } else {
                            val errorMessage = responseBodyResponse.errorBody()!!.string()
                            unlockVideo.postValue(errorMessage)
                            InstrumentInjector.log_e("ERROR_SHARE", errorMessage)
                        }
                    }
                }.onFailure { failure ->
                    isLoading.postValue(false)
                    // Same result slot as successful unlocks, so observers must tell a body apart
                    // from a String or null message.
                    unlockVideo.postValue(failure.message)
                    InstrumentInjector.log_e("ERROR_SHARE", failure.message!!)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

        }
    }

    /**
     * Same flow as shareApp, except that a thrown failure is posted without being logged.
     */
    fun getShareText() {
        try {
            isLoading.postValue(true)
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    runCatching { repository.getShareText() }.onSuccess { responseBodyResponse ->
                        isLoading.postValue(false)
                        withContext(Dispatchers.Main) {
                            if (responseBodyResponse.isSuccessful) {
                                shareTextResponse.postValue(responseBodyResponse.body())
                            } else {
                                val errorMessage = responseBodyResponse.errorBody()!!.string()
                                shareTextResponse.postValue(errorMessage)
                                InstrumentInjector.log_e("ERROR_SHARE", errorMessage)
                            }
                        }
                    }.onFailure { failure ->
                        isLoading.postValue(false)
                        // This failure branch posts the message without logging it, so errors from
                        // this call surface only through the LiveData.
                        shareTextResponse.postValue(failure.message)
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            isLoading.postValue(false)
        }
    }

    /**
     * Returns the same mutable instance the request methods write to, so callers can also post to
     * it. The getters below expose read-only LiveData views instead.
     */
    fun isLoading(): MutableLiveData<Boolean> = isLoading
    fun getUnlocksResponse(): LiveData<Any?> = getUnlocksResponse
    fun unlockVideoResponse(): LiveData<Any?> = unlockVideo
    fun getShareTextResponse(): LiveData<Any?> = shareTextResponse
    fun getReferralsResponse(): LiveData<Any?> = getReferrals
}
