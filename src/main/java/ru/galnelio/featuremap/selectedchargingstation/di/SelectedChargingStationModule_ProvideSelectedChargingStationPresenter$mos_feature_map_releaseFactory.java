/*
 * Builds a selected-charging-station presenter by passing the module's provide method the values
 * it pulls from four providers. get reads every provider at call time and unboxes the station id
 * to an int, so a null id would throw NullPointerException during unboxing. The static provide
 * method can also be used on its own with ready-made values, and it rejects a null result from the
 * module with checkNotNullFromProvides. Nothing is cached here: every get makes a new presenter
 * unless the caller wraps this factory, which the component does with DoubleCheck.
 */
package ru.galnelio.featuremap.selectedchargingstation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.stations.GetStationByIdLocalUseCase;
import ru.galnelio.featuremap.selectedchargingstation.internal.presentation.presenter.SelectedChargingStationPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectedChargingStationModule_ProvideSelectedChargingStationPresenter$mos_feature_map_releaseFactory implements Factory<SelectedChargingStationPresenter> {
    /**
     * This module is the object whose provide method is called on every get; it is supplied once
     * through create and stays fixed.
     */
    private final SelectedChargingStationModule module;

    private final Provider<GetStationByIdLocalUseCase> getStationByIdLocalUseCaseProvider;

    private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    private final Provider<Integer> stationIdProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    @Override
    public SelectedChargingStationPresenter get() {
        // Java evaluates the arguments from left to right, so the use case, error resolver, id and
        // resource manager are fetched in that order; if one provider throws, the later ones are
        // not called and no presenter is made.
        return provideSelectedChargingStationPresenter$mos_feature_map_release(this.module, this.getStationByIdLocalUseCaseProvider.get(), this.errorResolutionByCaseProvider.get(), this.stationIdProvider.get().intValue(), this.resourceManagerProvider.get());
    }

    /**
     * The constructor is private, so create is the only way to build this factory; it stores the
     * providers and does not call them yet.
     */
    private SelectedChargingStationModule_ProvideSelectedChargingStationPresenter$mos_feature_map_releaseFactory(SelectedChargingStationModule module, Provider<GetStationByIdLocalUseCase> getStationByIdLocalUseCaseProvider, Provider<ErrorResolutionByCase> errorResolutionByCaseProvider, Provider<Integer> stationIdProvider, Provider<ResourceManager> resourceManagerProvider) {
        this.module = module;
        this.getStationByIdLocalUseCaseProvider = getStationByIdLocalUseCaseProvider;
        this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
        this.stationIdProvider = stationIdProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    public static SelectedChargingStationModule_ProvideSelectedChargingStationPresenter$mos_feature_map_releaseFactory create(SelectedChargingStationModule module, Provider<GetStationByIdLocalUseCase> getStationByIdLocalUseCaseProvider, Provider<ErrorResolutionByCase> errorResolutionByCaseProvider, Provider<Integer> stationIdProvider, Provider<ResourceManager> resourceManagerProvider) {
        return new SelectedChargingStationModule_ProvideSelectedChargingStationPresenter$mos_feature_map_releaseFactory(module, getStationByIdLocalUseCaseProvider, errorResolutionByCaseProvider, stationIdProvider, resourceManagerProvider);
    }

    /**
     * If the module's method returns null, checkNotNullFromProvides throws NullPointerException;
     * otherwise the presenter is returned unchanged.
     */
    public static SelectedChargingStationPresenter provideSelectedChargingStationPresenter$mos_feature_map_release(SelectedChargingStationModule instance, GetStationByIdLocalUseCase getStationByIdLocalUseCase, ErrorResolutionByCase errorResolutionByCase, int stationId, ResourceManager resourceManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideSelectedChargingStationPresenter$mos_feature_map_release(getStationByIdLocalUseCase, errorResolutionByCase, stationId, resourceManager));
    }
}
