/*
 * Builds and holds the map API for the map feature. The API is a Yandex map wrapper wired with the
 * injected marker, geometry, GeoJSON and style factories, a quad-key repository over local
 * storage, and the current-time and park-out callbacks. initialize must be called with a context
 * before getApi, and each call replaces the held API with a newly built one.
 */
package ru.galnelio.featuremap.map.internal.domain

import android.content.Context
import android.graphics.BitmapFactory
import ru.zalvizo.map.api.MapApi
import ru.zalvizo.map.api.MapApiSettings
import ru.zalvizo.map.api.MapType
import ru.zalvizo.map.api.internal.MapApiImpl
import ru.zalvizo.map.dependencies.factory.GeoJsonFactory
import ru.zalvizo.map.dependencies.factory.GeometryColorFactory
import ru.zalvizo.map.dependencies.factory.MarkerBitmapFactory
import ru.zalvizo.map.dependencies.storage.LocalStorageLibService
import ru.zalvizo.map.internal.data.QuadKeyRepository
import ru.zalvizo.mapmapkit.GeoJsonStyleProvider
import ru.zalvizo.mapmapkit.MarkerCalculator
import ru.zalvizo.mapmapkit.YandexMapStyleProviderImpl
import ru.zalvizo.mapmapkit.YandexMapWrapper
import ru.galnelio.domain.util.YandexMapKitKey
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.map.internal.presentation.yandex.LoadingAnimatedImageProviderImpl
import ru.galnelio.featuremap.map.internal.presentation.yandex.ParkingAnimatedImageProviderImpl

internal class MapApiProvider(
    val markerBitmapFactory: MarkerBitmapFactory,
    val geometryColorFactory: GeometryColorFactory,
    val geoJsonFactory: GeoJsonFactory,
    val geoJsonStyleProvider: GeoJsonStyleProvider,
    localStorageService: LocalStorageLibService,
    val getCurrentTime: () -> Long,
    val cleanParkOutDate: ((List<Int>) -> Unit),
    val markerCalculator: MarkerCalculator,
) {

    companion object {
        const val MAP_ZOOM_VISIBLE_GEO_JSON = 16
    }

    /**
     * Set only by initialize, to an already computed Lazy from lazyOf.
     */
    private lateinit var mapApi: Lazy<MapApi>

    /**
     * Created once per provider from the injected storage, so every API built by initialize shares
     * the same repository.
     */
    private val quadKeyRepository: QuadKeyRepository = QuadKeyRepository(localStorageService)

    /**
     * Returns the API built by the latest initialize call; callers must call initialize first.
     */
    fun getApi(): MapApi {
        if (!mapApi.isInitialized()) {
            throw Exception("Api not initialized. Need call method initialize")
        }
        return mapApi.value
    }

    fun initialize(context: Context, mapType: MapType) {
        // Fresh default settings on each call, so nothing carries over from a previous initialize.
        val settings = MapApiSettings()
        // lazyOf wraps an already constructed MapApiImpl, so the wrapper, image providers and
        // user-marker bitmap are all created immediately on each call. The given context supplies
        // the resources and the loading image provider.
        mapApi = lazyOf(
            MapApiImpl(
                YandexMapWrapper(
                    context = context,
                    key = String(YandexMapKitKey.key),
                    markerBitmapFactory = markerBitmapFactory,
                    geometryColorFactory = geometryColorFactory,
                    quadKeyRepository = quadKeyRepository,
                    geoJsonFactory = geoJsonFactory,
                    geoJsonStyleProvider = geoJsonStyleProvider,
                    parkingAnimatedImageProvider = ParkingAnimatedImageProviderImpl(),
                    loadingAnimatedImageProvider = LoadingAnimatedImageProviderImpl(context),
                    userMarker = BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.ic_me_pin
                    ),
                    mapStyleProvider = YandexMapStyleProviderImpl(),
                    markerCalculator = markerCalculator
                ),
                getCurrentTime = getCurrentTime,
                cleanParkOutDate = cleanParkOutDate,
                settings = settings,
                validCongestionChecker = ValidCongestionCheckerImpl()
            )
        )
    }
}
