/*
 * Sends the BookClass held in the bookClass LiveData to the repository on the IO dispatcher and
 * publishes the outcome as LiveData. bookClass() sets isLoading to true and clears it when the
 * call returns or throws. bookClassResponse then receives the response body, the error body text
 * or the exception message. Whatever getBookClass() holds at call time is what gets sent.
 */
package com.solvania.magic.ui.bookClass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.services.dataModels.booking.BookClass
import com.solvania.magic.services.repositories.Repository
import com.solvania.magic.ui.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookClassViewModel @Inject constructor(): BaseViewModel() {
    @Inject
    lateinit var repository: Repository

    /**
     * Typed Any? because it carries the body on success but a String on an HTTP error or a thrown
     * exception, and null when the exception has no message, so observers must check the type.
     */
    private val bookClassReponse = MutableLiveData<Any?>()
    private val isLoading = MutableLiveData<Boolean>()
    /**
     * Starts with a default BookClass, which keeps the !! in bookClass() from failing unless a
     * null is set later.
     */
    private val bookClass = MutableLiveData(BookClass())

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun getBookClass(): MutableLiveData<BookClass> {
        return bookClass
    }

    fun bookClassResponse(): LiveData<Any?> {
        return bookClassReponse
    }

    fun bookClass(){
        isLoading.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            val result = kotlin.runCatching {
                // runCatching routes anything the repository call throws into the onFailure branch
                // instead of the coroutine.
                repository.bookClass(bookClass.value!!)
            }
            result.onSuccess {
                isLoading.postValue(false)
                withContext(Dispatchers.Main){
                    if (it.isSuccessful){
                        bookClassReponse.postValue(it.body())
                    }
                    else{
                        // the error body can only be read once
                        val error = it.errorBody()!!.string()
                        bookClassReponse.postValue(error)
                        InstrumentInjector.log_e("BOOK_CLASS_ERROR", error)
                    }
                }
            }
            result.onFailure {
                isLoading.postValue(false)
                bookClassReponse.postValue(it.message)
                InstrumentInjector.log_e("BOOK_CLASS_ERROR",it.message ?: it.toString())
            }
        }
    }
}
