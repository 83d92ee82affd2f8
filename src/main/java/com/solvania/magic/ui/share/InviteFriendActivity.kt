/*
 * Runs the invite-friends screen: it loads the referral list, the share text and the unlock count
 * through ShareViewModel, and builds a Branch short link that carries the user id as a referral
 * code. onCreate reads the user id first because createLink embeds it in the link, then starts the
 * requests and only afterwards registers the observers that consume their results. The share-text
 * observer rebuilds the link, and the share button sends the share text and the latest link
 * together. Each observer casts the emitted value to its model; when the cast fails, the value is
 * treated as an error and turned into an alert message. The presence of the isFromHome extra
 * decides both where the unlock count comes from and where back navigation goes.
 */
package com.solvania.magic.ui.share

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.instrumentation.InstrumentInjector
import com.solvania.magic.R
import com.solvania.magic.application.getComponent
import com.solvania.magic.databinding.ActivityInviteFriendBinding
import com.solvania.magic.services.dataModels.errorModels.ErrorModel
import com.solvania.magic.services.dataModels.errorModels.Status
import com.solvania.magic.services.dataModels.remainingUnlock.UnlocksModel
import com.solvania.magic.services.dataModels.shareAppModels.ReferralModel
import com.solvania.magic.services.dataModels.shareAppModels.ShareAppModel
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.ui.courseDetail.LockedVideoActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra
import com.solvania.magic.utils.helpers.AnalyticsHelper
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties
import javax.inject.Inject

class InviteFriendActivity : BaseActivity<ActivityInviteFriendBinding, ShareViewModel>() {

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var progressHUD: ProgressHUD

    /**
     * Injected list adapter, filled only by the referral observer and only when a 200 response has
     * a non-empty list.
     */
    @Inject
    lateinit var adapter: ReferralAdapter
    /**
     * Empty until a Branch callback succeeds, so sharing before that sends only the text followed
     * by a newline.
     */
    var link: String = ""
    /**
     * Stays empty if reading the stored user fails, and createLink then attaches an empty
     * referralCode.
     */
    var userId: String = ""
    /**
     * Set only from a share-text response whose status code is "200"; otherwise shares carry just
     * the link.
     */
    var sharingText: String = ""

    override fun getViewModelClass(): Class<ShareViewModel> = ShareViewModel::class.java

    override fun layoutId(): Int = R.layout.activity_invite_friend

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Each !! turns a missing user or id into an exception, which is caught below, so
            // analytics is skipped and userId stays empty.
            userId = PrefManager.getUser(sp)!!.id!!
            analyticsHelper.setInviteFriendsPageOpenedAnalytics(
                this,
                userId,"homePageInviteButton"
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // initView and getShareText start requests before setObservables subscribes; their results
        // still reach the observers because LiveData delivers its latest value to a new observer.
        initView()
        getShareText()
        createLink()
        setListeners()
        getIntentData()
        setObservables()
    }

    private fun getShareText() {
        viewModel.getShareText()
    }

    private fun initView() {
        try {
            // The layout manager comes from a factory on the app component and is built for this
            // activity.
            val layoutManager = getComponent(this).getLinearLayoutAIF().create(this)
            findViewById<RecyclerView>(R.id.rvInviteName).adapter = adapter
            findViewById<RecyclerView>(R.id.rvInviteName).layoutManager = layoutManager
            viewModel.getReferrals()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setObservables() {
        try {
            // Expects a ReferralModel; any other value, or any exception inside the block, falls
            // through to the error branch.
            viewModel.getReferralsResponse().observe(this, Observer {
                try {
                    val data: ReferralModel = it as ReferralModel
                    // The code is compared as the string "200". A non-200 response leaves the
                    // adapter untouched, but the card visibility below is still set.
                    if (data.status.code == "200") {
                        if (!data.data.isNullOrEmpty()) {
                            adapter.updateList(data.data.toMutableList())
                        }
                    }
                    // The card is hidden for a null or empty list. For example, zero referrals
                    // gives GONE and two referrals give VISIBLE.
                    findViewById<CardView>(R.id.cvRvFriends).visibility = if (data.data.isNullOrEmpty().not())
                        View.VISIBLE
                    else View.GONE
                } catch (ex: Exception) {
                    // First tries to parse the value's text as a JSON Status and use its message.
                    // A parse failure or a null message (through !!) drops to keyword matching on
                    // the text.
                    val errorModel: String = try {
                        gson.fromJson<Status>(it.toString(), Status::class.java).message!!
                    } catch (e: java.lang.Exception) {
                        when {
                            it.toString().lowercase()
                                .contains(getString(R.string.str_failed_to_connect)) -> {
                                getString(R.string.str_no_internet)
                            }
                            it.toString().lowercase()
                                .contains("Unable to resolve host".lowercase()) -> {
                                getString(R.string.str_no_internet)
                            }
                            else -> {
                                // When no connection keyword matches, the raw text of the value is
                                // shown as the alert message.
                                it.toString()
                            }
                        }
                    }
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        errorModel,
                        this,
                        null
                    )
                }
            })
            viewModel.getShareTextResponse().observe(this, Observer {
                try {
                    // createLink runs again after every successful cast, whatever the status code,
                    // so the link is regenerated once the text arrives.
                    val gyanDosData: ShareAppModel = it as ShareAppModel
                    if (gyanDosData.status.code == "200") {
                        sharingText = gyanDosData.data.description
                    }
                    createLink()
                } catch (ex: Exception) {
                    val errorModel: String = try {
                        gson.fromJson<Status>(it.toString(), Status::class.java).message!!
                    } catch (e: java.lang.Exception) {
                        when {
                            it.toString().lowercase()
                                .contains(getString(R.string.str_failed_to_connect)) -> {
                                getString(R.string.str_no_internet)
                            }
                            it.toString().lowercase()
                                .contains("Unable to resolve host".lowercase()) -> {
                                getString(R.string.str_no_internet)
                            }
                            else -> {
                                it.toString()
                            }
                        }
                    }
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        errorModel,
                        this,
                        null
                    )
                }
            })
            viewModel.getUnlocksResponse().observe(this, Observer {
                try {
                    // Errors here are parsed as an ErrorModel and its nested status message,
                    // unlike the other two observers, which parse a bare Status.
                    val gyanDosData: UnlocksModel = it as UnlocksModel
                    // isHide must run after unlock is set, because it derives isShow from that
                    // value.
                    binding.unlock = gyanDosData.data.unlockCount
                    isHide()
                } catch (ex: Exception) {
                    val errorModel: String = try {
                        gson.fromJson<ErrorModel>(
                            it.toString(),
                            ErrorModel::class.java
                        ).status.message!!
                    } catch (e: java.lang.Exception) {
                        when {
                            it.toString().lowercase()
                                .contains(getString(R.string.str_failed_to_connect)) -> {
                                getString(R.string.str_no_internet)
                            }
                            it.toString().lowercase()
                                .contains("Unable to resolve host".lowercase()) -> {
                                getString(R.string.str_no_internet)
                            }
                            else -> {
                                it.toString()
                            }
                        }
                    }
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        errorModel,
                        this,
                        null
                    )
                }
            })
            viewModel.isLoading().observe(this, Observer {
                if (it) {
                    showLoader(progressHUD)
                } else {
                    hideLoader(progressHUD)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getIntentData() {
        try {
            // Only the presence of the extra matters, not its value: with the extra the count is
            // fetched, without it the count comes from the intent.
            if (intent.hasExtra(Constants.BundleKeys.isFromHome)) {
                viewModel.getUnlocks()
            } else {
                 // A missing extra gives a null unlock count. Non-numeric text throws
                 // NumberFormatException, which is caught below, so isHide is skipped and isShow
                 // keeps its earlier value.
                 binding.unlock = intent.getStringExtra(Constants.PreferenceKeys.referralCount)?.toInt()
                isHide()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    // Shows the unlock count only when there is a non-zero value
    private fun isHide() {
        // A null count also hides the view: null gives false, 0 gives false and 3 gives true.
        binding.isShow = if(binding.unlock == null) false else binding.unlock != 0
    }

    private fun setListeners() {
        findViewById<TextView>(R.id.tvInviteNow).setOnClickListener {
            shareAppLink()
        }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tvUnlockCount).setOnClickListener {
            // The message reads binding.unlock at the moment of the tap, so it reflects whichever
            // source last set the count.
            customPopups.showAlertPopup("Unlock Video","You have ${binding.unlock} unlocks Available. Open any locked video to start using your unlocks.",this,null)
        }
    }

    /**
     * Builds a fresh link object on each call. The referralCode metadata uses whatever userId
     * holds at that moment.
     */
    private fun createLink() {
        val lp: LinkProperties = LinkProperties()
            .setChannel("SolvaNia")
            .setFeature("sharing")

        val buo: BranchUniversalObject = BranchUniversalObject()
            .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
            .setContentMetadata(
                ContentMetadata().addCustomMetadata(
                    "referralCode",
                    userId
                )
            )
        // The callback is asynchronous and hides the shared progress HUD on both success and
        // failure.
        buo.generateShortUrl(this, lp) { url, error ->
            hideLoader(progressHUD)
            if (error == null) {
                // Each successful callback overwrites link, so the last callback to finish decides
                // what gets shared.
                link = url!!
                InstrumentInjector.log_e("BRANCH_URL", link)
            } else {
                customPopups.showAlertPopup(
                    getString(R.string.str_alert),
                    if (error.message!!.lowercase().contains("network")) {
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

    private fun shareAppLink() {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_TITLE, "Share Solvania")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, sharingText + "\n" + link)
        // The analytics call and the chooser launch share one try block, so an exception in either
        // is swallowed and the tap shows no result.
        try {
            analyticsHelper.setFriendsInvitedAnalytics(
                this,
                userId,""
            )
            startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_using)))
        } catch (ignored: java.lang.Exception) {
        }
    }

    override fun onBackPressed() {
        // The superclass back handling runs before the redirect below, so the LockedVideoActivity
        // launch happens while this screen is already being finished.
        super.onBackPressed()
        when {
            intent.hasExtra(Constants.BundleKeys.isFromHome) -> {
                finish()
            }
            else -> {
                // Passes this screen's lockedUrl and topicId extras on, using empty strings when
                // they are missing.
                navigateActivityWithExtra(
                    LockedVideoActivity::class.java,
                    this,
                    Constants.BundleKeys.lockedUrl,
                    intent.getStringExtra(Constants.BundleKeys.lockedUrl) ?: "",
                    Constants.BundleKeys.topicId,
                    intent.getStringExtra(Constants.BundleKeys.topicId) ?: "",
                    true
                )
            }
        }
    }
    override fun onPause() {
        super.onPause()
        // Runs on every pause, including when the share chooser covers this screen.
        clearDeepLinking()
    }
}
