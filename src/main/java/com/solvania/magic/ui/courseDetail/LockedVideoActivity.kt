/*
 * Shows a locked lesson: the page from the lockedUrl extra loads into a WebView, the user can
 * switch between invite and subscribe panels, and can spend an unlock credit on the topic. The
 * remaining-unlock count is re-fetched from the view model on every resume and drives the unlock
 * button's visibility and analytics. A successful unlock shows a popup whose callback opens the
 * video player with a one-item playlist built from the intent extras. The WebView callbacks share
 * isFinished to decide when the loader shows, and the view model's loading flag toggles the same
 * loader. The observers are registered in onCreate, through initViews, before onResume requests
 * the first count.
 */
package com.solvania.magic.ui.courseDetail

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.Observer

import com.solvania.magic.R
import com.solvania.magic.databinding.ActivityLockedVideoBinding
import com.solvania.magic.services.dataModels.courseModels.Topic
import com.solvania.magic.services.dataModels.courseModels.Video
import com.solvania.magic.services.dataModels.errorModels.ErrorModel
import com.solvania.magic.services.dataModels.errorModels.Status
import com.solvania.magic.services.dataModels.remainingUnlock.UnlocksModel
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.ui.bookClass.BookClassActivity
import com.solvania.magic.ui.share.InviteFriendActivity
import com.solvania.magic.utils.Constants.BundleKeys
import com.solvania.magic.utils.Constants.PreferenceKeys
import com.solvania.magic.utils.ContactSupport
import com.solvania.magic.utils.CustomPopups
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.extenstions.navigateActivity
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra
import com.solvania.magic.utils.helpers.AnalyticsHelper

import kotlinx.android.synthetic.main.activity_locked_video.*

import java.util.Locale

import javax.inject.Inject

class LockedVideoActivity : BaseActivity<ActivityLockedVideoBinding, CourseDetailViewModel>() {

    /**
     * Handed to the unlock-success popup. It builds one Topic with one Video marked unlocked
     * (isLocked = 0) from the topicId, videoId and videoUrl extras, serializes it with Gson under
     * videoList, and starts VideoPlayerActivity at position 0. A missing topicId gives id 0, and a
     * missing videoId or videoUrl gives an empty string.
     */
    private val onClickUnlock = object : CustomPopups.OnClick {
        override fun onBackPress() {
            //Open Video player activity
            navigateActivityWithExtra(
                VideoPlayerActivity::class.java,
                this@LockedVideoActivity,
                BundleKeys.videoList,
                gson.toJson(
                    listOf(
                        Topic(
                            id = intent.getStringExtra(BundleKeys.topicId)?.toLong() ?: 0,
                            video = listOf(
                                Video(
                                    videoId = intent.getStringExtra(BundleKeys.videoId) ?: "",
                                    videoUrl = intent.getStringExtra(BundleKeys.videoUrl) ?: "",
                                    isLocked = 0
                                )
                            )
                        )
                    )
                ),
                BundleKeys.pos, 0, true
            )
        }
    }

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    override fun getViewModelClass(): Class<CourseDetailViewModel> {
        return CourseDetailViewModel::class.java
    }

    override fun layoutId(): Int {
        return R.layout.activity_locked_video;
    }

    /**
     * Shared by every callback method. Only shouldOverrideUrlLoading sets it, and the next
     * onPageStarted clears it.
     */
    var isFinished: Boolean = false;

    /**
     * Last count received from getUnlocksResponse, sent to analytics as a string. It stays 0 until
     * the first response arrives.
     */
    var unlockCount: Int = 0
    /**
     * Read from the status extra in initViews. Only "pending" selects the pending layout.
     */
    var status: String? = ""

    /**
     * An exception thrown during setup is only logged, and the activity stays open with whatever
     * had been set up before it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            showLoader()
            initViews()
            setListener()
        } catch (e: Exception) {
            Log.e("Error", e.toString())
        }

    }

    private fun setListener() {
        // tvInvite and tvSubscribe only flip binding.isInvite, which switches between the two
        // panels.
        tvInvite.setOnClickListener {
            binding.isInvite = true;
        }
        tvLiveChat.setOnClickListener {
            analyticsHelper.setContactUsAnalytics(this, PrefManager.getUser(sp)?.id ?: "")
            ContactSupport.onClickWhatsApp(this, sp)
        }
        tvSubscribe.setOnClickListener {
            binding.isInvite = false;
        }
        tvBookClass.setOnClickListener {
            navigateActivity(BookClassActivity::class.java, this@LockedVideoActivity, false)
        }

        tvInviteUnlock.setOnClickListener {

            // Forwards the locked URL, the topic id and the displayed unlock count
            // (binding.unlock) to the invite screen.
            navigateActivityWithExtra(
                InviteFriendActivity::class.java, this@LockedVideoActivity,
                BundleKeys.lockedUrl, intent.getStringExtra(BundleKeys.lockedUrl) ?: "",
                PreferenceKeys.referralCount, "" + binding.unlock,
                BundleKeys.topicId, intent.getStringExtra(BundleKeys.topicId) ?: "",
                true
            )
        }
        tvUnlock.setOnClickListener {
            // The result arrives through the unlockVideoResponse observer. If the topicId extra is
            // missing, an empty id is sent.
            viewModel.unlockVideo(intent.getStringExtra(BundleKeys.topicId) ?: "")
        }
        ivBack.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Requested each time the activity comes to the foreground, so the count and button
        // refresh after returning from other screens.
        viewModel.getUnlocks()
    }

    /**
     * Set after a successful unlock so the count refresh that follows logs no second premium-page
     * event. Nothing resets it, so later resumes also skip the event.
     */
    private var dontTriggerPremiumEvent: Boolean = false;
    private fun initViews() {
        status = intent.getStringExtra(BundleKeys.status)
        // Any other status, including a missing extra (null), shows the invite panel.
        if (status == "pending") {
            binding.isPendingVideo = true
            binding.isInvite = false
        } else {
            binding.isPendingVideo = false
            binding.isInvite = true
        }

        wvPdfViewer.settings.javaScriptEnabled = true;
        wvPdfViewer.settings.builtInZoomControls = false;
        // The client is attached before loadUrl so the first page start already shows the loader.
        // Without a lockedUrl nothing loads, and only the isLoading observer can hide the loader
        // shown in onCreate.
        wvPdfViewer.webViewClient = callback
        val pdfUrl = intent.getStringExtra(BundleKeys.lockedUrl);
        if (pdfUrl != null) {
            wvPdfViewer.loadUrl(pdfUrl);
        }

        setObservable()


    }

    private fun setObservable() {

        // A response that is not an UnlocksModel fails the cast and goes to the catch. For
        // example, a count of 3 sets unlockCount to 3 and binding.unlock to "3".
        viewModel.getUnlocksResponse().observe(this, Observer {
            try {
                val unlocks = it as UnlocksModel;
                unlockCount = unlocks.data.unlockCount
                binding.unlock = "${unlocks.data.unlockCount}"
                // The unlock button is hidden while the count is zero, and shown again once a
                // refreshed count is positive.
                if (unlocks.data.unlockCount == 0) {
                    binding.tvUnlock.visibility = View.GONE
                } else {
                    binding.tvUnlock.visibility = View.VISIBLE
                }
                if (!dontTriggerPremiumEvent)
                    analyticsHelper.setPremiumPageOpenedAnalytics(
                        this,
                        PrefManager.getUser(sp)?.id ?: "",
                        intent.getStringExtra(BundleKeys.topicId) ?: "",
                        intent.getStringExtra(BundleKeys.courseId) ?: "",
                        intent.getStringExtra(BundleKeys.ITEM_TYPE) ?: "premium",
                        status,
                        "${PrefManager.getUser(sp)?.gradeId}",
                        unlockCount.toString()
                    )
            } catch (e: Exception) {
                // Fallback order: the message of it.toString() parsed as a Status; if that parse
                // fails, the no-internet text when the string mentions a failed connection or an
                // unresolved host; otherwise the exception text. The popup is skipped when the
                // chosen message is null.
                try {
                    val message = gson.fromJson(it.toString(), Status::class.java)
                    message.message
                } catch (e: Exception) {
                    if (it.toString().toLowerCase(Locale.getDefault())
                            .contains(getString(R.string.str_failed_to_connect)) || it.toString()
                            .toLowerCase(Locale.getDefault())
                            .contains("Unable to resolve host".toLowerCase(Locale.getDefault()))
                    ) {
                        getString(R.string.str_no_internet)
                    } else {
                        e.toString()
                    }
                }?.let { message -> customPopups.showAlertPopup(getString(R.string.str_alert), message, this, null) }
            }
        })

        // Success means status.code is exactly "200". Any other code that casts cleanly does
        // nothing.
        viewModel.unlockVideoResponse().observe(this, Observer {
            try {
                val result = it as ErrorModel;
                if (result.status.code == "200") {
                    customPopups.showAlertPopup(getString(R.string.str_unlock_video_title), getString(R.string.str_unlock_video_desc), this, onClickUnlock)
                    analyticsHelper.itemUnlocked(
                        this,
                        intent.getStringExtra(BundleKeys.topicId) ?: "",
                        intent.getStringExtra(BundleKeys.courseId) ?: "",
                        "premium",
                        "unLocked",
                        "${PrefManager.getUser(sp)?.gradeId}",
                        unlockCount.toString()
                    )
                    // Must be set before getUnlocks so the refreshed count reaching the other
                    // observer skips the premium-page event.
                    dontTriggerPremiumEvent = true;
                    viewModel.getUnlocks()
                }
            } catch (e: Exception) {
                // The message comes from it.toString() parsed as an ErrorModel, else the
                // no-internet text for connection failures, else the raw string. Unlike the counts
                // observer, a popup is always shown.
                val message = try {
                    gson.fromJson(it.toString(), ErrorModel::class.java).status.message
                } catch (e: Exception) {
                    if (it.toString()
                            .toLowerCase()
                            .contains(
                                getString(R.string.str_failed_to_connect)
                            ) || it.toString().toLowerCase().contains("Unable to resolve host".toLowerCase())
                    ) {
                        getString(R.string.str_no_internet)
                    } else {
                        it.toString()
                    }
                }
                customPopups.showAlertPopup(getString(R.string.str_alert), message, this, null)
            }

        });

        // Drives the same loader as the WebView, so either source can hide a loader that the other
        // showed.
        viewModel.isLoading.observe(this) {
            if (it) showLoader() else hideLoader()
        }
    }

    private fun showLoader() {
        // Failures while showing or hiding the loader are printed, never thrown.
        try {
            progress_bar.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun hideLoader() {
        try {
            progress_bar.hide()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // isFinished marks a URL loaded from shouldOverrideUrlLoading, so its page start skips the loader
    val callback = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The loader appears only for loads not started through shouldOverrideUrlLoading.
            // Clearing the flag makes the next navigation show it again.
            if (!isFinished) showLoader()
            isFinished = false
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Loading the URL in this view and returning true keeps link navigation inside this
            // WebView.
            view.loadUrl(url);
            isFinished = true
            return true;
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            hideLoader()
            // onPageStarted has already cleared isFinished, so here it is true only if a link was
            // overridden after this page started.
            if (!isFinished) {
                if (view != null) {
                    // A finished page with an empty title is reloaded.
                    if (view.title!!.isEmpty()) {
                        view.reload()
                    }
                }
            }
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            // An HTTP error hides the loader unless an overridden link is pending.
            if (!isFinished) hideLoader()
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            if (!isFinished) hideLoader()
            // Cancelling the handler stops the load that raised the SSL error.
            handler?.cancel()
        }
    }


}
