/*
 * Fills the map that ViewModelFactory reads. Each @IntoMap binding files a ViewModel under its
 * class through ViewModelKey, and Dagger wraps it in a Provider. The factory is bound as
 * ViewModelProvider.Factory, so screens ask for that interface. A ViewModel class with no entry
 * here makes the factory throw IllegalArgumentException.
 */
package com.solvania.magic.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solvania.magic.di.ViewModelFactory
import com.solvania.magic.di.scope.ViewModelKey
import com.solvania.magic.ui.bookClass.BookClassViewModel
import com.solvania.magic.ui.courseDetail.CourseDetailViewModel
import com.solvania.magic.ui.grade.GradeViewModel
import com.solvania.magic.ui.home.HomeViewModel
import com.solvania.magic.ui.locationngo.LocationNGOViewModel
import com.solvania.magic.ui.login.LoginViewModel
import com.solvania.magic.ui.otp.OTPViewModel
import com.solvania.magic.ui.profile.ProfileViewModel
import com.solvania.magic.ui.quiz.QuizViewModel
import com.solvania.magic.ui.register.RegisterViewModel
import com.solvania.magic.ui.share.ShareViewModel
import com.solvania.magic.ui.splash.SplashViewModel
import com.solvania.magic.ui.stories.StoryViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Keys are exact classes: two entries for one class fail the build, and the factory never
     * falls back to a supertype's entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookClassViewModel::class)
    abstract fun bindBookClassViewModel(viewModel: BookClassViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourseDetailViewModel::class)
    abstract fun bindCourseDetailViewModel(viewModel: CourseDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GradeViewModel::class)
    abstract fun bindGradeViewModel(viewModel: GradeViewModel): ViewModel

    /**
     * The Provider builds a new HomeViewModel on each create; ViewModelProvider keeps the first
     * one per owner and key, so a screen keeps its instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationNGOViewModel::class)
    abstract fun bindLocationNGOViewModel(viewModel: LocationNGOViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OTPViewModel::class)
    abstract fun bindOTPViewModel(viewModel: OTPViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuizViewModel::class)
    abstract fun bindQuizViewModel(viewModel: QuizViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    abstract fun bindRegisterViewModel(viewModel: RegisterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShareViewModel::class)
    abstract fun bindShareViewModel(viewModel: ShareViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StoryViewModel::class)
    abstract fun bindStoryViewModel(viewModel: StoryViewModel): ViewModel
}
