/*
 * Sets BaseViewModel's repository field from a Repository provider whenever injectMembers is
 * called. Only the provider is kept, so each injection gets whatever that provider returns at that
 * moment.
 */
package com.solvania.magic.ui.base;

import com.solvania.magic.services.repositories.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Repository> baseRepositoryProvider;

  public BaseViewModel_MembersInjector(Provider<Repository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<Repository> baseRepositoryProvider) {
    return new BaseViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectBaseRepository(instance, baseRepositoryProvider.get());
  }

  public static void injectBaseRepository(BaseViewModel instance, Repository baseRepository) {
    // The field is assigned directly, so it must be visible from this package; a null repository
    // is stored as given.
    instance.baseRepository = baseRepository;
  }
}
