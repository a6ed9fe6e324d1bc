/*
 * Dagger module that builds the zone search presenter, the result adapter and the item mapper, all
 * scoped to EndedTodayScope so one component shares single instances. The click listener and city
 * come from the module's constructor rather than the graph, so whoever builds the component must
 * create this module with them. The presenter takes the mapper provided below, and the adapter
 * wires the same click listener into its header and result delegates.
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.adapter.delegate.BottomAlignedSeparatorTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.coreui.adapter.SearchAdapter
import ru.galnelio.coreui.adapter.delegate.SearchHeaderDelegate
import ru.galnelio.coreui.adapter.factory.SearchResultFactory
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.location.GetLocationForSearchUseCase
import ru.galnelio.domain.usecase.parking.SubscribeParkingsByBoundsUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.LoadZonesCongestionUseCase
import ru.galnelio.domain.usecase.zone.SubscribeZonesByQueryUseCase
import ru.galnelio.featureendedtoday.endedtodaysearch.dependencies.EndedTodayZoneSearchScreenOutput
import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.presenter.EndedTodayZoneSearchPresenter
import ru.galnelio.featureendedtoday.general.EndedTodayScope
import ru.galnelio.moscorepresentation.presentation.mapper.ZoneAndResponsesPoiToViewModelMapper

/**
 * Because the constructor takes arguments, Dagger cannot create this module itself; the component
 * builder must be given an instance, which fixes the listener and city for that component's
 * lifetime.
 */
@Module
class EndedTodayZoneSearchModule(private val delegateContentClickListener: DelegateContentClickListener, private val city: String) {
    /**
     * Scoped, so the fragment and anything else injected from one component share a single
     * presenter.
     */
    @Provides
    @EndedTodayScope
    @JvmName("provideEndedTodayZoneSearchPresenter\$mos_feature_endedtoday_release")
    internal fun provideEndedTodayZoneSearchPresenter(
        output: EndedTodayZoneSearchScreenOutput,
        resourceManager: ResourceManager,
        getLocationForSearchUseCase: GetLocationForSearchUseCase,
        subscribeParkingsByBoundsUseCase: SubscribeParkingsByBoundsUseCase,
        subscribeZonesByQueryUseCase: SubscribeZonesByQueryUseCase,
        parkingAndZoneToViewModelMapper: ZoneAndResponsesPoiToViewModelMapper,
        errorResolutionByCase: ErrorResolutionByCase,
        timeManager: TimeManager,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        loadZonesCongestionUseCase: LoadZonesCongestionUseCase
    ): EndedTodayZoneSearchPresenter {
        // Arguments are positional: city, taken from the module rather than the graph, sits
        // between timeManager and getConfigLocalUseCase, so reordering the constructor's
        // parameters means updating this call.
        return EndedTodayZoneSearchPresenter(
            output, resourceManager,
            getLocationForSearchUseCase, subscribeParkingsByBoundsUseCase, subscribeZonesByQueryUseCase, parkingAndZoneToViewModelMapper,
            errorResolutionByCase, timeManager, city, getConfigLocalUseCase, loadZonesCongestionUseCase
        )
    }

    /**
     * Scoped like the presenter, so the adapter and its delegates are created once per component.
     */
    @Provides
    @EndedTodayScope
    @JvmName("provideSearchAdapter\$mos_feature_endedtoday_release")
    internal fun provideSearchAdapter(
        context: Context,
        parkingConfig: ParkingConfig,
        searchResultFactory: SearchResultFactory,
        configRepository: ConfigRepository
    ): SearchAdapter {
        // The header and result delegates get the same click listener, so both route clicks to one
        // handler. Results use configRepository.getFinalParkingConfig(), not the injected
        // parkingConfig.
        return SearchAdapter(
            SearchHeaderDelegate(delegateContentClickListener),
            searchResultFactory.create(
                context,
                delegateContentClickListener,
                configRepository.getFinalParkingConfig(),
            ),
            SeparatorLineItemDelegate(context),
            EmptySeparatorDelegate(context),
            BottomAlignedSeparatorTextItemDelegate(),
        )
    }

    /**
     * Because this binding is scoped, the presenter above receives this same mapper instance,
     * built from the graph's ResourceManager.
     */
    @Provides
    @EndedTodayScope
    @JvmName("provideSearchResultItemsMapper\$mos_feature_endedtoday_release")
    internal fun provideSearchResultItemsMapper(
        resourceManager: ResourceManager
    ): ZoneAndResponsesPoiToViewModelMapper {
        return ZoneAndResponsesPoiToViewModelMapper(resourceManager)
    }
}
