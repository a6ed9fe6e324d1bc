/*
 * Builds the repository for driveway advance data by collecting five dependencies and handing them
 * to DrivewayAdvanceRepositoryImpl in one constructor call. Three of them come from Provider
 * fields. The two JSON mappers come from their own factory objects, whose get() is called
 * directly. A new repository is created on each get(), and the dependencies are fetched in the
 * order the constructor takes them.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.mapper.driveway.DrivewayAdvanceCostJsonToEntityMapper_Factory
import ru.galnelio.data.mapper.driveway.DrivewayPayJsonMapper_Factory
import ru.galnelio.data.repositoryimpl.driveways.DrivewayAdvanceRepositoryImpl
import ru.galnelio.domain.repository.AuthRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `ApplicationModule_ProvideDrivewayAdvanceRepository$app_talvevik_releaseFactory`(
    @JvmField val module: ApplicationModule,
    @JvmField val remoteServiceProvider: Provider<RemoteService>,
    @JvmField val authRepositoryProvider: Provider<AuthRepository>,
    @JvmField val buildConfigDepsProvider: Provider<BuildConfigDeps>,
    @JvmField val costJsonMapperFactory: DrivewayAdvanceCostJsonToEntityMapper_Factory,
    @JvmField val payJsonMapperFactory: DrivewayPayJsonMapper_Factory
) : Factory<Any> {
    /**
     * Every dependency is resolved before construction, one by one from top to bottom, so if any
     * provider or mapper factory throws, no repository is built.
     */
    override fun get(): Any {
        val remoteService = remoteServiceProvider.get()
        val authRepository = authRepositoryProvider.get()
        val buildConfigDeps = buildConfigDepsProvider.get()
        val costJsonMapper = costJsonMapperFactory.get()
        val payJsonMapper = payJsonMapperFactory.get()
        return DrivewayAdvanceRepositoryImpl(remoteService, authRepository, buildConfigDeps,
            costJsonMapper, payJsonMapper)
    }
}
