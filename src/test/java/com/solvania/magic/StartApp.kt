/*
 * Runs the app under Robolectric against a locally started backend as a walk-through rather than a
 * check. It builds the launcher activity, lets it settle, prints its visible texts and follows the
 * next activity it started, for at most ten screens.
 */
package com.solvania.magic

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.solvania.magic.utils.Constants
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import android.os.Looper
import java.time.Duration

/**
 * The app's start under Robolectric (the README's start command, not a test): starts the
 * backend replacement and the manifest's launcher activity, follows each screen it opens and
 * prints the screen with its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val backend = BackendServer()
        backend.start(0)
        useBackend(backend)
        println("BACKEND ${Constants.baseUrl}")
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var screens = 0
        while (intent != null && screens < 10) {
            // An intent with no component names no activity class to build, so only its action and
            // data are printed before the walk ends.
            if (intent.component == null) {
                println("INTENT ${intent.action} ${intent.data ?: ""}")
                break
            }
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(cls, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            println("SCREEN ${cls.simpleName}: " + visibleTexts(activity.window.decorView).joinToString(" | "))
            // Takes the first activity this screen started, or null, which ends the loop.
            intent = shadowOf(activity).nextStartedActivity
            screens++
        }
        backend.stop()
    }

    /**
     * Works depth-first in child order, and a hidden view drops its whole subtree. An empty field
     * shows its hint in brackets: an empty field with hint Phone gives [Phone].
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        view is TextView && (view.text.isNotBlank() || !view.hint.isNullOrBlank()) ->
            listOf(view.text.ifBlank { "[${view.hint}]" }.toString())
        else -> emptyList()
    }
}
