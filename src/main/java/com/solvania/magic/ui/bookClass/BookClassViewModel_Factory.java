/*
 * Builds a new BookClassViewModel on every get() call. It runs the no-argument constructor, then
 * fills the base class's repository and after that the subclass's own repository, each from its
 * provider.
 */
package com.solvania.magic.ui.bookClass;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookClassViewModel_Factory implements Factory<BookClassViewModel> {
  private final Provider<Repository> baseRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  public BookClassViewModel_Factory(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookClassViewModel get() {
    // Construction and field injection are separate steps. The view model's constructor therefore
    // runs before either repository is set and cannot use them.
    BookClassViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BookClassViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static BookClassViewModel_Factory create(Provider<Repository> baseRepositoryProvider,
      Provider<Repository> repositoryProvider) {
    return new BookClassViewModel_Factory(baseRepositoryProvider, repositoryProvider);
  }

  public static BookClassViewModel newInstance() {
    return new BookClassViewModel();
  }
}
