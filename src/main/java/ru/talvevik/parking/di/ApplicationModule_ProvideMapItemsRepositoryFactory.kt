/*
 * Supplies MapItemRepositoryImpl from an EntityProviderWrapper, a LocalService and seven mappers.
 * The wrapper and local service arrive as Provider parameters. The mappers arrive as their
 * concrete _Factory classes and are kept as Provider fields. Each get() resolves all nine
 * dependencies in argument order and builds a new repository, which it returns as Any.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.mapper.common.GeoJsonObjectMapper
import ru.galnelio.data.mapper.common.GeoJsonObjectMapper_Factory
import ru.galnelio.data.mapper.mapitem.GeoJsonRealmToFeatureMapper
import ru.galnelio.data.mapper.mapitem.GeoJsonRealmToFeatureMapper_Factory
import ru.galnelio.data.mapper.mapitem.MapItemRealmToMapItemMapper
import ru.galnelio.data.mapper.mapitem.MapItemRealmToMapItemMapper_Factory
import ru.galnelio.data.mapper.mapitem.MapItemRealmToMapItemRealm
import ru.galnelio.data.mapper.mapitem.MapItemRealmToMapItemRealm_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.mapitem.MapItemClusterToJsonObjectMapper
import ru.galnelio.data.repositoryimpl.mapitem.MapItemClusterToJsonObjectMapper_Factory
import ru.galnelio.data.repositoryimpl.mapitem.MapItemParkingToJsonObjectMapper
import ru.galnelio.data.repositoryimpl.mapitem.MapItemParkingToJsonObjectMapper_Factory
import ru.galnelio.data.repositoryimpl.mapitem.MapItemRepositoryImpl
import ru.galnelio.data.repositoryimpl.mapitem.MapItemToGeoJsonMapper
import ru.galnelio.data.repositoryimpl.mapitem.MapItemToGeoJsonMapper_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideMapItemsRepositoryFactory(
    val module: ApplicationModule,
    val wrapperProvider: Provider<EntityProviderWrapper>,
    val localServiceProvider: Provider<LocalService>,
    mapItemRealmToMapItemMapperFactory: MapItemRealmToMapItemMapper_Factory,
    mapItemRealmToMapItemRealmFactory: MapItemRealmToMapItemRealm_Factory,
    mapItemClusterToJsonObjectMapperFactory: MapItemClusterToJsonObjectMapper_Factory,
    mapItemParkingToJsonObjectMapperFactory: MapItemParkingToJsonObjectMapper_Factory,
    mapItemToGeoJsonMapperFactory: MapItemToGeoJsonMapper_Factory,
    geoJsonObjectMapperFactory: GeoJsonObjectMapper_Factory,
    geoJsonRealmToFeatureMapperFactory: GeoJsonRealmToFeatureMapper_Factory
) : Factory<Any> {
    /**
     * The mapper factories are stored under their Provider interface, so get() treats all nine
     * dependencies the same way. No mapper is obtained until get() runs.
     */
    val mapItemRealmToMapItemMapperFactoryProvider: Provider<MapItemRealmToMapItemMapper> =
        mapItemRealmToMapItemMapperFactory
    val mapItemRealmToMapItemRealmFactoryProvider: Provider<MapItemRealmToMapItemRealm> =
        mapItemRealmToMapItemRealmFactory
    val mapItemClusterToJsonObjectMapperFactoryProvider: Provider<MapItemClusterToJsonObjectMapper> =
        mapItemClusterToJsonObjectMapperFactory
    val mapItemParkingToJsonObjectMapperFactoryProvider: Provider<MapItemParkingToJsonObjectMapper> =
        mapItemParkingToJsonObjectMapperFactory
    val mapItemToGeoJsonMapperFactoryProvider: Provider<MapItemToGeoJsonMapper> = mapItemToGeoJsonMapperFactory
    val geoJsonObjectMapperFactoryProvider: Provider<GeoJsonObjectMapper> = geoJsonObjectMapperFactory
    val geoJsonRealmToFeatureMapperFactoryProvider: Provider<GeoJsonRealmToFeatureMapper> =
        geoJsonRealmToFeatureMapperFactory

    /**
     * The result is typed Any, so injection sites cannot see MapItemRepositoryImpl through this
     * factory. Arguments are positional: the wrapper, then the local service, then the seven
     * mappers in field order. All the types differ, so a misordering is a compile error rather
     * than a silent miswiring.
     */
    override fun get(): Any {
        return MapItemRepositoryImpl(
            wrapperProvider.get(), localServiceProvider.get(),
            mapItemRealmToMapItemMapperFactoryProvider.get(),
            mapItemRealmToMapItemRealmFactoryProvider.get(),
            mapItemClusterToJsonObjectMapperFactoryProvider.get(),
            mapItemParkingToJsonObjectMapperFactoryProvider.get(),
            mapItemToGeoJsonMapperFactoryProvider.get(),
            geoJsonObjectMapperFactoryProvider.get(),
            geoJsonRealmToFeatureMapperFactoryProvider.get()
        )
    }
}
