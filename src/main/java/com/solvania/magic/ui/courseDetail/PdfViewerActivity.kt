/*
 * Shows a note's PDF inside a WebView by asking the view model for the note's file link and
 * loading that link through an embedded online document viewer. The note id comes from the
 * launching intent. If the intent has no note id, it comes from saved preferences, but only when
 * the deep-linking flag is stored. initViews starts the link request, and the observer in
 * setObservers handles the reply. On success the observer builds the viewer URL, configures the
 * WebView, attaches the callback client and records analytics and a Firestore event; on failure it
 * shows an alert popup. The callback client and the isFinished flag together decide when the
 * loader shows or hides.
 */
package com.solvania.magic.ui.courseDetail

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.creative.utilitypackage.TimeConverter
import com.solvania.magic.R
import com.solvania.magic.databinding.ActivityPdfViewerBinding
import com.solvania.magic.services.dataModels.courseModels.NoteResponseModel
import com.solvania.magic.services.dataModels.errorModels.ErrorModel
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.utils.Constants.BundleKeys
import com.solvania.magic.utils.Constants.FireStoreParams.DATE_FORMAT
import com.solvania.magic.utils.Constants.PreferenceKeys
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.helpers.AnalyticsHelper
import com.solvania.magic.utils.helpers.FacebookHelper
import com.solvania.magic.utils.helpers.FireStoreHelper
import com.wang.avi.AVLoadingIndicatorView

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

import javax.inject.Inject

class PdfViewerActivity : BaseActivity<ActivityPdfViewerBinding, CourseDetailViewModel>() {

    /**
     * Percent-encoded form of the note's file link, set in the observer and placed as the url
     * query parameter of PDFLink.
     */
    lateinit var PDFEncoded: String
    /**
     * Full viewer URL, loaded by the observer and loaded again by the callback whenever a finished
     * page comes back empty.
     */
    lateinit var PDFLink: String
    /**
     * True only when the note id came from saved deep-link preferences; it makes setNotesAnalytics
     * read ids from the response instead of the intent, and makes onPause clear the deep-link
     * state.
     */
    private var isDeepLinking = false

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    /**
     * Set once the WebView follows a link inside the page; from then on the callback stops
     * changing the loader and stops reloading empty pages.
     */
    var isFinished = false
    /**
     * Last response cast in the observer; setNotesAnalytics reads it with !!, so it only works
     * after the observer has assigned it.
     */
    private var res: NoteResponseModel? = null
    /**
     * Stays empty when neither the intent nor a saved deep link supplies an id, and then no link
     * request is made.
     */
    private var noteId = ""
    /**
     * Empty means the Firestore notes event is skipped in the observer.
     */
    private var uuid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setup failures are logged rather than rethrown, so the activity stays open with the
        // loader still showing.
        try {
            showLoader()
            initViews()
            setObservers()
        } catch (e: Exception) {
            Log.e("Error", e.toString())
        }
    }

    private fun initViews() {
        analyticsHelper.trackScreenName("SCREEN_PDF_NOTES")

        //receiving here from activities
        if (intent != null && intent.hasExtra(BundleKeys.noteID)) {

            /**
             * Setting note name
             * */
            binding.noteName = intent.getStringExtra(BundleKeys.noteName)
            noteId = intent.getStringExtra(BundleKeys.noteID) ?: ""
            uuid = intent.getStringExtra(BundleKeys.UUID) ?: ""
        } else {
            // The intent has no note id, so the deep-link flag saved in preferences decides
            // whether a stored id is used.
            isDeepLinking = PrefManager.loadBooleanPreferences(
                sp,
                PreferenceKeys.DEEP_LINKING
            )
            if (isDeepLinking)
                noteId =
                    PrefManager.loadPreferences(sp, PreferenceKeys.DEEP_LINKING_ID).toString()
        }

        // The reply to this request arrives in the observer registered by setObservers.
        if (noteId.isNotEmpty())
            viewModel.getPDFLink(noteId)

        binding.wvPdfViewer.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.colorPrimaryDark
            )
        )

        //on back pressed click
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }

    /**
     * Maps WebView page events to the loader; every loader step is gated by isFinished, so only
     * the initial viewer load drives it.
     */
    val callback = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (!isFinished) {
                showLoader()
            }
        }

        // Loads the clicked URL in this same WebView and returns true so the WebView treats the
        // navigation as handled; it also sets isFinished.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            isFinished = true
            return true
        }

        // A finished page with contentHeight 0 loads PDFLink again, and this repeats on every
        // empty result until content appears or isFinished is set; otherwise the loader hides.
        override fun onPageFinished(view: WebView?, url: String?) {
            if (!isFinished) {
                if (view != null) {
                    // reload when the viewer returned an empty page
                    if (view.contentHeight == 0) {
                        binding.wvPdfViewer.loadUrl(PDFLink)
                    } else {

                        hideLoader()
                    }
                }
            }
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            // Hides the loader on an HTTP error so it does not keep spinning.
            if (!isFinished) {
                hideLoader()
            }
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            if (!isFinished) {
                hideLoader()
            }
            // Any SSL error cancels the load instead of proceeding.
            handler?.cancel()
        }
    }

    private fun setObservers() {

        //Responses of api
        viewModel.getPDFLinkResponseResponse().observe(this) {

            try {
                res = it as NoteResponseModel

                // if success
                if (res!!.success) {

                    // getting pdf link and set it
                    try {
                        // UTF-8 form encoding turns a space into + and / into %2F, so the whole
                        // link fits inside one query parameter.
                        PDFEncoded = URLEncoder.encode(res!!.data.notes, "UTF-8")
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                    PDFLink =
                        "https://docs.google.com/gview?embedded=true&url=$PDFEncoded"

                    // Enable js and load pdf file
                    binding.wvPdfViewer.loadUrl(PDFLink)
                    binding.wvPdfViewer.settings.javaScriptEnabled = true
                    binding.wvPdfViewer.settings.builtInZoomControls = true
                    // File URLs get no cross-origin access while JavaScript is enabled.
                    binding.wvPdfViewer.settings.allowFileAccessFromFileURLs = false
                    binding.wvPdfViewer.settings.allowUniversalAccessFromFileURLs = false
                    binding.wvPdfViewer.settings.pluginState = WebSettings.PluginState.ON
                    binding.wvPdfViewer.settings.domStorageEnabled = true
                    binding.wvPdfViewer.settings.loadWithOverviewMode = true
                    binding.wvPdfViewer.settings.useWideViewPort = true
                    binding.wvPdfViewer.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.colorPrimary
                        )
                    )
                    // The loader-handling client is attached only after a successful response.
                    binding.wvPdfViewer.setWebViewClient(callback)

                    // responses for notes analytics
                    setNotesAnalytics()

                    // set firestore events
                    if (uuid.isNotEmpty()) {
                        // Records a notes item for the signed-in user under the current time
                        // formatted with DATE_FORMAT; getUser is asserted non-null.
                        FireStoreHelper.checkItemsCollectionExist(
                            PrefManager.getUser(sp)!!,
                            TimeConverter.convertMiliSecondsToString(
                                DATE_FORMAT,
                                TimeConverter.getCurrentDateTime()
                            ),
                            uuid,
                            "notes"
                        )
                    }
                } else {

                    // A response with success false hides the loader and shows the server's
                    // message in an alert.
                    hideLoader()

                    val errorMsg = res!!.message
                    // Custom popup to show alert to user while failing response
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        errorMsg,
                        this,
                        null
                    )
                }
            } catch (e: Exception) {

                // hide loader
                hideLoader()

                // showing error alert
                val msg: String = try {
                    // parsing error response with error model
                    val errorModel = gson.fromJson(
                        it.toString(),
                        ErrorModel::class.java
                    )
                    // The emitted value's string form is parsed as an ErrorModel, and a null
                    // status message becomes an empty string.
                    val errorMsg = errorModel.status.message
                    errorMsg ?: ""

                } catch (e1: Exception) {
                    // If the value is not error JSON, connection failures and "Unable to resolve
                    // host" (matched in lowercase) both show the no-internet text; anything else
                    // shows the parse exception's text.
                    if (it.toString().lowercase(Locale.getDefault())
                            .contains(getString(R.string.str_failed_to_connect))
                    ) {
                        getString(R.string.str_no_internet)

                    } else if (it.toString().lowercase(Locale.getDefault())
                            .contains("Unable to resolve host".lowercase(Locale.getDefault()))
                    ) {
                        getString(R.string.str_no_internet)

                    } else {
                        e1.toString()
                    }
                }

                // Custom popup to show alert to user
                customPopups.showAlertPopup(getString(R.string.str_alert), msg, this, null)
            }
        }
    }

    private fun setNotesAnalytics() {
        // For deep links the course id, status and note id come from the response; otherwise they
        // come from intent extras, which are asserted non-null, so a normal launch must supply
        // courseId, status and noteID.
        val courseId: String = if (isDeepLinking) {
            res!!.data.courseId
        } else {
            intent.getStringExtra(BundleKeys.courseId)!!
        }

        val status: String = if (isDeepLinking) {
            res!!.data.status

        } else {
            intent.getStringExtra(BundleKeys.status)!!
        }

        val noteId: String = if (isDeepLinking) {
            res!!.data.id.toString()
        } else {
            intent.getStringExtra(BundleKeys.noteID)!!
        }

        //analytics
        analyticsHelper.setNotesAnalytics(
            this,
            PrefManager.getUser(sp)!!.id,
            courseId,
            status,
            noteId
        )

        //facebook event
        FacebookHelper.setNotesAnalytics(
            this,
            PrefManager.getUser(sp)!!.id,
            courseId,
            status,
            noteId
        )
    }

    override fun layoutId(): Int {
        return R.layout.activity_pdf_viewer
    }

    override fun getViewModelClass(): Class<CourseDetailViewModel> {
        return CourseDetailViewModel::class.java
    }

    /**
     * Runs on every pause, not only when finishing, whenever this screen was opened from a deep
     * link.
     */
    override fun onPause() {
        super.onPause()

        // clear deep linking preferences
        if (isDeepLinking) {
            clearDeepLinking()
        }
    }

    /**
     * Looks up the progress view by id on each call; exceptions are printed and ignored, so the
     * WebView callbacks can call this without throwing.
     */
    private fun showLoader() {

        try {
            findViewById<AVLoadingIndicatorView>(R.id.avi_progress_bar).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideLoader() {

        try {
            findViewById<AVLoadingIndicatorView>(R.id.avi_progress_bar).hide()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
