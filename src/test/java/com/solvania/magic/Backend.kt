package com.solvania.magic

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.facebook.FacebookSdk
import com.google.gson.Gson
import com.solvania.magic.di.module.AppProvidersModule
import com.solvania.magic.di.module.NetworkRequestModule
import com.solvania.magic.di.module.NetworkServiceModule
import com.solvania.magic.services.dataModels.otpModels.OTP
import com.solvania.magic.services.dataModels.otpModels.SendOTP
import com.solvania.magic.services.dataModels.userModels.User
import com.solvania.magic.services.repositories.Repository
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.PrefManager
import io.branch.referral.Branch
import kotlinx.coroutines.runBlocking
import okhttp3.tls.HandshakeCertificates
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.time.Duration
import java.util.concurrent.Executors
import javax.net.ssl.HttpsURLConnection

/**
 * Test support: a fresh backend replacement for each test, with the app pointed at it, and a user
 * signed in through the app's own repository and saved as OTPActivity saves it. The seed accounts
 * of [paid] are made paid on the server, as a subscription would; the replacement enables none.
 */
class Backend(private vararg val paid: String) : ExternalResource() {

    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer()
        server.start(0)
        useBackend(server)
        val accounts = BackendServer::class.java.getDeclaredField("accounts").apply { isAccessible = true }.get(server) as Map<*, *>
        for (account in accounts.values) {
            fun field(name: String) = account!!.javaClass.getDeclaredField(name).apply { isAccessible = true }
            if (field("phone").get(account) in paid) field("isPaid").setBoolean(account, true)
        }
    }

    override fun after() {
        settleBranch()
        server.stop()
    }

    /** The app's preferences (AppProvidersModule's). */
    val sp: SharedPreferences
        get() = ApplicationProvider.getApplicationContext<Context>()
            .let { it.getSharedPreferences(it.packageName, Context.MODE_PRIVATE) }

    fun repository() = Repository(
        NetworkServiceModule.provideRemoteService(
            AppProvidersModule().provideRetrofit(NetworkRequestModule.provideOkHttp(), Gson())
        ), sp
    )

    /** Signs a seed user in: the OTP sent to [phone] is read from the server's log. */
    fun signIn(phone: String): User = runBlocking {
        val repository = repository()
        val sent = repository.sendOTP(SendOTP(phone = phone)).body()!!
        PrefManager.savePreferences(Constants.PreferenceKeys.token, "Bearer ${sent.data.token}", sp)
        val user = repository.verifyOTP(OTP(otp = server.lastOtp(phone))).body()!!.data!!
        user.token = "Bearer ${user.token}"
        user.gradeId = user.grade
        PrefManager.saveUser(user, sp)
        user
    }
}

/**
 * Points the app at the running [server]: the backend's base URL, Branch's API address (its link
 * server replacement), trust in that replacement's certificate, and the manifest's normal
 * permissions that a device grants an installed app (Branch checks for them). The Branch SDK's
 * singleton outlives a test's application, so it is started afresh first, as App does in a new process.
 */
fun useBackend(server: BackendServer) {
    val app = ApplicationProvider.getApplicationContext<Application>()
    // This host has no Play services: the advertising-id service that Facebook's SDK binds at each
    // start never answers, so its wait gets threads of its own, not the AsyncTask pool Branch needs.
    FacebookSdk.setExecutor(facebookThreads)
    settleBranch()
    Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
    Branch.getAutoInstance(app)
    Constants.baseUrl = server.baseUrl
    Branch.setAPIUrl(server.branchUrl)
    HttpsURLConnection.setDefaultSSLSocketFactory(
        HandshakeCertificates.Builder().addTrustedCertificate(server.certificate).build().sslSocketFactory()
    )
    shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
}

private val facebookThreads = Executors.newCachedThreadPool { Thread(it, "facebook").apply { isDaemon = true } }

/** Waits until the Branch SDK has no request on the network, so that no answer reaches a later app. */
private fun settleBranch() {
    val inFlight = Branch::class.java.getDeclaredField("networkCount_").apply { isAccessible = true }
    idleUntil { (Branch.getInstance()?.let { inFlight.getInt(it) } ?: 0) == 0 }
}

/** Runs the main looper until [done] holds, for ten seconds at most: network calls answer on other threads. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (runCatching(done).getOrDefault(false)) return
        Thread.sleep(20)
    }
}

/** The view a tap on [view] reaches: itself if it listens for clicks, else its first descendant that does. */
fun clickable(view: View): View =
    if (view.hasOnClickListeners() || view !is ViewGroup) view
    else (0 until view.childCount).map { clickable(view.getChildAt(it)) }.firstOrNull { it.hasOnClickListeners() } ?: view
