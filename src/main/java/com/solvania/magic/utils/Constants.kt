/*
 * Holds the string keys, names, patterns and flags that the rest of the app reads from one place.
 * They are grouped into nested singleton objects by use: stored values, extras passed between
 * screens, analytics events and their properties, screen names, date patterns and a few runtime
 * switches. Entries declared const val are compile-time constants copied into each caller, so
 * changing one means rebuilding its callers. Entries declared var are ordinary fields that any
 * code may reassign while the app runs. The boolean vars in AppCont and FireStoreParams are
 * process-wide shared state held only in memory, so they return to their initial values whenever
 * the process restarts.
 */
package com.solvania.magic.utils

object Constants {

    var WEB_VIEW_OFFLINE_FILE: String = "WebViewOfflineView.txt"

    /**
     * Both host addresses are vars, so the host actually used depends on which field a caller
     * reads and on any code that overwrote it beforehand.
     */
    var baseUrl: String = "https://beta.api-host.example/"

    var baseUrlTest: String = "https://sapi.api-host.example/"

    const val ANDROID: String = "android"

    /**
     * Keys used against which store and retrieve data in Shared Preference.
     */
    object PreferenceKeys {
        /**
         * A saved value is found again only by the exact same string, so renaming a key here
         * leaves values saved under the old key unreachable on devices that already hold them.
         */
        var token: String = "TOKEN"

        var phone: String = "PHONE"

        /**
         * code and COUNTRY_CODE hold different strings, so a value written under one is not read
         * back through the other.
         */
        var code: String = "COUNTRY_CODE"

        var COUNTRY_CODE: String = "COUNTRY_CODE_OTP"

        var user: String = "USER"

        var settings: String = "SETTINGS"

        var topics: String = "TOPICS"

        var isPaid: String = "isPaid"

        var isShared: String = "IS_SHARED"

        var referralCode: String = "REFERRAL_CODE"

        var referralCount: String = "REFERRAL_COUNT"

        var linkProperties = "linkProperties"

        var DEEP_LINKING = "DEEP_LINKING"

        var DEEP_LINKING_SCREEN = "DEEP_LINKING_SCREEN"

        var DEEP_LINKING_ID = "DEEP_LINKING_ID"
    }

    /**
     * The sender and receiver of an extra must use the same field from here, because bundle
     * lookups match the exact string, case included.
     */
    object BundleKeys {

        var fCMToken: String = "FCM_TOKEN"

        /**
         * This is the same string as PreferenceKeys.token, but the two are used in separate stores
         * and do not collide.
         */
        var token: String = "TOKEN"

        var noteUrl: String = "NOTE_URL"

        var lockedUrl: String = "lockedUrl"

        var noteID: String = "NOTE_ID"

        var UUID: String = "UUID"

        var noteName: String = "NOTE_NAME"

        var courseId: String = "COURSE_ID"

        var questionId: String = "QUESTION_ID"

        var grade: String = "GRADE"

        var isUpdate: String = "IS_UPDATE"

        var pos: String = "POSITION"

        var videoList: String = "VIDEO_LIST"

        var topicId: String = "TOPIC_ID"

        var videoId: String = "VIDEO_ID"

        var videoUrl: String = "VIDEO_URL"

        /**
         * status is the only val in this group; every other key here can be reassigned at runtime.
         */
        val status: String = "STATUS"

        var quizId: String = "QUIZ_ID"

        var quizType: String = "QUIZ_TYPE"

        var practiceAnswer: String = "PRACTICE_ANSWER"

        var result: String = "RESULT"

        var isFromQuiz: String = "IS_FROM_QUIZ"

        var isFromHome: String = "IS_FROM_HOME"

        var missionDetails: String = "mission"

        var source: String = "source"

        var testId: String = "testId"

        var TYPE: String = "type"

        /**
         * TOPIC_ID holds "topicId" while topicId above holds "TOPIC_ID", so these are two distinct
         * keys. Putting an extra under one and reading it with the other finds nothing; grade and
         * GRADE_ID differ in the same way.
         */
        var TOPIC_ID: String = "topicId"

        var ITEM_TYPE: String = "itemType"

        var GRADE_ID: String = "gradeId"
    }

    object ResultCodes {
        /**
         * Declared const, so it can be used as a when branch label. Its value is distinct from the
         * platform's RESULT_OK (-1) and RESULT_CANCELED (0).
         */
        const val STORY_VIDEO_LOCKED = 101
    }

    object FacebookEvents {
        /**
         * Unlike the const groups that follow, both entries here are vars and can be changed at
         * runtime.
         */
        var registerMethod: String = "register_via_phone_number"

        var contentTypeVideo: String = "video"
    }

    /**
     * Several names here, such as ASSIGNED_GRADE, PHONE, USER_ID and GRADE_ID, repeat entries in
     * EventProperties with identical strings, so either constant yields the same key.
     */
    object EventsParams {
        const val ASSIGNED_GRADE = "assigned_grade"
        const val ASSIGNED_STREAM = "assigned_stream"
        const val SOURCE = "source"
        const val ITEM_ID = "itemId"
        const val PHONE = "phone"
        const val YOUTUBE_PLAYER_ERROR = "youtubePlayerError"
        const val CHAPTER_ID = "chapterId"
        const val COURSE_ID = "courseId"
        const val QUESTION_INDEX = "questionIndex"
        const val IS_ANSWER_CORRECT = "isAnswerCorrect"
        const val VIDEO_ID = "videoId"
        const val QUESTION_ID = "questionId"
        const val IS_DEBUG = "debug"
        const val BRANCH_LATD_TILE_AD_NAME = "last_attributed_touch_data_tilde_ad_name"
        const val CHANNEL = "channel"
        const val TEST_ID = "testId"
        const val TOPIC_ID = "topicId"
        const val TYPE = "type"
        const val STATUS = "status"
        const val ITEM_TYPE = "itemType"
        const val ITEM_SOURCE = "itemSource"
        const val ITEM_STATUS = "itemStatus"
        const val UNLOCK_COUNT = "unlock_count"
        const val NOTE_ID = "notesId"
        const val GRADE_ID = "gradeId"
        const val USER_ID = "userId"
    }

    object Events {
        /**
         * Most event names are camelCase, but PURCHASE, COMPLETE_REGISTRATION and VIEW_CONTENT are
         * capitalised, and the last two contain spaces. Each string is used exactly as spelled.
         */
        const val OTP_VERIFIED = "otpVerified"
        const val PURCHASE = "Purchase"
        const val APPLICABLE_SIGNUP_COMPLETE = "applicableSignupComplete"
        const val VIDEO_FINISHED = "videoFinished"
        const val ANSWER_VIDEO_FINISHED = "answerVideoFinished"
        const val ANSWER_VIDEO_WATCHED = "answerVideoWatched"
        const val VIDEO_WATCHED = "videoWatched"
        const val QUESTION_ATTEMPTED = "questionAttempted"
        const val NOTE_PAGE_OPENED = "notesPageOpened"
        const val ON_BOARDING_SUPPORT_OPENED = "onboardingSupportOpened"
        const val APP_ERROR = "appError"
        const val FRIENDS_INVITED = "friendsInvited"
        const val INVITE_FRIENDS_PAGE_OPENED = "inviteFriendsPageOpened"
        const val GRADE_SWITCHED = "gradeSwitched"
        const val CONTACT_US = "contactUs"
        const val SIGN_UP_COMPLETE = "signupComplete"
        const val REGISTER_PHONE_ATTEMPT = "registerPhoneAttempt"
        const val REGISTER_PHONE = "registerPhone"
        const val CHAPTER_PAGE_OPENED = "chapterPageOpened"
        const val COURSE_PAGE_OPENED = "coursePageOpened"
        const val FIRST_OPEN = "firstOpen"
        const val PREMIUM_PAGE_OPENED = "premiumPageOpened"
        const val BOOK_CLASS_PAGE_OPENED = "bookClassPageOpened"
        const val CLASS_BOOKED = "classBooked"
        const val VIDEO_PAGE_OPENED = "videoPageOpened"
        const val ITEM_UNLOCKED = "itemUnlocked"
        const val VERIFY_OTP = "verifyOtp"
        const val VIDEO_LOCKED_PAGE_OPENED = "videoLockedPageOpened"
        const val TEST_ATTEMPTED = "testAttempted"
        const val TEST_FINISHED = "testFinished"
        const val COMPLETE_REGISTRATION = "Complete registration"
        const val VIEW_CONTENT: String = "View content"
    }

    object EventProperties {
        const val ASSIGNED_GRADE = "assigned_grade"
        const val ASSIGNED_STREAM = "assigned_stream"
        const val NAME = "name"
        const val PHONE = "phone"
        const val EMAIL = "email"
        const val CITY = "city"
        const val MB_PARTNER = "mb_partner"
        const val MB_AD = "mb_ad"
        const val MB_CAMPAIGN = "mb_campaign"
        const val MB_ADSET = "mb_adset"
        const val REFFERER_ID = "referrerId"
        const val MENTOR_ID = "mentorId"
        const val GOOGLE_ADVERTISING_ID = "google_advertising_id"
        const val SUB_GRADE = "sub_grade"
        const val TYPE = "type"
        const val MANUAL_GRADE = "manual_grade"
        const val MANUAL_SUB_GRADE = "manual_sub_grade"
        const val REGISTER_NUMBER = "reg_num"
        const val PAID = "paid"
        const val SUBSCRIBE = "subscribed"
        const val USER_ID = "userId"
        const val IS_TESTER = "isTester"
        /**
         * The backslash escapes the dollar sign, so the value is the literal text $browser rather
         * than a string template; the other dollar-prefixed names below use the same escape.
         */
        const val BROWSER_MIXPANEL = "\$browser"
        const val BROWSER = "browser"

        const val CITY_MIXPANEL = "\$city"
        const val NAME_MIXPANEL = "\$name"
        const val EMAIL_MIXPANEL = "\$email"
        const val PHONE_MIXPANEL = "\$phone"
        const val GRADE_ID = "gradeId"
        const val BRANCH_DATA = "branch_data"
        const val BRANCH_ADVERTISING_PARTNER_NAME = "branch_name_advertising_partner_name"
        const val BRANCH_AD_NAME = "branch_name_ad_name"
        const val BRANCH_AD_SET_NAME = "branch_name_ad_set_name"
        const val BRANCH_CAMPAIGN =  "branch_name_campaign"
    }


    object AppCont {
        /**
         * These four flags are in-memory booleans shared by every reader in the process. They
         * start false on each launch and keep whatever value was last assigned.
         */
        var HOME_RELOADED = false

        var SETTINGS_RELOADED = false

        var MISSIONS_RELOADED = false

        var SETTINGS_API_RELOADED = false

        /**
         * These are type, note and status strings. Kotlin string equality is exact and
         * case-sensitive, so the hyphens in values such as past-paper, video-solutions and re-take
         * must be kept.
         */
        var PRACTICE: String = "practice"

        var PAST_PAPER: String = "past-paper"

        var TEST: String = "test"

        var OBJECTIVE: String = "objective"

        var SUBJECTIVE: String = "subjective"

        var MCQ: String = "mcq"

        var HTML_NOTE: String = "html"

        var PDF_NOTE: String = "pdf"

        var OVER_DUE: String = "overdue"

        var PENDING: String = "pending"

        var COMPLETE: String = "complete"

        var VIDEO_SOLUTIONS: String = "video-solutions"

        var RE_TAKE: String = "re-take"

        /**
         * Two-digit day, full month name and a comma, followed by the uuuu field, the same u
         * letters that DateConst.MMM_DD_UUUUU uses.
         */
        var DATE_FORMAT_DD_MMM_UUUU = "dd MMMM, uuuu"
    }

    object ScreenNames {
        const val SCREEN_SETTINGS: String = "SCREEN_SETTINGS"
        const val SCREEN_LOGIN: String = "SCREEN_LOGIN"
        const val SCREEN_OTP_VERIFICATION: String = "SCREEN_OTP_VERIFICATION"
        const val SCREEN_COURSES: String = "SCREEN_COURSES"
        const val SCREEN_CHAPTERS: String = "SCREEN_CHAPTERS"
        const val SCREEN_MISSIONS: String = "SCREEN_MISSIONS"

        const val SCREEN_NOTES: String = "SCREEN_NOTES"

        const val SCREEN_MISSIONS_DETAILS: String = "SCREEN_MISSIONS_DETAILS"

        const val SCREEN_OBJECTIVE_QUIZ: String = "SCREEN_OBJECTIVE_QUIZ"

        const val SCREEN_SUBJECTIVE_QUIZ: String = "SCREEN_SUBJECTIVE_QUIZ"

        const val SCREEN_QUIZ_RESULT: String = "SCREEN_QUIZ_RESULT"

        const val SCREEN_SPLASH: String = "SCREEN_SPLASH"

        const val SCREEN_QUIZ_SOLUTION: String = "SCREEN_QUIZ_SOLUTION"

        const val SCREEN_PDF_NOTES: String = "SCREEN_PDF_NOTES"

        const val SCREEN_DETAIL_VIDEO_PLAYER: String = "SCREEN_DETAIL_VIDEO_PLAYER"

        const val SCREEN_CHAPTER_VIDEO_PLAYER: String = "SCREEN_CHAPTER_VIDEO_PLAYER"

        const val SCREEN_STORY_VIDEO_PLAYER: String = "SCREEN_STORY_VIDEO_PLAYER"
    }

    object DateConst {
        /**
         * Despite its name, this pattern stops at seconds and has no fraction or zone part; the T
         * is quoted as a literal.
         */
        var YYYY_MM_DD_T_HH_MM_SS_SSS_Z: String = "yyyy-MM-dd'T'HH:mm:ss"

        /**
         * Abbreviated month, two-digit day and a comma, followed by the uuuu field. The name has
         * five U's, but the pattern has four.
         */
        var MMM_DD_UUUUU: String = "MMM dd, uuuu"
    }

    object FireStoreParams {

        /**
         * This group mixes name strings, date patterns and mutable runtime flags.
         */
        var USERS: String = "users"

        var DAYS: String = "days"

        var DATE: String = "date"

        var TIME: String = "time"

        var USER_NAME: String = "userName"

        var DATE_FORMAT: String = "yyyy-MM-dd"

        /**
         * The quotes make T and Z literal text, so the pattern writes a Z after the milliseconds
         * whatever zone the formatter uses, and applies no offset itself.
         */
        var DATE_FORMAT_UTC: String = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

        var ITEMS: String = "items"

        var TOTAL_TIME: String = "total_time"

        var ID: String = "id"

        var TYPE: String = "type"

        /**
         * userLoggedIn starts false on each launch and stays false until some code assigns it.
         */
        var userLoggedIn: Boolean = false

        var QUERY_DATE: String = "queryDate"

        /**
         * isAppInBackground starts true, so any read before the first assignment sees true.
         */
        var isAppInBackground: Boolean = true

        /**
         * The three ready flags all start true and, like the other flags here, hold only the last
         * value assigned anywhere in the process.
         */
        var appReadyForUpdate: Boolean = true

        var itemReadyForUpdate: Boolean = true

        var itemTimeReadyForUpdate: Boolean = true
    }
}
