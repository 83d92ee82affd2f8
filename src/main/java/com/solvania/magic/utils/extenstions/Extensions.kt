/*
 * Every launcher builds an explicit Intent to cls, starts it, and finishes the calling activity
 * afterwards only when its flag asks. The numbered navigateActivityWithExtra overloads, taking one
 * to seven pairs, all pass their pairs to startWithExtras, which picks the putExtra form from each
 * value's runtime type. The receiver forms of toast, showToast and clearJsonObj forward to the
 * plain functions. The date formatter and the notification builder depend on nothing else here.
 */
package com.solvania.magic.utils.extenstions

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.solvania.magic.ui.splash.SplashActivity
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import org.json.JSONObject

/**
 * Screen navigation, toasts and small helpers shared by every screen.
 */

fun navigateActivity(cls: Class<*>, activity: Activity, finish: Boolean) {
    // Passing finish as true drops the caller, so Back from the new screen skips it.
    activity.startActivity(Intent(activity, cls))
    if (finish) activity.finish()
}

/** Starts the screen as the only one in a new task, so Back leaves the app from it. */
fun navigateActivityClearAllStack(cls: Class<*>, activity: Activity, finish: Boolean) {
    activity.startActivity(Intent(activity, cls).addFlags(CLEAR_ALL))
    if (finish) activity.finish()
}

/**
 * The same as the form above, plus one String extra.
 */
fun navigateActivityClearAllStack(cls: Class<*>, activity: Activity, key: String, value: String, finish: Boolean) {
    activity.startActivity(Intent(activity, cls).addFlags(CLEAR_ALL).putExtra(key, value))
    if (finish) activity.finish()
}

/**
 * NEW_TASK with CLEAR_TASK empties the whole task before the new activity starts, not just the
 * caller.
 */
private const val CLEAR_ALL = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

/** Puts each key/value pair as an extra of the value's own type (String, Int or Boolean). */
private fun startWithExtras(cls: Class<*>, activity: Activity, finish: Boolean, vararg extras: Any?) {
    val intent = Intent(activity, cls)
    // Extras alternate key and value, and every caller passes whole pairs, so index i + 1 is
    // always in range. For example, (k1, 5, k2, true) puts an Int 5 and a Boolean true.
    for (i in extras.indices step 2) {
        val key = extras[i] as String
        // Strings pass through unchanged, any other type becomes its toString, and null stays a
        // null String extra, so the receiver must read all of these with getStringExtra.
        when (val value = extras[i + 1]) {
            is Int -> intent.putExtra(key, value)
            is Boolean -> intent.putExtra(key, value)
            else -> intent.putExtra(key, value?.toString())
        }
    }
    activity.startActivity(intent)
    if (finish) activity.finish()
}

fun navigateActivityWithExtra(cls: Class<*>, activity: Activity, k1: String, v1: Any?, isFinish: Boolean) =
    startWithExtras(cls, activity, isFinish, k1, v1)

fun navigateActivityWithExtra(
    cls: Class<*>, activity: Activity, k1: String, v1: Any?, k2: String, v2: Any?, isFinish: Boolean
) = startWithExtras(cls, activity, isFinish, k1, v1, k2, v2)

fun navigateActivityWithExtra(
    cls: Class<*>, activity: Activity, k1: String, v1: Any?, k2: String, v2: Any?, k3: String, v3: Any?,
    isFinish: Boolean
) = startWithExtras(cls, activity, isFinish, k1, v1, k2, v2, k3, v3)

fun navigateActivityWithExtra(
    cls: Class<*>, activity: Activity, k1: String, v1: Any?, k2: String, v2: Any?, k3: String, v3: Any?,
    k4: String, v4: Any?, isFinish: Boolean
) = startWithExtras(cls, activity, isFinish, k1, v1, k2, v2, k3, v3, k4, v4)

fun navigateActivityWithExtra(
    cls: Class<*>, activity: Activity, k1: String, v1: Any?, k2: String, v2: Any?, k3: String, v3: Any?,
    k4: String, v4: Any?, k5: String, v5: Any?, isFinish: Boolean
) = startWithExtras(cls, activity, isFinish, k1, v1, k2, v2, k3, v3, k4, v4, k5, v5)

fun navigateActivityWithExtra(
    cls: Class<*>, activity: Activity, k1: String, v1: Any?, k2: String, v2: Any?, k3: String, v3: Any?,
    k4: String, v4: Any?, k5: String, v5: Any?, k6: String, v6: Any?, isFinish: Boolean
) = startWithExtras(cls, activity, isFinish, k1, v1, k2, v2, k3, v3, k4, v4, k5, v5, k6, v6)

/**
 * wishListCase is the finish flag and is passed on unchanged.
 */
fun navigateActivityWithExtra(
    cls: Class<*>, activity: Activity, k1: String, v1: Any?, k2: String, v2: Any?, k3: String, v3: Any?,
    k4: String, v4: Any?, k5: String, v5: Any?, k6: String, v6: Any?, k7: String, v7: Any?,
    wishListCase: Boolean
) = startWithExtras(cls, activity, wishListCase, k1, v1, k2, v2, k3, v3, k4, v4, k5, v5, k6, v6, k7, v7)

/** The receiver form: [isBackStackAllow] keeps this screen under the new one. */
fun Activity.navigateActivityWithExtra(
    activity: Class<*>, keyOne: String, valueOne: String, keyTwo: String, valueTwo: Any?,
    isBackStackAllow: Boolean
) = startWithExtras(activity, this, !isBackStackAllow, keyOne, valueOne, keyTwo, valueTwo)

/**
 * Adds its two typed extras directly, without startWithExtras. The result comes back to the caller
 * under requestCode.
 */
fun navigateActivityWithExtraResultActivity(
    cls: Class<*>, activity: Activity, k1: String, v1: String, k2: String, v2: Int, finish: Boolean,
    requestCode: Int
) {
    activity.startActivityForResult(Intent(activity, cls).putExtra(k1, v1).putExtra(k2, v2), requestCode)
    if (finish) activity.finish()
}

/**
 * Shows a short toast; showToast below shows a long one.
 */
fun toast(context: Context, msg: String?) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

fun Activity.toast(msg: String) = toast(this, msg)

fun showToast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_LONG).show()
}

/**
 * The JvmName keeps this receiver form from clashing with showToast(Context, String), which has
 * the same JVM signature.
 */
@JvmName("showToastOn")
fun Context.showToast(msg: String) = showToast(this, msg)

/** Empties the shared analytics properties object, so one event's properties don't leak into the next. */
fun clearJsonObj(json: JSONObject) {
    // The keys are copied into a list first, because removing entries while walking the keys
    // iterator would change the map under it.
    json.keys().asSequence().toList().forEach { json.remove(it) }
}

/**
 * Same JVM signature clash as showToast above.
 */
@JvmName("clearJsonObjOn")
fun JSONObject.clearJsonObj() = clearJsonObj(this)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Formats a server date (ISO date or date-time) with [pattern]. */
fun bindServerDate(date: String, pattern: String): String {
    val formatter = DateTimeFormatter.ofPattern(pattern)
    // A bare ISO date is exactly 10 characters, so anything longer is parsed as a date-time with
    // an offset. A date-time without an offset, or a malformed string, throws
    // DateTimeParseException.
    return if (date.length > 10) OffsetDateTime.parse(date).format(formatter)
    else LocalDate.parse(date).format(formatter)
}

/** Shows a push message as a notification that opens the app. */
fun makeStatusNotification(title: String, body: String, context: Context) {
    val channelId = "notifications"
    // Notification channels exist only from Android O; creating the same channel id again keeps
    // the existing channel.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        context.getSystemService(NotificationManager::class.java).createNotificationChannel(
            NotificationChannel(channelId, "Notifications", NotificationManager.IMPORTANCE_HIGH)
        )
    }
    // Request code 0 and no extras mean every notification reuses one PendingIntent that opens the
    // splash screen. FLAG_IMMUTABLE is required from Android 12.
    val open = PendingIntent.getActivity(
        context, 0, Intent(context, SplashActivity::class.java), PendingIntent.FLAG_IMMUTABLE
    )
    val notification = NotificationCompat.Builder(context, channelId)
        .setSmallIcon(context.applicationInfo.icon)
        .setContentTitle(title)
        .setContentText(body)
        .setAutoCancel(true)
        .setContentIntent(open)
        .build()
    // The id is the current time in milliseconds truncated to Int, so successive posts usually get
    // new ids and stack instead of replacing each other.
    NotificationManagerCompat.from(context).notify(System.currentTimeMillis().toInt(), notification)
}
