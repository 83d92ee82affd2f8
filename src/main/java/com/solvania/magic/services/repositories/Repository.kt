/*
 * Sits between callers and NetworkService, forwarding one request per method. For authenticated
 * endpoints it attaches the token from the user saved in SharedPreferences, read again on every
 * call. Nothing is cached, so a token updated in preferences is used by the next call. Methods
 * that call PrefManager.getUser throw a NullPointerException through !! when no user is stored.
 * registerUser, sendOTP, getGradeList, getSettings and getList need no stored user, and verifyOTP
 * reads a separate token key. Responses are returned as they are, leaving status checks and error
 * bodies to the caller.
 */
package com.solvania.magic.services.repositories

import android.content.SharedPreferences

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
import com.solvania.magic.services.networkServices.NetworkService
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.PrefManager

import javax.inject.Inject

import retrofit2.Response

class Repository
@Inject
constructor(
    private val networkService: NetworkService,
    private val sp: SharedPreferences,
) {
    suspend fun registerUser(register: Register): Response<RegistrationResponse> {
        return networkService.registerUser(register)
    }

    // A stored user whose token is null still sends the request, with Retrofit leaving out the
    // authorization header.
    suspend fun bookClass(booking: BookClass): Response<BookClassResponse> {
        val user = PrefManager.getUser(sp)
        return networkService.bookClass(booking, user!!.token)
    }

    suspend fun sendOTP(sendOTP: SendOTP): Response<OTPResponse> {
        return networkService.sendOTP(sendOTP)
    }

    // This is the only method that checks the token first. A null token returns null instead of
    // sending a request, so callers must handle a null Response; a missing user still throws on
    // user!!.
    suspend fun getAvatars(): Response<AvatarModel>? {
        val user = PrefManager.getUser(sp)
        val token = user!!.token
        return if (token != null) {
            networkService.getAvatars(token)
        } else {
            null
        }
    }

    // The token comes from the token preference key rather than from the stored user, so no user
    // object is needed, but !! throws when that key holds no value.
    suspend fun verifyOTP(otp: OTP): Response<VerifyOTPResponse> {
        val auth = PrefManager.loadPreferences(sp, Constants.PreferenceKeys.token)
        return networkService.verifyOTP(otp, auth!!)
    }

    // The user argument is the request body. The token comes from the stored user (storedUser),
    // which may be a different object.
    suspend fun updateUser(user: User): Response<VerifyOTPResponse> {
        val storedUser = PrefManager.getUser(sp)
        return networkService.updateUser(user, storedUser!!.token)
    }

    suspend fun getCourseDetail(courseId: String): Response<CourseModel> {
        val user = PrefManager.getUser(sp)
        return networkService.getCourseDetail(user!!.token, courseId)
    }

    // The Long id is passed through unchanged; the interface renders it into the path.
    suspend fun getTopicDetail(
        topicId: Long
    ): Response<TopicDetailsResponse> {
        val user = PrefManager.getUser(sp)
        return networkService.getTopicDetail(user!!.token,topicId)
    }

    // This passes (token, noteId), while getNoteHtml passes (noteId, token), each matching its
    // interface signature.
    suspend fun getPDFLink(
        noteId: String
    ): Response<NoteResponseModel> {
        val user = PrefManager.getUser(sp)
        return networkService.getPDFLink(user!!.token,noteId)
    }

    suspend fun getUnlocks(): Response<UnlocksModel> {
        val user = PrefManager.getUser(sp)
        return networkService.getUnlocks(user!!.token)
    }

    suspend fun getNoteHtml(noteId: String): Response<NoteResponseModel> {
        val user = PrefManager.getUser(sp)
        return networkService.getNoteHtml(noteId,user!!.token)
    }

    // Wraps the raw string in an FCMToken body, so callers pass only the token text.
    suspend fun updateFCMToken(fCMToken: String): Response<FCMTokenResponse> {
        val user = PrefManager.getUser(sp)
        return networkService.updateFCMToken(user!!.token, FCMToken(fcmToken = fCMToken))
    }

    // The result carries no body; check the status to know whether the server recorded the view.
    suspend fun watchedVideo(id: VideoId): Response<Void> {
        val user = PrefManager.getUser(sp)
        return networkService.watchedVideo(user!!.token, id)
    }

    suspend fun getVideo(id: String):Response<VideoResponseModel>{
        val user = PrefManager.getUser(sp)
        return networkService.getVideo(id, user!!.token)
    }


    suspend fun getQuizList(topicId: String):Response<QuizListResponse>{
        val user = PrefManager.getUser(sp)
        return networkService.getQuizList(user!!.token, topicId)
    }

    suspend fun submitQuiz(answers: AnswerModel):Response<AnswersResponse>{
        val user = PrefManager.getUser(sp)
        return networkService.submitQuiz(user!!.token, answers)
    }

    suspend fun submitPractice(answers: PracticeAnswer):Response<PracticeModel>{
        val user = PrefManager.getUser(sp)
        return networkService.submitPractice(user!!.token, answers)
    }

    suspend fun getQuiz(quizId: String):Response<QuizResponse>{
        val user = PrefManager.getUser(sp)
        return networkService.getQuiz(user!!.token, quizId)
    }

    suspend fun getQuizVideoSolutions(quizId: String):Response<QuizVideoSolutionsResponse>{
        val user = PrefManager.getUser(sp)
        return networkService.getQuizVideoSolutions(user!!.token, quizId)
    }

    // Sent without reading preferences, so it works with no stored user.
    suspend fun getGradeList(): Response<GradeModel>{
        return networkService.getGradeList()
    }

    suspend fun getGrade(): Response<GradeModel>{
        val user = PrefManager.getUser(sp)
        return networkService.getGrade(user!!.token)
    }

    // Reads the stored user twice and also needs its id: a user with id 42 requests
    // api/users/42/missions. A null id throws on !!.
    suspend fun getMissionsList():Response<MissionsResponseModel>{
        val user = PrefManager.getUser(sp)
        return networkService.getMissions(user!!.token, PrefManager.getUser(sp)!!.id!!)
    }

    // Sent without a token, so it does not need a stored user.
    suspend fun getSettings():Response<SettingsResponse>{
        return networkService.getSettings()
    }

    suspend fun getList():Response<String>{
        return networkService.getList()
    }

    suspend fun shareApp():Response<Void>{
        val user = PrefManager.getUser(sp)
        return networkService.shareApp(user!!.token)
    }

    // A 2xx body decodes as ErrorModel; on failure the detail is only in errorBody().
    suspend fun unlockVideo(videoId: String):Response<ErrorModel>{
        val user = PrefManager.getUser(sp)
        return networkService.unlockVideo(user!!.token, videoId)
    }

    suspend fun getReferrals():Response<ReferralModel>{
        val user = PrefManager.getUser(sp)
        return networkService.getReferrals(user!!.token)
    }

    suspend fun getShareText():Response<ShareAppModel>{
        val user = PrefManager.getUser(sp)
        return networkService.getShareText(user!!.token)
    }

    // Forwards to the interface's verifyLocation, with the body first and the token second.
    suspend fun getLocationVerifyData(loc: LocationVerify):Response<LocationResponse>{
        val user = PrefManager.getUser(sp)
        return networkService.verifyLocation(loc,user!!.token)
    }

    // Forwards to updatePartnerUser with the stored user's token; a null token omits the header.
    suspend fun updatePartnerData(data: PartnerUserData):Response<PartnerUserDataResponse>{
        val user = PrefManager.getUser(sp)
        return networkService.updatePartnerUser(data,user!!.token)
    }
}
