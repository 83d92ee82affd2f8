/*
 * Hosts the home screen, whose bottom bar switches between three navigation graphs (home,
 * missions, settings); the active tab's NavController is exposed through a LiveData. The bar is
 * built in onCreate on a fresh start, or in onRestoreInstanceState after recreation. Each time the
 * active controller changes, a one-second delayed task reads deep-link flags from shared
 * preferences and opens a course destination, another activity or the missions tab. onCreate also
 * fetches the messaging token for updateFCMToken and, for paid users, passes the current date to
 * FireStoreHelper. Back presses either confirm an exit, return to the home tab or pop the active
 * tab.
 */
package com.solvania.magic.ui.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController

import com.creative.utilitypackage.TimeConverter
import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.firebase.messaging.FirebaseMessaging
import com.solvania.magic.R
import com.solvania.magic.databinding.ActivityHomeBinding
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.ui.bookClass.BookClassActivity
import com.solvania.magic.ui.courseDetail.NotesViewerActivity
import com.solvania.magic.ui.courseDetail.PdfViewerActivity
import com.solvania.magic.ui.courseDetail.QuizVideoPlayerActivity
import com.solvania.magic.ui.courseDetail.VideoPlayerActivity
import com.solvania.magic.ui.home.fragments.GradeClassesFragment
import com.solvania.magic.ui.missions.MissionsFragment
import com.solvania.magic.ui.settings.SettingsFragment
import com.solvania.magic.ui.share.InviteFriendActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.CustomFunction
import com.solvania.magic.utils.CustomPopups
import com.solvania.magic.utils.PrefManager
import com.solvania.magic.utils.ProgressHUD
import com.solvania.magic.utils.extenstions.navigateActivity
import com.solvania.magic.utils.extenstions.navigateActivityWithExtra
import com.solvania.magic.utils.helpers.AnalyticsHelper
import com.solvania.magic.utils.helpers.FireStoreHelper
import com.solvania.magic.utils.setupWithNavController
import com.solvania.magic.utils.smsRetreiver.AppSignature

import javax.inject.Inject

class HomeActivity : BaseActivity<ActivityHomeBinding, HomeViewModel>() {
    @Inject
    lateinit var homeFragment: GradeClassesFragment

    @Inject
    lateinit var settingFragment: SettingsFragment

    @Inject
    lateinit var missionFragment: MissionsFragment

    @Inject
    lateinit var progressHUD: ProgressHUD

    private lateinit var bottomNavigationView: BottomNavigationView
    /**
     * Stays null until the bar is set up, and also if setup throws, so onBackPressed checks it
     * before popping.
     */
    var currentNavController: LiveData<NavController>? = null
    /**
     * Created while the activity is constructed, so it posts to that thread's looper. Every
     * observer firing shares this one handler, which lets onDestroy cancel all pending deep-link
     * checks at once.
     */
    private val deepLinkHandler = Handler()

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appSignature = AppSignature(this)
        appSignature.applicationSignature

        // After recreation, onRestoreInstanceState runs after onCreate and builds the bar there.
        // Skipping it here keeps the bar from being set up twice.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        } // Else, need to wait for onRestoreInstanceState

        createFirebaseToken()
        setObservables()

        // The double-bang makes a stored user a precondition: without one, onCreate throws.
        val user = PrefManager.getUser(sp)!!
        if (user.isPaid) {
            // Only paid users are passed on, together with the current time formatted with
            // DATE_FORMAT.
            FireStoreHelper.checkUserExist(
                user,
                TimeConverter.convertMiliSecondsToString(
                    Constants.FireStoreParams.DATE_FORMAT,
                    TimeConverter.getCurrentDateTime()
                )
            )
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigationBar()
    }

    override fun layoutId(): Int {
        return R.layout.activity_home
    }

    private fun setObservables() {
    }

    /**
     * The token arrives asynchronously, so updateFCMToken runs some time after onCreate returns.
     * Only the success callback is registered here.
     */
    private fun createFirebaseToken() {
        FirebaseMessaging.getInstance()
            .token.addOnSuccessListener { s ->
                InstrumentInjector.log_d(
                    "FCM_TOKEN",
                    s
                )
                updateFCMToken(s, true)
            }
    }

    fun navigateToMission() {
        // Setting selectedItemId acts like a tap on the missions item, so the listener installed
        // when the bar was set up switches the tab.
        binding.bottomNav.selectedItemId = R.id.navigation_missions
    }

    /**
     * Any exception is caught and printed, which can leave bottomNavigationView uninitialized or
     * currentNavController null.
     */
    private fun setupBottomNavigationBar() {
        try {
            bottomNavigationView = findViewById(R.id.bottom_nav)

            val background = bottomNavigationView.background
            // Shadows are enabled only when the bar's background is a MaterialShapeDrawable; any
            // other background is left unchanged.
            if (background is MaterialShapeDrawable) {
                background.setShadowEnabled(true)
            }


            /*
          Define the List of resource IDs that map to Navigation Graph XML IDs
        */

            val navGraphIds: List<Int> = listOf(
                R.navigation.navigation_home,
                R.navigation.navigation_missions,
                R.navigation.navigation_settings
            )
            val user = PrefManager.getUser(sp)!!
            // Retitles the missions item based on the user's paid state before the graphs are
            // attached.
            changeMenuItemTextAndIcon(bottomNavigationView, CustomFunction.isPaidUserState(user))

            // Setup the bottom navigation view with a list of navigation graphs
            currentNavController = bottomNavigationView.setupWithNavController(
                navGraphIds = navGraphIds,
                fragmentManager = supportFragmentManager,
                containerId = R.id.nav_host_fragment,
                intent = intent
            )

            // Whenever the selected controller changes, open the screen of a pending deep link.
            currentNavController!!.observe(
                this,
                Observer {
                    // Runs every time the selected tab's controller changes, and waits one second
                    // before reading the deep-link preferences, so it reads them as they are at
                    // that moment. The screens that a link opens clear it; the premium link,
                    // which opens none, clears it here.
                    deepLinkHandler.postDelayed({
                        // The flag is read fresh on every firing, so a link stored while the app
                        // is running is picked up at the next tab change.
                        val deepLinking = PrefManager.loadBooleanPreferences(
                            sp,
                            Constants.PreferenceKeys.DEEP_LINKING
                        )

                        if (deepLinking) {
                            val screen = PrefManager.loadPreferences(
                                sp,
                                Constants.PreferenceKeys.DEEP_LINKING_SCREEN
                            )
                            val id = PrefManager.loadPreferences(
                                sp,
                                Constants.PreferenceKeys.DEEP_LINKING_ID
                            )

                            // "COURSE".lowercase() is "course", and the comparison is
                            // case-sensitive, so a stored screen of "Course" matches no branch. In
                            // that case nothing opens and the flag stays set until a screen clears
                            // it.
                            if (screen == "COURSE".lowercase()) {
                                try {
                                    val args = Bundle()
                                    args.putString(
                                        Constants.BundleKeys.courseId,
                                        id.toString()
                                    )
                                    // it is the controller the LiveData just emitted. If another
                                    // tab is active, the home graph's action is not found there,
                                    // and the navigation exception is caught and printed.
                                    it.navigate(R.id.action_navigation_home_to_courseDetailsFragment, args)

                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            } else if (screen == "TOPIC".lowercase()) {
                                // TOPIC opens VideoPlayerActivity and VIDEO opens
                                // QuizVideoPlayerActivity. The id read above is used only by the
                                // course branch.
                                navigateActivity(VideoPlayerActivity::class.java, this, false)
                            } else if (screen == "VIDEO".lowercase()) {
                                navigateActivity(QuizVideoPlayerActivity::class.java, this, false)
                            } else if (screen == "PREMIUM".lowercase()) {

                                // The flag must be cleared before the tab changes. Selecting
                                // missions changes the controller and schedules another check,
                                // which would otherwise switch tabs again on every firing.
                                clearDeepLinking()
                                bottomNavigationView.selectedItemId = R.id.navigation_missions


                            } else if (screen == "INVITE".lowercase()) {
                                // Passes "home" under the isFromHome key alongside the navigation.
                                navigateActivityWithExtra(
                                    InviteFriendActivity::class.java,
                                    this,
                                    Constants.BundleKeys.isFromHome, "home", false
                                )
                            } else if (screen == "PDF".lowercase()) {
                                navigateActivity(PdfViewerActivity::class.java, this, false)
                            } else if (screen == "HTML".lowercase()) {
                                navigateActivity(NotesViewerActivity::class.java, this, false)
                            } else if (screen == "BOOK".lowercase()) {
                                navigateActivity(
                                    BookClassActivity::class.java,
                                    this,
                                    false
                                )
                            }
                        }
                    }, 1000L)
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun changeMenuItemTextAndIcon(
        bottomNavigationView: BottomNavigationView,
        isPaidOrNot: Boolean
    ) {
        val homeItem: MenuItem = bottomNavigationView.menu.findItem(R.id.navigation_missions)

        if (isPaidOrNot) {
            // Change text for paid users
            homeItem.title = getString(R.string.str_missions)
        } else {
            // Change text for unpaid users
            homeItem.title = getString(R.string.premium)
        }
    }


    override fun onBackPressed() {
        // The container holds the active tab's host fragment, and its child manager's back stack
        // tells whether that tab is at its root.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)

        val backStackCount = currentFragment?.childFragmentManager?.backStackEntryCount

        // An exit is offered only at the root of the host tagged "bottomNavigation#0". If no
        // fragment is found, backStackCount is null, fails both == 0 checks and falls through to
        // the pop branch.
        if ((backStackCount == 0) && currentFragment?.tag.equals(
                "bottomNavigation#0",
                ignoreCase = true
            )
        ) {
            customPopups.showConfirmPopup(
                getString(R.string.str_alert),
                getString(R.string.are_you_sure_to_exit),
                this,
                object : CustomPopups.OnClick {
                    override fun onConfirmClick(isYes: Boolean) {
                        if (isYes) {
                            // These flags live in Constants.AppCont rather than in this activity.
                            // They are reset before leaving so that later screens start from false
                            // again.
                            Constants.AppCont.HOME_RELOADED = false
                            Constants.AppCont.MISSIONS_RELOADED = false
                            Constants.AppCont.SETTINGS_RELOADED = false
                            Constants.AppCont.SETTINGS_API_RELOADED = false
                            // finishAffinity finishes this activity and those below it in the task
                            // that share its affinity.
                            finishAffinity()
                        }
                    }
                })

        } else if (backStackCount == 0) {
            // Guards against the case where setup threw before the field was assigned. Reading an
            // uninitialized lateinit would throw.
            if (::bottomNavigationView.isInitialized) {
                bottomNavigationView.selectedItemId = R.id.navigation_home
            }

        } else {
            // Pops only within the active tab's graph; the other tabs' back stacks are left as
            // they are.
            if (currentNavController != null && currentNavController!!.value != null) {
                currentNavController!!.value!!.popBackStack()
            }
        }
    }


    override fun onDestroy() {
        // Cancels delayed deep-link checks that are still pending, so none of them starts an
        // activity or changes tabs after this activity is destroyed.
        deepLinkHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // A RESULT_OK for request STORY_VIDEO_LOCKED moves to the missions tab.
            if (requestCode == Constants.ResultCodes.STORY_VIDEO_LOCKED) {
                navigateToMission()
            }
        }
    }

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
}
