/*
 * Supplies a LastParkingStopsRepositoryImpl built from the EntityProviderWrapper, the
 * AuthRepository and a ParkingStopEntityToParkingStopMapper. The first two come through general
 * Provider instances, while the mapper comes from its concrete _Factory class. Each get() call
 * resolves all three in constructor order and returns a new repository.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.data.mapper.parking.ParkingStopEntityToParkingStopMapper
import ru.galnelio.data.mapper.parking.ParkingStopEntityToParkingStopMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.parkingInOut.LastParkingStopsRepositoryImpl
import ru.galnelio.domain.repository.AuthRepository

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class ApplicationModule_ProvideLastParkingStopsRepositoryImplFactory (
  private val applicationModule: ApplicationModule,
  private val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
  private val authRepositoryProvider: Provider<AuthRepository>,
  private val parkingStopEntityToParkingStopMapperProvider:
      ParkingStopEntityToParkingStopMapper_Factory,
) : Factory<LastParkingStopsRepositoryImpl> {
  public override fun `get`(): LastParkingStopsRepositoryImpl {
    val entityProviderWrapper: EntityProviderWrapper = entityProviderWrapperProvider.get()
    val authRepository: AuthRepository = authRepositoryProvider.get()
    // The mapper's source is the concrete _Factory class, so this get is that class's own method
    // rather than one called through a Provider.
    val mapper: ParkingStopEntityToParkingStopMapper =
        parkingStopEntityToParkingStopMapperProvider.`get`()
    // The arguments follow the constructor's order: entity wrapper, then auth repository, then
    // mapper.
    return LastParkingStopsRepositoryImpl(entityProviderWrapper, authRepository, mapper)
  }
}
