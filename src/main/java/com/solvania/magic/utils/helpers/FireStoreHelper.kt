/*
 * Keeps running counters of the time a signed-in user spends, overall, per day and per item, and
 * writes them to Firestore every 30 seconds. Call initializeFireStore first. checkUserExist then
 * loads or creates the user document and today's day document, and starts a repeating Handler loop
 * that writes the day time and the user total. checkItemsCollectionExist separately loads or
 * creates an item document and its day document, then starts a second loop on itemHandler. Both
 * loops share this object's mutable counters and the flags in FireStoreParams, and each adds 30 to
 * its counters only after a write succeeds.
 */
package com.solvania.magic.utils.helpers

import android.os.Handler
import com.fullstory.instrumentation.InstrumentInjector
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.solvania.magic.services.dataModels.DateTimeModel
import com.solvania.magic.services.dataModels.StatsItemTypeModel
import com.solvania.magic.services.dataModels.userModels.User
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.Constants.FireStoreParams
import java.util.Date

object FireStoreHelper {
    private val TAG = "FireStoreHelper"
    /**
     * This is the interval between loop ticks. Each successful tick adds TIME_TO_UPDATE (30) to
     * the counters, so 30,000 ms of ticking counts as 30 units.
     */
    private const val UPDATE_INTERVAL_MS = 30000L
    /**
     * Holds midnight of the day checkUserExist ran, and is set there. The day documents store its
     * seconds and nanoseconds, so both add methods need checkUserExist to have run first.
     */
    private var currentTimestamp: Timestamp? = null
    private const val TIME_TO_UPDATE = 30
    /**
     * Must be assigned through initializeFireStore before any other call, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var db: FirebaseFirestore
    /**
     * Set by checkUserExist. The day loop skips its writes while this is null and takes its id for
     * document paths.
     */
    private var loggedInUser: User? = null
    /**
     * Id of the item being timed, where empty means no item. Every item write checks isNotEmpty
     * before touching Firestore.
     */
    private var currentItemId: String = ""
    /**
     * The value written to the user's total time field. It is loaded from the user document, or
     * reset to 0 for a new user.
     */
    private var totalUserTimeSpent: Long = 0
    /**
     * Today's time for the user. Each tick writes the value held before that tick's 30 is added.
     */
    private var currentDayTimeSpent: Long = 0
    private lateinit var dateConvertedToUTC: Date
    /**
     * Today's time for the current item, where 0 means it has not been read from the item's day
     * document yet.
     */
    private var currentItemTime: Long = 0
    /**
     * Both handlers use the no-argument constructor, so they run on the Looper of the thread that
     * first initializes this object. handler drives the day loop and itemHandler drives the item
     * loop.
     */
    private var handler: Handler = Handler()
    private var itemHandler: Handler = Handler()
    /**
     * The current item's total, written to the item document on every item tick.
     */
    private var currentItemTotalTime: Long = 0

    fun initializeFireStore(dataBase: FirebaseFirestore) {
        // Every other method reads db, so call this once before checkUserExist or
        // checkItemsCollectionExist.
        db = dataBase
    }

    fun checkUserExist(user: User, currentDate: String) {
        loggedInUser = user
        // Truncates the current moment to midnight. Date's hour, minute and second setters work in
        // the device's default time zone, so the midnight is local.
        dateConvertedToUTC = Timestamp.now().toDate()
        dateConvertedToUTC.hours = 0
        dateConvertedToUTC.minutes = 0
        dateConvertedToUTC.seconds = 0
        currentTimestamp = Timestamp(dateConvertedToUTC)
        // If the user document has data, its total is kept and today's day document is looked up.
        // Otherwise the user is created with a total of 0, which in turn creates the day document.
        // Either path ends in updateCurrentDayTime.
        db.collection(Constants.FireStoreParams.USERS).document(user.id.toString()).get()
                .addOnSuccessListener { document ->
                    val data = document.data

                    data?.let {
                        // Firestore returns integer numbers as Long, so this cast expects the
                        // total time to be stored as an integer.
                        totalUserTimeSpent = data[Constants.FireStoreParams.TOTAL_TIME] as Long
                        checkCurrentDateExist(user, currentDate)
                    } ?: run {
                        InstrumentInjector.log_d(TAG, "User does not exist")
                        totalUserTimeSpent = 0
                        addUser(user, currentDate)
                    }
                }
                .addOnFailureListener { e ->
                    InstrumentInjector.log_w(TAG, "Error writing document 1", e)
                }
    }

    private fun addUser(user: User, currentDate: String) {
        // Fields for a new user document. set replaces any existing document with this id.
        val city = hashMapOf(
                Constants.FireStoreParams.USER_NAME to user.name,
                Constants.FireStoreParams.TOTAL_TIME to 0
        )

        db.collection(Constants.FireStoreParams.USERS).document(user.id!!)
                .set(city).addOnSuccessListener {
                    addDateTimeObjInDays(user, currentDate)
                }
    }

    private fun checkCurrentDateExist(user: User, currentDate: String) {
        // Finds today's day document by its QUERY_DATE field rather than its id, and limit(1)
        // returns at most one match.
        db.collection(Constants.FireStoreParams.USERS).document(user.id.toString()).collection(Constants.FireStoreParams.DAYS)
                .whereEqualTo(Constants.FireStoreParams.QUERY_DATE, currentDate).limit(1).get()
                .addOnSuccessListener { document ->
                    currentDayTimeSpent = 0
                    if (document != null && document.documents.size > 0) {
                        // Because of limit(1), this loop runs at most once, so the day loop is
                        // started once per lookup. The stored time, for example 240, becomes
                        // today's starting value.
                        for (dayDocument in document.documents) {
                            val listsDay: MutableList<DateTimeModel> = document.toObjects(DateTimeModel::class.java)
                            currentDayTimeSpent = listsDay[0].time
                            // userLoggedIn must be true before updateCurrentDayTime runs, since
                            // each tick checks it before writing.
                            FireStoreParams.userLoggedIn = true
                            updateCurrentDayTime(user, currentDate)
                        }
                    } else {
                        FireStoreParams.userLoggedIn = true
                        addDateTimeObjInDays(user, currentDate)
                    }
                }.addOnFailureListener { e ->
                    InstrumentInjector.log_w(TAG, "Error writing document 2", e)
                }
    }

    private fun addDateTimeObjInDays(user: User, currentDate: String) {
        try {
            // The date is stored as a plain map of seconds and nanoseconds, not as a Firestore
            // Timestamp. currentTimestamp!! throws if checkUserExist has not run, and the catch
            // below only prints the exception.
            val customTimeStamp = hashMapOf(
                    "nanoseconds" to currentTimestamp!!.nanoseconds,
                    "seconds" to currentTimestamp!!.seconds
            )

            val dateTimeObj = hashMapOf<String, Any>(
                    Constants.FireStoreParams.QUERY_DATE to currentDate,
                    Constants.FireStoreParams.DATE to customTimeStamp,
                    Constants.FireStoreParams.TIME to 0
            )
            InstrumentInjector.log_e("currentDate", dateTimeObj.toString())

            // The document id is currentDate itself, which is the id updateCurrentDayTime later
            // updates. set overwrites any document with that id and resets its time to 0.
            db.collection(Constants.FireStoreParams.USERS).document(user.id!!).collection(Constants.FireStoreParams.DAYS).document(currentDate)
                    .set(dateTimeObj)
                    .addOnSuccessListener {
                        InstrumentInjector.log_d(TAG, "DocumentSnapshot successfully written!")
                        FireStoreParams.userLoggedIn = true
                        // Matches the 0 just written, so the first tick writes 0.
                        currentDayTimeSpent = 0
                        updateCurrentDayTime(user, currentDate)
                    }
                    .addOnFailureListener { e ->
                        InstrumentInjector.log_w(TAG, "Error writing document 3", e)
                    }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateCurrentDayTime(user: User, currentDate: String) {
        // post runs the first tick at once; later ticks come from postDelayed.
        handler.post(object : Runnable {
            override fun run() {
                InstrumentInjector.log_e("updatingTime", "success")

                // Writes happen only when the day document is known, a user is set, and no earlier
                // write pair is still pending.
                if (FireStoreParams.userLoggedIn
                        && loggedInUser != null
                        && FireStoreParams.appReadyForUpdate
                ) {
                    // Closing the gate before the async writes stops the next tick from starting a
                    // second pair while this one is in flight.
                    FireStoreParams.appReadyForUpdate = false
                    val customTime = mapOf(
                            Constants.FireStoreParams.TIME to currentDayTimeSpent
                    )

                    // The day time is written first, and the user total only after that succeeds,
                    // so a failed day write leaves the total untouched for that tick.
                    db.collection(Constants.FireStoreParams.USERS).document(loggedInUser?.id.toString()).collection(Constants.FireStoreParams.DAYS)
                            .document(currentDate).update(customTime)
                            .addOnSuccessListener {
                                // After the day time is stored, store the user's total time
                                val customTotalTime = mapOf(
                                        Constants.FireStoreParams.TOTAL_TIME to totalUserTimeSpent
                                )
                                db.collection(Constants.FireStoreParams.USERS).document(loggedInUser?.id.toString())
                                        .update(customTotalTime)
                                        .addOnSuccessListener {
                                            // Counters grow only after both writes succeed while
                                            // the app is in the foreground. For example, starting
                                            // at 240 for today and 1000 in total, tick one writes
                                            // 240 and 1000 and then holds 270 and 1030; tick two
                                            // writes 270 and 1030.
                                            if (!FireStoreParams.isAppInBackground) {
                                                FireStoreParams.appReadyForUpdate = true

                                                currentDayTimeSpent += TIME_TO_UPDATE
                                                totalUserTimeSpent += TIME_TO_UPDATE
                                            }
                                        }
                                        .addOnFailureListener { e ->
                                            InstrumentInjector.log_w(TAG, "Error writing document 4", e)
                                            // In the background the gate stays false. This loop
                                            // keeps ticking without writing until
                                            // appReadyForUpdate is set true again.
                                            if (!FireStoreParams.isAppInBackground)
                                                FireStoreParams.appReadyForUpdate = true
                                        }
                            }
                            .addOnFailureListener { e ->
                                InstrumentInjector.log_w(TAG, "Error writing document 4", e)
                                if (!FireStoreParams.isAppInBackground)
                                    FireStoreParams.appReadyForUpdate = true
                            }
                }
                // Drops every other pending callback on handler, including a loop started by an
                // earlier call, so only this runnable's next tick stays queued.
                stopUpdates()
                handler.postDelayed(this, UPDATE_INTERVAL_MS)
            }
        })
    }

    fun checkItemsCollectionExist(user: User, currentDate: String, itemId: String, itemType: String) {
        // Ends any earlier item loop and clears its counters before switching to the new item.
        stopItemUpdates()
        currentItemId = itemId
        // Reads the whole items subcollection and looks for a matching id. The guard below drops
        // the reply if another item was chosen while the read was in flight.
        db.collection(Constants.FireStoreParams.USERS).document(user.id.toString()).collection(Constants.FireStoreParams.ITEMS)
                .get()
                .addOnSuccessListener { document ->
                    if (currentItemId != itemId) return@addOnSuccessListener
                    if (document != null && document.documents.size > 0) {
                        val stats: List<StatsItemTypeModel> = document.toObjects(StatsItemTypeModel::class.java)
                        // equals(itemId, true) ignores case, so "AbC" matches a stored "abc".
                        val statsModel = stats.find { it.id.equals(itemId, true) }
                        if (statsModel == null) {
                            currentItemTotalTime = 0
                            currentItemTime = 0
                            addItemDocument(user, currentDate, itemType)
                        } else {
                            // An existing item keeps its stored total. Its time for today starts
                            // at 0, so the first tick reads it from the item's day document.
                            currentItemTotalTime = statsModel.total_time
                            currentItemTime = 0
                            updateTimeForItem(user, currentDate)
                        }
                    } else {
                        currentItemTotalTime = 0
                        currentItemTime = 0
                        addItemDocument(user, currentDate, itemType)
                    }
                }
                .addOnFailureListener { e ->
                    InstrumentInjector.log_w(TAG, "Error writing document 5", e)
                }
    }

    private fun addItemDocument(user: User, currentDate: String, itemType: String) {
        // With an empty id, nothing is written and no loop starts.
        if (currentItemId.isNotEmpty())
            user.id!!.let { userId: String ->
                val itemObj: HashMap<String, out Any> = hashMapOf(
                        Constants.FireStoreParams.ID to currentItemId,
                        Constants.FireStoreParams.TYPE to itemType,
                        Constants.FireStoreParams.TOTAL_TIME to 0
                )
                // The item document's id is the item id, and set writes a total of 0. The item's
                // day document is created next, and that starts the item loop.
                db.collection(Constants.FireStoreParams.USERS).document(userId).collection(Constants.FireStoreParams.ITEMS)
                        .document(currentItemId)
                        .set(itemObj)
                        .addOnSuccessListener {
                            InstrumentInjector.log_d(TAG, "DocumentSnapshot successfully written!")
                            addDateTimeObjInItem(user, currentDate)
                        }
                        .addOnFailureListener { e ->
                            InstrumentInjector.log_w(TAG, "Error writing document 6", e)
                        }
            }
    }

    private fun addDateTimeObjInItem(user: User, currentDate: String) {
        try {
            if (currentItemId.isNotEmpty())
                user.id!!.let { userId: String ->
                    val customTimeStamp = hashMapOf(
                            "nanoseconds" to currentTimestamp!!.nanoseconds,
                            "seconds" to currentTimestamp!!.seconds
                    )

                    // Same shape as the user's day document, stored under the item. set resets an
                    // existing one to 0.
                    val dateTimeObj = mapOf(
                            Constants.FireStoreParams.QUERY_DATE to currentDate,
                            Constants.FireStoreParams.DATE to customTimeStamp,
                            Constants.FireStoreParams.TIME to 0
                    )

                    db.collection(Constants.FireStoreParams.USERS).document(userId).collection(Constants.FireStoreParams.ITEMS)
                            .document(currentItemId).collection(Constants.FireStoreParams.DAYS)
                            .document(currentDate)
                            .set(dateTimeObj)
                            .addOnSuccessListener {
                                InstrumentInjector.log_d(TAG, "DocumentSnapshot successfully written!")
                                // Starts the item loop. Because updateTimeForItem clears
                                // itemHandler first, any loop already running is replaced.
                                updateTimeForItem(user, currentDate)
                            }
                            .addOnFailureListener { e ->
                                InstrumentInjector.log_w(TAG, "Error writing document 7", e)
                            }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateTimeForItem(user: User, currentDate: String) {
        // Keeps a single item loop alive, even when updateTimeForItem is entered more than once.
        itemHandler.removeCallbacksAndMessages(null)
        itemHandler.post(object : Runnable {
            override fun run() {
                when {
                    // Writes happen only while itemReadyForUpdate is true and an item is selected.
                    // Otherwise the tick just logs and reschedules.
                    FireStoreParams.itemReadyForUpdate
                            && currentItemId.isNotEmpty() -> {
                        val customTime = mapOf(
                                Constants.FireStoreParams.TOTAL_TIME to currentItemTotalTime
                        )
                        // The item total is written every tick, and the item's day time follows
                        // only after this succeeds.
                        db.collection(Constants.FireStoreParams.USERS)
                                .document(user.id.toString())
                                .collection(Constants.FireStoreParams.ITEMS)
                                .document(currentItemId)
                                .update(customTime)
                                .addOnSuccessListener {
                                    InstrumentInjector.log_d(TAG, "DocumentSnapshot successfully written!")
                                    FireStoreParams.itemReadyForUpdate = true
                                    // A zero day time means today's value has not been read yet,
                                    // so it is loaded from the item's day document, or that
                                    // document is created when absent. For example, a total of 600
                                    // and a stored day time of 90 give writes of 600 and 90, then
                                    // 630 and 120 are held for the next tick.
                                    if (currentItemTime == 0L) {
                                        if (currentItemId.isNotEmpty()) {
                                            db.collection(Constants.FireStoreParams.USERS)
                                                    .document(user.id.toString())
                                                    .collection(Constants.FireStoreParams.ITEMS)
                                                    .document(currentItemId)
                                                    .collection(Constants.FireStoreParams.DAYS)
                                                    .document(currentDate).get()
                                                    .addOnSuccessListener { document ->
                                                        val dayTimeObj = document.toObject(DateTimeModel::class.java)
                                                        dayTimeObj?.let {
                                                            currentItemTime = dayTimeObj.time
                                                            updateTimeObjInItem(user, currentDate)
                                                        } ?: run {
                                                            currentItemTime = 0
                                                            // Creating the day document calls updateTimeForItem
                                                            // again, which replaces this loop with a new one
                                                            // that runs at once.
                                                            addDateTimeObjInItem(user, currentDate)
                                                        }
                                                    }
                                                    .addOnFailureListener { e ->
                                                        InstrumentInjector.log_w(TAG, "Error writing document 9", e)
                                                    }
                                        }
                                    } else {
                                        updateTimeObjInItem(user, currentDate)
                                    }

                                }
                                .addOnFailureListener { e ->
                                    InstrumentInjector.log_w(TAG, "Error writing document 10", e)
                                }
                    }
                    else -> InstrumentInjector.log_w("Stat Events", "Stopped firing")
                }
                // Reposted after every tick whether or not it wrote, until stopItemUpdates or a
                // new updateTimeForItem call cancels it.
                itemHandler.postDelayed(this, UPDATE_INTERVAL_MS)
            }
        })
    }

    /**
     * Writes today's item time, then adds 30 to both item counters only on success. A failed write
     * leaves them unchanged for the next tick.
     */
    private fun updateTimeObjInItem(user: User, currentDate: String) {
        val customTime = mapOf(
                Constants.FireStoreParams.TIME to currentItemTime
        )
        if (currentItemId.isNotEmpty())
            user.id!!.let {
                db.collection(Constants.FireStoreParams.USERS).document(it).collection(Constants.FireStoreParams.ITEMS)
                        .document(currentItemId).collection(Constants.FireStoreParams.DAYS)
                        .document(currentDate)
                        .update(customTime)
                        .addOnSuccessListener {
                            InstrumentInjector.log_d(TAG, "DocumentSnapshot successfully written!")
                            Constants.FireStoreParams.itemTimeReadyForUpdate = true
                            currentItemTime += TIME_TO_UPDATE
                            currentItemTotalTime += TIME_TO_UPDATE
                        }
                        .addOnFailureListener { e ->
                            InstrumentInjector.log_w(TAG, "Error writing document 8", e)
                            Constants.FireStoreParams.itemTimeReadyForUpdate = true
                        }
            }
    }

    /**
     * Cancels the item loop and resets item state. With currentItemId empty, pending callbacks
     * that check it skip their writes, and a pending collection read is ignored.
     */
    fun stopItemUpdates() {
        itemHandler.removeCallbacksAndMessages(null)
        FireStoreParams.itemReadyForUpdate = true
        currentItemId = ""
        currentItemTime = 0
        currentItemTotalTime = 0
    }

    /**
     * Cancels only the day loop. updateCurrentDayTime also calls this on each tick before
     * rescheduling itself.
     */
    fun stopUpdates() {
        handler.removeCallbacksAndMessages(null)
    }
}
