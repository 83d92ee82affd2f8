package com.solvania.magic

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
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
import kotlinx.coroutines.runBlocking
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.time.Duration

/**
 * Test support: a fresh backend replacement for each test, with the app pointed at it, and a user
 * signed in through the app's own repository and saved as OTPActivity saves it.
 */
class Backend : ExternalResource() {

    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer()
        Constants.baseUrl = server.start(0)
    }

    override fun after() {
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
