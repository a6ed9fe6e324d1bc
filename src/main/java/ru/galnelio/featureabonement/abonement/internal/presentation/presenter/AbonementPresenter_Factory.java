/*
 * Creates AbonementPresenter instances by calling its constructor directly with five dependencies.
 * create stores the providers, and get() resolves them and calls newInstance, which can also be
 * used on its own with plain values. Every get() builds a fresh presenter, with no caching and no
 * null check on the result.
 */
package ru.galnelio.featureabonement.abonement.internal.presentation.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.abonement.GetAbonementByIdLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.featureabonement.abonement.dependencies.AbonementScreenOutput;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AbonementPresenter_Factory implements Factory<AbonementPresenter> {
    /**
     * Fields are in name order, while constructor positions run output, abonement use case,
     * resource manager, time manager, config use case, matching the presenter constructor.
     */
    private final Provider<GetAbonementByIdLocalUseCase> getAbonementByIdLocalUseCaseProvider;
    private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;
    private final Provider<AbonementScreenOutput> outputProvider;
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<TimeManager> timeManagerProvider;

    private AbonementPresenter_Factory(Provider<AbonementScreenOutput> provider, Provider<GetAbonementByIdLocalUseCase> provider2, Provider<ResourceManager> provider3, Provider<TimeManager> provider4, Provider<GetFinalParkingConfigUseCase> provider5) {
        this.outputProvider = provider;
        this.getAbonementByIdLocalUseCaseProvider = provider2;
        this.resourceManagerProvider = provider3;
        this.timeManagerProvider = provider4;
        this.getFinalParkingConfigUseCaseProvider = provider5;
    }

    public static AbonementPresenter_Factory create(Provider<AbonementScreenOutput> provider, Provider<GetAbonementByIdLocalUseCase> provider2, Provider<ResourceManager> provider3, Provider<TimeManager> provider4, Provider<GetFinalParkingConfigUseCase> provider5) {
        return new AbonementPresenter_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Passes its arguments through unchanged, in the presenter constructor's order, and does not
     * reject null arguments itself.
     */
    public static AbonementPresenter newInstance(AbonementScreenOutput abonementScreenOutput, GetAbonementByIdLocalUseCase getAbonementByIdLocalUseCase, ResourceManager resourceManager, TimeManager timeManager, GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
        return new AbonementPresenter(abonementScreenOutput, getAbonementByIdLocalUseCase, resourceManager, timeManager, getFinalParkingConfigUseCase);
    }

    @Override
    public AbonementPresenter get() {
        return newInstance(this.outputProvider.get(), this.getAbonementByIdLocalUseCaseProvider.get(), this.resourceManagerProvider.get(), this.timeManagerProvider.get(), this.getFinalParkingConfigUseCaseProvider.get());
    }
}
