/*
 * Checks under Robolectric that the splash screen, started without a saved user, starts the login
 * activity and is finishing once the main looper has run.
 */
package com.solvania.magic

import com.solvania.magic.ui.login.LoginActivity
import com.solvania.magic.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    /** A1: with no saved user, Splash opens Login and finishes. */
    @Test
    fun noSavedUserOpensLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs the main-looper work due within 500 ms of virtual time before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertEquals(true, splash.isFinishing)
    }
}
