// Stand-in for com.creative.utilitypackage.TimeConverter (a utility library with no published
// coordinates): the current time in epoch milliseconds, and epoch milliseconds formatted with a
// java.text.SimpleDateFormat pattern in the device's time zone.
package com.creative.utilitypackage

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeConverter {

    @JvmStatic
    fun getCurrentDateTime(): Long = System.currentTimeMillis()

    @JvmStatic
    fun convertMiliSecondsToString(format: String, milliSeconds: Long): String =
        SimpleDateFormat(format, Locale.US).format(Date(milliSeconds))
}
