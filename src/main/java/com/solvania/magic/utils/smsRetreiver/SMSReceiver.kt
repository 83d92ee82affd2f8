/*
 * Receives SMS Retriever broadcasts and passes their outcome to an OTPReceiveListener. On success
 * the message text is cut down to its first four-digit code, and timeout and error statuses become
 * their own callbacks, errors carrying a message string. A listener must be set with
 * setOTPListener before the broadcast arrives, or the outcome is dropped.
 */
package com.solvania.magic.utils.smsRetreiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.solvania.magic.R
import java.util.regex.Pattern

class SMSReceiver : BroadcastReceiver() {

    /**
     * Null until setOTPListener is called; every callback below is skipped while it stays null.
     */
    private var otpListener: OTPReceiveListener? = null

    fun setOTPListener(otpListener: OTPReceiveListener) {
        this.otpListener = otpListener
    }

    override fun onReceive(context: Context, intent: Intent) {

        try {

            // Intents with any other action are ignored.
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                // A missing extras bundle or status throws here, and the empty catch below
                // swallows it, so no callback fires.
                val status = extras!![SmsRetriever.EXTRA_STATUS] as Status?

                when (status!!.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get SMS message contents
                        val otp: String = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                        // Extract one-time code from the message and pass it to the listener.
                        otpListener?.onOTPReceived(extractDigits(otp))
                    }
                    CommonStatusCodes.TIMEOUT ->                         // Waiting for SMS timed out
                        otpListener?.onOTPTimeOut()
                    CommonStatusCodes.NETWORK_ERROR -> {
                        // There was an error with the message
                        val error = context.getString(R.string.network_error)
                        otpListener?.onOTPReceivedError(error)
                    }

                    CommonStatusCodes.ERROR -> {
                        // There was some error on device
                        val error = context.getString(R.string.some_thing_wrong)
                        otpListener?.onOTPReceivedError(error)
                    }

                    // Any status code not matched in this when produces no callback.
                    CommonStatusCodes.API_NOT_CONNECTED   -> {
                        otpListener?.onOTPReceivedError("API NOT CONNECTED")
                    }
                }
            }
        } catch (e: java.lang.Exception) {

        }

    }

    // region ==================== Get One-Time-Password ==========================
    // extract the first four-digit otp from given message
    fun extractDigits(data: String?): String {
        var digitOnly = ""
        try {
            val pattern = Pattern.compile("(\\d{4})")
            val matcher = pattern.matcher(data!!)
            // Only the first match counts: "Code 123456" yields "1234", and text with no run of
            // four digits leaves the result empty.
            if (matcher.find()) digitOnly = matcher.group(0)

        } catch (e: Exception) {
        }
        // Null input throws at !!, is caught, and also returns an empty string.
        return digitOnly
    }
    // endregion

    interface OTPReceiveListener {
        fun onOTPReceived(otp: String)
        fun onOTPReceivedError(error: String)
        fun onOTPTimeOut()
    }

}
