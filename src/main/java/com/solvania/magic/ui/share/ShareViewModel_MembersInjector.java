/*
 * Injects an existing ShareViewModel: first the base view model's repository field through the
 * base injector, then the subclass's own repository field through injectRepository. The two
 * providers are stored at construction, and each is read once per call.
 */
package com.solvania.magic.ui.share;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareViewModel_MembersInjector implements MembersInjector<ShareViewModel> {
  private final Provider<Repository> baseRepositoryProvider;

  /**
   * Shares its type with the provider above, so passing the two in the wrong order still compiles
   * and puts each repository in the other's field.
   */
  private final Provider<Repository> repositoryProvider;

  public ShareViewModel_MembersInjector(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ShareViewModel> create(
      Provider<Repository> baseRepositoryProvider, Provider<Repository> repositoryProvider) {
    return new ShareViewModel_MembersInjector(baseRepositoryProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(ShareViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Also called from ShareViewModel_Factory.get, so both ways of producing a view model set this
   * field through one method; there is no null check.
   */
  public static void injectRepository(ShareViewModel instance, Repository repository) {
    instance.repository = repository;
  }
}
