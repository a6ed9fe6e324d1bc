package ru.galnelio.aboutapp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.aboutapp.dependencies.AboutAppOutput;
import ru.galnelio.aboutapp.internal.presentation.presenter.AboutAppPresenter;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.permissions.CallPermissionUseCase;

/**
 * Dagger factory for AboutAppPresenter. get() pulls four dependencies from their providers: the
 * local-config use case, the call-permission use case, the final-parking-config use case and the
 * AboutAppOutput. It passes them with the module to the static provide method, which calls the
 * module and rejects a null presenter. Each get() reads every provider again and calls the module
 * anew, so this factory keeps no presenter between calls.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class AboutAppModule_ProvidePresenter$mos_feature_aboutapp_releaseFactory implements Factory<AboutAppPresenter> {
    /**
     * The fields are listed alphabetically, while the constructor, create and provide methods take
     * the providers in module order: config-local, call-permission, final-parking-config, then
     * output.
     */
    private final Provider<AboutAppOutput> aboutAppOutputProvider;
    private final Provider<CallPermissionUseCase> callPermissionUseCaseProvider;
    private final Provider<GetConfigLocalUseCase> configLocalUseCaseProvider;
    private final AboutAppModule module;
    private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

    @Override // javax.inject.Provider
    public AboutAppPresenter get() {
        // Every provider's get() runs before the module call, so a failure in any dependency
        // surfaces here before a presenter is built.
        return providePresenter$mos_feature_aboutapp_release(this.module, this.configLocalUseCaseProvider.get(), this.callPermissionUseCaseProvider.get(), this.getFinalParkingConfigUseCaseProvider.get(), this.aboutAppOutputProvider.get());
    }

    private AboutAppModule_ProvidePresenter$mos_feature_aboutapp_releaseFactory(AboutAppModule module, Provider<GetConfigLocalUseCase> configLocalUseCaseProvider, Provider<CallPermissionUseCase> callPermissionUseCaseProvider, Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider, Provider<AboutAppOutput> aboutAppOutputProvider) {
        this.module = module;
        this.configLocalUseCaseProvider = configLocalUseCaseProvider;
        this.callPermissionUseCaseProvider = callPermissionUseCaseProvider;
        this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
        this.aboutAppOutputProvider = aboutAppOutputProvider;
    }

    public static AboutAppModule_ProvidePresenter$mos_feature_aboutapp_releaseFactory create(AboutAppModule module, Provider<GetConfigLocalUseCase> configLocalUseCaseProvider, Provider<CallPermissionUseCase> callPermissionUseCaseProvider, Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider, Provider<AboutAppOutput> aboutAppOutputProvider) {
        return new AboutAppModule_ProvidePresenter$mos_feature_aboutapp_releaseFactory(module, configLocalUseCaseProvider, callPermissionUseCaseProvider, getFinalParkingConfigUseCaseProvider, aboutAppOutputProvider);
    }

    /**
     * Can be called without a factory instance. A null from the module raises NullPointerException
     * through checkNotNullFromProvides.
     */
    public static AboutAppPresenter providePresenter$mos_feature_aboutapp_release(AboutAppModule instance, GetConfigLocalUseCase configLocalUseCase, CallPermissionUseCase callPermissionUseCase, GetFinalParkingConfigUseCase getFinalParkingConfigUseCase, AboutAppOutput aboutAppOutput) {
        AboutAppPresenter presenter = instance.providePresenter$mos_feature_aboutapp_release(configLocalUseCase, callPermissionUseCase, getFinalParkingConfigUseCase, aboutAppOutput);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
