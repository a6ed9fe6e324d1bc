/*
 * Produces DrivewaySettingRepositoryImpl from the remote service, the auth repository, the build
 * config values and a mapper from settings JSON to entities. Three of these inputs arrive through
 * Provider fields, and the mapper through its own factory object. Each get() call fetches all four
 * and returns a new repository.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.mapper.driveway.DrivewaySettingJsonToEntityDataMapper_Factory
import ru.galnelio.data.repositoryimpl.driveways.DrivewaySettingRepositoryImpl
import ru.galnelio.domain.repository.AuthRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class `ApplicationModule_ProvideDrivewaySettingsRepository$app_talvevik_releaseFactory`(@JvmField val module: ApplicationModule,
                                                                         @JvmField val remoteServiceProvider: Provider<RemoteService>, @JvmField val authRepositoryProvider: Provider<AuthRepository>, @JvmField val buildConfigDepsProvider: Provider<BuildConfigDeps>, @JvmField val settingJsonMapperFactory: DrivewaySettingJsonToEntityDataMapper_Factory) : Factory<Any> {
    /**
     * Unlike the advance repository factory, this one needs only a single mapper, so the
     * constructor takes four arguments in the order they are fetched below.
     */
    override fun get(): Any {
        val remoteService = remoteServiceProvider.get()
        val authRepository = authRepositoryProvider.get()
        val buildConfigDeps = buildConfigDepsProvider.get()
        val mapper = settingJsonMapperFactory.get()
        return DrivewaySettingRepositoryImpl(remoteService, authRepository, buildConfigDeps, mapper)
    }
}
