/*
 * Declares the app's HTTP API as a Retrofit interface, and Retrofit generates its implementation.
 * Each suspend method maps to one endpoint through its verb and relative path: the @Body object is
 * serialized, {placeholders} are filled from @Path arguments, and the fixed and per-call headers
 * are added. Every method returns retrofit2.Response, so a non-2xx status comes back as a value to
 * inspect rather than as an exception, while a network failure still throws from the suspend call.
 * Authenticated endpoints take the token as a plain header argument, so the caller supplies it on
 * each call. When a nullable token is null, Retrofit omits that header and the request goes out
 * without authorization.
 */
package com.solvania.magic.services.networkServices

import com.solvania.magic.services.dataModels.avatarModels.AvatarModel
import com.solvania.magic.services.dataModels.booking.BookClass
import com.solvania.magic.services.dataModels.booking.BookClassResponse
import com.solvania.magic.services.dataModels.courseModels.CourseModel
import com.solvania.magic.services.dataModels.courseModels.NoteResponseModel
import com.solvania.magic.services.dataModels.courseModels.TopicDetailsResponse
import com.solvania.magic.services.dataModels.courseModels.VideoId
import com.solvania.magic.services.dataModels.courseModels.VideoResponseModel
import com.solvania.magic.services.dataModels.errorModels.ErrorModel
import com.solvania.magic.services.dataModels.gradeModels.GradeModel
import com.solvania.magic.services.dataModels.location.LocationResponse
import com.solvania.magic.services.dataModels.location.LocationVerify
import com.solvania.magic.services.dataModels.location.PartnerUserData
import com.solvania.magic.services.dataModels.location.PartnerUserDataResponse
import com.solvania.magic.services.dataModels.missionModels.MissionsResponseModel
import com.solvania.magic.services.dataModels.otpModels.OTP
import com.solvania.magic.services.dataModels.otpModels.OTPResponse
import com.solvania.magic.services.dataModels.otpModels.SendOTP
import com.solvania.magic.services.dataModels.otpModels.VerifyOTPResponse
import com.solvania.magic.services.dataModels.quizModels.AnswerModel
import com.solvania.magic.services.dataModels.quizModels.AnswersResponse
import com.solvania.magic.services.dataModels.quizModels.PracticeAnswer
import com.solvania.magic.services.dataModels.quizModels.PracticeModel
import com.solvania.magic.services.dataModels.quizModels.QuizListResponse
import com.solvania.magic.services.dataModels.quizModels.QuizResponse
import com.solvania.magic.services.dataModels.quizModels.QuizVideoSolutionsResponse
import com.solvania.magic.services.dataModels.registerModels.Register
import com.solvania.magic.services.dataModels.registerModels.RegistrationResponse
import com.solvania.magic.services.dataModels.remainingUnlock.UnlocksModel
import com.solvania.magic.services.dataModels.shareAppModels.ReferralModel
import com.solvania.magic.services.dataModels.shareAppModels.ShareAppModel
import com.solvania.magic.services.dataModels.userModels.FCMToken
import com.solvania.magic.services.dataModels.userModels.FCMTokenResponse
import com.solvania.magic.services.dataModels.userModels.SettingsResponse
import com.solvania.magic.services.dataModels.userModels.User

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL the builder was
 * given, appending after that URL's last slash.
 */
interface NetworkService {

    @Headers(
        "accept:application/json"
    )
    /**
     * Takes no authorization header, so it can be called with no token at all.
     */
    @POST("api/register")
    suspend fun registerUser(
        @Body register: Register
    ): Response<RegistrationResponse>

    @Headers(
        "accept:application/json"
    )
    /**
     * The token is passed through verbatim as the authorization value; nothing here adds a scheme
     * prefix.
     */
    @POST("api/user-booking")
    suspend fun bookClass(
        @Body booking: BookClass,
        @Header("authorization") token: String?
    ): Response<BookClassResponse>

    @Headers(
        "accept:application/json"
    )
    /**
     * Like registerUser, this is sent without authorization.
     */
    @POST("api/send-otp")
    suspend fun sendOTP(
        @Body sendOTP: SendOTP
    ): Response<OTPResponse>

    @GET("api/get-avatar")
    @Headers("accept:application/json")
    suspend fun getAvatars(
        @Header("authorization") token: String?
    ): Response<AvatarModel>

    @Headers(
        "accept:application/json"
    )
    /**
     * Unlike the other authenticated calls, token is non-null here, so the authorization header is
     * always present on this request.
     */
    @POST("api/verify-otp")
    suspend fun verifyOTP(
        @Body otp: OTP, @Header("authorization") token: String
    ): Response<VerifyOTPResponse>

    @Headers(
        "accept:application/json"
    )
    /**
     * Its response is decoded into the same VerifyOTPResponse type that verifyOTP uses.
     */
    @POST("api/update-profile")
    suspend fun updateUser(
        @Body user: User, @Header("authorization") token: String?
    ): Response<VerifyOTPResponse>

    @GET("api/course/{id}")
    @Headers(
        "accept:application/json"
    )
    /**
     * courseId is substituted into {id}, and Retrofit URL-encodes path values by default, so a
     * slash inside the id is sent encoded rather than as a path separator.
     */
    suspend fun getCourseDetail(
        @Header("authorization") token: String?,
        @Path("id") courseId: String
    ):Response<CourseModel>

    @GET("api/topic-details/{id}")
    @Headers(
        "accept:application/json"
    )
    /**
     * The Long topicId is converted to its decimal string for the path, so 57 requests
     * api/topic-details/57.
     */
    suspend fun getTopicDetail(
        @Header("authorization") token: String?,
        @Path("id") topicId: Long
    ):Response<TopicDetailsResponse>

    @GET("api/note/{path}")
    @Headers(
        "accept:application/json"
    )
    /**
     * Uses the same api/note/ path template as getPDFLink and decodes into the same
     * NoteResponseModel, but takes the id first and the token second.
     */
    suspend fun getNoteHtml(
        @Path("path") noteId: String,
        @Header("authorization") token: String?
    ):Response<NoteResponseModel>


    @GET("api/note/{id}")
    @Headers(
        "accept:application/json"
    )
    /**
     * Parameter order is token, then id, which is the reverse of getNoteHtml, so callers must
     * match each signature.
     */
    suspend fun getPDFLink(
        @Header("authorization") token: String?,
        @Path("id") noteId: String
    ):Response<NoteResponseModel>

    @GET("api/remaining-unlocks")
    @Headers(
        "accept:application/json"
    )
    suspend fun getUnlocks(
        @Header("authorization") token: String?,
    ):Response<UnlocksModel>


    @PATCH("api/fcmToken")
    @Headers(
        "accept:application/json"
    )
    /**
     * PATCH with an FCMToken JSON body; the header and body are both required by the signature.
     */
    suspend fun updateFCMToken(
        @Header("authorization") token: String?,
        @Body body:FCMToken
    ):Response<FCMTokenResponse>


    @POST("api/is-seen")
    @Headers(
        "accept:application/json"
    )
    /**
     * With Response<Void> the body is always null, so callers can only judge the result by status
     * code or isSuccessful.
     */
    suspend fun watchedVideo(
        @Header("authorization") token: String?,
        @Body id:VideoId
    ):Response<Void>

    @GET("api/getVideo/{path}")
    @Headers(
        "accept:application/json"
    )
    suspend fun getVideo(
        @Path("path") videoId: String,
        @Header("authorization") token: String?
    ):Response<VideoResponseModel>

    @GET("api/quiz/{id}/test")
    @Headers(
        "accept:application/json"
    )
    /**
     * The id fills the quiz/{id}/test slot; callers pass a topic id here, while getQuiz fills
     * quiz/{id} with a quiz id.
     */
    suspend fun getQuizList(
        @Header("authorization") token: String?,
        @Path("id") topicId: String
    ):Response<QuizListResponse>

    @POST("api/submit-quiz")
    @Headers(
        "accept:application/json"
    )
    /**
     * Posts the AnswerModel and decodes the success body as AnswersResponse; a failure body stays
     * in errorBody().
     */
    suspend fun submitQuiz(
        @Header("authorization") token: String?,
        @Body answers: AnswerModel
    ):Response<AnswersResponse>

    @POST("api/submit-practice")
    @Headers(
        "accept:application/json"
    )
    /**
     * Same pattern as submitQuiz, but with the practice answer and result types.
     */
    suspend fun submitPractice(
        @Header("authorization") token: String?,
        @Body answers: PracticeAnswer
    ):Response<PracticeModel>

    @GET("api/quiz/{id}")
    @Headers(
        "accept:application/json"
    )
    suspend fun getQuiz(
        @Header("authorization") token: String?,
        @Path("id") quizId:String
    ):Response<QuizResponse>

    @GET("api/quiz/{id}/video-solutions")
    @Headers(
        "accept:application/json"
    )
    /**
     * Shares the quiz/{id} prefix with getQuiz and adds video-solutions after it.
     */
    suspend fun getQuizVideoSolutions(
        @Header("authorization") token: String?,
        @Path("id") quizId:String
    ):Response<QuizVideoSolutionsResponse>

    @Headers(
        "accept:application/json"
    )
    /**
     * POST with no body and no authorization header, unlike getGrade, which uses GET on a
     * different path and sends the token.
     */
    @POST("api/get-grade/true")
    suspend fun getGradeList(): Response<GradeModel>

    @GET("api/grade/true")
    @Headers(
        "accept:application/json"
    )
    suspend fun getGrade(
        @Header("authorization") token: String?
    ):Response<GradeModel>

    @GET("api/users/{id}/missions")
    @Headers(
        "accept:application/json"
    )
    /**
     * The request needs both the user id in the path and the token in the header.
     */
    suspend fun getMissions(
        @Header("authorization") token: String?,
        @Path("id") userId: String
    ):Response<MissionsResponseModel>

    @GET("api/adminInfo")
    @Headers(
        "accept:application/json"
    )
    /**
     * Sent without authorization; the result decodes to SettingsResponse.
     */
    suspend fun getSettings(): Response<SettingsResponse>

    @POST("api/v1/app")
    @Headers(
        "accept:application/json"
    )
    /**
     * A POST with no body whose response is typed as a raw String instead of a model class.
     */
    suspend fun getList(): Response<String>

    @GET("api/invite-friend")
    @Headers(
        "accept:application/json"
    )
    /**
     * A GET whose body is discarded (Void), so only the status tells the outcome.
     */
    suspend fun shareApp(
        @Header("authorization") token: String?
    ):Response<Void>


    @POST("api/redeem-unlocks/{id}")
    @Headers(
        "accept:application/json"
    )
    /**
     * POST with no body; only a 2xx body is decoded into ErrorModel, and a non-2xx body must be
     * read from errorBody().
     */
    suspend fun unlockVideo(
        @Header("authorization") token: String?,
        @Path("id") videoId: String
    ):Response<ErrorModel>

    @GET("api/referees")
    @Headers(
        "accept:application/json"
    )
    suspend fun getReferrals(
        @Header("authorization") token: String?
    ):Response<ReferralModel>

    @GET("api/sharingtext")
    @Headers(
        "accept:application/json"
    )
    suspend fun getShareText(
        @Header("authorization") token: String?
    ):Response<ShareAppModel>

    @POST("api/verify-location")
    @Headers(
        "accept:application/json"
    )
    /**
     * The body is serialized from LocationVerify and the decoded result is a LocationResponse.
     */
    suspend fun verifyLocation(
        @Body locationVerify: LocationVerify,
        @Header("authorization") token: String?
    ):Response<LocationResponse>


    @POST("api/update-partner-user")
    @Headers(
        "accept:application/json"
    )
    suspend fun updatePartnerUser(
        @Body locationVerify: PartnerUserData,
        @Header("authorization") token: String?
    ):Response<PartnerUserDataResponse>

}
