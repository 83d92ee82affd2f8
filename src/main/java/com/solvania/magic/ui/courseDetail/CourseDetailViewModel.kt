/*
 * Fetches course, unlock, note, video, topic and PDF data through the injected repository and
 * hands each result to the screen through its own LiveData. Every fetch runs the repository call
 * on the IO dispatcher inside runCatching, then posts the response body, the error body text or
 * the exception message to the matching stream. All streams are typed Any?, so an observer must
 * tell a payload from an error String by its type. isLoading is one flag shared by every fetch
 * that sets it, so the first of several concurrent calls to finish clears it while the others
 * still run.
 */
package com.solvania.magic.ui.courseDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.services.dataModels.courseModels.VideoId
import com.solvania.magic.services.repositories.Repository
import com.solvania.magic.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CourseDetailViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Field-injected after construction, and only read inside runCatching, so a fetch made before
     * injection posts the UninitializedPropertyAccessException message instead of crashing.
     */
    @Inject
    lateinit var repository: Repository

    /**
     * Each private stream is handed out read-only through a getter below, so only this class can
     * post to it.
     */
    private val unlockVideo = MutableLiveData<Any?>()
    /**
     * Unlike the others this stream is public and mutable, so outside code can also post to it;
     * the getCourseDetailResponse() function returns the same object typed as read-only LiveData.
     */
    val getCourseDetailResponse = MutableLiveData<Any?>()
    private val getNoteHTMLResponse = MutableLiveData<Any?>()
    private val watchedResponse = MutableLiveData<Any?>()
    private val videoResponse = MutableLiveData<Any?>()
    private val getUnlocksResponse = MutableLiveData<Any?>()
    private val getTopicDetailsResponse = MutableLiveData<Any?>()
    private val getPDFLinkResponse = MutableLiveData<Any?>()

    /**
     * getUnlocks never posts to this flag, so that fetch shows no loading state.
     */
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Plain vars rather than LiveData, and nothing here reads or changes them; because a ViewModel
     * outlives activity recreation, values the screen stores here survive a rotation.
     */
    var STATE_RESUME_WINDOW = 0
    var STATE_RESUME_POSITION = 0L
    var STATE_PLAYER_FULLSCREEN = false
    /**
     * Only getNoteHtml sets this to false, and only when the request returned a response,
     * successful or not; a thrown failure leaves it true.
     */
    var isLoadedFirstTime = true

    fun unlockVideoResponse(): LiveData<Any?> {
        return unlockVideo
    }

    fun getUnlocksResponse(): LiveData<Any?> {
        return getUnlocksResponse
    }

    fun getTopicDetailsResponse(): LiveData<Any?> {
        return getTopicDetailsResponse
    }

    fun getPDFLinkResponseResponse(): LiveData<Any?> {
        return getPDFLinkResponse
    }

    fun getCourseDetailResponse(): LiveData<Any?> {
        return getCourseDetailResponse
    }

    fun getNoteHTMLResponse(): LiveData<Any?> {
        return getNoteHTMLResponse
    }

    fun watchedResponse(): LiveData<Any?> {
        return watchedResponse
    }


    fun getVideoResponse(): LiveData<Any?> {
        return videoResponse
    }

    /**
     * A null courseId is not rejected up front: the !! throws inside runCatching, so the
     * NullPointerException message is posted and isLoading is cleared.
     */
    fun getCourseDetail(courseId: String?) {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { repository.getCourseDetail(courseId!!) }.onSuccess {
                isLoading.postValue(false)
                // postValue is used even on the main thread; it queues the value, so if two
                // results are posted before the main loop runs, observers only see the last one.
                withContext(Dispatchers.Main) {
                    if (it.isSuccessful) {
                        getCourseDetailResponse.postValue(it.body())
                    } else {
                        // A reply that is not successful posts the raw error body String, so
                        // observers receive either the parsed body or this text on the same
                        // stream.
                        val res = it.errorBody()!!.string()
                        getCourseDetailResponse.postValue(res)
                        InstrumentInjector.log_e("ERROR_COURSE_DETAIL", res)
                    }
                }
            }.onFailure {
                isLoading.postValue(false)
                // Unlike the other fetches, this failure branch does not log; an exception with no
                // message reaches observers as a null value.
                getCourseDetailResponse.postValue(it.message)

            }
        }
    }

    /**
     * Same flow as getCourseDetail, but results go to the unlockVideo stream and errors are logged
     * under the ERROR_SHARE tag.
     */
    fun unlockVideo(videoId: String) {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repository.unlockVideo(videoId)
            }.onSuccess {
                isLoading.postValue(false)
                withContext(Dispatchers.Main) {
                    if (it.isSuccessful) {
                        unlockVideo.postValue(it.body())
                    } else {
                        val res = it.errorBody()!!.string()
                        unlockVideo.postValue(res)
                        InstrumentInjector.log_e("ERROR_SHARE", res)
                    }
                }
            }.onFailure {
                isLoading.postValue(false)

                unlockVideo.postValue(it.message)
                InstrumentInjector.log_e("ERROR_SHARE", it.toString())
            }
        }
    }


    /**
     * Leaves isLoading untouched, so it can run in the background without showing or hiding
     * progress.
     */
    fun getUnlocks() {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repository.getUnlocks()
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    if (it.isSuccessful) {
                        getUnlocksResponse.postValue(it.body())
                    } else {
                        val res = it.errorBody()!!.string()
                        getUnlocksResponse.postValue(res)
                        InstrumentInjector.log_e("ERROR_COURSE_DETAIL", res)
                    }
                }
            }.onFailure {
                getUnlocksResponse.postValue(it.message)
                InstrumentInjector.log_e("ERROR_COURSE_DETAIL", it.toString())
            }
        }
    }

    //this getting note html
    fun getNoteHtml(noteId: String?) {
        // A null noteId throws inside runCatching and ends in the failure branch, as in
        // getCourseDetail.
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { repository.getNoteHtml(noteId!!) }.onSuccess {
                isLoading.postValue(false)
                withContext(Dispatchers.Main) {
                    // Set before the result is posted, so an observer reading the flag when the
                    // note arrives already sees false.
                    isLoadedFirstTime = false
                    if (it.isSuccessful) {
                        getNoteHTMLResponse.postValue(it.body())
                    } else {
                        val res = it.errorBody()!!.string()
                        getNoteHTMLResponse.postValue(res)
                        InstrumentInjector.log_e("ERROR_COURSE_DETAIL", res)
                    }
                }
            }.onFailure {
                isLoading.postValue(false)
                getNoteHTMLResponse.postValue(it.message)
                InstrumentInjector.log_e("ERROR_COURSE_DETAIL", it.toString())
            }
        }
    }

    fun watchedVideo(id: VideoId) {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { repository.watchedVideo(id) }.onSuccess {
                isLoading.postValue(false)
                withContext(Dispatchers.Main) {
                    if (it.isSuccessful) {
                        // A successful reply posts true instead of the body, so observers check
                        // for Boolean true against an error String or message.
                        watchedResponse.postValue(true)
                    } else {
                        val res = it.errorBody()!!.string()
                        watchedResponse.postValue(res)
                        InstrumentInjector.log_e("ERROR_COURSE_DETAIL", res)
                    }
                }
            }.onFailure {
                isLoading.postValue(false)
                watchedResponse.postValue(it.message)
                InstrumentInjector.log_e("ERROR_COURSE_DETAIL", it.toString())
            }
        }
    }

    fun getVideo(id: String) {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { repository.getVideo(id) }.onSuccess {
                isLoading.postValue(false)
                withContext(Dispatchers.Main) {
                    if (it.isSuccessful) {
                        videoResponse.postValue(it.body())
                    } else {
                        val res = it.errorBody()!!.string()
                        videoResponse.postValue(res)
                        InstrumentInjector.log_e("ERROR_COURSE_DETAIL", res)
                    }
                }
            }.onFailure {
                isLoading.postValue(false)
                videoResponse.postValue(it.message)
                InstrumentInjector.log_e("ERROR_COURSE_DETAIL", it.toString())
            }
        }
    }

    fun getTopicDetail(topicId: Long) {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repository.getTopicDetail(topicId)
            }.onSuccess {
                isLoading.postValue(false)
                withContext(Dispatchers.Main) {
                    if (it.isSuccessful) {
                        getTopicDetailsResponse.postValue(it.body())
                    } else {
                        val res = it.errorBody()!!.string()
                        getTopicDetailsResponse.postValue(res)
                        InstrumentInjector.log_e("ERROR_TOPIC_DETAIL", res)
                    }
                }
            }.onFailure {
                // The failure branch is wrapped because it.message!! throws when the exception
                // carries no message; isLoading and the posted value come first, so they still
                // happen before that throw, and the catch only prints the stack trace.
                try {
                    isLoading.postValue(false)
                    getTopicDetailsResponse.postValue(it.message)
                    InstrumentInjector.log_e("ERROR_TOPIC_DETAIL", it.message!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Uses the ERROR_TOPIC_DETAIL log tag like getTopicDetail, so log lines from the two cannot be
     * told apart by tag alone; a null noteId ends in the failure branch.
     */
    fun getPDFLink(noteId: String?) {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { repository.getPDFLink(noteId!!) }.onSuccess {
                isLoading.postValue(false)
                withContext(Dispatchers.Main) {
                    if (it.isSuccessful) {
                        getPDFLinkResponse.postValue(it.body())
                    } else {
                        val res = it.errorBody()!!.string()
                        getPDFLinkResponse.postValue(res)
                        InstrumentInjector.log_e("ERROR_TOPIC_DETAIL", res)
                    }
                }
            }.onFailure {
                isLoading.postValue(false)
                getPDFLinkResponse.postValue(it.message)
                InstrumentInjector.log_e("ERROR_TOPIC_DETAIL", it.toString())
            }
        }
    }
}
