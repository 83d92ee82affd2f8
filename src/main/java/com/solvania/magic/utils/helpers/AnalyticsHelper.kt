/*
 * Fans app events and user-profile updates out to Mixpanel, Amplitude, Firebase Analytics, Branch,
 * Customer.io and, through FacebookHelper, Facebook. A method that sends an event first clears the
 * injected JSONObject and Bundle. It then fills both with the same keys and hands them to
 * triggerEvent, which sends the JSON to Mixpanel and Amplitude and the Bundle to Firebase. Many
 * methods then build separate Branch or Customer.io records from the same arguments. Profile
 * methods write user properties instead, through Mixpanel people, Amplitude Identify, Firebase
 * user properties and Customer.io identify. Because the two containers are shared fields, each
 * method must clear them before filling them and must send them before another call clears them
 * again.
 */
package com.solvania.magic.utils.helpers

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Identify
import com.creative.utilitypackage.TimeConverter
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.solvania.magic.services.dataModels.userModels.User
import com.solvania.magic.utils.extenstions.clearJsonObj
import io.branch.referral.Branch
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.customer.sdk.CustomerIO
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject

/**
 * All five collaborators arrive through injection. jsonObject and bundle are reused scratch
 * containers rather than per-call values: every event method overwrites them, so their contents
 * only mean something between that method's clearData call and its sends.
 */
class AnalyticsHelper @Inject constructor(
    var mixPanel: MixpanelAPI,
    var amplitude: AmplitudeClient,
    var firebaseAnalytics: FirebaseAnalytics,
    var jsonObject: JSONObject,
    var bundle: Bundle
) {

    /**
     * Turns on Facebook SDK auto-init, forces full initialization, then activates app-event
     * logging for the given Application, so activateApp runs against an initialized SDK. Neither
     * shared container is touched.
     */
    fun initializeFacebookSdk(application: Application){
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        AppEventsLogger.activateApp(application)
    }

    /**
     * userId, courseId and status go into both containers under identical keys. With Android's
     * JSONObject a null value removes the key, so a null courseId is missing from the Mixpanel and
     * Amplitude payload, while the Bundle still holds courseId mapped to null.
     */
    fun setCoursePageOpenedAnalytics(context: Context, userId: String?, courseId: String?, status:String?){
        // Must come first; otherwise keys from the previous event, such as notesId, would ride
        // along on this one.
        clearData()
        jsonObject.put("userId", userId)
        jsonObject.put("courseId", courseId)
        jsonObject.put("status", status)
        bundle.putString("userId", userId)
        bundle.putString("courseId",courseId)
        bundle.putString("status", status)
        triggerEvent("coursePageOpened", jsonObject, bundle)
    }

    /**
     * Same shape as the course-page event plus the note id under the key notesId; noteId is
     * non-null, so that key is always present in both containers.
     */
    fun setNotesAnalytics(context: Context, userId: String?, courseId: String?, status:String?, noteId: String){
        clearData()
        jsonObject.put("userId", userId)
        jsonObject.put("courseId", courseId)
        jsonObject.put("status", status)
        jsonObject.put("notesId", noteId)
        bundle.putString("userId", userId)
        bundle.putString("courseId",courseId)
        bundle.putString("status", status)
        bundle.putString("notesId", noteId)
        triggerEvent("notesPageOpened", jsonObject, bundle)
    }

    /**
     * chapterId is stored as a number in both containers (putLong in the Bundle), so Firebase
     * receives it as a numeric parameter rather than as text.
     */
    fun setChapterPageOpenedAnalytics(context: Context, userId: String?, courseId: String?, status:String?, chapterId: Long){
        clearData()
        jsonObject.put("userId", userId)
        jsonObject.put("courseId", courseId)
        jsonObject.put("status", status)
        jsonObject.put("chapterId", chapterId)
        bundle.putString("userId", userId)
        bundle.putString("courseId",courseId)
        bundle.putString("status", status)
        bundle.putLong("chapterId", chapterId)
        triggerEvent("chapterPageOpened", jsonObject, bundle)
    }
    /**
     * videoId arrives as text but Firebase gets it as a Long via toLong(), so "123" becomes 123L.
     * The JSON puts run before the conversion, so if toLong() throws, no event is sent and the
     * containers keep partial data until the next clearData.
     */
    fun setVideoPageOpenedAnalytics(context: Context, userId: String?, courseId: String?, videoId: String, status:String?){
        clearData()
        try {
            jsonObject.put("userId", userId)
            jsonObject.put("videoId", videoId)
            jsonObject.put("courseId", courseId)
            jsonObject.put("status", status)
            bundle.putString("userId", userId)
            // A non-numeric videoId such as "abc" throws NumberFormatException here, which the
            // NullPointerException handler below does not catch, so it propagates to the caller.
            bundle.putLong("videoId", videoId.toLong())
            bundle.putString("courseId",courseId)
            bundle.putString("status", status)
            triggerEvent("videoPageOpened", jsonObject, bundle)
        }catch (e: NullPointerException){
            e.printStackTrace()
        }

    }
    /**
     * Same as the video-page event but without status and under the name videoLockedPageOpened;
     * the same toLong() conversion and exception handling apply.
     */
    fun setVideoLockedPageOpenedAnalytics(context: Context, userId: String?, courseId: String?, videoId: String){
        clearData()
        try {
            jsonObject.put("userId", userId)
            jsonObject.put("videoId", videoId)
            jsonObject.put("courseId", courseId)
            bundle.putString("userId", userId)
            bundle.putLong("videoId", videoId.toLong())
            bundle.putString("courseId",courseId)
            triggerEvent("videoLockedPageOpened", jsonObject, bundle)
        }catch (e: NullPointerException){
            e.printStackTrace()
        }

    }

    /**
     * Every argument here is a nullable String: a null one is left out of the JSON but stored as
     * null in the Bundle. No text is converted, so the catch only covers a NullPointerException
     * raised inside the calls themselves.
     */
    fun setPremiumPageOpenedAnalytics(context: Context, userId: String?, itemId: String?, courseId: String?, itemType: String?, itemStatus:String?, gradeId: String?, unlock_count: String?){
        clearData()
        try {
            jsonObject.put("userId", userId)
            jsonObject.put("itemId", itemId)
            jsonObject.put("courseId", courseId)
            jsonObject.put("itemType", itemType)
            jsonObject.put("itemStatus", itemStatus)
            jsonObject.put("gradeId", gradeId)
            jsonObject.put("unlock_count", unlock_count)
            bundle.putString("userId", userId)
            bundle.putString("itemId", itemId)
            bundle.putString("courseId",courseId)
            bundle.putString("itemType", itemType)
            bundle.putString("itemStatus", itemStatus)
            bundle.putString("gradeId", gradeId)
            bundle.putString("unlock_count", unlock_count)
            triggerEvent("premiumPageOpened", jsonObject, bundle)
        }catch (e: NullPointerException){
            e.printStackTrace()
        }

    }

    /**
     * The two setBookClassPageOpenedAnalytics overloads are told apart by parameter list; this one
     * sends the item fields listed below, the other only userId.
     */
    fun setBookClassPageOpenedAnalytics(context: Context, userId: String?, itemId: String?, courseId: String?, itemType: String?, itemStatus:String?, gradeId: String?){
        clearData()
        try {
            jsonObject.put("userId", userId)
            jsonObject.put("itemId", itemId)
            jsonObject.put("courseId", courseId)
            jsonObject.put("itemType", itemType)
            jsonObject.put("itemStatus", itemStatus)
            jsonObject.put("gradeId", gradeId)
            bundle.putString("userId", userId)
            bundle.putString("itemId", itemId)
            bundle.putString("courseId",courseId)
            bundle.putString("itemType", itemType)
            bundle.putString("itemStatus", itemStatus)
            bundle.putString("gradeId", gradeId)
            triggerEvent("premiumPageOpened", jsonObject, bundle)
        }catch (e: NullPointerException){
            e.printStackTrace()
        }

    }

    /**
     * Sends one videoFinished record through triggerEvent, then two Branch events (a custom
     * videoFinished and the standard COMPLETE_STREAM) and a Customer.io track, all built from the
     * same arguments. Branch properties are strings, so type goes through toString(): type 2
     * becomes "2".
     */
    fun setVideoFinishedAnalytics(context: Context, userId: String?, videoId: String, source: String, topicId: String, type:Int, course: String, grade: String){
        clearData()
        // When userId is null, userId!! throws NullPointerException right after clearData, so a
        // null user sends nothing to any service.
        jsonObject.put("userId", userId!!)
        jsonObject.put("videoId", videoId)
        jsonObject.put("source", source)
        jsonObject.put("topicId", topicId)
        jsonObject.put("type",type)
        jsonObject.put("courseId", course)
        jsonObject.put("gradeId", grade)
        bundle.putString("userId", userId)
        bundle.putLong("videoId", videoId.toLong())
        bundle.putString("source", source)
        bundle.putString("topicId", topicId)
        bundle.putInt("type", type)
        bundle.putString("courseId",course)
        bundle.putString("gradeId",grade)
        // trigger events
        triggerEvent("videoFinished", jsonObject, bundle)
        BranchEvent("videoFinished")
            .addCustomDataProperty("userId", userId)
            .addCustomDataProperty("videoId", videoId)
            .addCustomDataProperty("source", source)
            .addCustomDataProperty("topicId", topicId)
            .addCustomDataProperty("type", type.toString())
            .addCustomDataProperty("courseId", course)
            .addCustomDataProperty("gradeId", grade)
            .logEvent(context)
        BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_STREAM)
            .addCustomDataProperty("userId", userId)
            .addCustomDataProperty("videoId", videoId)
            .addCustomDataProperty("source", source)
            .addCustomDataProperty("topicId", topicId)
            .addCustomDataProperty("type", type.toString())
            .addCustomDataProperty("courseId", course)
            .addCustomDataProperty("gradeId", grade)
            .logEvent(context)
        // The second userId!! cannot fail here, since the first one already succeeded.
        CustomerIO.instance().track(
            name = "videoFinished",
            attributes = mapOf(
                "userId" to userId!!,
                "videoId" to videoId,
                "source" to source,
                "topicId" to topicId,
                "type" to type.toString(),
                "courseId" to course,
                "gradeId" to grade
            )
        )
    }

    /**
     * Overload chosen by its String type and quiz id; unlike the Int overload it makes no
     * Customer.io call, and its Branch events carry the fixed source quizAnswer. videoId must
     * parse as a Long, or toLong() throws before any event is sent.
     */
    fun setVideoWatchedAnalytics(context: Context, userId: String, videoId: String, quizId: String, courseId: String, topicId: String, type:String){
        clearData()
        jsonObject.put("userId", userId)
        jsonObject.put("videoId", videoId)
        jsonObject.put("courseId", courseId)
        jsonObject.put("questionId", quizId)
        jsonObject.put("topicId",topicId)
        jsonObject.put("type",type)
        bundle.putString("userId", userId)
        bundle.putLong("videoId", videoId.toLong())
        bundle.putString("courseId", courseId)
        bundle.putString("questionId",quizId)
        bundle.putString("topicId",topicId)
        bundle.putString("type",type)
        bundle.putString("source","quizAnswer")
        //trigger events
        triggerEvent("videoWatched",jsonObject, bundle)
        BranchEvent("videoWatched")
            .addCustomDataProperty("userId", userId)
            .addCustomDataProperty("videoId", videoId)
            .addCustomDataProperty("courseId", courseId)
            .addCustomDataProperty("questionId",quizId)
            .addCustomDataProperty("source","quizAnswer")
            .addCustomDataProperty("topicId",topicId)
            .addCustomDataProperty("type",type)
            .logEvent(context)
        // Branch's standard VIEW_ITEM event is logged alongside the custom videoWatched one with
        // identical custom properties.
        BranchEvent(BRANCH_STANDARD_EVENT.VIEW_ITEM)
            .addCustomDataProperty("userId", userId)
            .addCustomDataProperty("videoId", videoId)
            .addCustomDataProperty("courseId", courseId)
            .addCustomDataProperty("questionId",quizId)
            .addCustomDataProperty("source","quizAnswer")
            .addCustomDataProperty("topicId",topicId)
            .addCustomDataProperty("type",type)
            .logEvent(context)
    }

    /**
     * Five-argument overload: it emits videoFinished with source fixed to quizAnswer in both
     * containers and on both Branch events. The seven-argument overload below emits
     * answerVideoFinished with a caller-supplied source instead.
     */
    fun setAnswerVideoFinishedAnalytics(context: Context, userId: String, videoId: String, quizId: String, courseId: String){
        clearData()
        jsonObject.put("userId", userId)
        jsonObject.put("videoId", videoId)
        jsonObject.put("courseId", courseId)
        jsonObject.put("questionId",quizId)
        jsonObject.put("source","quizAnswer")
        bundle.putString("userId", userId)
        bundle.putLong("videoId", videoId.toLong())
        bundle.putString("courseId", courseId)
        bundle.putString("questionId",quizId)
        bundle.putString("source","quizAnswer")
        //trigger event
        triggerEvent("videoFinished",jsonObject, bundle)
        BranchEvent("videoFinished")
            .addCustomDataProperty("userId", userId)
            .addCustomDataProperty("videoId", videoId)
            .addCustomDataProperty("courseId", courseId)
            .addCustomDataProperty("questionId",quizId)
            .addCustomDataProperty("source","quizAnswer")
            .logEvent(context)
        BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_STREAM)
            .addCustomDataProperty("userId", userId)
            .addCustomDataProperty("videoId", videoId)
            .addCustomDataProperty("courseId", courseId)
            .addCustomDataProperty("questionId",quizId)
            .addCustomDataProperty("source","quizAnswer")
            .logEvent(context)
    }

    /**
     * Sends answerVideoWatched only through triggerEvent, with no Branch or Customer.io call; a
     * null courseId drops out of the JSON but stays as null in the Bundle.
     */
    fun setAnswerVideoWatchedAnalytics(context: Context, userId: String, courseId: String?, videoId: String, testId: String, questionId: String, source: String){
        clearData()
        jsonObject.put("userId", userId)
        jsonObject.put("courseId", courseId)
        jsonObject.put("videoId", videoId)
        jsonObject.put("testId", testId)
        jsonObject.put("questionId", questionId)
        jsonObject.put("source", source)
        bundle.putString("userId", userId)
        bundle.putString("courseId", courseId)
        bundle.putLong("videoId", videoId.toLong())
        bundle.putString("testId", testId)
        bundle.putString("questionId", questionId)
        bundle.putString("source", source)
        //trigger event
        triggerEvent("answerVideoWatched",jsonObject, bundle)
    }

    /**
     * Same keys and conversions as setAnswerVideoWatchedAnalytics, differing only in the event
     * name answerVideoFinished.
     */
    fun setAnswerVideoFinishedAnalytics(context: Context, userId: String, courseId: String?, videoId: String, testId: String, questionId: String, source: String){
        clearData()
        jsonObject.put("userId", userId)
        jsonObject.put("courseId", courseId)
        jsonObject.put("videoId", videoId)
        jsonObject.put("testId", testId)
        jsonObject.put("questionId", questionId)
        jsonObject.put("source", source)
        bundle.putString("userId", userId)
        bundle.putString("courseId", courseId)
        bundle.putLong("videoId", videoId.toLong())
        bundle.putString("testId", testId)
        bundle.putString("questionId", questionId)
        bundle.putString("source", source)
        //trigger event
        triggerEvent("answerVideoFinished",jsonObject, bundle)
    }

    /**
     * Single-key event carrying the non-null userId.
     */
    fun setContactUsAnalytics(context: Context, userId: String){
        clearData()
        jsonObject.put("userId", userId)
        bundle.putString("userId",userId)
        //trigger event
        triggerEvent("contactUs",jsonObject, bundle)
    }

    /**
     * Carries only the phone number and no user id.
     */
    fun setOnBoardingSupportAnalytics(context: Context, phone: String){
        clearData()
        jsonObject.put("phone", phone)
        bundle.putString("phone", phone)
        //trigger event
        triggerEvent("onboardingSupportOpened",jsonObject, bundle)
    }

    /**
     * Int-type overload. userId may be null for the three triggerEvent services and for Branch,
     * but the Customer.io map asserts it with userId!!. A null userId therefore throws only after
     * the videoWatched event and the Branch event have already been sent.
     */
    fun setVideoWatchedAnalytics(context: Context, userId: String?, videoId: String, source: String, topicId: String, type:Int, course: String, grade: String){
        clearData()
        jsonObject.put("userId", userId)
        jsonObject.put("videoId", videoId)
        jsonObject.put("source", source)
        jsonObject.put("topicId", topicId)
        jsonObject.put("type",type)
        jsonObject.put("courseId", course)
        jsonObject.put("gradeId", grade)
        bundle.putString("userId", userId)
        bundle.putLong("videoId", videoId.toLong())
        bundle.putString("source", source)
        bundle.putString("topicId",topicId)
        bundle.putInt("type", type)
        bundle.putString("courseId",course)
        bundle.putString("gradeId",grade)
        // trigger events
        triggerEvent("videoWatched",jsonObject, bundle)
        BranchEvent("videoWatched")
            .addCustomDataProperty("userId", userId)
            .addCustomDataProperty("videoId", videoId)
            .addCustomDataProperty("source", source)
            .addCustomDataProperty("topicId", topicId)
            .addCustomDataProperty("type", type.toString())
            .addCustomDataProperty("courseId",course)
            .addCustomDataProperty("gradeId",grade)
            .logEvent(context)
        CustomerIO.instance().track(
            name = "videoWatched",
            attributes = mapOf(
                "userId" to userId!!,
                "videoId" to videoId,
                "source" to source,
                "topicId" to topicId,
                "type" to type.toString(),
                "courseId" to course,
                "gradeId" to grade
            )
        )

    }

    /**
     * Builds the same payloads and event names as the Int overload of setVideoWatchedAnalytics,
     * including the Customer.io assertion on userId.
     */
    fun setStoryVideoWatchedAnalytics(context: Context, userId: String?, videoId: String, source: String, topicId: String, type:Int, course: String, grade: String){
        clearData()
        jsonObject.put("userId", userId)
        jsonObject.put("videoId", videoId)
        jsonObject.put("source", source)
        jsonObject.put("topicId", topicId)
        jsonObject.put("type",type)
        jsonObject.put("courseId", course)
        jsonObject.put("gradeId", grade)
        bundle.putString("userId", userId)
        bundle.putLong("videoId", videoId.toLong())
        bundle.putString("source", source)
        bundle.putString("topicId",topicId)
        bundle.putInt("type", type)
        bundle.putString("courseId",course)
        bundle.putString("gradeId",grade)
        // trigger events
        triggerEvent("videoWatched",jsonObject, bundle)
        BranchEvent("videoWatched")
            .addCustomDataProperty("userId", userId)
            .addCustomDataProperty("videoId", videoId)
            .addCustomDataProperty("source", source)
            .addCustomDataProperty("topicId", topicId)
            .addCustomDataProperty("type", type.toString())
            .addCustomDataProperty("courseId",course)
            .addCustomDataProperty("gradeId",grade)
            .logEvent(context)
        CustomerIO.instance().track(
            name = "videoWatched",
            attributes = mapOf(
                "userId" to userId!!,
                "videoId" to videoId,
                "source" to source,
                "topicId" to topicId,
                "type" to type.toString(),
                "courseId" to course,
                "gradeId" to grade
            )
        )

    }

    /**
     * Records a player error string under the event name appError, paired with the nullable
     * userId.
     */
    fun setYoutubePlayerErrorAnalytics(context: Context, userId: String?, youtubePlayerError: String){
        clearData()
        jsonObject.put("userId", userId)
        bundle.putString("userId",userId)
        jsonObject.put("youtubePlayerError", youtubePlayerError)
        bundle.putString("youtubePlayerError",youtubePlayerError)
        // trigger events
        triggerEvent("appError",jsonObject, bundle)
    }

    /**
     * Sends otpVerified through triggerEvent, then passes the same Bundle, still holding phone, to
     * FacebookHelper under the same event name.
     */
    fun setOTPVerifiedAnalytics(context: Context, phone: String?) {
        clearData()
        jsonObject.put("phone", phone)
        bundle.putString("phone",phone)
        //trigger event
        triggerEvent("otpVerified",jsonObject, bundle)
        // Must run before any other clearData call, because it reads the shared bundle filled
        // above.
        FacebookHelper.setCustomAnalytics(context, "otpVerified", bundle)
    }

    fun setRegisterPhoneAttemptAnalytics(context: Context, phone: String?) {
        clearData()
        jsonObject.put("phone", phone)
        bundle.putString("phone",phone)
        //trigger event
        triggerEvent("registerPhoneAttempt", jsonObject, bundle)
        FacebookHelper.setCustomAnalytics(context, "registerPhoneAttempt", bundle)
    }

    /**
     * Adds a custom Branch registerPhone event between the triggerEvent send and the Facebook
     * call, so the phone reaches every service.
     */
    fun setRegisterPhoneAnalytics(context: Context, phone: String?) {
        clearData()
        jsonObject.put("phone", phone)
        bundle.putString("phone",phone)
        //trigger event
        triggerEvent("registerPhone",jsonObject, bundle)
        BranchEvent("registerPhone")
            .addCustomDataProperty("phone", phone)
            .logEvent(context)
        FacebookHelper.setCustomAnalytics(context, "registerPhone", bundle)
    }

    /**
     * Only the three triggerEvent services receive verifyOtp; there is no Branch or Facebook call.
     */
    fun setVerifyOtpAnalytics(context: Context, phone: String?) {
        clearData()
        jsonObject.put("phone", phone)
        bundle.putString("phone",phone)
        //trigger event
        triggerEvent("verifyOtp",jsonObject, bundle)
    }

    /**
     * Same fan-out order as the video events: triggerEvent, then a Branch testAttempted event,
     * then Customer.io, where userId!! throws on null after the first two have already been sent.
     */
    fun setTestAttemptedAnalytics(context: Context, userId: String?, testId: String, type: String, courseId: String, gradeId: String) {
        clearData()
        jsonObject.put("userId", userId)
        jsonObject.put("testId", testId)
        jsonObject.put("type", type)
        jsonObject.put("courseId", courseId)
        jsonObject.put("gradeId", gradeId)
        bundle.putString("userId",userId)
        bundle.putString("testId",testId)
        bundle.putString("type",type)
        bundle.putString("courseId",courseId)
        bundle.putString("gradeId",gradeId)
        //trigger event
        triggerEvent("testAttempted",jsonObject, bundle)
        BranchEvent("testAttempted")
            .addCustomDataProperty("userId", userId)
            .addCustomDataProperty("testId", testId)
            .addCustomDataProperty("type", type)
            .addCustomDataProperty("courseId",courseId)
            .addCustomDataProperty("gradeId",gradeId)
            .logEvent(context)
        CustomerIO.instance().track(
            name = "testAttempted",
            attributes = mapOf(
                "userId" to userId!!,
                "testId" to testId,
                "type" to type,
                "courseId" to courseId,
                "gradeId" to gradeId
            )
        )
    }

    /**
     * Sends only userId, testId and type, through triggerEvent alone.
     */
    fun setTestFinishedAnalytics(context: Context, userId: String?, testId: String, type: String) {
        clearData()
        jsonObject.put("userId", userId)
        jsonObject.put("testId", testId)
        jsonObject.put("type", type)
        bundle.putString("userId",userId)
        bundle.putString("testId",testId)
        bundle.putString("type",type)
        //trigger event
        triggerEvent("testFinished",jsonObject, bundle)
    }

    /**
     * isAnswerCorrect and questionIndex keep their Boolean and Int types in the JSON, the Bundle
     * and the Customer.io map. questionId may be null: it is then dropped from the JSON, stored as
     * null in the Bundle, and turned into the text "null" for Customer.io by toString().
     */
    fun setQuizQuestionAttemptedAnalytics(context: Context, userId: String?, testId: String, questionId: String?, isAnswerCorrect: Boolean, questionIndex: Int, type: String, courseId: String, gradeId: String) {
        clearData()
        jsonObject.put("userId", userId)
        jsonObject.put("testId", testId)
        jsonObject.put("questionId", questionId)
        jsonObject.put("isAnswerCorrect", isAnswerCorrect)
        jsonObject.put("questionIndex", questionIndex)
        jsonObject.put("type", type)
        jsonObject.put("courseId",courseId)
        jsonObject.put("gradeId",gradeId)
        bundle.putString("userId",userId)
        bundle.putString("testId",testId)
        bundle.putString("questionId",questionId)
        bundle.putBoolean("isAnswerCorrect",isAnswerCorrect)
        bundle.putInt("questionIndex",questionIndex)
        bundle.putString("type",type)
        bundle.putString("courseId",courseId)
        bundle.putString("gradeId",gradeId)
        //trigger event
        triggerEvent("questionAttempted",jsonObject, bundle)
        // FacebookHelper gets the filled Bundle before Customer.io runs, so the Facebook call
        // still happens when userId is null and the assertion below throws.
        FacebookHelper.setCustomAnalytics(context, "questionAttempted", bundle)
        CustomerIO.instance().track(
            name = "questionAttempted",
            attributes = mapOf(
                "userId" to userId!!,
                "testId" to testId,
                "questionId" to questionId.toString(),
                "isAnswerCorrect" to isAnswerCorrect,
                "questionIndex" to questionIndex,
                "type" to type,
                "courseId" to courseId,
                "gradeId" to gradeId
            )
        )
    }

    /**
     * Pairs the nullable userId with a source string; no Branch or Customer.io call.
     */
    fun setInviteFriendsPageOpenedAnalytics(context: Context, userId: String?, source: String) {
        clearData()
        jsonObject.put("userId", userId)
        bundle.putString("userId",userId)
        jsonObject.put("source", source)
        bundle.putString("source",source)
        //trigger event
        triggerEvent("inviteFriendsPageOpened",jsonObject, bundle)
    }

    /**
     * Sends friendsInvited through triggerEvent, then the same userId and channel on a custom
     * Branch event and on Branch's standard INVITE event.
     */
    fun setFriendsInvitedAnalytics(context: Context, userId: String?, channel: String) {
        clearData()
        jsonObject.put("userId", userId)
        bundle.putString("userId",userId)
        jsonObject.put("channel", channel)
        bundle.putString("channel",channel)
        //trigger event
        triggerEvent("friendsInvited",jsonObject, bundle)
        BranchEvent("friendsInvited")
            .addCustomDataProperty("userId", userId)
            .addCustomDataProperty("channel", channel)
            .logEvent(context)
        BranchEvent(BRANCH_STANDARD_EVENT.INVITE)
            .addCustomDataProperty("userId", userId)
            .addCustomDataProperty("channel", channel)
            .logEvent(context)
    }

    /**
     * Reads the User before clearing. id, manual_grade, sub_grade and manual_sub_grade fall back
     * to an empty string when null or empty, so every key below is present with a string value.
     * gradeId is formatted with toString(), so 5 becomes "5".
     */
    fun setSignUpCompleteAnalytics(context: Context, user: User) {
        val userId = if (!user.id.isNullOrEmpty()) user.id!! else ""
        val gradeId = user.gradeId.toString()
        val manualGrade = if (!user.manual_grade.isNullOrEmpty()) user.manual_grade!! else ""
        val subGrade = if (!user.sub_grade.isNullOrEmpty()) user.sub_grade!! else ""
        val manualSubGrade = if (!user.manual_sub_grade.isNullOrEmpty()) user.manual_sub_grade!! else ""
        clearData()
        // Mixpanel is identified with this user id, for events and for the people profile, before
        // signupComplete is tracked, so the event is recorded under that id.
        mixPanel.identify(userId)
        mixPanel.people.identify(userId)
        jsonObject.put("userId", userId)
        jsonObject.put("gradeId", gradeId)
        jsonObject.put("manual_grade", manualGrade)
        jsonObject.put("sub_grade",subGrade)
        jsonObject.put("manual_sub_grade", manualSubGrade)
        bundle.putString("userId", userId)
        bundle.putString("gradeId", gradeId)
        bundle.putString("manual_grade", manualGrade)
        bundle.putString("sub_grade",subGrade)
        bundle.putString("manual_sub_grade", manualSubGrade)
        //trigger event
        triggerEvent("signupComplete",jsonObject, bundle)
        BranchEvent("signupComplete")
            .addCustomDataProperty("userId", userId).addCustomDataProperty("gradeId",gradeId)
            .addCustomDataProperty("manual_grade",manualGrade)
            .addCustomDataProperty("sub_grade",subGrade)
            .addCustomDataProperty("manual_sub_grade",manualSubGrade)
            .logEvent(context)
        CustomerIO.instance().track(
            name = "signupComplete",
            attributes = mapOf(
                "userId" to userId,
                "gradeId" to gradeId,
                "manual_grade" to manualGrade,
                "sub_grade" to subGrade,
                "manual_sub_grade" to manualSubGrade
            )
        )
    }
    /**
     * Computes the same values and sends the same Mixpanel identify calls, signupComplete
     * payloads, Branch event and Customer.io track as setSignUpCompleteAnalytics.
     */
    fun setStoryViewAnalytics(context: Context, user: User) {
        val userId = if (!user.id.isNullOrEmpty()) user.id!! else ""
        val gradeId = user.gradeId.toString()
        val manualGrade = if (!user.manual_grade.isNullOrEmpty()) user.manual_grade!! else ""
        val subGrade = if (!user.sub_grade.isNullOrEmpty()) user.sub_grade!! else ""
        val manualSubGrade = if (!user.manual_sub_grade.isNullOrEmpty()) user.manual_sub_grade!! else ""
        clearData()
        mixPanel.identify(userId)
        mixPanel.people.identify(userId)
        jsonObject.put("userId", userId)
        jsonObject.put("gradeId", gradeId)
        jsonObject.put("manual_grade", manualGrade)
        jsonObject.put("sub_grade",subGrade)
        jsonObject.put("manual_sub_grade", manualSubGrade)
        bundle.putString("userId", userId)
        bundle.putString("gradeId", gradeId)
        bundle.putString("manual_grade", manualGrade)
        bundle.putString("sub_grade",subGrade)
        bundle.putString("manual_sub_grade", manualSubGrade)
        //trigger event
        triggerEvent("signupComplete",jsonObject, bundle)
        BranchEvent("signupComplete")
            .addCustomDataProperty("userId", userId).addCustomDataProperty("gradeId",gradeId)
            .addCustomDataProperty("manual_grade",manualGrade)
            .addCustomDataProperty("sub_grade",subGrade)
            .addCustomDataProperty("manual_sub_grade",manualSubGrade)
            .logEvent(context)
        CustomerIO.instance().track(
            name = "signupComplete",
            attributes = mapOf(
                "userId" to userId,
                "gradeId" to gradeId,
                "manual_grade" to manualGrade,
                "sub_grade" to subGrade,
                "manual_sub_grade" to manualSubGrade
            )
        )
    }

    /**
     * Builds event names from the user's grade data: gradeId 5 gives signupComplete_5, and
     * sub_grade "B" adds a second event, signupCompleteGrade_B. The containers are not cleared
     * between the two sends, so the first event carries only gradeId and the second carries
     * gradeId plus userId.
     */
    fun setSignUpCompleteWithGradeIdAnalytics(context: Context, user: User) {
        clearData()
        bundle.putString("gradeId",user.gradeId.toString())
        jsonObject.put("gradeId",user.gradeId.toString())
        //trigger event
        triggerEvent("signupComplete_"+user.gradeId,jsonObject, bundle)
        // This Branch event carries no custom properties; the grade appears only in its name.
        BranchEvent("signupComplete_"+user.gradeId).logEvent(context)
        // Skipped when sub_grade is null or empty, so such users produce only the first event.
        if (!user.sub_grade.isNullOrEmpty()){
            bundle.putString("userId", user.id)
            jsonObject.put("userId", user.id)
            //trigger event for subgrade
            triggerEvent("signupCompleteGrade_"+user.sub_grade,jsonObject, bundle)
            BranchEvent("signupCompleteGrade_"+user.sub_grade)
                .addCustomDataProperty("userId", user.id)
                .addCustomDataProperty("gradeId", user.gradeId.toString())
                .logEvent(context)
        }
    }

    /**
     * No properties are added, so triggerEvent sends firstOpen with freshly cleared containers.
     * The people profile is identified with Mixpanel's current distinctId rather than an app user
     * id.
     */
    fun setFirstOpenAnalytics(context: Context) {
        clearData()
        mixPanel.people.identify(mixPanel.distinctId)
        //trigger event
        triggerEvent("firstOpen",jsonObject, bundle)
    }

    /**
     * Does not touch the shared containers. The Branch identity comes from userId.toString(),
     * which yields "null" for a null id. Customer.io then asserts userId!!, so a null id throws
     * after Mixpanel and Branch have already been updated.
     */
    fun identifyOnLogin(context: Context, userId: String?) {
        mixPanel.people.identify(userId)
        val branch = Branch.getInstance()
        branch.setIdentity(userId.toString())
        BranchEvent(BRANCH_STANDARD_EVENT.LOGIN)
            .setCustomerEventAlias("my_custom_alias")
            .setDescription("User logged in")
            .addCustomDataProperty("userId", userId)
            .logEvent(context)
        val customerIO = CustomerIO.instance()
        customerIO.identify(
            identifier = userId!!,
            attributes = mapOf(
                "updated_at" to TimeConverter.getCurrentDateTime()
            )
        )
    }

    /**
     * Sends itemUnlocked through triggerEvent first, then Customer.io, which asserts all four
     * values non-null. If any of them is null, the exception stops the method before the Branch
     * event below.
     */
    fun itemUnlocked(context: Context, itemId: String?, courseId: String?, itemType: String?, itemStatus:String?, gradeId: String?, unlock_count: String?){
        clearData()
        jsonObject.put("itemId", itemId)
        jsonObject.put("courseId", courseId)
        jsonObject.put("gradeId", gradeId)
        jsonObject.put("unlock_count", unlock_count)
        bundle.putString("itemId", itemId)
        bundle.putString("courseId",courseId)
        bundle.putString("gradeId", gradeId)
        bundle.putString("unlock_count", unlock_count)
        triggerEvent("itemUnlocked", jsonObject, bundle)
        CustomerIO.instance().track(
            name = "itemUnlocked",
            attributes = mapOf(
                "itemId" to itemId!!,
                "courseId" to courseId!!,
                "gradeId" to gradeId!!,
                "unlock_count" to unlock_count!!
            )
        )
        BranchEvent("itemUnlocked")
            .addCustomDataProperty("itemId", itemId)
            .addCustomDataProperty("courseId",courseId)
            .addCustomDataProperty("gradeId", gradeId)
            .addCustomDataProperty("unlock_count", unlock_count)
            .logEvent(context)
    }

    /**
     * Writes the phone as a user property in Amplitude and Firebase. No event is sent; the
     * containers are cleared and left empty.
     */
    fun createUserProfileAnalytics(phoneNumber: String?) {
        clearData()
        val identify = Identify().set("phone", phoneNumber)
        firebaseAnalytics.setUserProperty("phone", phoneNumber)
        amplitude.identify(identify)
    }

    /**
     * Amplitude's user id is set before identify so the subscribed property lands on that user.
     * Amplitude receives isPaid as a Boolean, while Firebase user properties are strings, so true
     * is stored as "true". The subscribed event then carries the same text under the key paid.
     */
    fun subscribeToPaidStatus(context: Context, userId: String?, isPaid: Boolean) {
        clearData()
        val identify = Identify().set("subscribed", isPaid)
        amplitude.setUserId(userId)
        amplitude.identify(identify)
        firebaseAnalytics.setUserProperty("subscribed", isPaid.toString())
        jsonObject.put("paid", isPaid.toString())
        bundle.putString("paid", isPaid.toString())
        //trigger event
        triggerEvent("subscribed",jsonObject, bundle)
        BranchEvent("subscribed").addCustomDataProperty("paid", isPaid.toString()).logEvent(context)
    }

    /**
     * Profile-only update with no triggerEvent call. Amplitude gets the Boolean under paid,
     * Firebase and Mixpanel people get its text form, and Branch logs its standard PURCHASE event
     * with the same text.
     */
    fun updateIsPaidPropertyAnalytics(context: Context, userId: String?, isPaid: Boolean) {
        clearData()
        val identify = Identify().set("paid",isPaid)
        amplitude.setUserId(userId)
        amplitude.identify(identify)
        firebaseAnalytics.setUserProperty("paid",isPaid.toString())
        jsonObject.put("paid", isPaid.toString())
        mixPanel.people.set(jsonObject)
        BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
            .addCustomDataProperty("paid", isPaid.toString())
            .logEvent(context)
    }

    /**
     * Writes gradeId as a profile property to Mixpanel people, to Amplitude after setting its user
     * id, and to Firebase; nothing is tracked as an event.
     */
    fun updateIsGradeIdPropertyAnalytics(userId: String?, gradeId: String) {
        clearData()
        //mixpanel
        jsonObject.put("gradeId",gradeId)
        val identify = Identify().set("gradeId",gradeId)
        mixPanel.people.set(jsonObject)
        //amplitude
        amplitude.setUserId(userId)
        amplitude.identify(identify)
        //firebase
        firebaseAnalytics.setUserProperty("gradeId", gradeId)
    }

    /**
     * Unlike the other Amplitude updates here, this method does not call amplitude.setUserId
     * before identify. Customer.io asserts both userId and status, so a null value throws after
     * Mixpanel and Amplitude have been updated.
     */
    fun userStatus(userId: String?, status: String?) {
        clearData()
        jsonObject.put("status", status)
        mixPanel.people.set(jsonObject)
        val identify = Identify().set("status", status)
        amplitude.identify(identify)
        val customerIO = CustomerIO.instance()
        customerIO.identify(
            identifier = userId!!,
            attributes = mapOf(
                "status" to status!!
            )
        )
    }

    /**
     * Event-only: unlike updateIsGradeIdPropertyAnalytics, it changes no profile property.
     */
    fun gradeSwitchedAnalytics(context: Context, userId: String?, gradeId: String) {
        clearData()
        jsonObject.put("userId",userId)
        jsonObject.put("gradeId",gradeId)
        bundle.putString("userId", userId)
        bundle.putString("gradeId",gradeId)
        triggerEvent("gradeSwitched", jsonObject, bundle)
    }

    /**
     * When the id is null, userId!! on the first put throws before anything is sent. Past that
     * point userId is smart-cast to non-null for the Branch and Customer.io calls.
     */
    fun logApplicableSignupEvent(context: Context, userId: String?) {
        clearData()
        jsonObject.put("userId",userId!!)
        bundle.putString("userId",userId)
        triggerEvent("applicableSignupComplete", jsonObject, bundle)
        BranchEvent("applicableSignupComplete")
            .addCustomDataProperty("userId",userId)
            .logEvent(context)
        BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_TUTORIAL)
            .addCustomDataProperty("userId",userId)
            .logEvent(context)
        CustomerIO.instance().track(
            name = "applicableSignupComplete",
            attributes = mapOf(
                "userId" to userId
            )
        )
    }

    /**
     * Overload taking only a user id; it sends bookClassPageOpened.
     */
    fun setBookClassPageOpenedAnalytics(context: Context,userId: String){
        clearData()
        jsonObject.put("userId", userId)
        bundle.putString("userId",userId)
        // trigger events
        triggerEvent("bookClassPageOpened",jsonObject, bundle)
    }

    /**
     * After the triggerEvent send, logs a custom Branch classBooked event and Branch's standard
     * ACHIEVE_LEVEL event, both carrying the user id.
     */
    fun setClassBookedAnalytics(context: Context,userId: String){
        clearData()
        jsonObject.put("userId", userId)
        bundle.putString("userId",userId)
        // trigger events
        triggerEvent("classBooked",jsonObject, bundle)
        BranchEvent("classBooked")
            .addCustomDataProperty("userId",userId)
            .logEvent(context)
        BranchEvent(BRANCH_STANDARD_EVENT.ACHIEVE_LEVEL)
            .addCustomDataProperty("userId",userId)
            .logEvent(context)
    }

    /**
     * Pushes the whole User record as profile properties to Mixpanel, Amplitude, Firebase and
     * Customer.io. Each text field falls back to an empty string when null or empty, so every
     * service gets a value for each key. shouldUploadOnMixPanel chooses between a full Mixpanel
     * write, with super properties and reserved $ profile keys, and a smaller people-only write.
     */
    fun updateUserAnalytics(context: Context, user: User, shouldUploadOnMixPanel: Boolean) {
        clearData()
        val userId = if (!user.id.isNullOrEmpty()) user.id!! else ""
        val name = if (!user.name.isNullOrEmpty()) user.name!! else ""
        val email = if (!user.email.isNullOrEmpty()) user.email!! else ""
        val location = if (!user.location.isNullOrEmpty()) user.location!! else ""
        val phone = if (!user.phone.isNullOrEmpty()) user.phone!! else ""
        val refferalId = if (!user.refferalId.isNullOrEmpty()) user.refferalId!! else ""
        val manualGrade = if (!user.manual_grade.isNullOrEmpty()) user.manual_grade!! else ""
        // Both branches give the same text: gradeId 7 yields "7", and 0 yields "0".
        val gradeId = if (user.gradeId != 0L) user.gradeId.toString() else "0"
        val subGrade = if (!user.sub_grade.isNullOrEmpty()) user.sub_grade!! else ""
        val manualSubGrade = if (!user.manual_sub_grade.isNullOrEmpty()) user.manual_sub_grade!! else ""
        val mentorId = if (!user.mentorId.isNullOrEmpty()) user.mentorId!! else ""
        // Evaluates to user.isTester in every non-null case: 1 stays 1, and 0 takes the else
        // branch and stays 0. A null isTester throws at the !! before anything is sent.
        val isTester = if (user.isTester!! != 0) user.isTester!! else 0
        val paid = user.isPaid
        // Locale.ROOT keeps lowercasing independent of the device language, so "ADMIN" becomes
        // "admin" even under a Turkish locale, where default-locale lowercasing would produce a
        // dotless ı.
        val type = if (user.type != null) user.type!!.lowercase(Locale.ROOT) else ""
        val regNum = if (!user.reg_num.isNullOrEmpty()) user.reg_num!! else ""
        if (shouldUploadOnMixPanel){
            // The backslash stops Kotlin from expanding $name into the local name value, so the
            // key is the literal $name. Mixpanel treats $name, $email, $city and $phone as
            // reserved profile fields.
            jsonObject.put("\$name", name)
            jsonObject.put("\$email", email)
            jsonObject.put("\$city", location)
            jsonObject.put("\$phone", phone)
            jsonObject.put("\$browser", "android")
            jsonObject.put("gradeId", gradeId)
            jsonObject.put("manual_grade", manualGrade)
            jsonObject.put("isTester", isTester)
            jsonObject.put("mentorId", mentorId)
            jsonObject.put("paid", false)
            jsonObject.put("referrerId", refferalId)
            jsonObject.put("sub_grade", subGrade)
            jsonObject.put("manual_sub_grade", manualSubGrade)
            jsonObject.put("reg_num", regNum)
            // Mixpanel attaches registered super properties to later events from this device.
            // userId and type are put only after this call, just before the people profile write.
            mixPanel.registerSuperProperties(jsonObject)
            jsonObject.put("userId", userId)
            jsonObject.put("type", type)
            mixPanel.people.set(jsonObject)
        }else{
            jsonObject.put("isTester", isTester)
            jsonObject.put("mentorId", mentorId)
            jsonObject.put("gradeId", gradeId)
            jsonObject.put("manual_grade", manualGrade)
            jsonObject.put("sub_grade", subGrade)
            jsonObject.put("manual_sub_grade", manualSubGrade)
            jsonObject.put("paid", paid)
            jsonObject.put("reg_num", regNum)
            mixPanel.people.set(jsonObject)
        }
        // Amplitude and Firebase receive the same set of fields whichever branch ran; paid is not
        // among them.
        val identify = Identify()
            .set("userId", userId)
            .set("name",name)
            .set("email",email)
            .set("referrerId",refferalId)
            .set("city",location)
            .set("phone",phone)
            .set("type", type)
            .set("browser", "android")
            .set("gradeId",gradeId)
            .set("manual_grade", manualGrade)
            .set("sub_grade", subGrade)
            .set("manual_sub_grade", manualSubGrade)
            .set("isTester", isTester)
            .set("mentorId", mentorId)
            .set("reg_num",regNum)
        // setUserId comes before identify so the properties attach to this user id.
        amplitude.setUserId(userId)
        amplitude.identify(identify)
        //firebase
        firebaseAnalytics.setUserProperty("userId", userId)
        firebaseAnalytics.setUserProperty("name", name)
        firebaseAnalytics.setUserProperty("email", email)
        firebaseAnalytics.setUserProperty("referrerId", refferalId)
        firebaseAnalytics.setUserProperty("city", location)
        firebaseAnalytics.setUserProperty("phone", phone)
        firebaseAnalytics.setUserProperty("gradeId", gradeId)
        firebaseAnalytics.setUserProperty("manual_grade", manualGrade)
        firebaseAnalytics.setUserProperty("sub_grade", subGrade)
        firebaseAnalytics.setUserProperty("manual_sub_grade", manualSubGrade)
        firebaseAnalytics.setUserProperty("isTester", isTester.toString())
        firebaseAnalytics.setUserProperty("mentorId", mentorId)
        firebaseAnalytics.setUserProperty("type",type)
        firebaseAnalytics.setUserProperty("browser", "android")
        firebaseAnalytics.setUserProperty("reg_num",regNum)
        //Customer IO
        val customerIO = CustomerIO.instance()
        // Customer.io is identified by userId; its attributes add paid and an empty status to the
        // fields sent to Amplitude.
        customerIO.identify(
            identifier = userId,
            attributes = mapOf(
                "userId" to userId,
                "name" to name,
                "email" to email,
                "paid" to paid,
                "referrerId" to refferalId,
                "city" to location,
                "phone" to phone,
                "gradeId" to gradeId,
                "manual_grade" to manualGrade,
                "isTester" to isTester,
                "mentorId" to mentorId,
                "browser" to "android",
                "sub_grade" to subGrade,
                "manual_sub_grade" to manualSubGrade,
                "reg_num" to regNum,
                "type" to type,
                "status" to ""
            )
        )
    }

    /**
     * Sets one Mixpanel people property from a caller-supplied key and value. Any exception is
     * printed and swallowed, so callers never see a failure.
     */
    fun updateUserAnalyticsWithLATD(attributeKey: String, attributeValue: String) {
        try {
            clearData()
            jsonObject.put(attributeKey, attributeValue)
            mixPanel.people.set(jsonObject)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Copies attribution fields from Branch link data onto the Mixpanel people profile. The whole
     * link JSON is stored as text under branch_data. Each listed key that exists is then added to
     * the same object, the ~ keys renamed with a branch_name_ prefix and the mb_ keys kept as they
     * are. The object keeps growing, so each people.set resends everything gathered so far: with
     * ~campaign and mb_ad present, the calls carry branch_data, then add branch_name_campaign,
     * then add mb_ad.
     */
    fun setBranchLinkProperties(linkProperties: JSONObject) {
        try {
            clearData()
            jsonObject.put("branch_data", linkProperties.toString())
            mixPanel.people.set(jsonObject)
            if (linkProperties.has("~campaign")) {
                // getString coerces non-string values to text, so a numeric campaign value is
                // still stored as a string.
                jsonObject.put("branch_name_campaign", linkProperties.getString("~campaign"))
                mixPanel.people.set(jsonObject)
            }
            //ad_set_name
            if (linkProperties.has("~ad_set_name")) {
                jsonObject.put("branch_name_ad_set_name", linkProperties.getString("~ad_set_name"))
                mixPanel.people.set(jsonObject)
            }
            //ad_name
            if (linkProperties.has("~ad_name")) {
                jsonObject.put("branch_name_ad_name", linkProperties.getString("~ad_name"))
                mixPanel.people.set(jsonObject)
            }
            //advertising_partner_name
            if (linkProperties.has("~advertising_partner_name")) {
                jsonObject.put("branch_name_advertising_partner_name", linkProperties.getString("~advertising_partner_name"))
                mixPanel.people.set(jsonObject)
            }
            //mb_campaign
            if (linkProperties.has("mb_campaign")) {
                jsonObject.put("mb_campaign", linkProperties.getString("mb_campaign"))
                mixPanel.people.set(jsonObject)
            }
            //mb_ad
            if (linkProperties.has("mb_ad")) {
                jsonObject.put("mb_ad", linkProperties.getString("mb_ad"))
                mixPanel.people.set(jsonObject)
            }
            //mb_adset
            if (linkProperties.has("mb_adset")) {
                jsonObject.put("mb_adset", linkProperties.getString("mb_adset"))
                mixPanel.people.set(jsonObject)
            }
            //mb_partner
            if (linkProperties.has("mb_partner")) {
                jsonObject.put("mb_partner", linkProperties.getString("mb_partner"))
                mixPanel.people.set(jsonObject)
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    /**
     * Reports a screen view to Customer.io with no attributes; the shared containers are not
     * involved.
     */
    fun trackScreenName(name: String){
        CustomerIO.instance().screen(name = name, emptyMap())
    }
    /**
     * Stores the advertising id as a Mixpanel people property; failures are printed and swallowed.
     */
    fun setGoogleAdvertisingID(id: String) {
        try {
            clearData()
            jsonObject.put("google_advertising_id", id)
            mixPanel.people.set(jsonObject)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Clears the containers and resets the Mixpanel, Branch and Customer.io identities, so later
     * events are not tied to the previous user.
     */
    fun logout(){
        clearData()
        mixPanel.reset()
        Branch.getInstance().logout()
        CustomerIO.instance().clearIdentify()
    }

    /**
     * Every method that fills the containers calls this first. It empties the Bundle and passes
     * the JSONObject to clearJsonObj, so keys from the previous call do not leak into the next
     * payload.
     */
    private fun clearData(){
        clearJsonObj(jsonObject)
        bundle.clear()
    }

    /**
     * Sends one event name to three services: the JSONObject to Mixpanel and Amplitude, the Bundle
     * to Firebase. Its parameters shadow the fields of the same names, and every caller passes
     * those fields already filled. Branch, Customer.io and Facebook are never reached from here;
     * callers add them separately.
     */
    private fun triggerEvent(eventTitle:String, jsonObject: JSONObject, bundle:Bundle){
        mixPanel.track(eventTitle, jsonObject)
        amplitude.logEvent(eventTitle, jsonObject)
        firebaseAnalytics.logEvent(eventTitle,bundle)
    }
}
