// Stand-in for customer.io's CustomerIOFirebaseMessagingService (io.customer.android:messaging-push-fcm),
// as the app calls it: the static onNewToken / onMessageReceived that the app's own FirebaseMessagingService
// forwards to. It keeps the last token (and registers it with CustomerIO when that is built) and says
// whether a message was a customer.io push (one whose data carries a CIO-Delivery-ID). It shows nothing.
package io.customer.messagingpush

import com.google.firebase.messaging.RemoteMessage
import io.customer.sdk.CustomerIO

class CustomerIOFirebaseMessagingService private constructor() {

    companion object {
        const val DELIVERY_ID = "CIO-Delivery-ID"

        @Volatile
        var lastToken: String? = null
            private set

        private val handled = ArrayList<String>()

        /** Delivery ids of the customer.io messages received, oldest first. */
        val handledDeliveryIds: List<String> get() = synchronized(handled) { ArrayList(handled) }

        @JvmStatic
        fun onNewToken(token: String) {
            lastToken = token
            CustomerIO.instanceOrNull()?.registerDeviceToken(token)
        }

        /** Returns true when the message came from customer.io (and so was handled here). */
        @JvmStatic
        fun onMessageReceived(remoteMessage: RemoteMessage): Boolean {
            val deliveryId = remoteMessage.data[DELIVERY_ID]
            if (deliveryId.isNullOrEmpty()) {
                return false
            }
            synchronized(handled) { handled.add(deliveryId) }
            return true
        }
    }
}
