/*
 * Creates a ShareViewModel and fills its two repository fields, one inherited from the base view
 * model and one declared on ShareViewModel itself. Both come from separately stored providers of
 * the same type, so whether they hold the same object depends on how those providers are bound.
 */
package com.solvania.magic.ui.share;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private final Provider<Repository> baseRepositoryProvider;

  /**
   * Same type as the provider above, so only the constructor's parameter order ties each provider
   * to its field, and the compiler cannot catch a swap.
   */
  private final Provider<Repository> repositoryProvider;

  public ShareViewModel_Factory(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Construction happens before either repository is set, so the constructor sees neither. The
   * base field is written first, and the second is written through the member injector's static
   * helper, so both paths assign it the same way.
   */
  @Override
  public ShareViewModel get() {
    ShareViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    ShareViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ShareViewModel_Factory create(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    return new ShareViewModel_Factory(baseRepositoryProvider, repositoryProvider);
  }

  public static ShareViewModel newInstance() {
    return new ShareViewModel();
  }
}
