/*
 * Supplies AbonementPresenter instances by delegating to a method on AbonementModule instead of
 * calling the presenter constructor itself. The factory holds the module and five dependency
 * providers. get() resolves each provider and passes the values to the static method, which
 * invokes the module and rejects a null result. Nothing is cached here, so each get() asks the
 * module again unless the caller wraps this factory.
 */
package ru.galnelio.featureabonement.abonement.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.abonement.GetAbonementByIdLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.featureabonement.abonement.dependencies.AbonementScreenOutput;
import ru.galnelio.featureabonement.abonement.internal.presentation.presenter.AbonementPresenter;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AbonementModule_ProvideAbonementPresenter$mos_feature_abonement_releaseFactory implements Factory<AbonementPresenter> {
    /**
     * Fields are declared in name order, while the constructor assigns them from parameters in a
     * different order: output, abonement use case, resource manager, time manager, config use
     * case.
     */
    private final Provider<GetAbonementByIdLocalUseCase> getAbonementByIdLocalUseCaseProvider;
    private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;
    private final AbonementModule module;
    private final Provider<AbonementScreenOutput> outputProvider;
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<TimeManager> timeManagerProvider;

    private AbonementModule_ProvideAbonementPresenter$mos_feature_abonement_releaseFactory(AbonementModule abonementModule, Provider<AbonementScreenOutput> provider, Provider<GetAbonementByIdLocalUseCase> provider2, Provider<ResourceManager> provider3, Provider<TimeManager> provider4, Provider<GetFinalParkingConfigUseCase> provider5) {
        this.module = abonementModule;
        this.outputProvider = provider;
        this.getAbonementByIdLocalUseCaseProvider = provider2;
        this.resourceManagerProvider = provider3;
        this.timeManagerProvider = provider4;
        this.getFinalParkingConfigUseCaseProvider = provider5;
    }

    /**
     * Callers must pass the module first, then the five providers in the same order the module
     * method takes its arguments.
     */
    public static AbonementModule_ProvideAbonementPresenter$mos_feature_abonement_releaseFactory create(AbonementModule abonementModule, Provider<AbonementScreenOutput> provider, Provider<GetAbonementByIdLocalUseCase> provider2, Provider<ResourceManager> provider3, Provider<TimeManager> provider4, Provider<GetFinalParkingConfigUseCase> provider5) {
        return new AbonementModule_ProvideAbonementPresenter$mos_feature_abonement_releaseFactory(abonementModule, provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Static entry for callers holding plain values instead of providers; get() goes through it
     * too. The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AbonementPresenter provideAbonementPresenter$mos_feature_abonement_release(AbonementModule abonementModule, AbonementScreenOutput abonementScreenOutput, GetAbonementByIdLocalUseCase getAbonementByIdLocalUseCase, ResourceManager resourceManager, TimeManager timeManager, GetFinalParkingConfigUseCase getFinalParkingConfigUseCase) {
        AbonementPresenter presenter = abonementModule.provideAbonementPresenter$mos_feature_abonement_release(abonementScreenOutput, getAbonementByIdLocalUseCase, resourceManager, timeManager, getFinalParkingConfigUseCase);
        // A null from the module raises NullPointerException here, so it never reaches an injected
        // field.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public AbonementPresenter get() {
        // Java evaluates arguments left to right, so the providers are queried in parameter order,
        // and a provider that throws stops the later ones from being asked.
        return provideAbonementPresenter$mos_feature_abonement_release(this.module, this.outputProvider.get(), this.getAbonementByIdLocalUseCaseProvider.get(), this.resourceManagerProvider.get(), this.timeManagerProvider.get(), this.getFinalParkingConfigUseCaseProvider.get());
    }
}
