/*
 * Shows a locked lesson page in a WebView and offers ways to get access to it: spend an unlock,
 * invite friends, subscribe, book a class or contact support. onViewCreated runs initViews, which
 * shows the host loader, attaches the shared WebViewClient, loads the URL from the arguments and
 * registers the view-model observers. onResume then asks the view model for the remaining unlock
 * count. The WebView callbacks and the observers share the isFinished flag and the host
 * HomeActivity's loader. Any of these can hide the loader: the page finishing, an HTTP or SSL
 * error, or the isLoading observer.
 */
package com.solvania.magic.ui.courseDetail.fragments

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
import com.solvania.magic.services.dataModels.errorModels.ErrorModel
import com.solvania.magic.services.dataModels.errorModels.Status
import com.solvania.magic.services.dataModels.remainingUnlock.UnlocksModel
import com.solvania.magic.ui.base.BaseFragment
import com.solvania.magic.ui.bookClass.BookClassActivity
import com.solvania.magic.ui.courseDetail.CourseDetailViewModel
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.ui.share.InviteFriendActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.ContactSupport
import com.solvania.magic.utils.CustomPopups.OnClick
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.extenstions.navigateActivity
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra
import com.solvania.magic.utils.extenstions.toast
import com.solvania.magic.utils.helpers.AnalyticsHelper

import kotlinx.android.synthetic.main.activity_locked_video.*

import java.util.Locale

import javax.inject.Inject

/**
 * Must be hosted by HomeActivity, because every context cast below assumes it. Only initViews
 * catches the ClassCastException that a different host would cause.
 */
class LockedVideoFragment : BaseFragment<ActivityLockedVideoBinding, CourseDetailViewModel>() {

    @Inject
    lateinit var progressHUD: ProgressHUD

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Set to true when the client loads a link itself, and reset on the next page start. While it
     * is true, that page start skips the loader, and error callbacks show no toast.
     */
    var isFinished = false

    override fun getLayoutId(): Int {
        return R.layout.activity_locked_video
    }

    override fun getViewModelClass(): Class<CourseDetailViewModel> {
        return CourseDetailViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setListeners()
    }

    private fun initViews() {
        try {
            val parent = context as HomeActivity
            parent.showLoader(progressHUD)
            setListeners()
            // This is true only when the status argument equals "pending", and null when that
            // argument is missing.
            binding.isPendingVideo = arguments?.getString(Constants.BundleKeys.status)?.equals("pending")
            wvPdfViewer.settings.javaScriptEnabled = true
            wvPdfViewer.settings.builtInZoomControls = false
            // The client is attached before loadUrl, so the first page's callbacks already go
            // through it.
            wvPdfViewer.setWebViewClient(callback)
            val url = arguments?.getString(Constants.BundleKeys.lockedUrl)
            // Without a URL nothing loads, and the loader waits for isLoading or an error to hide
            // it.
            url?.let {
                wvPdfViewer.loadUrl(it)
            }
            setObservable()

        } catch (ex: Exception) {
            // Any failure here is only logged, and setObservable is then never reached.
            Log.e("Error", ex.toString())
        }
    }

    val callback: WebViewClient = object : WebViewClient() {
        // The getter reads the context each time a callback fires, not when the client is created.
        val parent: HomeActivity get() = context as HomeActivity
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            if (!isFinished) {
                parent.showLoader(progressHUD)
            }
            isFinished = false
        }

        // Returning true after loading the URL ourselves keeps link navigation inside this WebView
        // instead of an external browser.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            isFinished = true
            return true
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            parent.hideLoader(progressHUD)
            if (!isFinished && view != null) {
                // Page came back without a title: retry it
                if (view.title!!.isEmpty()) {
                    view.reload()
                }
            }
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            if (!isFinished) {
                // The server's HTTP reason phrase is shown as the toast text.
                toast(parent, errorResponse!!.reasonPhrase)
                parent.hideLoader(progressHUD)
            }
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            if (!isFinished) {
                parent.hideLoader(progressHUD)
            }
            // Cancelling stops a page whose certificate fails, rather than proceeding with it.
            handler?.cancel()
        }
    }

    private fun setObservable() {
        val parent = context as HomeActivity
        // Observers are bound to this fragment's view lifecycle.
        viewModel!!.getUnlocksResponse().observe(viewLifecycleOwner, Observer {
            try {
                // A payload that is not an UnlocksModel makes this cast throw, which routes it to
                // the catch block. There it is parsed as Status JSON.
                val model = it as UnlocksModel
                binding.unlock= model.data.unlockCount.toString()
                // For example, a count of 0 hides the unlock button, while a count of 3 shows it
                // with the label "3".
                if(model.data.unlockCount==0) {
                    binding.tvUnlock.visibility=View.GONE
                } else {
                    binding.tvUnlock.visibility=View.VISIBLE
                }
            } catch (e: Exception) {
                val message: String? = try {
                    parent.gson.fromJson(
                        it.toString(), Status::class.java
                    ).message
                } catch (ex: Exception) {
                    // When the payload is not Status JSON, connection-failure text maps to the
                    // localized no-internet message; otherwise the parse exception text is shown.
                    when {
                        it.toString().lowercase(Locale.getDefault()).contains(
                            getString(
                                R.string.str_failed_to_connect
                            )
                        ) || (it.toString().lowercase(Locale.getDefault()).contains(
                            "Unable to resolve host".lowercase(Locale.getDefault())
                        ))
                        -> getString(R.string.str_no_internet)
                        else -> ex.toString()
                    }

                }
                message?.let {
                    parent.customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        message,
                        requireActivity(),
                        null
                    )
                }
            }
        })
        viewModel!!.unlockVideoResponse().observe(viewLifecycleOwner, Observer {
            try {
                val response =
                    it as ErrorModel
                // The status code is compared as the string "200".
                if (response.status.code.equals("200")) {
                    parent.customPopups.showAlertPopup(
                        getString(R.string.str_unlock_video_title),
                        getString(R.string.str_unlock_video_desc), requireActivity(),
                        onClickUnlock
                    )
                    // The count is refreshed after a successful unlock, so the label and button
                    // reflect the unlock just spent.
                    viewModel!!.getUnlocks()
                }
            } catch (e: java.lang.Exception) {
                val message: String? = try {
                    parent.gson.fromJson(
                        it.toString(), ErrorModel::class.java
                    ).status.message
                } catch (ex: Exception) {
                    // Unlike the unlocks observer, this fallback shows the raw payload text rather
                    // than the exception.
                    when {
                        it.toString().toLowerCase().contains(
                            getString(
                                R.string.str_failed_to_connect
                            )
                        ) || (it.toString().toLowerCase()
                            .contains("Unable to resolve host".toLowerCase()))
                        -> getString(R.string.str_no_internet)
                        else -> it.toString()
                    }

                }
                // Unlike the unlocks observer, this popup is shown even when message is null.
                parent.customPopups.showAlertPopup(
                    getString(R.string.str_alert),
                    message,
                    requireActivity(),
                    null
                )
            }
        })
        // The view model's loading flag drives the same host loader that the WebView callbacks
        // use.
        viewModel!!.isLoading.observe(viewLifecycleOwner) {
            if (it)
                parent.showLoader(progressHUD)
            else
                parent.hideLoader(progressHUD)
        }
    }

    /**
     * Passed as the handler for the success popup; it overrides nothing, so it compiles only if
     * every OnClick member has a default.
     */
    private val onClickUnlock: OnClick = object : OnClick {

    }

    private fun setListeners() {
        val parent = context as HomeActivity
        tvInvite.setOnClickListener {
            // Sets the bound isInvite flag to true; tvSubscribe sets it back to false.
            binding.isInvite = true
        }
        tvLiveChat.setOnClickListener {
            // Falls back to an empty id when no user is stored in preferences.
            analyticsHelper.setContactUsAnalytics(parent,(PrefManager.getUser(parent.sp)?.id ?: ""))
            ContactSupport.onClickWhatsApp(requireActivity(), parent.sp)
        }

        tvSubscribe.setOnClickListener {
            binding.isInvite = false
        }
        tvBookClass.setOnClickListener {
            navigateActivity(BookClassActivity::class.java, requireActivity(), false)
        }
        tvInviteUnlock.setOnClickListener {
            // Forwards the locked URL, the current unlock label and the topic id. Missing
            // arguments are passed as empty strings.
            navigateActivityWithExtra(
                InviteFriendActivity::class.java,
                requireActivity(),
                Constants.BundleKeys.lockedUrl,
                arguments?.getString(Constants.BundleKeys.lockedUrl) ?: "",
                Constants.PreferenceKeys.referralCount,
                binding.unlock + "",
                Constants.BundleKeys.topicId,
                arguments?.getString(Constants.BundleKeys.topicId) ?: "",
                isFinish = true
            )
        }
        tvUnlock.setOnClickListener {
            // If the arguments lack a topic id, the unlock request is sent with an empty id.
            viewModel!!.unlockVideo(arguments?.getString(Constants.BundleKeys.topicId) ?: "")
        }
        ivBack.setOnClickListener{
            // Pops the host's current navigation controller; if that controller is null, nothing
            // happens.
            parent.currentNavController?.value?.popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from InviteFriendActivity or another screen refreshes
        // the unlock count.
        viewModel!!.getUnlocks()
    }
}
