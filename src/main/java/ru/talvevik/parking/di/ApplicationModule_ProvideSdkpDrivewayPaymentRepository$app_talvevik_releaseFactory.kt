/*
 * Supplies SdkpDrivewayPaymentRepositoryImpl as a Dagger Factory. It builds the repository from
 * the remote service, the auth repository, a JSON-to-entity mapper for driveway payments taken
 * from its own factory class, and the build configuration dependencies.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.mapper.driveway.DrivewayPaymentJsonToEntityDataMapper_Factory
import ru.galnelio.data.repositoryimpl.driveways.SdkpDrivewayPaymentRepositoryImpl
import ru.galnelio.domain.repository.AuthRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `ApplicationModule_ProvideSdkpDrivewayPaymentRepository$app_talvevik_releaseFactory`(
    val module: ApplicationModule,
    val remoteServiceProvider: Provider<RemoteService>,
    val authRepositoryProvider: Provider<AuthRepository>,
    val drivewayPaymentJsonToEntityDataMapperFactory: DrivewayPaymentJsonToEntityDataMapper_Factory,
    val buildConfigDepsProvider: Provider<BuildConfigDeps>,
) : Factory<SdkpDrivewayPaymentRepositoryImpl> {
    /**
     * Every call builds a new repository. Arguments follow field order: remote service, auth
     * repository, mapper, then build config, which must match the constructor's positional
     * signature.
     */
    override fun get(): SdkpDrivewayPaymentRepositoryImpl =
        SdkpDrivewayPaymentRepositoryImpl(remoteServiceProvider.get(),
            authRepositoryProvider.get(),
            drivewayPaymentJsonToEntityDataMapperFactory.get(),
            buildConfigDepsProvider.get())

}
