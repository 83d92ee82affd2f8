/*
 * Shows one course note as a web page in a WebView. The note id comes from intent extras, or from
 * a stored deep-link preference when those extras are missing. In the deep-link case the view
 * model fetches the note first, and the observer in setObservables then calls loadNoteView.
 * loadNoteView records analytics, builds the page URL from the note id and the user's token,
 * configures the WebView and logs a Firestore entry. The isFinished flag is shared between the
 * WebViewClient callbacks to decide when the loader is shown, hidden or the page reloaded.
 */
package com.solvania.magic.ui.courseDetail

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.creative.utilitypackage.TimeConverter
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R
import com.solvania.magic.databinding.ActivityHtmlViewerBinding
import com.solvania.magic.services.dataModels.courseModels.NoteResponseModel
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.helpers.AnalyticsHelper
import com.solvania.magic.utils.helpers.FireStoreHelper

import kotlinx.android.synthetic.main.activity_html_viewer.*

import javax.inject.Inject

class NotesViewerActivity : BaseActivity<ActivityHtmlViewerBinding, CourseDetailViewModel>() {

    override fun getViewModelClass(): Class<CourseDetailViewModel> {
        return CourseDetailViewModel::class.java
    }
    private var notesModel: NoteResponseModel? = null
    private var noteId = ""
    private var uuid = ""
    private var token = ""
    /**
     * Set to true after an in-page navigation so the next onPageStarted skips showLoader, then
     * reset to false there. A later finish with a blank title can then trigger a reload.
     */
    private var isFinished: Boolean = false
    @Inject
    lateinit var analyticsHelper:AnalyticsHelper
    override fun layoutId(): Int {
        return R.layout.activity_html_viewer
    }
    /**
     * True only when the intent lacks a note id and the deep-link preference is set. It picks the
     * analytics data source and triggers clearDeepLinking on pause.
     */
    private var isDeepLinking = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup errors are logged instead of crashing, so the loader shown first may stay visible.
        try {
            showLoader()
            initViews()
            setObservables()
        } catch (e: Exception) {
            InstrumentInjector.log_e("Error", e.toString())
        }
    }

    private fun initViews() {
        analyticsHelper.trackScreenName("SCREEN_NOTES")
        token = PrefManager.getUser(sp)?.token ?: ""
        // If there is neither a note id extra nor a deep-link flag, nothing is requested and no
        // page loads.
        if (intent == null || !intent.hasExtra(Constants.BundleKeys.noteID)) {
            isDeepLinking = PrefManager.loadBooleanPreferences(sp, Constants.PreferenceKeys.DEEP_LINKING)
            if (isDeepLinking) {
                noteId = PrefManager.loadPreferences(sp, Constants.PreferenceKeys.DEEP_LINKING_ID).toString()
                // Page loading is deferred until the note response reaches the observer in
                // setObservables.
                viewModel.getNoteHtml(noteId)
            }
        } else {
            noteId = intent.getStringExtra(Constants.BundleKeys.noteID) ?: ""
            uuid = intent.getStringExtra(Constants.BundleKeys.UUID) ?: ""
            binding.noteName = intent.getStringExtra(Constants.BundleKeys.noteName)
            loadNoteView()
        }
    }

    private fun loadNoteView() {
        setNotesAnalytics()
        // An empty noteId skips all WebView setup, but the Firestore check below still runs if
        // uuid is set.
        if (noteId.isNotEmpty()) {
            wvPdfViewer.settings.javaScriptEnabled = true
            wvPdfViewer.settings.builtInZoomControls = false
            // For example, noteId "42" with token "Bearer abc" gives baseUrl +
            // "dynamic-notes/42/abc".
            val url = Constants.baseUrl + "dynamic-notes/" + noteId + "/" + token.removePrefix("Bearer ")
            wvPdfViewer.loadUrl(url)
            wvPdfViewer.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
            wvPdfViewer.settings.loadWithOverviewMode = true
            wvPdfViewer.settings.useWideViewPort = true
            wvPdfViewer.webViewClient = callback

            // Register a ViewTreeObserver listener to ensure WebView width matches the card view
            val vto: ViewTreeObserver = binding.webViewCardView.viewTreeObserver
            // The listener removes itself on the first layout pass, so the card's measured width
            // is copied to the WebView only once.
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.webViewCardView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val width = binding.webViewCardView.measuredWidth
                    val layoutParams = binding.wvPdfViewer.layoutParams
                    layoutParams.width = width
                    binding.wvPdfViewer.layoutParams = layoutParams
                }
            })
            binding.ivBack.setOnClickListener(View.OnClickListener {
                finish()
            })
        }
        if(uuid.isNotEmpty()){
            // Stores the note under the current date, formatted with the Firestore date format. It
            // requires a saved user, because the !! throws otherwise.
            FireStoreHelper.checkItemsCollectionExist(PrefManager.getUser(sp)!!,TimeConverter.convertMiliSecondsToString(Constants.FireStoreParams.DATE_FORMAT,TimeConverter.getCurrentDateTime()),uuid,"notes")
        }
    }

    val callback = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (!isFinished) showLoader()
            isFinished = false;
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Every link is loaded inside this same WebView instead of being handed to another
            // app.
            view.loadUrl(url)
            isFinished = true
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            hideLoader()
            if (!isFinished && view != null) {
                // A page that finishes with an empty title, outside an in-page navigation, is
                // reloaded, and this repeats while the title stays empty.
                if (view.title!!.isEmpty()) {
                    view.reload()
                }
            }
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            if (!isFinished) hideLoader()
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            if (!isFinished) hideLoader()
            // Cancelling makes the WebView abandon the load when an SSL error occurs.
            handler?.cancel()
        }
    }

    private fun setObservables() {
        viewModel.getNoteHTMLResponse().observe(this, Observer {
            // notesModel must be assigned before loadNoteView, because setNotesAnalytics
            // dereferences it on the deep-link path.
            notesModel = it as NoteResponseModel
            binding.noteName = notesModel!!.data.name
            uuid = notesModel!!.data.uuid
            loadNoteView()
        })
        viewModel.isLoading.observe(this, Observer {
            if (it) showLoader() else hideLoader()
        })
    }

    private fun setNotesAnalytics() {
        if(isDeepLinking){

            // The deep-link path takes the course id and status from the fetched note.
            analyticsHelper.setNotesAnalytics(this, PrefManager.getUser(sp)!!.id,notesModel!!.data.courseId,notesModel!!.data.status,noteId)
        }else{
            // The direct path requires courseId and noteID extras, or the !! throws. A missing
            // status falls back to an empty string.
            analyticsHelper.setNotesAnalytics(this, PrefManager.getUser(sp)!!.id,intent.getStringExtra(Constants.BundleKeys.courseId)!!,intent.getStringExtra(Constants.BundleKeys.status) ?: ""
                ,intent.getStringExtra(Constants.BundleKeys.noteID)!!)
        }
    }

    override fun onPause() {
        super.onPause()
        // Only screens opened through a deep link clear that state when paused.
        if (isDeepLinking) clearDeepLinking()

    }

    private fun showLoader() {
        // Failures from the progress bar are printed instead of propagating to callers such as
        // onCreate or the WebView callbacks.
        try {
            avi_progress_bar.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideLoader() {
        try {
            avi_progress_bar.hide()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
