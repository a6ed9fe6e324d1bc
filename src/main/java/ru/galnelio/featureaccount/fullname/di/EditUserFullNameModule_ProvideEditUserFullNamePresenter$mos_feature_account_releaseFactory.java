/*
 * Adapts the module's presenter-producing method to the Factory interface: create() stores the
 * module and five providers, and get() resolves each provider and forwards the values to the
 * static method, which calls the module and rejects a null result. The factory itself keeps no
 * result, so every get() asks the module again; single-instance behaviour depends on the caller
 * wrapping it, as the component does with DoubleCheck.
 */
package ru.galnelio.featureaccount.fullname.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.featureaccount.email.change.internal.domain.PatchUserUseCase;
import ru.galnelio.featureaccount.fullname.dependencies.EditFullNameOutput;
import ru.galnelio.featureaccount.fullname.internal.presentation.presenter.EditFullNamePresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditUserFullNameModule_ProvideEditUserFullNamePresenter$mos_feature_account_releaseFactory implements Factory<EditFullNamePresenter> {
    private final EditUserFullNameModule module;

    private final Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider;

    private final Provider<PatchUserUseCase> patchUserUseCaseProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    /**
     * Despite its name this holds the EditFullNameOutput provider; the component passes
     * editFullNameOutputProvider in this position.
     */
    private final Provider<EditFullNameOutput> dependenciesProvider;

    private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    /**
     * Private; instances are made only through create().
     */
    private EditUserFullNameModule_ProvideEditUserFullNamePresenter$mos_feature_account_releaseFactory(EditUserFullNameModule module,
            Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider,
            Provider<PatchUserUseCase> patchUserUseCaseProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<EditFullNameOutput> dependenciesProvider,
            Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
        this.module = module;
        this.getAccountMeUseCaseProvider = getAccountMeUseCaseProvider;
        this.patchUserUseCaseProvider = patchUserUseCaseProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    }

    @Override
    public EditFullNamePresenter get() {
        // Providers are resolved in argument order on every call, so each upstream binding is
        // queried once per presenter built; any provider that throws aborts creation before the
        // module is called.
        return provideEditUserFullNamePresenter$mos_feature_account_release(module, getAccountMeUseCaseProvider.get(), patchUserUseCaseProvider.get(), resourceManagerProvider.get(), dependenciesProvider.get(), errorResolutionByCaseProvider.get());
    }

    /**
     * Stores the arguments without null checks; a null provider only fails, with
     * NullPointerException, when get() runs.
     */
    public static EditUserFullNameModule_ProvideEditUserFullNamePresenter$mos_feature_account_releaseFactory create(
            EditUserFullNameModule module,
            Provider<GetAccountMeUseCase> getAccountMeUseCaseProvider,
            Provider<PatchUserUseCase> patchUserUseCaseProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<EditFullNameOutput> dependenciesProvider,
            Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
        return new EditUserFullNameModule_ProvideEditUserFullNamePresenter$mos_feature_account_releaseFactory(module, getAccountMeUseCaseProvider, patchUserUseCaseProvider, resourceManagerProvider, dependenciesProvider, errorResolutionByCaseProvider);
    }

    /**
     * Static, so callers that already hold resolved values can build a presenter without a factory
     * instance. The module result goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static EditFullNamePresenter provideEditUserFullNamePresenter$mos_feature_account_release(
            EditUserFullNameModule instance, GetAccountMeUseCase getAccountMeUseCase,
            PatchUserUseCase patchUserUseCase, ResourceManager resourceManager, EditFullNameOutput dependencies, ErrorResolutionByCase errorResolutionByCase) {
        // A null module instance throws NullPointerException here; argument values are passed
        // through unchecked, so direct callers can hand nulls to the module method.
        EditFullNamePresenter presenter = instance.provideEditUserFullNamePresenter$mos_feature_account_release(getAccountMeUseCase, patchUserUseCase, resourceManager, dependencies, errorResolutionByCase);
        // Throws NullPointerException if the module returned null, so callers never receive a null
        // presenter.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
