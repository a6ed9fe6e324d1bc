/*
 * Supplies SdkpDrivewayPassFactRepositoryImpl as a Dagger Factory. It combines the entity provider
 * wrapper, the remote service and the auth repository with a JSON-to-entity mapper for driveway
 * pass facts, the build configuration dependencies, and the final parking config use case. The
 * first three and the build config come from providers, while the mapper and the use case come
 * from their own factory classes.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.mapper.driveway.DrivewayPassFactJsonToEntityDataMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.driveways.SdkpDrivewayPassFactRepositoryImpl
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `ApplicationModule_ProvideSdkpDrivewayPassFactRepository$app_talvevik_releaseFactory`(
    val module: ApplicationModule,
    val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
    val remoteServiceProvider: Provider<RemoteService>,
    val authRepositoryProvider: Provider<AuthRepository>,
    val drivewayPassFactJsonToEntityDataMapperFactory: DrivewayPassFactJsonToEntityDataMapper_Factory,
    val buildConfigDepsProvider: Provider<BuildConfigDeps>,
    val getFinalParkingConfigUseCaseFactory: GetFinalParkingConfigUseCase_Factory,
) : Factory<SdkpDrivewayPassFactRepositoryImpl> {
    /**
     * A new repository is constructed on each call. The six arguments are passed in field order,
     * so adding a dependency means updating the constructor, the field list and this call
     * together.
     */
    override fun get(): SdkpDrivewayPassFactRepositoryImpl =
        SdkpDrivewayPassFactRepositoryImpl(entityProviderWrapperProvider.get(),
            remoteServiceProvider.get(),
            authRepositoryProvider.get(),
            drivewayPassFactJsonToEntityDataMapperFactory.get(),
            buildConfigDepsProvider.get(),
            getFinalParkingConfigUseCaseFactory.get())

}
