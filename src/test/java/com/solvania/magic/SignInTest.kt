package com.solvania.magic

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hbb20.CountryCodePicker
import com.reginald.editspinner.EditSpinner
import com.solvania.magic.services.dataModels.gradeModels.GradeSpinner
import com.solvania.magic.services.dataModels.otpModels.SendOTP
import com.solvania.magic.ui.grade.GradeActivity
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.ui.login.LoginActivity
import com.solvania.magic.ui.otp.OTPActivity
import com.solvania.magic.ui.register.RegisterActivity
import com.solvania.magic.ui.share.InviteFriendActivity
import com.solvania.magic.ui.splash.SplashActivity
import com.solvania.magic.utils.Constants.BundleKeys
import com.solvania.magic.utils.Constants.PreferenceKeys
import com.solvania.magic.utils.PrefManager
import io.branch.referral.Branch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Sign-in jobs A2-A11: from Splash and Login through OTP, Register and Grade, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @get:Rule
    val backend = Backend()

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val started = mutableListOf<Intent>()

    /** Runs the main looper while the app's network calls finish on their threads. */
    private fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The next activity the app started that [match]es (others started meanwhile are kept). */
    private fun startedActivity(match: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        waitUntil("an activity to start") {
            while (true) started.add(shadowOf(app).nextStartedActivity ?: break)
            found = started.firstOrNull(match)
            found != null
        }
        started.remove(found)
        return found!!
    }

    private fun startedActivity(cls: Class<*>) = startedActivity { it.component?.className == cls.name }

    private fun alertText() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvDetail)?.text?.toString()

    private fun pref(key: String) = PrefManager.loadPreferences(backend.sp, key)

    /** Login with a Pakistani number (the picker's default country): returns the OTP screen's intent. */
    private fun requestOtp(national: String): Intent {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etPhone).setText(national)
        login.findViewById<View>(R.id.tvNext).performClick()
        return startedActivity(OTPActivity::class.java)
    }

    private fun openOtp(national: String): OTPActivity =
        Robolectric.buildActivity(OTPActivity::class.java, requestOtp(national)).setup().get()

    private fun typeOtp(otp: OTPActivity, code: String?) {
        shadowOf(Looper.getMainLooper()).idle()
        otp.findViewById<EditText>(R.id.etPTO).setText(code)
    }

    private fun openRegister(national: String): RegisterActivity {
        val otp = openOtp(national)
        typeOtp(otp, backend.server.lastOtp("+92$national"))
        val intent = startedActivity(RegisterActivity::class.java)
        return Robolectric.buildActivity(RegisterActivity::class.java, intent).setup().get()
    }

    private fun fillRegister(register: RegisterActivity, name: String, email: String) {
        waitUntil("the grade list") { (register.findViewById<EditSpinner>(R.id.spGrade).adapter?.count ?: 0) > 0 }
        register.findViewById<EditText>(R.id.etName).setText(name)
        register.findViewById<EditText>(R.id.etEmail).setText(email)
        register.findViewById<EditSpinner>(R.id.spUserType).selectItem(0)
        register.findViewById<EditSpinner>(R.id.spGrade).selectItem(0)
        register.findViewById<EditSpinner>(R.id.spSubGrade).selectItem(0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A2: a link /course/42 opened at Splash is stored for Home, and sign-in goes on to Login. */
    @Test
    fun deepLinkIsStoredAtSplash() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("solvania://open/course/42"))
        Robolectric.buildActivity(SplashActivity::class.java, link).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        assertTrue(PrefManager.loadBooleanPreferences(backend.sp, PreferenceKeys.DEEP_LINKING))
        assertEquals("course", pref(PreferenceKeys.DEEP_LINKING_SCREEN))
        assertEquals("42", pref(PreferenceKeys.DEEP_LINKING_ID))
        startedActivity(LoginActivity::class.java)
    }

    /** A3: a friend's invite link opened at Splash gives Branch's referral code, which Register sends: the new user is the friend's referee. */
    @Test
    fun referralFromInviteLinkIsSentByRegister() {
        backend.signIn("+923001234567")
        val invite = Robolectric.buildActivity(InviteFriendActivity::class.java, Intent(app, InviteFriendActivity::class.java)).setup().get()
        waitUntil("the invite link") { invite.link.isNotEmpty() }
        backend.sp.edit().clear().commit()
        useBackend(backend.server)   // the friend's phone: a new start of the app

        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(invite.link))).setup()
        waitUntil("the referral code") { pref(PreferenceKeys.referralCode) == "1" }
        val register = openRegister("3211234567")
        fillRegister(register, "Zara Ali", "zara@example.com")
        register.findViewById<View>(R.id.tvNext).performClick()
        startedActivity(HomeActivity::class.java)

        backend.signIn("+923001234567")
        val referees = runBlocking { backend.repository().getReferrals() }.body()!!.data.map { it.name }
        assertTrue("Zara Ali" in referees)
    }

    /** A4: a phone number requests an OTP; the code and number are stored and the OTP screen opens. */
    @Test
    fun phoneNumberRequestsOtp() {
        requestOtp("3001234567")

        assertEquals("+92", pref(PreferenceKeys.COUNTRY_CODE))
        assertEquals("3001234567", pref(PreferenceKeys.phone))
        assertTrue(pref(PreferenceKeys.token)!!.startsWith("Bearer "))
        assertTrue(backend.server.lastOtp("+923001234567") != null)
    }

    /** A4 rules: an empty number and a number of the wrong length are refused before anything is sent. */
    @Test
    fun emptyOrWrongLengthPhoneIsRefused() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val phone = login.findViewById<EditText>(R.id.etPhone)
        val next = login.findViewById<View>(R.id.tvNext)

        next.performClick()
        assertEquals("You did not enter the phone number. Please enter it to continue", alertText())

        phone.setText("300123456")
        next.performClick()
        assertEquals("Phone number is not valid. Please re-check and enter a valid number", alertText())

        phone.setText("13001234567")
        next.performClick()
        assertEquals("Phone number is not valid. Please re-check and enter a valid number", alertText())
        assertNull(backend.server.lastOtp("+92300123456"))
        assertNull(shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == OTPActivity::class.java.name })
    }

    /** A6: the OTP of a known user signs them in and opens Home. */
    @Test
    fun otpOfKnownUserOpensHome() {
        val otp = openOtp("3001234567")
        assertEquals("+92-3001234567", otp.findViewById<TextView>(R.id.tvPhone).text.toString())
        typeOtp(otp, backend.server.lastOtp("+923001234567"))

        startedActivity(HomeActivity::class.java)
        val user = PrefManager.getUser(backend.sp)!!
        assertEquals("Ali Khan", user.name)
        assertTrue(user.token!!.startsWith("Bearer "))
        idleUntil { Branch.getInstance().isUserIdentified }
        assertTrue(Branch.getInstance().isUserIdentified)
    }

    /** A6: the OTP of a phone with no account opens Register. */
    @Test
    fun otpOfNewPhoneOpensRegister() {
        val otp = openOtp("3211234567")
        typeOtp(otp, backend.server.lastOtp("+923211234567"))

        assertEquals("9", startedActivity(RegisterActivity::class.java).getStringExtra(BundleKeys.grade))
        assertNull(PrefManager.getUser(backend.sp))
    }

    /** A6 errors: a wrong code shows the server's message and signs no one in. */
    @Test
    fun wrongOtpShowsError() {
        val otp = openOtp("3001234567")
        val right = backend.server.lastOtp("+923001234567")!!
        typeOtp(otp, if (right == "1111") "2222" else "1111")

        waitUntil("the error popup") { alertText() != null }
        assertEquals("The OTP you entered is incorrect. Please check the code and try again.", alertText())
        assertNull(PrefManager.getUser(backend.sp))
    }

    /** A6 change-phone flow: OTP opened as Profile opens it verifies the new number for the signed-in user. */
    @Test
    fun changePhoneFlowUpdatesNumber() {
        val user = backend.signIn("+923001234567")
        val sent = runBlocking { backend.repository().sendOTP(SendOTP("", "+923451234567", "true")) }.body()!!
        PrefManager.savePreferences(PreferenceKeys.token, sent.data.token, backend.sp)
        val intent = Intent(app, OTPActivity::class.java).putExtra(BundleKeys.isUpdate, "")
            .putExtra(PreferenceKeys.code, "+92").putExtra(PreferenceKeys.phone, "3451234567")
        val otp = Robolectric.buildActivity(OTPActivity::class.java, intent).setup().get()
        typeOtp(otp, backend.server.lastOtp("+923451234567"))

        waitUntil("the OTP screen to close") { otp.isFinishing }
        val saved = PrefManager.getUser(backend.sp)!!
        assertEquals("+923451234567", saved.phone)
        assertEquals(user.token, saved.token)
        assertEquals("+92", pref(PreferenceKeys.COUNTRY_CODE))
        assertEquals("3451234567", pref(PreferenceKeys.phone))
    }

    /** A7: resend is refused while the timer runs, then sends a new code that signs in. */
    @Test
    fun resendAfterTimerSendsNewCode() {
        val otp = openOtp("3001234567")
        val firstToken = pref(PreferenceKeys.token)
        otp.findViewById<View>(R.id.timerLayout).performClick()
        assertEquals("Hosla! Wait 10s between retries", alertText())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        otp.findViewById<View>(R.id.timerLayout).performClick()
        waitUntil("the new code") { pref(PreferenceKeys.token) != firstToken }
        typeOtp(otp, backend.server.lastOtp("+923001234567"))

        startedActivity(HomeActivity::class.java)
        assertEquals("Ali Khan", PrefManager.getUser(backend.sp)!!.name)
    }

    /** A8: the code in the SMS that Play services hands over is filled in and verified. */
    @Test
    fun otpReadFromSms() {
        val otp = openOtp("3001234567")
        val code = backend.server.lastOtp("+923001234567")
        // Play services, which sends the broadcast, holds the permission that the receiver asks of its sender.
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        app.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your Solvania code is $code\nFA+9qCX9VSu")
        )
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(code, otp.findViewById<EditText>(R.id.etPTO).text.toString())
        startedActivity(HomeActivity::class.java)
        // The retriever got past the manifest check (this host has no Play services to answer it).
        assertFalse("meta-data" in ShadowToast.getTextOfLatestToast().orEmpty())
    }

    /** A9: a new account is registered with name, email, type, grade and sub-grade, and Home opens. */
    @Test
    fun registerCreatesAccount() {
        val register = openRegister("3211234567")
        assertEquals("+923211234567", register.findViewById<EditText>(R.id.etPhone).text.toString())
        fillRegister(register, "Zara Ali", "zara@example.com")
        val grades = register.findViewById<EditSpinner>(R.id.spGrade).adapter
        assertEquals(listOf("9TH GRADE", "10TH GRADE", "11TH GRADE", "Other"), (0 until grades.count).map { (grades.getItem(it) as GradeSpinner).des })
        assertEquals("Choose your board", register.findViewById<TextView>(R.id.tvSubGradeTitle).text.toString())
        // A grade typed under "Other" and then replaced by a listed grade and board is not sent.
        register.findViewById<EditSpinner>(R.id.spGrade).selectItem(3)
        register.findViewById<EditText>(R.id.etGradeOther).setText("Grade 8")
        register.findViewById<EditSpinner>(R.id.spGrade).selectItem(0)
        register.findViewById<EditSpinner>(R.id.spSubGrade).selectItem(0)
        register.findViewById<View>(R.id.tvNext).performClick()

        assertEquals("register", startedActivity(HomeActivity::class.java).getStringExtra(BundleKeys.isFromHome))
        val user = PrefManager.getUser(backend.sp)!!
        assertEquals("Zara Ali", user.name)
        assertEquals("zara@example.com", user.email)
        assertEquals("", user.manual_grade)
        assertTrue(user.token!!.startsWith("Bearer "))
    }

    /** A9 rules: each missing field is named in turn, and nothing is sent. */
    @Test
    fun registerRefusesMissingFields() {
        val intent = Intent(app, RegisterActivity::class.java).putExtra(BundleKeys.grade, "9")
        val register = Robolectric.buildActivity(RegisterActivity::class.java, intent).setup().get()
        waitUntil("the grade list") { (register.findViewById<EditSpinner>(R.id.spGrade).adapter?.count ?: 0) > 0 }
        val next = register.findViewById<View>(R.id.tvNext)
        fun tapNext(): String { next.performClick(); return ShadowToast.getTextOfLatestToast() }

        assertEquals("Enter Name", tapNext())
        register.findViewById<EditText>(R.id.etName).setText("Zara Ali")
        register.findViewById<EditText>(R.id.etEmail).setText("zara@example")
        assertEquals("Enter Valid Email!", tapNext())
        register.findViewById<EditText>(R.id.etEmail).setText("zara@example.com")
        assertEquals("Enter type", tapNext())
        register.findViewById<EditSpinner>(R.id.spUserType).selectItem(1)
        assertEquals("Enter grade", tapNext())
        register.findViewById<EditSpinner>(R.id.spGrade).selectItem(1)
        assertEquals("Please fill all the fields", tapNext())
        register.findViewById<EditSpinner>(R.id.spGrade).selectItem(3)
        assertEquals("Enter grade", tapNext())
        assertNull(PrefManager.getUser(backend.sp))
        // The support settings fetched on opening are kept for the support button, which alone opens WhatsApp.
        waitUntil("the support settings") { PrefManager.getSettings(backend.sp) != null }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** A10: the grades are listed and the one chosen opens Register with it. */
    @Test
    fun gradeChosenOpensRegister() {
        val grade = Robolectric.buildActivity(GradeActivity::class.java).setup().get()
        val list = grade.findViewById<RecyclerView>(R.id.rvGrade)
        waitUntil("the grades") { (list.adapter?.itemCount ?: 0) == 4 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        assertEquals("10", startedActivity(RegisterActivity::class.java).getStringExtra(BundleKeys.grade))
    }

    /** A11: support opens WhatsApp on the number from api/adminInfo, or its store page when it is missing. */
    @Test
    fun supportOpensWhatsApp() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        waitUntil("the support settings") { PrefManager.getSettings(backend.sp) != null }
        val contactUs = login.findViewById<View>(R.id.contactUs)
        assertTrue(contactUs.isEnabled)

        contactUs.performClick()
        assertEquals("WhatsApp not Installed", ShadowToast.getTextOfLatestToast())
        assertEquals("market://details?id=com.whatsapp", startedActivity { it.action == Intent.ACTION_VIEW }.dataString)

        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.whatsapp"
            applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp" }
        })
        contactUs.performClick()
        val chat = startedActivity { it.component?.packageName == "com.whatsapp" }
        assertEquals("com.whatsapp.Conversation", chat.component!!.className)
        assertTrue(chat.getStringExtra("jid")!!.endsWith("923001112233@s.whatsapp.net"))
    }

    /** A2: a link opened at Splash by a signed-in user opens its screen once Home shows, and Home opens once. */
    @Test
    fun deepLinkOpensItsScreenFromHome() {
        backend.signIn("+923001234567")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("solvania://open/invite"))
        Robolectric.buildActivity(SplashActivity::class.java, link).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val homeIntent = startedActivity(HomeActivity::class.java)
        Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals("home", startedActivity(InviteFriendActivity::class.java).getStringExtra(BundleKeys.isFromHome))
        assertTrue(started.none { it.component?.className == HomeActivity::class.java.name })
    }

    /** A2: the premium link switches Home to its second tab once: later tab changes stay, and the link is cleared. */
    @Test
    fun premiumLinkSwitchesTabOnce() {
        backend.signIn("+923001234567")
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("solvania://open/premium/1"))).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val home = Robolectric.buildActivity(HomeActivity::class.java, startedActivity(HomeActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottom_nav)
        assertEquals(R.id.navigation_missions, tabs.selectedItemId)

        tabs.selectedItemId = R.id.navigation_home
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(R.id.navigation_home, tabs.selectedItemId)
        assertFalse(PrefManager.loadBooleanPreferences(backend.sp, PreferenceKeys.DEEP_LINKING))
    }

    /** A5: the number picked in the hint picker fills the phone field and the country. */
    @Test
    fun hintPickerFillsPhoneAndCountry() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val picked = Intent().putExtra("com.google.android.gms.credentials.Credential", Credential.Builder("+447911123456").build())
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(login, 101, Activity.RESULT_OK, picked)

        assertEquals("7911123456", login.findViewById<EditText>(R.id.etPhone).text.toString())
        assertEquals("44", login.findViewById<CountryCodePicker>(R.id.tv_country_code).selectedCountryCode)
    }
}
