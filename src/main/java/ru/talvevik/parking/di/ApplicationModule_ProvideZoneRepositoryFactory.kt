/*
 * Supplies ZoneRepositoryImpl to Dagger by wiring nine dependencies into its constructor.
 * RemoteService, AuthRepository, BuildConfigDeps, EntityProviderWrapper, SystemLocaleRepository
 * and AppVersionRepository come through providers. The zone local data store and both zone mappers
 * come from their concrete factory classes. Nothing is resolved until get runs.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.mapper.zone.ZoneCommonToEntityMapper_Factory
import ru.galnelio.data.mapper.zone.ZoneRealmToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.reservation.ZoneLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.zone.ZoneRepositoryImpl
import ru.galnelio.domain.repository.AppVersionRepository
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.SystemLocaleRepository

/**
 * Six fields are Provider references and three are factory classes for the data store and mappers;
 * all are read only inside get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ApplicationModule_ProvideZoneRepositoryFactory(
    val applicationModule: ApplicationModule,
    val remoteServiceProvider: Provider<RemoteService>,
    val authRepositoryProvider: Provider<AuthRepository>,
    val buildConfigDepsProvider: Provider<BuildConfigDeps>,
    val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
    val zoneLocalDataStoreProvider: ZoneLocalDataStore_Factory,
    val zoneCommonToEntityMapperProvider: ZoneCommonToEntityMapper_Factory,
    val zoneRealmToEntityMapperProvider: ZoneRealmToEntityMapper_Factory,
    val systemLocaleRepositoryProvider: Provider<SystemLocaleRepository>,
    val appVersionRepositoryProvider: Provider<AppVersionRepository>
) : Factory<ZoneRepositoryImpl> {
    /**
     * Each call asks every source for a value, evaluated left to right, and returns a new
     * repository. Arguments are positional, so with nine parameters any reorder or insertion in
     * the constructor must be repeated here exactly.
     */
    public override fun `get`(): ZoneRepositoryImpl = ZoneRepositoryImpl(
            remoteServiceProvider.get(), authRepositoryProvider.get(), buildConfigDepsProvider.get(),
            entityProviderWrapperProvider.get(), zoneLocalDataStoreProvider.`get`(),
            zoneCommonToEntityMapperProvider.`get`(), zoneRealmToEntityMapperProvider.`get`(),
            systemLocaleRepositoryProvider.get(), appVersionRepositoryProvider.get())
}
