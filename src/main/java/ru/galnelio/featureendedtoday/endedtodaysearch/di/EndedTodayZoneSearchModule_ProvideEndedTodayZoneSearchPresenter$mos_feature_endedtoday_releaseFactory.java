/*
 * Supplies an EndedTodayZoneSearchPresenter to a Dagger component by implementing Factory.
 * create() only stores the module and ten dependency providers. Each get() call resolves all ten
 * providers and passes the values to a static helper. That helper calls the module's provider
 * method and rejects a null result. The static helper can also be called directly when the
 * dependencies are already built, which skips the providers entirely.
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.location.GetLocationForSearchUseCase;
import ru.galnelio.domain.usecase.parking.SubscribeParkingsByBoundsUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.LoadZonesCongestionUseCase;
import ru.galnelio.domain.usecase.zone.SubscribeZonesByQueryUseCase;
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.EndedTodayZoneSearchScreenOutput;
import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.presenter.EndedTodayZoneSearchPresenter;
import ru.galnelio.moscorepresentation.presentation.mapper.ZoneAndResponsesPoiToViewModelMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EndedTodayZoneSearchModule_ProvideEndedTodayZoneSearchPresenter$mos_feature_endedtoday_releaseFactory implements Factory<EndedTodayZoneSearchPresenter> {
    /**
     * Module whose method does the real construction; the factory only gathers arguments for it,
     * so any logic that builds the presenter lives there.
     */
    private final EndedTodayZoneSearchModule module;

    /**
     * No provider field is read when the factory is created; every one is resolved only inside
     * get(), so a dependency is not touched until a presenter is first requested.
     */
    private final Provider<EndedTodayZoneSearchScreenOutput> outputProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<GetLocationForSearchUseCase> getLocationForSearchUseCaseProvider;

    private final Provider<SubscribeParkingsByBoundsUseCase> subscribeParkingsByBoundsUseCaseProvider;

    private final Provider<SubscribeZonesByQueryUseCase> subscribeZonesByQueryUseCaseProvider;

    /**
     * Supplies the mapper argument; its field name differs from its type, but it is passed in the
     * sixth position, matching the module method's parameter order.
     */
    private final Provider<ZoneAndResponsesPoiToViewModelMapper> parkingAndZoneToViewModelMapperProvider;

    private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    private final Provider<TimeManager> timeManagerProvider;

    private final Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    private final Provider<LoadZonesCongestionUseCase> loadZonesCongestionUseCaseProvider;

    @Override
    public EndedTodayZoneSearchPresenter get() {
        // Every call resolves each provider again and invokes the module method again, so this
        // factory keeps no presenter between calls. The argument order must stay in step with the
        // module method's parameter list if either changes.
        return provideEndedTodayZoneSearchPresenter$mos_feature_endedtoday_release(module, outputProvider.get(), resourceManagerProvider.get(), getLocationForSearchUseCaseProvider.get(), subscribeParkingsByBoundsUseCaseProvider.get(), subscribeZonesByQueryUseCaseProvider.get(), parkingAndZoneToViewModelMapperProvider.get(), errorResolutionByCaseProvider.get(), timeManagerProvider.get(), getConfigLocalUseCaseProvider.get(), loadZonesCongestionUseCaseProvider.get());
    }

    /**
     * Private, so instances are made only through create(); it stores references and calls no
     * provider, which keeps wiring cheap and free of side effects.
     */
    private EndedTodayZoneSearchModule_ProvideEndedTodayZoneSearchPresenter$mos_feature_endedtoday_releaseFactory(
            EndedTodayZoneSearchModule module, Provider<EndedTodayZoneSearchScreenOutput> outputProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<GetLocationForSearchUseCase> getLocationForSearchUseCaseProvider,
            Provider<SubscribeParkingsByBoundsUseCase> subscribeParkingsByBoundsUseCaseProvider,
            Provider<SubscribeZonesByQueryUseCase> subscribeZonesByQueryUseCaseProvider,
            Provider<ZoneAndResponsesPoiToViewModelMapper> parkingAndZoneToViewModelMapperProvider,
            Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
            Provider<TimeManager> timeManagerProvider,
            Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
            Provider<LoadZonesCongestionUseCase> loadZonesCongestionUseCaseProvider) {
        this.module = module;
        this.outputProvider = outputProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.getLocationForSearchUseCaseProvider = getLocationForSearchUseCaseProvider;
        this.subscribeParkingsByBoundsUseCaseProvider = subscribeParkingsByBoundsUseCaseProvider;
        this.subscribeZonesByQueryUseCaseProvider = subscribeZonesByQueryUseCaseProvider;
        this.parkingAndZoneToViewModelMapperProvider = parkingAndZoneToViewModelMapperProvider;
        this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
        this.timeManagerProvider = timeManagerProvider;
        this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
        this.loadZonesCongestionUseCaseProvider = loadZonesCongestionUseCaseProvider;
    }

    /**
     * Positional arguments here mirror the constructor. Each provider has a distinct type, so a
     * misplaced argument fails to compile instead of wiring the wrong dependency.
     */
    public static EndedTodayZoneSearchModule_ProvideEndedTodayZoneSearchPresenter$mos_feature_endedtoday_releaseFactory create(
            EndedTodayZoneSearchModule module, Provider<EndedTodayZoneSearchScreenOutput> outputProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<GetLocationForSearchUseCase> getLocationForSearchUseCaseProvider,
            Provider<SubscribeParkingsByBoundsUseCase> subscribeParkingsByBoundsUseCaseProvider,
            Provider<SubscribeZonesByQueryUseCase> subscribeZonesByQueryUseCaseProvider,
            Provider<ZoneAndResponsesPoiToViewModelMapper> parkingAndZoneToViewModelMapperProvider,
            Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
            Provider<TimeManager> timeManagerProvider,
            Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider,
            Provider<LoadZonesCongestionUseCase> loadZonesCongestionUseCaseProvider) {
        return new EndedTodayZoneSearchModule_ProvideEndedTodayZoneSearchPresenter$mos_feature_endedtoday_releaseFactory(module, outputProvider, resourceManagerProvider, getLocationForSearchUseCaseProvider, subscribeParkingsByBoundsUseCaseProvider, subscribeZonesByQueryUseCaseProvider, parkingAndZoneToViewModelMapperProvider, errorResolutionByCaseProvider, timeManagerProvider, getConfigLocalUseCaseProvider, loadZonesCongestionUseCaseProvider);
    }

    /**
     * Forwards the ten ready values unchanged to the module instance; the module instance is the
     * first parameter because the provider method is an instance method, not a static one.
     */
    public static EndedTodayZoneSearchPresenter provideEndedTodayZoneSearchPresenter$mos_feature_endedtoday_release(
            EndedTodayZoneSearchModule instance, EndedTodayZoneSearchScreenOutput output,
            ResourceManager resourceManager, GetLocationForSearchUseCase getLocationForSearchUseCase,
            SubscribeParkingsByBoundsUseCase subscribeParkingsByBoundsUseCase,
            SubscribeZonesByQueryUseCase subscribeZonesByQueryUseCase,
            ZoneAndResponsesPoiToViewModelMapper parkingAndZoneToViewModelMapper,
            ErrorResolutionByCase errorResolutionByCase, TimeManager timeManager,
            GetConfigLocalUseCase getConfigLocalUseCase,
            LoadZonesCongestionUseCase loadZonesCongestionUseCase) {
        EndedTodayZoneSearchPresenter presenter = instance.provideEndedTodayZoneSearchPresenter$mos_feature_endedtoday_release(output, resourceManager, getLocationForSearchUseCase, subscribeParkingsByBoundsUseCase, subscribeZonesByQueryUseCase, parkingAndZoneToViewModelMapper, errorResolutionByCase, timeManager, getConfigLocalUseCase, loadZonesCongestionUseCase);
        // Dagger throws NullPointerException here if the module method returned null, so a null
        // presenter fails at injection time rather than surfacing later on the screen.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}
