/*
 * Supplies Dagger with an MsdDrivewayPaymentRepositoryImpl, wired from a remote service, an auth
 * repository, a payment JSON mapper and build-config values. get() reads each held provider once,
 * casts the untyped results and hands the four values to the repository in constructor order.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.mapper.driveway.DrivewayPaymentJsonToEntityDataMapper
import ru.galnelio.data.mapper.driveway.DrivewayPaymentJsonToEntityDataMapper_Factory
import ru.galnelio.data.repositoryimpl.driveways.MsdDrivewayPaymentRepositoryImpl
import ru.galnelio.domain.repository.AuthRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `ApplicationModule_ProvideMsdDrivewayPaymentRepository$app_talvevik_releaseFactory`(
        private val module: ApplicationModule,
        private val remoteServiceProvider: Provider<*>,
        private val authRepositoryProvider: Provider<*>,
        private val drivewayPaymentJsonToEntityDataMapperProvider: DrivewayPaymentJsonToEntityDataMapper_Factory,
        private val buildConfigDepsProvider: Provider<*>
) : Factory<Any> {
    /**
     * Returns a fresh repository per call; the mapper comes from its own typed factory, while the
     * other three come through Provider<*> and are cast.
     */
    override fun get(): Any {
        val remoteService = remoteServiceProvider.get() as RemoteService
        val authRepository = authRepositoryProvider.get() as AuthRepository
        val drivewayPaymentJsonToEntityDataMapper: DrivewayPaymentJsonToEntityDataMapper =
                drivewayPaymentJsonToEntityDataMapperProvider.get()
        // A value from this provider that is not a BuildConfigDeps, or is null, fails the cast
        // with an exception before any repository is made.
        val buildConfigDeps = buildConfigDepsProvider.get() as BuildConfigDeps
        return MsdDrivewayPaymentRepositoryImpl(
                remoteService,
                authRepository,
                drivewayPaymentJsonToEntityDataMapper,
                buildConfigDeps
        )
    }
}
