/*
 * Dagger factory that builds a new DrivewayPaymentRepositoryImpl on every get(). The remote
 * service, auth repository and build config come from injected providers. The JSON-to-entity
 * mapper comes from a provider that DrivewayPaymentJsonToEntityDataMapper_Factory.create() makes
 * once per factory.
 */
package ru.talvevik.parking.di

import dagger.internal.Factory

import javax.inject.Provider

import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.mapper.driveway.DrivewayPaymentJsonToEntityDataMapper
import ru.galnelio.data.mapper.driveway.DrivewayPaymentJsonToEntityDataMapper_Factory
import ru.galnelio.data.repositoryimpl.driveways.DrivewayPaymentRepositoryImpl
import ru.galnelio.domain.repository.AuthRepository

class `ApplicationModule_ProvideDrivewayPaymentRepository$app_talvevik_releaseFactory`(
    val module: ApplicationModule,
    val remoteServiceProvider: Provider<RemoteService>,
    val authRepositoryProvider: Provider<AuthRepository>,
    val buildConfigDepsProvider: Provider<BuildConfigDeps>
) : Factory<DrivewayPaymentRepositoryImpl> {

    val drivewayPaymentJsonToEntityDataMapperProvider: Provider<DrivewayPaymentJsonToEntityDataMapper> =
        DrivewayPaymentJsonToEntityDataMapper_Factory.create()

    override fun get(): DrivewayPaymentRepositoryImpl {
        // The mapper is passed third, between the auth repository and the build config, to match
        // the repository constructor's order.
        return DrivewayPaymentRepositoryImpl(remoteServiceProvider.get(), authRepositoryProvider.get(), drivewayPaymentJsonToEntityDataMapperProvider.get(), buildConfigDepsProvider.get())
    }
}
