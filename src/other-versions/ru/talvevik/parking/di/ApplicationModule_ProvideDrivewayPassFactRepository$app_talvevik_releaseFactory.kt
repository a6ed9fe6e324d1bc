/*
 * Dagger factory that builds a new DrivewayPassFactRepositoryImpl on every get(). Three
 * dependencies come in as injected providers. The two JSON mappers come from their own generated
 * factories, created once per factory instance. The configuration use case comes through a
 * Provider wrapped around the factory that was passed in.
 */
package ru.talvevik.parking.di

import dagger.internal.Factory

import javax.inject.Provider

import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.mapper.driveway.DrivewayPassFactJsonToEntityDataMapper
import ru.galnelio.data.mapper.driveway.DrivewayPassFactJsonToEntityDataMapper_Factory
import ru.galnelio.data.mapper.driveway.DrivewayPayJsonMapper
import ru.galnelio.data.mapper.driveway.DrivewayPayJsonMapper_Factory
import ru.galnelio.data.repositoryimpl.driveways.DrivewayPassFactRepositoryImpl
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase_Factory

class `ApplicationModule_ProvideDrivewayPassFactRepository$app_talvevik_releaseFactory`(
    val module: ApplicationModule,
    val remoteServiceProvider: Provider<RemoteService>,
    val authRepositoryProvider: Provider<AuthRepository>,
    val buildConfigDepsProvider: Provider<BuildConfigDeps>,
    getFinalConfigUseCaseFactory: GetFinalConfigUseCase_Factory
) : Factory<DrivewayPassFactRepositoryImpl> {

    /**
     * The mapper providers are created here through the static create() of their factories, not
     * supplied by the constructor.
     */
    val drivewayPayJsonMapperProvider: Provider<DrivewayPayJsonMapper> = DrivewayPayJsonMapper_Factory.create()

    val drivewayFactJsonToEntityDataMapperProvider: Provider<DrivewayPassFactJsonToEntityDataMapper> =
        DrivewayPassFactJsonToEntityDataMapper_Factory.create()

    /**
     * The use-case factory is wrapped in a plain Provider (the factory is a raw Factory), so get
     * below treats it like the other providers.
     */
    val getFinalConfigUseCaseProvider: Provider<GetFinalConfigUseCase> =
        Provider { getFinalConfigUseCaseFactory.get() }

    override fun get(): DrivewayPassFactRepositoryImpl {
        // The arguments follow the repository constructor and not the field order: remote service,
        // auth, pay mapper, fact mapper, build config and config use case, so buildConfigDeps
        // comes after the mappers.
        return DrivewayPassFactRepositoryImpl(remoteServiceProvider.get(), authRepositoryProvider.get(), drivewayPayJsonMapperProvider.get(), drivewayFactJsonToEntityDataMapperProvider.get(), buildConfigDepsProvider.get(), getFinalConfigUseCaseProvider.get())
    }
}
