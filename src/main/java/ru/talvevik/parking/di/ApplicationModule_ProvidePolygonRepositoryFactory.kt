/*
 * Supplies the city preloader repository under the polygon repository binding. get() fetches the
 * local service and two mappers: one maps realm data to entities, the other maps city preloader
 * data to JSON objects. It passes them to CityPreloaderRepositoryImpl in that order.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.localservicerealm.LocalService
import ru.galnelio.data.mapper.citypreloader.CityPreloaderRealmToEntityMapper
import ru.galnelio.data.mapper.citypreloader.CityPreloaderRealmToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.citypreloader.CityPreloaderRepositoryImpl
import ru.galnelio.data.repositoryimpl.mapitem.CityPreloaderToJsonObjectMapper
import ru.galnelio.data.repositoryimpl.mapitem.CityPreloaderToJsonObjectMapper_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvidePolygonRepositoryFactory(
  private val module: ApplicationModule,
  private val localServiceProvider: Provider<LocalService>,
  private val cityPreloaderRealmToEntityMapperProvider: CityPreloaderRealmToEntityMapper_Factory,
  private val cityPreloaderToJsonObjectMapperProvider: CityPreloaderToJsonObjectMapper_Factory,
) : Factory<CityPreloaderRepositoryImpl> {
  public override fun `get`(): CityPreloaderRepositoryImpl {
    val localService: LocalService = localServiceProvider.`get`()
    val cityPreloaderRealmToEntityMapper: CityPreloaderRealmToEntityMapper =
        cityPreloaderRealmToEntityMapperProvider.`get`()
    val cityPreloaderToJsonObjectMapper: CityPreloaderToJsonObjectMapper =
        cityPreloaderToJsonObjectMapperProvider.`get`()
    // The bound type is CityPreloaderRepositoryImpl despite this factory's polygon name, so code
    // looking up this factory by name gets a city preloader repository.
    return CityPreloaderRepositoryImpl(localService, cityPreloaderRealmToEntityMapper,
        cityPreloaderToJsonObjectMapper)
  }
}
