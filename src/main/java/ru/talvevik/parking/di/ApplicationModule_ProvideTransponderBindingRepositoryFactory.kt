/*
 * Supplies TransponderBindingRepositoryImpl to Dagger by gathering seven dependencies and passing
 * them to its constructor in one call. The entity provider wrapper, TimeManager, BuildConfigDeps
 * and AuthRepository come through Provider references. The realm-to-entity mapper, the local data
 * store and the common-to-entity mapper come from their concrete factory classes, whose get is
 * called directly.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.mapper.transponderbinding.TransponderBindingCommonToEntityMapper_Factory
import ru.galnelio.data.mapper.transponderbinding.TransponderBindingRealmToEntityMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.transponderbinding.TransponderBindingLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.transponderbinding.TransponderBindingRepositoryImpl
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.AuthRepository

/**
 * The fields hold only sources of dependencies, not the dependencies themselves, so nothing is
 * resolved until get runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ApplicationModule_ProvideTransponderBindingRepositoryFactory(
    val applicationModule: ApplicationModule,
    val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
    val realmToEntityMapperProvider: TransponderBindingRealmToEntityMapper_Factory,
    val localDataStoreProvider: TransponderBindingLocalDataStore_Factory,
    val commonToEntityMapperProvider: TransponderBindingCommonToEntityMapper_Factory,
    val timeManagerProvider: Provider<TimeManager>,
    val buildConfigDepsProvider: Provider<BuildConfigDeps>,
    val authRepositoryProvider: Provider<AuthRepository>
) : Factory<TransponderBindingRepositoryImpl> {
    /**
     * Arguments are positional and evaluated left to right. Adding or reordering a repository
     * constructor parameter needs the same change here.
     */
    public override fun `get`(): TransponderBindingRepositoryImpl =
        TransponderBindingRepositoryImpl(entityProviderWrapperProvider.get(),
        realmToEntityMapperProvider.`get`(), localDataStoreProvider.`get`(),
        commonToEntityMapperProvider.`get`(), timeManagerProvider.get(),
        buildConfigDepsProvider.get(), authRepositoryProvider.get())
}
