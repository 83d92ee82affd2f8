/*
 * Loads quiz lists, single quizzes and video solutions, and submits quiz or practice answers
 * through the injected repository. Each outcome is exposed to the UI as LiveData. Every call
 * follows one path: raise the loading flag (except for practice submission), run the repository
 * call on the IO dispatcher inside runCatching, then post the response body, the error body text
 * or the exception message to that call's own LiveData. Observers therefore receive Any and must
 * tell a payload from a String error themselves.
 */
package com.solvania.magic.ui.quiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.services.dataModels.quizModels.AnswerModel
import com.solvania.magic.services.dataModels.quizModels.PracticeAnswer
import com.solvania.magic.services.repositories.Repository
import com.solvania.magic.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuizViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Filled by field injection after construction. Because it is lateinit, calling any loader
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: Repository

    private val isLoading = MutableLiveData<Boolean>()

    /**
     * Returns the mutable holder itself, so callers can post to it as well. One flag is shared by
     * every request, so when two overlap, the first to finish posts false while the other is still
     * running.
     */
    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Each holder carries either the response body on success or a String on failure (the error
     * body or the exception message), hence the Any type.
     */
    private val getQuizListResponse = MutableLiveData<Any>()
    private val submitQuizResponse = MutableLiveData<Any>()
    private val submitPracticeResponse = MutableLiveData<Any>()
    private val getQuizVideoSolutionsResponse = MutableLiveData<Any>()
    private val getQuizResponse = MutableLiveData<Any>()

    fun getQuizListResponse(): LiveData<Any> {
        return getQuizListResponse
    }

    fun getQuizResponse(): LiveData<Any> {
        return getQuizResponse
    }

    fun submitQuizResponse(): LiveData<Any> {
        return submitQuizResponse
    }
    fun submitPracticeResponse(): LiveData<Any> {
        return submitPracticeResponse
    }

    fun getQuizVideoSolutionsResponse(): LiveData<Any> {
        return getQuizVideoSolutionsResponse
    }

    fun getQuizList(topicId: String) {
        // postValue queues the change to the main thread, and pending values coalesce, so a true
        // quickly followed by false may reach observers only as false.
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Only the repository call is guarded; exceptions it throws, such as network failures,
            // go to onFailure instead of ending the coroutine.
            runCatching {
                repository.getQuizList(topicId)
            }.onSuccess {
                // onSuccess is inline, which lets this suspending withContext run inside it.
                // Anything thrown in this block is outside runCatching and is not caught by it.
                withContext(Dispatchers.Main) {
                    isLoading.postValue(false)
                    if (it.isSuccessful) {
                        getQuizListResponse.postValue(it.body())
                    } else {
                        // string() reads the whole error body, and a response body can be consumed
                        // only once.
                        val errorMessage = it.errorBody()!!.string()
                        getQuizListResponse.postValue(errorMessage)
                        InstrumentInjector.log_e("ERROR_QUIZ_LIST", errorMessage)
                    }
                }
            }.onFailure {
                isLoading.postValue(false)
                // message may be null, in which case observers get null while the log falls back
                // to toString().
                getQuizListResponse.postValue(it.message)
                InstrumentInjector.log_e("ERROR_QUIZ_LIST", it.message ?: it.toString())
            }
        }
    }
    fun submitQuiz(quizAnswer: AnswerModel) {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repository.submitQuiz(quizAnswer)
            }.onSuccess {
                isLoading.postValue(false)
                withContext(Dispatchers.Main){
                    if (it.isSuccessful) {
                        submitQuizResponse.postValue(it.body())
                    } else {
                        val errorMessage = it.errorBody()!!.string()
                        submitQuizResponse.postValue(errorMessage)
                        InstrumentInjector.log_e("ERROR_SUBMIT_QUIZ", errorMessage)
                    }
                }
            }.onFailure {
                isLoading.postValue(false)
                submitQuizResponse.postValue(it.message)
                InstrumentInjector.log_e("ERROR_SUBMIT_QUIZ", it.message ?: it.toString())
            }
        }
    }

    /**
     * This overload is chosen by argument type: a PracticeAnswer goes to submitPractice and fills
     * its own LiveData. Unlike the other calls, it never touches isLoading and logs nothing on
     * failure.
     */
    fun submitQuiz(quizAnswer: PracticeAnswer) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repository.submitPractice(quizAnswer)
            }.onSuccess {
                withContext(Dispatchers.Main){
                    if (it.isSuccessful) {
                        submitPracticeResponse.postValue(it.body())
                    } else {
                        val errorMessage = it.errorBody()!!.string()
                        submitPracticeResponse.postValue(errorMessage)
                        InstrumentInjector.log_e("ERROR_SUBMIT_PRACTICE", errorMessage)
                    }
                }
            }.onFailure {
                submitPracticeResponse.postValue(it.message)
            }
        }
    }

    fun getQuiz(quizId: String) {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repository.getQuiz(quizId)
            }.onSuccess {
                // Here the loading flag is cleared before switching to Main, unlike in
                // getQuizList. postValue works from either thread.
                isLoading.postValue(false)
                withContext(Dispatchers.Main){
                    if (it.isSuccessful) {
                        getQuizResponse.postValue(it.body())
                    } else {
                        val errorMessage = it.errorBody()!!.string()
                        getQuizResponse.postValue(errorMessage)
                        InstrumentInjector.log_e("ERROR_GET_QUIZ", errorMessage)
                    }
                }
            }.onFailure {
                isLoading.postValue(false)
                getQuizResponse.postValue(it.message)
            }
        }
    }

    /**
     * Same flow as getQuiz, but results land in getQuizVideoSolutionsResponse and failures are
     * also logged.
     */
    fun getQuizVideoSolutions(quizId: String) {
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                repository.getQuizVideoSolutions(quizId)
            }.onSuccess {
                isLoading.postValue(false)
                withContext(Dispatchers.Main){
                    if (it.isSuccessful) {
                        getQuizVideoSolutionsResponse.postValue(it.body())
                    } else {
                        val errorMessage = it.errorBody()!!.string()
                        getQuizVideoSolutionsResponse.postValue(errorMessage)
                        InstrumentInjector.log_e("ERROR_GET_QUIZ", errorMessage)
                    }
                }
            }.onFailure {
                isLoading.postValue(false)
                getQuizVideoSolutionsResponse.postValue(it.message)
                InstrumentInjector.log_e("ERROR_GET_QUIZ", it.message ?: it.toString())
            }
        }
    }
}
