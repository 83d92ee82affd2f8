/*
 * Declares one dagger-android injector per activity. Each abstract function names an activity by
 * its return type and lists the modules its subcomponent adds to the parent graph. Dagger turns
 * each function into a subcomponent and a map entry keyed by that activity's class. When an
 * activity is injected, that entry's factory builds the subcomponent and fills the activity's
 * members. The functions are never called; only their return type, modules list and name matter.
 */
package com.solvania.magic.di.module

import com.solvania.magic.di.module.activitiesModule.BookClassActivityModule
import com.solvania.magic.di.module.activitiesModule.EditProfileActivityModule
import com.solvania.magic.di.module.activitiesModule.GradeActivityModule
import com.solvania.magic.di.module.activitiesModule.HomeActivityModule
import com.solvania.magic.di.module.activitiesModule.InviteFriendActivityModule
import com.solvania.magic.di.module.activitiesModule.LocationNGOActivityModule
import com.solvania.magic.di.module.activitiesModule.LockedVideoActivityModule
import com.solvania.magic.di.module.activitiesModule.LoginActivityModule
import com.solvania.magic.di.module.activitiesModule.NotesViewerActivityModule
import com.solvania.magic.di.module.activitiesModule.OTPActivityModule
import com.solvania.magic.di.module.activitiesModule.ObjectiveSolutionActivityModule
import com.solvania.magic.di.module.activitiesModule.PdfViewerActivityModule
import com.solvania.magic.di.module.activitiesModule.ProfileActivityModule
import com.solvania.magic.di.module.activitiesModule.QuizActivityModule
import com.solvania.magic.di.module.activitiesModule.QuizListActivityModule
import com.solvania.magic.di.module.activitiesModule.QuizPreInstructionActivityModule
import com.solvania.magic.di.module.activitiesModule.QuizPrePostActivityModule
import com.solvania.magic.di.module.activitiesModule.QuizShortQuestionActivityModule
import com.solvania.magic.di.module.activitiesModule.QuizSubjectiveExerciseActivityModule
import com.solvania.magic.di.module.activitiesModule.RecentTopicActivityModule
import com.solvania.magic.di.module.activitiesModule.RegisterActivityModule
import com.solvania.magic.di.module.activitiesModule.ResultActivityModule
import com.solvania.magic.di.module.activitiesModule.ShareActivityModule
import com.solvania.magic.di.module.activitiesModule.StatisticsActivityModule
import com.solvania.magic.di.module.activitiesModule.StoryPagerActivityModule
import com.solvania.magic.di.module.activitiesModule.SubjectiveQuizActivityModule
import com.solvania.magic.di.module.activitiesModule.VideoListingActivityModule
import com.solvania.magic.ui.bookClass.BookClassActivity
import com.solvania.magic.ui.courseDetail.LockedVideoActivity
import com.solvania.magic.ui.courseDetail.NotesViewerActivity
import com.solvania.magic.ui.courseDetail.PdfViewerActivity
import com.solvania.magic.ui.courseDetail.QuizVideoPlayerActivity
import com.solvania.magic.ui.courseDetail.RecentTopicActivity
import com.solvania.magic.ui.courseDetail.VideoPlayerActivity
import com.solvania.magic.ui.grade.GradeActivity
import com.solvania.magic.ui.home.HomeActivity
import com.solvania.magic.ui.locationngo.LocationNGOActivity
import com.solvania.magic.ui.login.LoginActivity
import com.solvania.magic.ui.otp.OTPActivity
import com.solvania.magic.ui.profile.EditProfileActivity
import com.solvania.magic.ui.profile.ProfileActivity
import com.solvania.magic.ui.quiz.ObjectiveSolutionActivity
import com.solvania.magic.ui.quiz.QuizActivity
import com.solvania.magic.ui.quiz.QuizListActivity
import com.solvania.magic.ui.quiz.QuizPreInstructionsActivity
import com.solvania.magic.ui.quiz.QuizPrePostActivity
import com.solvania.magic.ui.quiz.QuizShortQuestionsActivity
import com.solvania.magic.ui.quiz.QuizSubjectiveExerciseActivity
import com.solvania.magic.ui.quiz.ResultActivity
import com.solvania.magic.ui.quiz.StatisticsActivity
import com.solvania.magic.ui.quiz.SubjectiveQuizActivity
import com.solvania.magic.ui.register.RegisterActivity
import com.solvania.magic.ui.share.InviteFriendActivity
import com.solvania.magic.ui.share.ShareActivity
import com.solvania.magic.ui.splash.SplashActivity
import com.solvania.magic.ui.stories.StoryPlayerActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * An injector for each screen. With the Kotlin module name app_release, each function's JVM name ends
 * in $app_release: the committed ActivitiesModule_Contribute*$app_release classes are its subcomponents.
 */
@Module
abstract class ActivitiesModule {

    /**
     * BookClassActivity's graph adds BookClassActivityModule; the doubled Activity in the name
     * only shapes its subcomponent's class name.
     */
    @ContributesAndroidInjector(modules = [BookClassActivityModule::class])
    internal abstract fun contributeBookClassActivityActivity(): BookClassActivity

    @ContributesAndroidInjector(modules = [EditProfileActivityModule::class])
    internal abstract fun contributeEditProfileActivity(): EditProfileActivity

    @ContributesAndroidInjector(modules = [GradeActivityModule::class])
    internal abstract fun contributeGradeActivity(): GradeActivity

    /**
     * HomeActivity's subcomponent gets HomeActivityModule on top of whatever the parent graph
     * already binds.
     */
    @ContributesAndroidInjector(modules = [HomeActivityModule::class])
    internal abstract fun contributeHomeActivity(): HomeActivity

    @ContributesAndroidInjector(modules = [InviteFriendActivityModule::class])
    internal abstract fun contributeInviteFriendActivity(): InviteFriendActivity

    @ContributesAndroidInjector(modules = [LocationNGOActivityModule::class])
    internal abstract fun contributeLocationNGOActivity(): LocationNGOActivity

    @ContributesAndroidInjector(modules = [LockedVideoActivityModule::class])
    internal abstract fun contributeLockedVideoActivity(): LockedVideoActivity

    /**
     * LoginActivity's subcomponent is ActivitiesModule_ContributeLoginActivity$app_release, whose
     * name is built from this function's name, so renaming the function breaks that match.
     */
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    internal abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [NotesViewerActivityModule::class])
    internal abstract fun contributeNotesViewerActivity(): NotesViewerActivity

    /**
     * Entries are keyed by activity class, so each activity may appear once; a second function
     * returning OTPActivity would put a duplicate key in the map and fail the build.
     */
    @ContributesAndroidInjector(modules = [OTPActivityModule::class])
    internal abstract fun contributeOTPActivity(): OTPActivity

    @ContributesAndroidInjector(modules = [ObjectiveSolutionActivityModule::class])
    internal abstract fun contributeObjectiveSolutionActivity(): ObjectiveSolutionActivity

    @ContributesAndroidInjector(modules = [PdfViewerActivityModule::class])
    internal abstract fun contributePdfViewerActivity(): PdfViewerActivity

    /**
     * The name also fixes ActivitiesModule_ContributeProfileActivity$app_release, which declares
     * this subcomponent with ProfileActivityModule.
     */
    @ContributesAndroidInjector(modules = [ProfileActivityModule::class])
    internal abstract fun contributeProfileActivity(): ProfileActivity

    @ContributesAndroidInjector(modules = [QuizActivityModule::class])
    internal abstract fun contributeQuizActivity(): QuizActivity

    @ContributesAndroidInjector(modules = [QuizListActivityModule::class])
    internal abstract fun contributeQuizListActivity(): QuizListActivity

    /**
     * The module name lacks the s of QuizPreInstructionsActivity; the key comes from the return
     * type, so the names need not agree.
     */
    @ContributesAndroidInjector(modules = [QuizPreInstructionActivityModule::class])
    internal abstract fun contributeQuizPreInstructionsActivity(): QuizPreInstructionsActivity

    @ContributesAndroidInjector(modules = [QuizPrePostActivityModule::class])
    internal abstract fun contributeQuizPrePostActivity(): QuizPrePostActivity

    @ContributesAndroidInjector(modules = [QuizShortQuestionActivityModule::class])
    internal abstract fun contributeQuizShortQuestionsActivity(): QuizShortQuestionsActivity

    @ContributesAndroidInjector(modules = [QuizSubjectiveExerciseActivityModule::class])
    internal abstract fun contributeQuizSubjectiveExerciseActivity(): QuizSubjectiveExerciseActivity

    /**
     * No modules, so QuizVideoPlayerActivity can receive only bindings already in the parent
     * graph.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeQuizVideoPlayerActivity(): QuizVideoPlayerActivity

    @ContributesAndroidInjector(modules = [RecentTopicActivityModule::class])
    internal abstract fun contributeRecentTopicActivity(): RecentTopicActivity

    /**
     * Matches ActivitiesModule_ContributeRegisterActivity$app_release, which carries
     * RegisterActivityModule.
     */
    @ContributesAndroidInjector(modules = [RegisterActivityModule::class])
    internal abstract fun contributeRegisterActivity(): RegisterActivity

    @ContributesAndroidInjector(modules = [ResultActivityModule::class])
    internal abstract fun contributeResultActivity(): ResultActivity

    @ContributesAndroidInjector(modules = [ShareActivityModule::class])
    internal abstract fun contributeShareActivity(): ShareActivity

    /**
     * Like the quiz video player, SplashActivity adds no modules and sees only the parent graph's
     * bindings.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSplashActivity(): SplashActivity

    /**
     * Matches ActivitiesModule_ContributeStatisticsActivity$app_release, which carries
     * StatisticsActivityModule.
     */
    @ContributesAndroidInjector(modules = [StatisticsActivityModule::class])
    internal abstract fun contributeStatisticsActivity(): StatisticsActivity

    /**
     * StoryPlayerActivity's graph takes StoryPagerActivityModule; only the modules list, not the
     * names, decides what is added.
     */
    @ContributesAndroidInjector(modules = [StoryPagerActivityModule::class])
    internal abstract fun contributeStoryPlayerActivity(): StoryPlayerActivity

    @ContributesAndroidInjector(modules = [SubjectiveQuizActivityModule::class])
    internal abstract fun contributeSubjectiveQuizActivity(): SubjectiveQuizActivity

    /**
     * The injector for VideoPlayerActivity adds VideoListingActivityModule to its graph.
     */
    @ContributesAndroidInjector(modules = [VideoListingActivityModule::class])
    internal abstract fun contributeVideoPlayerActivity(): VideoPlayerActivity
}
