/*
 * Builds a new OTPViewModel on each get(): it calls the no-argument constructor, then fills the
 * inherited baseRepository field and the class's own repository field from two separate providers.
 * The repository field is set through the static helper on OTPViewModel_MembersInjector, so both
 * classes share one way of writing that field.
 */
package com.solvania.magic.ui.otp;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPViewModel_Factory implements Factory<OTPViewModel> {
    /**
     * Both providers have the same type, so they are told apart only by position in the
     * constructor; swapping them compiles without error.
     */
    private final Provider<Repository> baseRepositoryProvider;

    private final Provider<Repository> repositoryProvider;

    public OTPViewModel_Factory(
            Provider<Repository> baseRepositoryProvider, Provider<Repository> repositoryProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public OTPViewModel get() {
        // get() never reuses an instance; two calls return two distinct view models.
        OTPViewModel instance = newInstance();
        BaseViewModel_MembersInjector.injectBaseRepository(
                instance, baseRepositoryProvider.get());
        // Each provider is called separately, so the two fields hold the same object only if the
        // bindings supply the same instance.
        OTPViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }

    public static OTPViewModel_Factory create(
            Provider<Repository> baseRepositoryProvider, Provider<Repository> repositoryProvider) {
        return new OTPViewModel_Factory(baseRepositoryProvider, repositoryProvider);
    }

    public static OTPViewModel newInstance() {
        return new OTPViewModel();
    }
}
