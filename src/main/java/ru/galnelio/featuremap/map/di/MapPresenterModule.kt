/*
 * Supplies the objects a map screen's presenter subcomponent needs: a storage wrapper, one
 * MarkerCalculator, a MapApiProvider assembled from marker, colour, GeoJSON and style factories,
 * and a MapPresenter fed with many use cases. Every provider carries MapPresenterScope, so each
 * subcomponent instance builds each object once and hands the same one to every consumer.
 * provideLocalStorageLibService and provideMarkerCalculator feed provideMapBuilder. The module
 * constructor supplies the two runtime values: the centering flag goes to the presenter and the
 * cleaning callback to MapApiProvider.
 */
package ru.galnelio.featuremap.map.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.zalvizo.localstorage.LocalStorageService
import ru.zalvizo.map.dependencies.storage.LocalStorageLibService
import ru.zalvizo.mapmapkit.MarkerCalculator
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.sync.freespaces.CleanParkingParkOutAllUseCase
import ru.galnelio.domain.sync.freespaces.GetParkOutTimestampsUseCase
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.appsettings.IsFirstShowDisableAfterLoginUseCase
import ru.galnelio.domain.usecase.appsettings.SetFirstShowDisableAfterLoginUseCase
import ru.galnelio.domain.usecase.barriers.GetBarriersLocalUseCase
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase
import ru.galnelio.domain.usecase.geojson.GenerateGeoJsonFeatureUseCase
import ru.galnelio.domain.usecase.location.GetLastLocationUseCase
import ru.galnelio.domain.usecase.mapbounds.SetMapBoundsUseCase
import ru.galnelio.domain.usecase.mapcategories.GetMapCategoriesUseCase
import ru.galnelio.domain.usecase.mapcategories.SetMapCategoriesUseCase
import ru.galnelio.domain.usecase.mapitem.ClusteringBySelectedCategoriesUseCase
import ru.galnelio.domain.usecase.mapitem.GetMapBoundsUseCase
import ru.galnelio.domain.usecase.mapitem.GetMapItemsUseCase
import ru.galnelio.domain.usecase.parking.GetParkingByIdUseCase
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainContainerOutput
import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MapInput
import ru.galnelio.featuremap.map.internal.domain.CleanParkOutDateCallback
import ru.galnelio.featuremap.map.internal.domain.LocalStorageServiceWrapper
import ru.galnelio.featuremap.map.internal.domain.MapApiProvider
import ru.galnelio.featuremap.map.internal.domain.usecase.GetIntersectedParkingUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.GetNextZoomUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.GetParkingByReservationIdUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.GetShowBarriersUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.GetShowForDisabledUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.GetShowRadarUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.GetZoneBoundsUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.IsShowComParkingOnMapUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.PatchParkingParkOutDateUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.RadarUseCase
import ru.galnelio.featuremap.map.internal.domain.usecase.WaitMapItemsLoadedUseCase
import ru.galnelio.featuremap.map.internal.presentation.converter.MapItemToMarkerConverter
import ru.galnelio.featuremap.map.internal.presentation.factory.ParkingGeoJsonFactory
import ru.galnelio.featuremap.map.internal.presentation.factory.ParkingGeometryColorFactory
import ru.galnelio.featuremap.map.internal.presentation.factory.ParkingMarkerBitmapFactory
import ru.galnelio.featuremap.map.internal.presentation.presenter.MapPresenter
import ru.galnelio.featuremap.map.internal.presentation.yandex.GeoJsonStyleProviderImpl
import ru.galnelio.moscorepresentation.di.scope.MapPresenterScope

/**
 * The two constructor values are not in the graph, so Dagger cannot create this module itself and
 * whoever builds the subcomponent must pass a MapPresenterModule instance. Both stay fixed for the
 * module's lifetime: the flag is read once when the scoped presenter is built, and the callback is
 * captured as a method reference inside MapApiProvider.
 */
@Module
class MapPresenterModule(
    private val cleanParkOutDateCallback: CleanParkOutDateCallback,
    private val isNeedToCenterUserLocation: Boolean
) {

    @MapPresenterScope
    @Provides
    @JvmName("provideLocalStorageLibService\$mos_feature_map_release")
    internal fun provideLocalStorageLibService(localStorageLibService: LocalStorageService): LocalStorageLibService =
        LocalStorageServiceWrapper(localStorageLibService)

    /**
     * The four factories are made here with plain constructors rather than taken from the graph,
     * so they belong to this one MapApiProvider; only the storage, resources, context, time,
     * calculator and the two use cases come from Dagger. The MarkerCalculator arrives from the
     * scoped provideMarkerCalculator, so it is the same instance anything else in this
     * subcomponent injects. Because the provider is scoped, the whole MapApiProvider is assembled
     * once per subcomponent.
     */
    @MapPresenterScope
    @Provides
    @JvmName("provideMapBuilder\$mos_feature_map_release")
    internal fun provideMapBuilder(
        generateGeoJsonFeatureUseCase: GenerateGeoJsonFeatureUseCase,
        localStorageService: LocalStorageLibService,
        resourceManager: ResourceManager,
        context: Context,
        timeManager: TimeManager,
        markerCalculator: MarkerCalculator,
        getMapCategoriesUseCase: GetMapCategoriesUseCase
    ): MapApiProvider {
        // getCurrentTime and cleanParkOutDate are functions, not values. The time is
        // read from TimeManager on every call, and cleaning goes to the callback given to the
        // module constructor.
        return MapApiProvider(
            markerBitmapFactory = ParkingMarkerBitmapFactory(resourceManager),
            geometryColorFactory = ParkingGeometryColorFactory(),
            geoJsonFactory = ParkingGeoJsonFactory(generateGeoJsonFeatureUseCase, getMapCategoriesUseCase),
            geoJsonStyleProvider = GeoJsonStyleProviderImpl(context),
            localStorageService = localStorageService,
            getCurrentTime = { timeManager.currentSystemTime },
            cleanParkOutDate = cleanParkOutDateCallback::clean,
            markerCalculator = markerCalculator
        )
    }

    @MapPresenterScope
    @Provides
    @JvmName("provideMapPresenter\$mos_feature_map_release")
    internal fun provideMapPresenter(
        mapInput: MapInput,
        getNextZoomUseCase: GetNextZoomUseCase,
        getMapBoundsUseCase: GetMapBoundsUseCase,
        isShowComParkingOnMapUseCase: IsShowComParkingOnMapUseCase,
        getConfigLocalUseCase: GetConfigLocalUseCase,
        getMapItemsUseCase: GetMapItemsUseCase,
        getZoneBoundsUseCase: GetZoneBoundsUseCase,
        getParkingByIdUseCase: GetParkingByIdUseCase,
        getCheckedCategoryIdsWithoutTreeUseCase: GetCheckedCategoryIdsWithoutTreeUseCase,
        waitMapItemsLoadedUseCase: WaitMapItemsLoadedUseCase,
        clusteringBySelectedCategoriesUseCase: ClusteringBySelectedCategoriesUseCase,
        mapItemToMarkerConverter: MapItemToMarkerConverter,
        parkingConfig: ParkingConfig,
        getParkingByReservationIdUseCase: GetParkingByReservationIdUseCase,
        getLastLocationUseCase: GetLastLocationUseCase,
        radarUseCase: RadarUseCase,
        patchParkingParkOutDateUseCase: PatchParkingParkOutDateUseCase,
        cleanParkingParkOutAllUseCase: CleanParkingParkOutAllUseCase,
        getParkOutTimestampsUseCase: GetParkOutTimestampsUseCase,
        getShowRadarUseCase: GetShowRadarUseCase,
        getShowForDisabledUseCase: GetShowForDisabledUseCase,
        getShowBarriersUseCase: GetShowBarriersUseCase,
        getBarriersLocalUseCase: GetBarriersLocalUseCase,
        finalParkingConfigUseCase: GetFinalParkingConfigObservableUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        mainContainerOutputSender: MainContainerOutput.Sender,
        isFirstShowDisableAfterLoginUseCase: IsFirstShowDisableAfterLoginUseCase,
        setFirstShowDisableAfterLoginUseCase: SetFirstShowDisableAfterLoginUseCase,
        setMapCategoriesUseCase: SetMapCategoriesUseCase,
        getIntersectedParkingUseCase: GetIntersectedParkingUseCase,
        setMapBoundsUseCase: SetMapBoundsUseCase,
        getAccountLocalUseCase: GetAccountLocalUseCase
    ) = MapPresenter(
        isNeedToCenterUserLocation = isNeedToCenterUserLocation,
        router = mainContainerOutputSender,
        mapInput = mapInput,
        getNextZoomUseCase = getNextZoomUseCase,
        getMapBoundsUseCase = getMapBoundsUseCase,
        isShowComParkingOnMapUseCase = isShowComParkingOnMapUseCase,
        getMapItemsUseCase = getMapItemsUseCase,
        getParkingByIdUseCase = getParkingByIdUseCase,
        getZoneBoundsUseCase = getZoneBoundsUseCase,
        getConfigLocalUseCase = getConfigLocalUseCase,
        getParkingByReservationIdUseCase = getParkingByReservationIdUseCase,
        getCheckedCategoryIdsWithoutTreeUseCase = getCheckedCategoryIdsWithoutTreeUseCase,
        waitMapItemsLoadedUseCase = waitMapItemsLoadedUseCase,
        clusteringBySelectedCategoriesUseCase = clusteringBySelectedCategoriesUseCase,
        getLastLocationUseCase = getLastLocationUseCase,
        mapItemToMarkerConverter = mapItemToMarkerConverter,
        parkingConfig = parkingConfig,
        radarUseCase = radarUseCase,
        patchParkingParkOutDateUseCase = patchParkingParkOutDateUseCase,
        cleanParkingParkOutAllUseCase = cleanParkingParkOutAllUseCase,
        getParkOutTimestampsUseCase = getParkOutTimestampsUseCase,
        getShowRadarUseCase = getShowRadarUseCase,
        getShowForDisabledUseCase = getShowForDisabledUseCase,
        getShowBarriersUseCase = getShowBarriersUseCase,
        getBarriersLocalUseCase = getBarriersLocalUseCase,
        finalParkingConfigUseCase = finalParkingConfigUseCase,
        errorResolutionByCase = errorResolutionByCase,
        isFirstShowDisableAfterLoginUseCase = isFirstShowDisableAfterLoginUseCase,
        setFirstShowDisableAfterLoginUseCase = setFirstShowDisableAfterLoginUseCase,
        setMapCategoriesUseCase = setMapCategoriesUseCase,
        getIntersectedParkingUseCase = getIntersectedParkingUseCase,
        setMapBoundsUseCase = setMapBoundsUseCase,
        getAccountLocalUseCase = getAccountLocalUseCase
    )


    /**
     * Takes no dependencies; the scope makes this single instance the one passed into
     * provideMapBuilder rather than a new calculator per request.
     */
    @MapPresenterScope
    @Provides
    @JvmName("provideMarkerCalculator\$mos_feature_map_release")
    internal fun provideMarkerCalculator(): MarkerCalculator = MarkerCalculator()
}
