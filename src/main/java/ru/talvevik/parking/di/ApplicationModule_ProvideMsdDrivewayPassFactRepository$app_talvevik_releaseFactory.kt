/*
 * Builds an MsdDrivewayPassFactRepositoryImpl for Dagger from five dependencies: a remote service,
 * an auth repository, two driveway JSON mappers and build-config values. The class holds one
 * provider per dependency, and get() pulls each one in turn, casts the untyped ones to their
 * expected types and passes all five to the repository constructor in a fixed order.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.mapper.driveway.DrivewayPassFactJsonToEntityDataMapper
import ru.galnelio.data.mapper.driveway.DrivewayPassFactJsonToEntityDataMapper_Factory
import ru.galnelio.data.mapper.driveway.DrivewayPayJsonMapper
import ru.galnelio.data.mapper.driveway.DrivewayPayJsonMapper_Factory
import ru.galnelio.data.repositoryimpl.driveways.MsdDrivewayPassFactRepositoryImpl
import ru.galnelio.domain.repository.AuthRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `ApplicationModule_ProvideMsdDrivewayPassFactRepository$app_talvevik_releaseFactory`(
        private val module: ApplicationModule,
        private val remoteServiceProvider: Provider<*>,
        private val authRepositoryProvider: Provider<*>,
        private val drivewayPayJsonMapperProvider: DrivewayPayJsonMapper_Factory,
        private val drivewayPassFactJsonToEntityDataMapperProvider: DrivewayPassFactJsonToEntityDataMapper_Factory,
        private val buildConfigDepsProvider: Provider<*>
) : Factory<Any> {
    /**
     * Builds a new repository on every call; whether the dependencies inside it are shared between
     * calls is decided by the providers handed to the constructor.
     */
    override fun get(): Any {
        // The three Provider<*> values are untyped, so a provider yielding another type or null
        // makes its cast throw here; the two mapper factories are already typed and need no cast.
        val remoteService = remoteServiceProvider.get() as RemoteService
        val authRepository = authRepositoryProvider.get() as AuthRepository
        val drivewayPayJsonMapper: DrivewayPayJsonMapper = drivewayPayJsonMapperProvider.get()
        val drivewayPassFactJsonToEntityDataMapper: DrivewayPassFactJsonToEntityDataMapper =
                drivewayPassFactJsonToEntityDataMapperProvider.get()
        val buildConfigDeps = buildConfigDepsProvider.get() as BuildConfigDeps
        return MsdDrivewayPassFactRepositoryImpl(
                remoteService,
                authRepository,
                drivewayPayJsonMapper,
                drivewayPassFactJsonToEntityDataMapper,
                buildConfigDeps
        )
    }
}
