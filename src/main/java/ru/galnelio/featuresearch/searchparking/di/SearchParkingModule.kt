/*
 * Supplies the parking search screen's Dagger bindings, each under SearchPresenterScope, so a
 * component instance builds one of each and reuses it. The presenter is put together from use
 * cases, managers and mappers; the two view-model mappers come from this module and the rest come
 * from the component's dependencies. The adapter receives that same presenter as the listener for
 * its delegates, so user actions in the list reach the scoped presenter instance. The
 * point-of-interest repository sits on a search manager made from the map kit's Search object, and
 * it is bound under a name, so anyone who needs it must use the same qualifier.
 */
package ru.galnelio.featuresearch.searchparking.di

import android.content.Context

import com.yandex.mapkit.search.Search
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManager
import com.yandex.mapkit.search.SearchManagerType

import dagger.Module
import dagger.Provides

import javax.inject.Named

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.helper.ResourceManagerImpl
import ru.galnelio.corelegacy.presentation.adapter.delegate.BottomAlignedSeparatorTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.coreui.adapter.SearchAdapter
import ru.galnelio.coreui.adapter.delegate.SearchHeaderDelegate
import ru.galnelio.coreui.adapter.factory.SearchResultFactory
import ru.galnelio.data.mapper.searchpoi.ResponseToSearchPoiResponseMapper
import ru.galnelio.data.paginator.parking.ParkingPaginatorImpl
import ru.galnelio.data.paginator.zone.ZonePaginatorImpl
import ru.galnelio.data.repositoryimpl.searchpoi.YandexPoiRepositoryImpl
import ru.galnelio.domain.categories.GetCategoriesForSearchUseCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.paginator.parking.ParkingPaginator
import ru.galnelio.domain.paginator.zone.ZonePaginator
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.repository.ConfigRepository
import ru.galnelio.domain.repository.ParkingRepository
import ru.galnelio.domain.repository.SearchPoiRepository
import ru.galnelio.domain.repository.ZoneRepository
import ru.galnelio.domain.usecase.barriers.GetBarriersLocalUseCase
import ru.galnelio.domain.usecase.barriers.GetShowBarriersUseCase
import ru.galnelio.domain.usecase.city.GetPriorityCitiesUseCase
import ru.galnelio.domain.usecase.comparking.IsShowComParkingUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.location.GetLocationForSearchUseCase
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase
import ru.galnelio.domain.usecase.parking.SubscribeComparkingsByBoundsUseCase
import ru.galnelio.domain.usecase.parking.SubscribeParkingsByBoundsUseCase
import ru.galnelio.domain.usecase.searchpoi.SubscribeSearchPoiUseCase
import ru.galnelio.domain.usecase.sync.mapobjects.LoadZonesCongestionUseCase
import ru.galnelio.domain.usecase.zone.SubscribeZonesByQueryUseCase
import ru.galnelio.featuresearch.searchparking.dependencies.SearchParkingScreenOutput
import ru.galnelio.featuresearch.searchparking.internal.presentation.presenter.SearchPresenter
import ru.galnelio.moscorepresentation.di.scope.SearchPresenterScope
import ru.galnelio.moscorepresentation.presentation.mapper.ParkingViewModelMapper
import ru.galnelio.moscorepresentation.presentation.mapper.ZoneAndResponsesPoiToViewModelMapper
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeActionOutput

/**
 * All providers are internal, matching the internal component that uses this module.
 */
@Module
internal class SearchParkingModule {

    @Provides
    @SearchPresenterScope
    @JvmName("parkingSearchPresenter\$mos_feature_search_release")
    internal fun parkingSearchPresenter(
        getCategoriesForSearchUseCase: GetCategoriesForSearchUseCase,
        resourceManager: ResourceManager,
        scannerActionRepository: ScannerQrCodeActionOutput.Repository,
        parkingAndZoneToViewModelMapper: ZoneAndResponsesPoiToViewModelMapper,
        parkingViewModelMapper: ParkingViewModelMapper,
        subscribeSearchPoiUseCase: SubscribeSearchPoiUseCase,
        parkingConfig: ParkingConfig,
        getLocationForSearchUseCase: GetLocationForSearchUseCase,
        subscribeZonesByQueryUseCase: SubscribeZonesByQueryUseCase,
        subscribeComparkingsByBoundsUseCase: SubscribeComparkingsByBoundsUseCase,
        subscribeParkingsByBoundsUseCase: SubscribeParkingsByBoundsUseCase,
        getBarriersLocalUseCase: GetBarriersLocalUseCase,
        getShowBarriersUseCase: GetShowBarriersUseCase,
        isShowComParkingUseCase: IsShowComParkingUseCase,
        finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
        getParkingByIdUseCase: GetParkingByIdUseCase,
        searchParkingScreenOutput: SearchParkingScreenOutput,
        errorResolutionByCase: ErrorResolutionByCase,
        timeManager: TimeManager,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        getPriorityCitiesUseCase: GetPriorityCitiesUseCase,
        loadZonesCongestionUseCase: LoadZonesCongestionUseCase
    ): SearchPresenter = SearchPresenter(
        getCategoriesForSearchUseCase = getCategoriesForSearchUseCase,
        resourceManager = resourceManager,
        scannerActionRepository = scannerActionRepository,
        parkingAndZoneToViewModelMapper = parkingAndZoneToViewModelMapper,
        parkingViewModelMapper = parkingViewModelMapper,
        subscribeSearchPoiUseCase = subscribeSearchPoiUseCase,
        parkingConfig = parkingConfig,
        subscribeZonesByQueryUseCase = subscribeZonesByQueryUseCase,
        subscribeComparkingsByBoundsUseCase = subscribeComparkingsByBoundsUseCase,
        subscribeParkingsByBoundsUseCase = subscribeParkingsByBoundsUseCase,
        getBarriersLocalUseCase = getBarriersLocalUseCase,
        getShowBarriersUseCase = getShowBarriersUseCase,
        isShowComParkingUseCase = isShowComParkingUseCase,
        finalParkingConfigUseCase = finalParkingConfigUseCase,
        getParkingByIdUseCase = getParkingByIdUseCase,
        errorResolutionByCase = errorResolutionByCase,
        getLocationForSearchUseCase = getLocationForSearchUseCase,
        searchParkingScreenOutput = searchParkingScreenOutput,
        timeManager = timeManager,
        getConfigLocalUseCase = getConfigLocalUseCase,
        getPriorityCitiesUseCase = getPriorityCitiesUseCase,
        loadZonesCongestionUseCase = loadZonesCongestionUseCase
    )

    /**
     * Depends on the scoped presenter, so Dagger must build the presenter before it can build the
     * adapter, and both live for the same scope.
     */
    @SearchPresenterScope
    @Provides
    @JvmName("provideSearchAdapter\$mos_feature_search_release")
    internal fun provideSearchAdapter(
        context: Context,
        parkingConfig: ParkingConfig,
        searchResultFactory: SearchResultFactory,
        configRepository: ConfigRepository,
        presenter: SearchPresenter
    ): SearchAdapter {
        // The presenter listens for header content clicks and is also handed to the result
        // factory. The factory receives the final parking config from ConfigRepository, read once
        // when the adapter is built. Because the adapter is scoped, later config changes are not
        // seen until a new component builds a new adapter. The separator delegates take the
        // context so they can render their own item types.
        return SearchAdapter(
            SearchHeaderDelegate(
                delegateContentClickListener = presenter
            ),
            searchResultFactory.create(
                context,
                presenter,
                configRepository.getFinalParkingConfig()
            ),
            SeparatorLineItemDelegate(
                context
            ),
            EmptySeparatorDelegate(
                context
            ),
            BottomAlignedSeparatorTextItemDelegate()
        )
    }

    /**
     * Binds the ParkingPaginator interface to its implementation. Being scoped, every consumer
     * inside one component shares the same paginator object.
     */
    @SearchPresenterScope
    @Provides
    @JvmName("provideParkingPaginator\$mos_feature_search_release")
    internal fun provideParkingPaginator(parkingRepository: ParkingRepository): ParkingPaginator {
        // The paginator gets its data only through the injected ParkingRepository.
        return ParkingPaginatorImpl(parkingRepository)
    }

    /**
     * Binds the ZonePaginator interface to its implementation, with one instance per component
     * just as for parkings.
     */
    @SearchPresenterScope
    @Provides
    @JvmName("provideZonePaginator\$mos_feature_search_release")
    internal fun provideZonePaginator(zoneRepository: ZoneRepository): ZonePaginator {
        // The paginator gets its data only through the injected ZoneRepository.
        return ZonePaginatorImpl(zoneRepository)
    }

    /**
     * The mapper does not use the injected ResourceManager that the presenter receives. It gets
     * its own ResourceManagerImpl made from the context, so the two may be different objects.
     */
    @SearchPresenterScope
    @Provides
    @JvmName("provideParkingViewModelMapper\$mos_feature_search_release")
    internal fun provideParkingViewModelMapper(context: Context): ParkingViewModelMapper {
        // A fresh ResourceManagerImpl is built for this mapper, with null as its second
        // constructor argument.
        return ParkingViewModelMapper(
            resourceManager = ResourceManagerImpl(context, null)
        )
    }

    /**
     * Provides the mapper the presenter uses to turn zones and point-of-interest responses into
     * list view models.
     */
    @SearchPresenterScope
    @Provides
    @JvmName("provideSearchResultItemsMapper\$mos_feature_search_release")
    internal fun provideSearchResultItemsMapper(context: Context): ZoneAndResponsesPoiToViewModelMapper {
        // As with the parking mapper, this builds a separate ResourceManagerImpl from the context
        // with null as its second argument. It is not shared with the injected ResourceManager.
        val resourceManager = ResourceManagerImpl(context, null)
        // The mapper's only input is this resource manager.
        return ZoneAndResponsesPoiToViewModelMapper(
            resourceManager
        )
    }

    /**
     * Creates the manager from the scoped Search object with the COMBINED manager type. Scoping
     * keeps one manager per component instead of creating one on every request.
     */
    @SearchPresenterScope
    @Provides
    @JvmName("provideSearchManager\$mos_feature_search_release")
    internal fun provideSearchManager(search: Search): SearchManager =
        search.createSearchManager(SearchManagerType.COMBINED)

    /**
     * SearchFactory.getInstance returns the map kit's shared Search object. The scope here only
     * caches that reference for the component.
     */
    @SearchPresenterScope
    @Provides
    @JvmName("provideSearch\$mos_feature_search_release")
    internal fun provideSearch(context: Context): Search = SearchFactory.getInstance()

    @SearchPresenterScope
    @Provides
    @Named("YandexPoiRepository")
    @JvmName("provideYandexPoiRepository\$mos_feature_search_release")
    internal fun provideYandexPoiRepository(
        searchManager: SearchManager,
        responseToSearchPoiResponseMapper: ResponseToSearchPoiResponseMapper
    ): SearchPoiRepository {
        // The repository runs queries through the scoped search manager and uses the mapper to
        // turn each raw response into a search point-of-interest response.
        return YandexPoiRepositoryImpl(
            searchManager = searchManager,
            responseToSearchPoiResponseMapper = responseToSearchPoiResponseMapper
        )
    }
}
