package com.solvania.magic.ui.otp;

import com.solvania.magic.services.repositories.Repository;
import com.solvania.magic.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two repository fields of an OTPViewModel that already exists, in the same order as
 * OTPViewModel_Factory: the baseRepository field inherited from the base view model first, then
 * the class's own repository field. Each provider is called once per injectMembers call.
 */
public final class OTPViewModel_MembersInjector implements MembersInjector<OTPViewModel> {
    private final Provider<Repository> baseRepositoryProvider;

    private final Provider<Repository> repositoryProvider;

    /**
     * Both parameters share the type Provider<Repository>, so a swapped call still compiles and
     * silently assigns each repository to the other field.
     */
    public OTPViewModel_MembersInjector(
            Provider<Repository> baseRepositoryProvider, Provider<Repository> repositoryProvider) {
        this.baseRepositoryProvider = baseRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<OTPViewModel> create(
            Provider<Repository> baseRepositoryProvider, Provider<Repository> repositoryProvider) {
        return new OTPViewModel_MembersInjector(baseRepositoryProvider, repositoryProvider);
    }

    @Override
    public void injectMembers(OTPViewModel instance) {
        BaseViewModel_MembersInjector.injectBaseRepository(
                instance, baseRepositoryProvider.get());
        // If the base repository provider throws, this line never runs and repository stays null.
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * Also called by OTPViewModel_Factory.get, so changing how this field is written affects both
     * injection paths.
     */
    public static void injectRepository(OTPViewModel instance, Repository repository) {
        instance.repository = repository;
    }
}
