// Stand-in for customer.io's CustomerIO SDK instance (io.customer.android:tracking): built once by the
// Application through CustomerIO.Builder, then reached with CustomerIO.instance(). It sends nothing; it
// keeps the identified user with the profile attributes, the tracked events, the screens seen and the
// device token, logs each call, and gives them back for reading.
package io.customer.sdk

import android.app.Application
import android.util.Log

class CustomerIO private constructor(
    val siteId: String,
    val apiKey: String,
    val application: Application
) {
    /** One tracked event or screen view, with the user identified when it was sent (null: anonymous). */
    data class Event(val name: String, val attributes: Map<String, Any>, val identifier: String?)

    private val lock = Any()
    private var currentIdentifier: String? = null
    private val currentProfile = LinkedHashMap<String, Any>()
    private val trackedEvents = ArrayList<Event>()
    private val trackedScreens = ArrayList<Event>()
    private var currentDeviceToken: String? = null

    val identifier: String? get() = synchronized(lock) { currentIdentifier }
    val profileAttributes: Map<String, Any> get() = synchronized(lock) { LinkedHashMap(currentProfile) }
    val events: List<Event> get() = synchronized(lock) { ArrayList(trackedEvents) }
    val screens: List<Event> get() = synchronized(lock) { ArrayList(trackedScreens) }
    val deviceToken: String? get() = synchronized(lock) { currentDeviceToken }

    /** A new identifier starts a new profile; the same identifier adds to (and overwrites) its attributes. */
    fun identify(identifier: String, attributes: Map<String, Any>) {
        require(identifier.isNotBlank()) { "identifier must not be blank" }
        synchronized(lock) {
            if (identifier != currentIdentifier) {
                currentProfile.clear()
                currentIdentifier = identifier
            }
            currentProfile.putAll(attributes)
        }
        Log.d(TAG, "identify $identifier $attributes")
    }

    fun track(name: String, attributes: Map<String, Any>) {
        synchronized(lock) { trackedEvents.add(Event(name, LinkedHashMap(attributes), currentIdentifier)) }
        Log.d(TAG, "track $name $attributes")
    }

    fun screen(name: String, attributes: Map<String, Any>) {
        synchronized(lock) { trackedScreens.add(Event(name, LinkedHashMap(attributes), currentIdentifier)) }
        Log.d(TAG, "screen $name")
    }

    fun clearIdentify() {
        synchronized(lock) {
            currentIdentifier = null
            currentProfile.clear()
        }
        Log.d(TAG, "clearIdentify")
    }

    fun registerDeviceToken(deviceToken: String) {
        synchronized(lock) { currentDeviceToken = deviceToken }
        Log.d(TAG, "registerDeviceToken")
    }

    class Builder(
        private val siteId: String,
        private val apiKey: String,
        private val appContext: Application
    ) {
        fun build(): CustomerIO {
            val customerIO = CustomerIO(siteId, apiKey, appContext)
            instance = customerIO
            return customerIO
        }
    }

    companion object {
        private const val TAG = "CustomerIO"

        @Volatile
        private var instance: CustomerIO? = null

        @JvmStatic
        fun instance(): CustomerIO = instance
            ?: throw IllegalStateException("CustomerIO is not initialized: call CustomerIO.Builder(...).build() first")

        @JvmStatic
        fun instanceOrNull(): CustomerIO? = instance
    }
}
