/*
 * Fills the injectable fields of a BaseFragment from three providers: the Android injector,
 * SharedPreferences and the ViewModelProvider.Factory. injectMembers calls each provider once, in
 * that order, and stores the result. Only the providers are kept, so one injector can fill any
 * number of fragments.
 */
package com.solvania.magic.ui.base;

import android.content.SharedPreferences;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * T and V are carried through only to BaseFragment<T, V>; V must extend BaseViewModel.
 */
public final class BaseFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel> implements MembersInjector<BaseFragment<T, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SharedPreferences> spProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> spProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.spProvider = spProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> MembersInjector<BaseFragment<T, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SharedPreferences> spProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<T, V>(androidInjectorProvider, spProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, V> instance) {
    // The Android injector field sits on the DaggerFragment superclass, so it is set through that
    // class's helper, ahead of BaseFragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSp(instance, spProvider.get());
    // A provider that throws leaves the fields after it unset, so the preferences are filled
    // before the view-model factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectSp(
          BaseFragment<T, V> instance, SharedPreferences sp) {
    // Direct assignment requires BaseFragment's fields to be visible from this package.
    instance.sp = sp;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel> void injectViewModelFactory(
          BaseFragment<T, V> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
