/*
 * Builds a ProgressHUD for the subjective quiz activity. get() resolves the activity through the
 * stored provider, then the static provideLoader passes it to the module and refuses a null
 * result.
 */
package com.solvania.magic.di.module.activitiesModule;

import com.solvania.magic.ui.quiz.SubjectiveQuizActivity;
import com.solvania.magic.utils.ProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubjectiveQuizActivityModule_ProvideLoaderFactory implements Factory<ProgressHUD> {
  private final SubjectiveQuizActivityModule module;

  /**
   * Read only inside get(), so the activity need not be resolved when this factory is created.
   */
  private final Provider<SubjectiveQuizActivity> activityProvider;

  public SubjectiveQuizActivityModule_ProvideLoaderFactory(SubjectiveQuizActivityModule module,
      Provider<SubjectiveQuizActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgressHUD get() {
    return provideLoader(module, activityProvider.get());
  }

  public static SubjectiveQuizActivityModule_ProvideLoaderFactory create(
      SubjectiveQuizActivityModule module, Provider<SubjectiveQuizActivity> activityProvider) {
    return new SubjectiveQuizActivityModule_ProvideLoaderFactory(module, activityProvider);
  }

  public static ProgressHUD provideLoader(SubjectiveQuizActivityModule instance,
      SubjectiveQuizActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoader(activity));
  }
}
