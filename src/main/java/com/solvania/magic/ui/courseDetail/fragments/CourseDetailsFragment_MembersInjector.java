/*
 * Fills the dependency fields of an existing CourseDetailsFragment, following Dagger's
 * MembersInjector contract. The constructor, or create, stores one Provider per dependency, and
 * nothing is obtained from them until injectMembers runs. Each injectMembers call asks every
 * provider for a value and writes it into the fragment. It sets the fields declared by the
 * fragment's ancestors first: the Android injector, then the shared preferences and view-model
 * factory through BaseFragment's injector. It then sets the fragment's own fields. Each public
 * static inject method assigns one field directly, so it can be called on its own, and the field
 * it writes cannot be private.
 */
package com.solvania.magic.ui.courseDetail.fragments;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvania.magic.ui.base.BaseFragment_MembersInjector;
import com.solvania.magic.ui.courseDetail.CoursesChapterAdapter;
import com.solvania.magic.ui.courseDetail.ResourcesAdapter;
import com.solvania.magic.ui.courseDetail.TopicsAdapter;
import com.solvania.magic.utils.ProgressHUD;
import com.solvania.magic.utils.helpers.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CourseDetailsFragment_MembersInjector implements MembersInjector<CourseDetailsFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks them again; whether
   * two fragments share one object depends on each binding's scope, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> spProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProgressHUD> progressHUDProvider;

  private final Provider<CoursesChapterAdapter> coursesAdapterProvider;

  private final Provider<TopicsAdapter> topicsAdapterProvider;

  private final Provider<ResourcesAdapter> resourcesAdapterProvider;

  /**
   * Unlike the other providers, this one is not read here; it is handed over as is, because the
   * fragment's field holds a provider.
   */
  private final Provider<LinearLayoutManager> chapLayoutManagerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public CourseDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> spProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressHUD> progressHUDProvider,
      Provider<CoursesChapterAdapter> coursesAdapterProvider,
      Provider<TopicsAdapter> topicsAdapterProvider,
      Provider<ResourcesAdapter> resourcesAdapterProvider,
      Provider<LinearLayoutManager> chapLayoutManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.spProvider = spProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressHUDProvider = progressHUDProvider;
    this.coursesAdapterProvider = coursesAdapterProvider;
    this.topicsAdapterProvider = topicsAdapterProvider;
    this.resourcesAdapterProvider = resourcesAdapterProvider;
    this.chapLayoutManagerProvider = chapLayoutManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<CourseDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> spProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressHUD> progressHUDProvider,
      Provider<CoursesChapterAdapter> coursesAdapterProvider,
      Provider<TopicsAdapter> topicsAdapterProvider,
      Provider<ResourcesAdapter> resourcesAdapterProvider,
      Provider<LinearLayoutManager> chapLayoutManagerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new CourseDetailsFragment_MembersInjector(androidInjectorProvider, spProvider, viewModelFactoryProvider, progressHUDProvider, coursesAdapterProvider, topicsAdapterProvider, resourcesAdapterProvider, chapLayoutManagerProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(CourseDetailsFragment instance) {
    // The ancestor fields go in before the subclass's own, in the order their classes are
    // declared, from the Android injector down to this fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSp(instance, spProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProgressHUD(instance, progressHUDProvider.get());
    injectCoursesAdapter(instance, coursesAdapterProvider.get());
    injectTopicsAdapter(instance, topicsAdapterProvider.get());
    injectResourcesAdapter(instance, resourcesAdapterProvider.get());
    // chapLayoutManager receives the provider itself rather than one LinearLayoutManager, and the
    // fragment must call get() to obtain a manager. A layout manager can be attached to only one
    // RecyclerView at a time, so holding the provider lets the fragment request another one. With
    // an unscoped binding, each request returns a different object.
    injectChapLayoutManager(instance, chapLayoutManagerProvider);
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Each of these static setters writes its argument straight into the field with no check, so a
   * null passes through unchanged.
   */
  public static void injectProgressHUD(CourseDetailsFragment instance, ProgressHUD progressHUD) {
    instance.progressHUD = progressHUD;
  }

  public static void injectCoursesAdapter(CourseDetailsFragment instance,
      CoursesChapterAdapter coursesAdapter) {
    instance.coursesAdapter = coursesAdapter;
  }

  public static void injectTopicsAdapter(CourseDetailsFragment instance,
      TopicsAdapter topicsAdapter) {
    instance.topicsAdapter = topicsAdapter;
  }

  public static void injectResourcesAdapter(CourseDetailsFragment instance,
      ResourcesAdapter resourcesAdapter) {
    instance.resourcesAdapter = resourcesAdapter;
  }

  /**
   * The parameter is the Provider, not a LinearLayoutManager, matching the fragment's field type.
   */
  public static void injectChapLayoutManager(CourseDetailsFragment instance,
      Provider<LinearLayoutManager> chapLayoutManager) {
    instance.chapLayoutManager = chapLayoutManager;
  }

  public static void injectAnalyticsHelper(CourseDetailsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
