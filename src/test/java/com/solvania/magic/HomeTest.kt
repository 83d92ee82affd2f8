package com.solvania.magic

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.firebase.messaging.RemoteMessage
import com.reginald.editspinner.EditSpinner
import com.solvania.magic.services.dataModels.courseModels.Topic
import com.solvania.magic.services.notificationService.MyFirebaseMessagingService
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.ui.locationngo.LocationNGOActivity
import com.solvania.magic.ui.login.LoginActivity
import com.solvania.magic.ui.profile.ProfileActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.PrefManager
import io.branch.referral.Branch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** Jobs B1-B10: the home shell and tab, push, Firestore study time, settings, partner location, logout, alert. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val ali = "+923001234567"     // unpaid
    private val sara = "+923007654321"    // paid here, grade 9
    private val bilal = "+923009876543"   // paid here, account alert "Payment due"

    @get:Rule
    val backend = Backend(sara, bilal)

    @Before
    fun freshProcess() {
        // The reload flags are process-wide; a new process starts with them cleared.
        Constants.AppCont.HOME_RELOADED = false
        Constants.AppCont.MISSIONS_RELOADED = false
        Constants.AppCont.SETTINGS_RELOADED = false
        Constants.AppCont.SETTINGS_API_RELOADED = false
    }


    private fun home(phone: String): HomeActivity {
        backend.signIn(phone)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idleUntil { (tab(home, 0).view?.findViewById<RecyclerView>(R.id.rvSubjects)?.adapter?.itemCount ?: 0) > 0 }
        return home
    }

    private fun tab(home: HomeActivity, index: Int): Fragment =
        (home.supportFragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment)
            .childFragmentManager.fragments[0]

    private fun settings(home: HomeActivity): View {
        home.binding.bottomNav.selectedItemId = R.id.navigation_settings
        idleUntil { Constants.AppCont.SETTINGS_API_RELOADED }
        return tab(home, 2).requireView()
    }

    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    private fun tapDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Two topics opened earlier, stored as the player stores them. */
    private fun saveRecentTopics() = Gson().fromJson(
        "[{\"id\":1201,\"name\":\"Introduction to Algebra\",\"type\":\"topic\"},{\"id\":1301,\"name\":\"Speed and Velocity\",\"type\":\"topic\"}]",
        Array<Topic>::class.java
    ).forEach { PrefManager.saveTopic(backend.sp, "[]", 0, it) }

    private fun count(view: View, id: Int) = view.findViewById<RecyclerView>(id).adapter!!.itemCount

    // ---- one test per job ------------------------------------------------------------------

    /** B1: three tabs; back at the home tab's root asks before leaving, and Yes leaves. */
    @Test
    fun homeShellTabsAndExitConfirm() {
        val home = home(ali)
        val menu = home.binding.bottomNav.menu
        assertEquals(listOf("Home", "Premium", "Settings"), (0 until menu.size()).map { menu.getItem(it).title.toString() })

        home.binding.bottomNav.selectedItemId = R.id.navigation_settings
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tab(home, 2).isVisible)

        home.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.navigation_home, home.binding.bottomNav.selectedItemId)

        home.onBackPressed()
        assertEquals(home.getString(R.string.are_you_sure_to_exit), dialogText(R.id.tvDetail))
        tapDialog(R.id.tvOk)
        assertTrue(home.isFinishing)
    }

    /** B2: the home tab lists the grade's subjects, its stories, top picks, corner items and recent topics. */
    @Test
    fun homeTabShowsSubjectsStoriesPicksCornerAndRecentTopics() {
        backend.signIn(ali)
        saveRecentTopics()
        val home = home(ali)
        val view = tab(home, 0).requireView()

        assertEquals("Hey, Ali Khan", view.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(2, count(view, R.id.rvSubjects))       // Mathematics, Physics (Stories is the story row)
        assertEquals(4, count(view, R.id.rvStories))        // grade 9's three stories and the premium row
        assertEquals(10, count(view, R.id.rvTopPicks))
        assertEquals(5, count(view, R.id.rvSolvaniaCorner))
        assertEquals(2, count(view, R.id.rvTopics))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvRecentTopic).visibility)
    }

    /** B3: a new push token reaches the backend through the screen in front. */
    @Test
    fun pushTokenIsSentToBackend() {
        val requests = mutableListOf<String>()
        val log = object : Handler() {
            override fun publish(record: LogRecord) { requests.add(record.message) }
            override fun flush() {}
            override fun close() {}
        }
        Logger.getLogger("server.BackendServer").addHandler(log)
        try {
            home(ali)
            Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("push-token-1")
            idleUntil { requests.any { it.startsWith("PATCH /api/fcmToken") } }
            assertTrue(requests.toString(), requests.contains("PATCH /api/fcmToken -> 200"))
        } finally {
            Logger.getLogger("server.BackendServer").removeHandler(log)
        }
    }

    /** B4: a push with a notification is shown in the status bar. */
    @Test
    fun pushNotificationIsShown() {
        val data = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "New video")
            putString("gcm.n.body", "Newton's Laws is ready to watch")
        }
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))

        val app = ApplicationProvider.getApplicationContext<Application>()
        val shown = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
        assertEquals(1, shown.size)
        assertEquals("New video", shown[0].extras.getString("android.title"))
        assertEquals("Newton's Laws is ready to watch", shown[0].extras.getString("android.text"))
        assertTrue((shown[0].smallIcon?.resId ?: 0) != 0)
    }

    /** B5: a paid user's day and total study time are kept in Firestore while the app is in front. */
    @Test
    fun paidUserStudyTimeIsKeptInFirestore() {
        val user = backend.signIn(sara)
        val users = FirebaseFirestore.getInstance().collection("users")
        fun total() = (users.document(user.id!!).get().result.data?.get("total_time") as Long?) ?: -1L
        val before = total()
        home(sara)
        assertEquals("Sara Ahmed", users.document(user.id!!).get().result.data!!["userName"])
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue("total ${total()} before $before", total() >= maxOf(before, 0L) + 30)
        assertEquals(1, users.document(user.id!!).collection("days").get().result.documents.size)
    }

    /** B6: picking another grade in Settings stores it on the user. */
    @Test
    fun settingsSwitchesGrade() {
        val home = home(sara)
        val view = settings(home)
        view.findViewById<EditSpinner>(R.id.spGrade).selectItem(1)

        val user = PrefManager.getUser(backend.sp)!!
        assertEquals(10L, user.gradeId)
        assertEquals("10", user.gradeName)
        assertEquals(listOf("Stories", "Chemistry", "Biology"), user.course.map { it.name })
        assertEquals("10", view.findViewById<EditSpinner>(R.id.spGrade).text.toString())
    }

    private fun partnerScreen(phone: String): LocationNGOActivity {
        val home = home(phone)
        settings(home).findViewById<View>(R.id.tvNext).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(LocationNGOActivity::class.java.name, intent.component!!.className)
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val controller = Robolectric.buildActivity(LocationNGOActivity::class.java, intent)
        shadowOf(controller.get().getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        return controller.setup().get()
    }

    private fun at(screen: LocationNGOActivity, lat: Double, lng: Double) {
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat; longitude = lng; time = System.currentTimeMillis()
        }
        shadowOf(screen.getSystemService(LocationManager::class.java)).simulateLocation(fix)
    }

    /** B7: at a partner school the screen offers its grade, school and section; Next is refused, the account stays unpaid. */
    @Test
    fun partnerLocationInsideRadiusOffersSchoolPremiumRefused() {
        val screen = partnerScreen(ali)
        at(screen, 31.5210, 74.3590)   // Model School Gulberg, within 2 km
        idleUntil { screen.findViewById<EditSpinner>(R.id.spGrade).adapter != null }
        screen.findViewById<EditSpinner>(R.id.spUserType).selectItem(0)
        screen.findViewById<EditSpinner>(R.id.spGrade).selectItem(0)
        screen.findViewById<EditSpinner>(R.id.spSection).selectItem(1)
        assertEquals("Model School Gulberg", screen.findViewById<EditSpinner>(R.id.spGrade).text.toString())

        screen.findViewById<View>(R.id.tvNext).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvDetail)?.isShown == true }
        assertEquals("Premium could not be enabled for Model School Gulberg. Please contact us on WhatsApp to subscribe.", dialogText(R.id.tvDetail))
        tapDialog(R.id.tvOk)
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals(false, backend.signIn(ali).isPaid)
    }

    /** B8: Call us opens the dialer with the support phone from the server's settings. */
    @Test
    fun callSupportOpensDialer() {
        val home = home(ali)
        settings(home).findViewById<View>(R.id.callUsLayout).performClick()
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+924235550100", dial.data.toString())
    }

    /** B9: logging out from Settings clears the session and opens Login. */
    @Test
    fun logoutFromSettings() {
        val home = home(ali)
        Branch.getInstance().setIdentity(PrefManager.getUser(backend.sp)!!.id!!)   // as the OTP sign-in does
        idleUntil { Branch.getInstance().isUserIdentified }
        settings(home).findViewById<View>(R.id.logout).performClick()
        assertEquals(home.getString(R.string.are_you_sure_to_logout), dialogText(R.id.tvDetail))
        tapDialog(R.id.tvOk)

        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertNull(PrefManager.getUser(backend.sp))
        assertNull(PrefManager.getSettings(backend.sp))
        idleUntil { !Branch.getInstance().isUserIdentified }
        assertFalse(Branch.getInstance().isUserIdentified)
    }

    /** B9: signing out from Profile (opened from the home greeting) clears the session too. */
    @Test
    fun logoutFromProfile() {
        backend.signIn(ali)
        saveRecentTopics()
        val home = home(ali)
        tab(home, 0).requireView().findViewById<View>(R.id.tvName).performClick()
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        profile.findViewById<View>(R.id.tvSignOut).performClick()

        assertEquals(LoginActivity::class.java.name, shadowOf(profile).nextStartedActivity.component!!.className)
        assertNull(PrefManager.getUser(backend.sp))
        assertTrue(PrefManager.getTopic(backend.sp).isEmpty())
    }

    /** B9: a request refused for an expired token shows the session popup, whose OK logs out. */
    @Test
    fun expiredTokenPopupLogsOut() {
        val user = backend.signIn(ali)
        user.token = "Bearer expired"
        PrefManager.saveUser(user, backend.sp)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        assertEquals("Your session has been expired. Please Login again.", dialogText(R.id.tvDetail))
        tapDialog(R.id.tvOk)
        assertEquals(LoginActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertNull(PrefManager.getUser(backend.sp))
    }

    /** B10: the server's account alert is a banner on the home tab and a toast on the other tabs. */
    @Test
    fun accountAlertBannerAndToast() {
        val home = home(bilal)
        val view = tab(home, 0).requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.lySuspendedAcc).visibility)
        assertEquals("Payment due", view.findViewById<TextView>(R.id.tvAlertHeading).text.toString())
        val description = view.findViewById<TextView>(R.id.tvAlertDescription).text.toString()
        assertTrue(description.isNotEmpty())

        settings(home)
        assertEquals(description, ShadowToast.getTextOfLatestToast())
    }

    // ---- rules and error paths -------------------------------------------------------------

    /** A paid user's second tab is Missions; an unpaid user has no account banner. */
    @Test
    fun paidUserTabIsMissionsAndNoBannerWithoutAlert() {
        val home = home(sara)
        assertEquals("Missions", home.binding.bottomNav.menu.findItem(R.id.navigation_missions).title.toString())
        assertEquals(View.GONE, tab(home, 0).requireView().findViewById<View>(R.id.lySuspendedAcc).visibility)
    }

    /** A grade with no courses is refused: the popup says so and the stored grade stays. */
    @Test
    fun gradeWithoutCoursesIsRefused() {
        val home = home(sara)
        val view = settings(home)
        view.findViewById<EditSpinner>(R.id.spGrade).selectItem(2)   // grade 11, no courses yet

        assertEquals(
            "We are not offering 11 courses for now. We'll let you know as soon as this grade is ready",
            dialogText(R.id.tvDetail)
        )
        assertEquals(9L, PrefManager.getUser(backend.sp)!!.gradeId)
        assertEquals("9", view.findViewById<EditSpinner>(R.id.spGrade).text.toString())
    }

    /** Away from every partner school the server's message is shown and OK closes the screen. */
    @Test
    fun partnerLocationOutsideRadiusIsRefused() {
        val screen = partnerScreen(ali)
        at(screen, 33.6844, 73.0479)   // Islamabad, far from both partner schools
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        assertEquals(
            "We could not find a partner school at your location. Please try again from your school.",
            dialogText(R.id.tvDetail)
        )
        tapDialog(R.id.tvOk)
        assertTrue(screen.isFinishing)
        assertEquals(false, backend.signIn(ali).isPaid)
    }

    /** Next with nothing chosen asks for the grade first and sends nothing. */
    @Test
    fun partnerNextWithoutChoiceAsksForGrade() {
        val screen = partnerScreen(ali)
        screen.findViewById<View>(R.id.tvNext).performClick()
        assertEquals("Please Select Grade!", ShadowToast.getTextOfLatestToast())
    }

    /** With GPS off the screen asks to turn it on and opens the location settings. */
    @Test
    fun partnerLocationWithGpsOffAsksToEnable() {
        val home = home(ali)
        settings(home).findViewById<View>(R.id.tvNext).performClick()
        val intent = shadowOf(home).nextStartedActivity
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val controller = Robolectric.buildActivity(LocationNGOActivity::class.java, intent)
        shadowOf(controller.get().getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val screen = controller.setup().get()

        assertEquals("Please Enable GPS", ShadowToast.getTextOfLatestToast())
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(screen).nextStartedActivity.action)
    }
}
