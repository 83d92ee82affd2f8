/*
 * Receives Firebase Cloud Messaging callbacks and hands each incoming message and each refreshed
 * token to the Customer.io push SDK before handling it locally. Messages that carry a notification
 * payload become a status-bar notification. A refreshed token is rebroadcast inside the app so
 * that a listening component can upload it.
 */
package com.solvania.magic.services.notificationService

import android.content.Context
import android.content.Intent

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.extenstions.makeStatusNotification

import io.customer.messagingpush.CustomerIOFirebaseMessagingService

class MyFirebaseMessagingService  : FirebaseMessagingService() {
    /**
     * Data-only messages (notification == null) get no local notification here; only the
     * Customer.io handler sees them. A missing title or body becomes an empty string.
     */
    public override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        CustomerIOFirebaseMessagingService.onMessageReceived(remoteMessage)
        if (remoteMessage.notification != null) {
            makeStatusNotification(remoteMessage.notification!!.title.orEmpty(), remoteMessage.notification!!.body.orEmpty(), applicationContext)
        }
    }
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Customer.io gets the token whether or not any receiver is listening. setPackage limits
        // the broadcast to receivers in this app's own package.
        CustomerIOFirebaseMessagingService.onNewToken(token)
        // The screen in front sends the new token to the backend (BaseActivity's receiver).
        sendBroadcast(
            Intent(Constants.BundleKeys.fCMToken).setPackage(packageName).putExtra(Constants.BundleKeys.token, token)
        )
    }

    override fun onDestroy() {
        // Any exception thrown by the superclass teardown is printed and swallowed, so onDestroy
        // does not propagate it.
        try {
            super.onDestroy()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
