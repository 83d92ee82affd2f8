/*
 * Lets the user share an invite text plus a short referral link through one of three external
 * apps, and records analytics for each share. onCreate shows a loader, reads the cached user id,
 * wires the buttons, requests the share text, reads the intent extras and then observes the text
 * response. When that response arrives, whether it succeeds or fails, createLink asks Branch for a
 * short link, and its callback hides the loader. After any share button has started a share, each
 * later onResume shows a popup whose dismissal leads to HomeActivity.
 */
package com.solvania.magic.ui.share

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R
import com.solvania.magic.databinding.ActivityShareBinding
import com.solvania.magic.services.dataModels.errorModels.Status
import com.solvania.magic.services.dataModels.shareAppModels.ShareAppModel
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.CustomPopups
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.Validation
import com.solvania.magic.utils.extenstions.navigateActivityClearAllStack
import com.solvania.magic.utils.extenstions.toast
import com.solvania.magic.utils.helpers.AnalyticsHelper
import com.solvania.magic.utils.helpers.FacebookHelper

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties

import javax.inject.Inject

class ShareActivity : BaseActivity<ActivityShareBinding, ShareViewModel>() {

    /**
     * Set by getIntentData to one of two analytics source values, depending on whether the screen
     * was opened from registration.
     */
    var source: String = ""
    var userId: String = ""
    /**
     * Set only by a successful link callback. The second and third share buttons ignore clicks
     * while this is still empty.
     */
    var link: String = ""
    var sharingText: String = ""
    /**
     * Cleared by a share click. While it is true, onResume shows no popup, so the first resume
     * after onCreate is silent.
     */
    var isFirstTime: Boolean = true
    var isFromRegister: Boolean = false

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var progressHUD: ProgressHUD

    override fun getViewModelClass(): Class<ShareViewModel> = ShareViewModel::class.java

    override fun layoutId(): Int = R.layout.activity_share

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The loader is hidden only in the short-link callback, so it stays up until createLink
        // completes, however the share-text request ends.
        showLoader(progressHUD)

        // fetch cached user detail
        try {
            // Either !! throws when no user or id is cached, and the empty catch then leaves
            // userId at its initial value.
            userId = PrefManager.getUser(sp)!!.id!!
        } catch (e: Exception) {
        }

        setListeners()
        getShareText()
        getIntentData()
        setObservables()
    }

    private fun setObservables() {
        viewModel.getShareTextResponse().observe(this) {
            try {
                // The cast fails when the emitted value is not a ShareAppModel, which sends
                // control to the error handling below.
                val response = it as ShareAppModel
                // A non-200 code keeps the existing sharingText, but the link is still created.
                if (response.status!!.code.equals("200")) {
                    sharingText = response.data!!.description!!
                }
                createLink()
            } catch (e: Exception) {
                var errorMessage = ""
                try {
                    // First tries to parse the emission's string form as a JSON Status and use its
                    // message.
                    errorMessage =
                        gson.fromJson(it.toString(), Status::class.java).message!!
                } catch (e: Exception) {
                    // If that parse fails, shows a no-internet message when the text mentions a
                    // failed connection or an unresolved host, and otherwise shows the raw text.
                    errorMessage = if (it.toString().toLowerCase()
                            .contains(getString(R.string.str_failed_to_connect)) ||
                        it.toString().toLowerCase()
                            .contains("Unable to resolve host".toLowerCase())
                    ) {
                        getString(R.string.str_no_internet)
                    } else {
                        it.toString()
                    }
                }
                customPopups.showAlertPopup(
                    getString(R.string.str_alert),
                    errorMessage,
                    this, null
                )
                // The link is still requested after an error, so the loader gets dismissed and
                // sharing can go on with the current text.
                createLink()
            }
        }
    }

    private fun getShareText() {
        viewModel.getShareText()
    }

    override fun onResume() {
        super.onResume()
        if (!isFirstTime) {
            customPopups.showAlertPopup(
                if (binding.isShared!!) "Shukria" else "Video Unlocked",
                if (binding.isShared!!) "Bohat payray insan hain aap. Dobara ayega mazeed share karnay \uD83D\uDE07" else "Zabardast! Topper's tips video for physics course has been unlocked\"",
                this,
                object : CustomPopups.OnClick {
                    // Dismissing the popup stores the shared flag and navigates to HomeActivity
                    // through navigateActivityClearAllStack, with isFromRegister set to "true".
                    override fun onBackPress() {
                        PrefManager.saveBooleanPreferences(
                            Constants.PreferenceKeys.isShared, true, sp
                        )
                        navigateActivityClearAllStack(
                            HomeActivity::class.java,
                            this@ShareActivity,
                            "isFromRegister",
                            "true",
                            false
                        )
                    }
                })
        }
    }

    private fun setAnalytic() {
        analyticsHelper.setInviteFriendsPageOpenedAnalytics(this, userId, source)
    }

    private fun getIntentData() {
        binding.isShared =
            PrefManager.loadBooleanPreferences(sp, Constants.PreferenceKeys.isShared)
        // Only the presence of the extra matters here, not its value.
        isFromRegister = intent.hasExtra("fromRegister")
        // When opened from registration the back arrow is hidden, and otherwise the skip text is
        // hidden.
        if (isFromRegister) {
            source = "onboarding"
            findViewById<ImageView>(R.id.ivBack).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvSkip).visibility = View.GONE
            source = "homePageInviteButton"
        }
        // Analytics is sent only after source is set, because source is passed with the event.
        setAnalytic()
    }

    private fun createLink() {
        val linkProperties = LinkProperties()
            .setChannel("SolvaNia")
            .setFeature("sharing")

        // The user id is attached to the link metadata as referralCode, and the callback runs
        // after generation either succeeds or fails.
        BranchUniversalObject()
            .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            .setContentMetadata(ContentMetadata().addCustomMetadata("referralCode", userId))
            .generateShortUrl(this, linkProperties) { url, error ->
                hideLoader(progressHUD)
                // On success the URL is kept for later shares. On failure link keeps its previous
                // value and an alert appears, showing the no-internet text when the error message
                // mentions network.
                if (error == null) {
                    link = url
                    InstrumentInjector.log_e("BRANCH_URL", url)
                } else {
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        if (error.message.toLowerCase().contains("network")) {
                            getString(R.string.str_no_internet)
                        } else {
                            error.message
                        },
                        this,
                        null
                    )
                }
            }
    }


    private fun setListeners() {
        // Unlike the other two buttons, this one does not check connectivity or whether link has
        // been set.
        findViewById<View>(R.id.vInstagram).setOnClickListener {
            isFirstTime = false
            shareAppLinkViaInstagram()
        }
        findViewById<ImageView>(R.id.vFacebook).setOnClickListener {
            // While offline or before a link exists, the click is ignored and isFirstTime stays
            // unchanged.
            if (Validation.isConnected(this) && link != "") {
                isFirstTime = false
                shareAppLinkViaFacebook()
            }
        }
        findViewById<ImageView>(R.id.vWhatsApp).setOnClickListener {
            if (Validation.isConnected(this) && link != "") {
                isFirstTime = false
                shareAppLinkViaWhatsApp()
            }
        }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tvSkip).setOnClickListener {
            navigateActivityClearAllStack(
                HomeActivity::class.java,
                this,
                "isFromRegister",
                "true",
                false
            )
        }
    }

    private fun shareAppLinkViaFacebook() {
        val facebookIntent = shareIntent()
        // Setting the package restricts the intent to that one app. If that app is absent,
        // startActivity throws, and the catch shows a toast.
        facebookIntent.`package` = "com.facebook.orca"
        try {
            startActivity(facebookIntent)
            // The analytics calls and shareApp run only if startActivity returns without throwing.
            analyticsHelper.setFriendsInvitedAnalytics(this, userId, "messenger")
            FacebookHelper.setFriendsInvitedAnalytics(this, userId, "messenger")
            viewModel.shareApp()
        } catch (ex: Exception) {
            toast(this, "Facebook Messenger have not been installed.")
        }
    }

    private fun shareAppLinkViaWhatsApp() {
        val whatsAppIntent = shareIntent()
        whatsAppIntent.`package` = "com.whatsapp"
        try {
            startActivity(whatsAppIntent)
            analyticsHelper.setFriendsInvitedAnalytics(this, userId, "whatsApp")
            FacebookHelper.setFriendsInvitedAnalytics(this, userId, "whatsApp")
            viewModel.shareApp()
        } catch (ex: ActivityNotFoundException) {
            toast(this, "Whatsapp have not been installed.")
        }
    }

    private fun shareAppLinkViaInstagram() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If no activity handles this package, the catch opens the site address through
        // ACTION_VIEW instead.
        shareIntent.setPackage("com.instagram.share.ADD_TO_FEED")
        shareIntent.putExtra(Intent.EXTRA_TEXT, "$sharingText\n$link")
        try {
            startActivity(shareIntent)
            analyticsHelper.setFriendsInvitedAnalytics(this, userId, "instagram")
            FacebookHelper.setFriendsInvitedAnalytics(this, userId, "instagram")
            viewModel.shareApp()
        } catch (ex: ActivityNotFoundException) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://instagram.com/")
            )
            startActivity(intent)
        }
    }

    /**
     * Used by the second and third share buttons, whose callers set the target package. The extra
     * text is sharingText, then a newline, then link.
     */
    private fun shareIntent(): Intent {
        return Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(Intent.EXTRA_TEXT, "$sharingText\n$link")
        }
    }
}
