package com.solvania.magic.utils.helpers

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.solvania.magic.services.dataModels.userModels.User
import com.solvania.magic.utils.Constants

/**
 * This class will handle all Facebook SDK related things.
 * It also logs all events and data related to Facebook App Events.
 */

object FacebookHelper {

    /**
     * Initialize the Facebook SDK [FacebookSdk] and activate the application for Facebook Analytics [AppEventsLogger].
     *
     * @param application Application instance
     */
    fun initializeFacebookSdk(application: Application) {
        /** Initializing Facebook SDK. */
        FacebookSdk.setAutoInitEnabled(true)
        // Auto-init is switched on before fullyInitialize runs, and activateApp below expects an
        // initialized SDK, so keep this order.
        FacebookSdk.fullyInitialize()
        /** Activate the application for Facebook Analytics.*/

        AppEventsLogger.activateApp(application)

    }

    /**
     * This function is responsible to initialize the automatic app events logging.
     *
     * @param logEventFlag boolean flag to initialize the events logging.
     */
    fun isInitializeAutoLogEventFacebook(logEventFlag: Boolean = true) {
        /** Initializing Facebook's Auto App Events Logging.*/
        FacebookSdk.setAutoLogAppEventsEnabled(logEventFlag)
    }


    // region ========================================== Events Logger =========================================

    /**
     * This function will initialize the events logger [AppEventsLogger].
     * It will provide the provision of logging default events and custom app events.
     *
     * @param activity instance of [Activity]
     */
    private fun buildFacebookEventLogger(activity: Activity): AppEventsLogger {
        // A new logger is created on every call, and no logger instance is kept between events.
        return AppEventsLogger.newLogger(activity)
    }

    /**
     * Overloaded function to provide the functionality,
     * if you want to log the FB event from other than Activity instance.
     *
     * @param context instance of [Context]
     */
    private fun buildFacebookEventLogger(context: Context): AppEventsLogger {
        // The Context overload lets callers without an Activity log events, and it also builds a
        // fresh logger on each call.
        return AppEventsLogger.newLogger(context)
    }
    // endregion

    // region ================================ FACEBOOK DEBUG LOGGING ================================

    /**
     * Provides the functionality to enable the Debug Logging from Facebook SDK.
     */
    fun enableDebugLogs(isEnable: Boolean = true) {
        FacebookSdk.setIsDebugEnabled(isEnable)
        // The APP_EVENTS logging behavior is added even when isEnable is false.
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
    }
    // endregion

    // region =========================================== ANALYTICS LOGGING ========================================

    /**
     *  Log the user registration event [AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION]
     *  with the registration method [Constants.FacebookEvents.registerMethod].
     *
     * @param activity instance of [Activity]
     * @param userId ID of current logged in user
     */
    fun logRegistrationEvent(activity: Activity, userId: String?) {
        // Default registration event provided by Facebook [AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION].
        val parameters = Bundle()
        // The registration method under the standard parameter key comes from Constants, not from
        // the caller.
        parameters.putString(
            AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD,
            Constants.FacebookEvents.registerMethod /*Registration method(Email/Google/Facebook/...)*/
        )
        // userId is nullable and is put under the "userId" key even when it is null.
        parameters.putString("userId", userId)
        buildFacebookEventLogger(activity)
            .logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, parameters)
    }

    /**
     *  Log the custom "applicableSignupComplete" event.
     *
     * @param activity instance of [Activity]
     * @param userId ID of current logged in user
     */
    fun logApplicableSignupEvent(activity: Activity, userId: String?) {
        // "applicableSignupComplete" is a custom event name, not one of the AppEventsConstants
        // names.
        val parameters = Bundle()

        parameters.putString("userId", userId)
        buildFacebookEventLogger(activity)
            .logEvent("applicableSignupComplete", parameters)
    }

    /**
     * Log the sign up complete events with the user's grade data and set the user data for advanced matching.
     *
     * @param activity instance of [Activity].
     * @param user instance of [User].
     */
    fun setSignUpCompleteAnalytics(
        activity: Activity,
        user: User
    ) {
        val signUpComplete = Bundle()
        signUpComplete.putString("userId", user.id)
        signUpComplete.putString("gradeId", user.gradeId.toString())
        signUpComplete.putString("manual_grade", user.manual_grade)
        signUpComplete.putString("sub_grade", user.sub_grade)
        signUpComplete.putString("manual_sub_grade", user.manual_sub_grade)
        buildFacebookEventLogger(activity)
            .logEvent("signupComplete", signUpComplete)

        // Logged again with the same bundle as "Complete registration"; both events share every
        // parameter.
        buildFacebookEventLogger(activity)
            .logEvent("Complete registration", signUpComplete)
        // The user ID and user data are set only after both sign-up events have been logged.
        setAdvanceMatchingFB(user)
    }

    /**
     * Log a custom event with the given parameters via Facebook SDK.
     *
     * @param context instance of [Context].
     * @param eventName name of the event.
     * @param bundle event parameters.
     */
    fun setCustomAnalytics(
        context: Context,
        eventName: String,
        bundle: Bundle
    ) {
        // The caller's bundle is handed straight to logEvent as the event parameters.
        buildFacebookEventLogger(context)
            .logEvent(eventName, bundle)


    }

    private fun setAdvanceMatchingFB(user: User) {
        AppEventsLogger.setUserID(user.id.toString())
        // Splits on single spaces after trimming: "Ann Lee Ray" gives first name "Ann" and last
        // name "Ray", with the middle word dropped. A one-word name fills both with that word, and
        // a null name leaves both empty.
        val names = (user.name ?: "").trim().split(" ")
        val firstName = names[0]
        val lastName = names[names.lastIndex]
        // Only email, first name, last name and phone are passed for matching; the six later
        // fields stay null.
        AppEventsLogger.setUserData(
            user.email,
            firstName,
            lastName,
            user.phone,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }


    /**
     * Log the video watched events via Facebook SDK.
     *
     * @param activity instance of [Activity].
     * @param userId ID of current logged in user.
     * @param videoId numeric video ID.
     * @param source source from where the video has been played.
     */
    fun setVideoWatchedAnalytics(
        activity: Activity,
        userId: String?, videoId: String, source: String, topicId: String,
        type: Int, course: String, grade: String
    ) {
        val videoWatched = Bundle()
        videoWatched.putString("userId", userId)
        // videoId must be a decimal integer string; otherwise toLong throws NumberFormatException
        // before any event is logged.
        videoWatched.putLong("videoId", videoId.toLong())
        videoWatched.putString("source", source)
        buildFacebookEventLogger(activity)
            .logEvent("videoWatched", videoWatched)

        // The same bundle is logged a second time as "View content", so both events carry
        // identical parameters.
        buildFacebookEventLogger(activity)
            .logEvent("View content", videoWatched)
    }

    /**
     * Log the video watched events of a quiz answer via Facebook SDK.
     *
     * @param activity instance of [Activity].
     * @param userId ID of current logged in user.
     * @param videoId numeric video ID.
     * @param quizId Quiz ID
     * @param courseId Course ID
     */
    fun setVideoWatchedAnalytics(
        activity: Activity,
        userId: String, videoId: String, quizId: String,
        courseId: String
    ) {
        val videoWatched = Bundle()
        videoWatched.putString("userId", userId)
        // As in the other overload, a non-numeric videoId makes toLong throw
        // NumberFormatException, and nothing is logged.
        videoWatched.putLong("videoId", videoId.toLong())
        videoWatched.putString("courseId", courseId)
        videoWatched.putString("questionId", quizId)
        // Source is always "quizAnswer" here, while the other overload takes it from the caller.
        videoWatched.putString("source", "quizAnswer")
        buildFacebookEventLogger(activity)
            .logEvent("videoWatched", videoWatched)

        buildFacebookEventLogger(activity)
            .logEvent("View content", videoWatched)
    }

    /**
     * Log the video finished event via Facebook SDK.
     *
     * @param activity instance of [Activity].
     * @param userId ID of current logged in user.
     * @param videoId numeric video ID.
     */
    fun setVideoFinishedAnalytics(
        activity: Activity,
        userId: String?, videoId: String, topicId: String,
        type: Int, course: String, grade: String
    ) {
        val videoFinished = Bundle()
        videoFinished.putString("userId", userId)
        // Same rule as the watched events: videoId must be numeric, or toLong throws.
        videoFinished.putLong("videoId", videoId.toLong())
        buildFacebookEventLogger(activity)
            .logEvent("videoFinished", videoFinished)

    }


    /**
     * Log the answer video watched event via Facebook SDK.
     *
     * @param activity instance of [Activity].
     * @param userId ID of current logged in user.
     * @param courseId course id of current question.
     * @param videoId video id of current question.
     * @param testId test id of current question.
     * @param questionId current question id.
     * @param source source from where the video has been played
     */
    fun setAnswerVideoWatchedAnalytics(
        activity: Activity,
        userId: String, courseId: String?, videoId: String, testId: String,
        questionId: String, source: String
    ) {
        val answerVideoClicked = Bundle()
        answerVideoClicked.putString("userId", userId)
        answerVideoClicked.putString("courseId", courseId)
        // videoId is stored as a raw string here, whereas the video watched events store it as a
        // Long.
        answerVideoClicked.putString("videoId", videoId)
        answerVideoClicked.putString("testId", testId)
        answerVideoClicked.putString("questionId", questionId)
        answerVideoClicked.putString("source", source)
        buildFacebookEventLogger(activity)
            .logEvent("answerVideoWatched", answerVideoClicked)

    }

    /**
     * Log the answer video finished event via Facebook SDK.
     *
     * @param activity instance of [Activity].
     * @param userId ID of current logged in user.
     * @param courseId course id of current question.
     * @param videoId video id of current question.
     * @param testId test id of current question.
     * @param questionId current question id.
     * @param source source from where the video has been played
     */
    fun setAnswerVideoFinishedAnalytics(
        activity: Activity,
        userId: String, courseId: String?, videoId: String, testId: String,
        questionId: String, source: String
    ) {
        val answerVideoVisibleAndFinished = Bundle()
        answerVideoVisibleAndFinished.putString("userId", userId)
        answerVideoVisibleAndFinished.putString("courseId", courseId)
        answerVideoVisibleAndFinished.putString("videoId", videoId)
        answerVideoVisibleAndFinished.putString("testId", testId)
        answerVideoVisibleAndFinished.putString("questionId", questionId)
        answerVideoVisibleAndFinished.putString("source", source)
        buildFacebookEventLogger(activity)
            .logEvent("answerVideoFinished", answerVideoVisibleAndFinished)

    }

    /**
     * Log the test finished event via Facebook SDK.
     *
     * @param activity instance of [Activity].
     * @param userId ID of current logged in user.
     * @param testId id of the finished test.
     */
    fun setTestFinishedAnalytics(activity: Activity, userId: String?, testId: String) {
        val answerVideoVisibleAndFinished = Bundle()
        answerVideoVisibleAndFinished.putString("userId", userId)
        answerVideoVisibleAndFinished.putString("testId", testId)
        buildFacebookEventLogger(activity)
            .logEvent("testFinished", answerVideoVisibleAndFinished)

    }

    /**
     * Log the friends invited event via Facebook SDK.
     *
     * @param activity instance of [Activity].
     * @param userId ID of current logged in user.
     * @param channel channel through which user invites his/her friends.
     */
    fun setFriendsInvitedAnalytics(activity: Activity, userId: String?, channel: String) {
        val friendInvited = Bundle()
        friendInvited.putString("userId", userId)
        friendInvited.putString("channel", channel)
        buildFacebookEventLogger(activity)
            .logEvent("friendsInvited", friendInvited)
    }

    /**
     * Log the notes page opened event via Facebook SDK.
     *
     * @param activity instance of [Activity].
     * @param userId ID of current logged in user.
     * @param courseId Course ID of currently opened page.
     * @param status Free/Locked/NotApplicable.
     * @param noteId Notes ID.
     */
    fun setNotesAnalytics(
        activity: Activity,
        userId: String?,
        courseId: String?,
        status: String?,
        noteId: String
    ) {
        val notes = Bundle()
        notes.putString("userId", userId)
        notes.putString("courseId", courseId)
        notes.putString("status", status)
        // The noteId argument is sent under the key "notesId".
        notes.putString("notesId", noteId)
        buildFacebookEventLogger(activity)
            .logEvent("notesPageOpened", notes)
    }

    /**
     * Log the content viewed event via Facebook SDK.
     *
     * @param activity instance of [Activity].
     * @param userId ID of current logged in user.
     * @param contentId id of the viewed content.
     * @param videoId numeric video ID.
     */
    fun logContentViewedEvent(
        activity: Activity,
        userId: String?,
        contentId: String,
        videoId: String
    ) {
        val params = Bundle()
        // Set the content id in the Bundle object.
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId)

        // Prepare with user_id if available.
        params.putString("userId", userId)

        // toLong throws NumberFormatException for a non-numeric videoId, and then the event is not
        // logged.
        params.putLong("videoId", videoId.toLong())

        // Log the event of viewed video content.
        buildFacebookEventLogger(activity).logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, params)
    }

}
