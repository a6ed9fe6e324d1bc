/*
 * Supplies Dagger with an AbonementRepositoryImpl assembled from six dependencies. Two come from
 * untyped Provider<*> fields, the entity provider wrapper and the app version repository. The two
 * mappers to abonement data, the realm-to-entity mapper and the local data store each come from
 * their own concrete factory. Each get() call asks every provider once and builds a fresh
 * repository, so nothing is cached by this class itself.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.mapper.abonement.AbonementRealmToEntityMapper
import ru.galnelio.data.mapper.abonement.AbonementRealmToEntityMapper_Factory
import ru.galnelio.data.mapper.abonement.CostDataMapper
import ru.galnelio.data.mapper.abonement.CostDataMapper_Factory
import ru.galnelio.data.mapper.abonement.RemoteObjectToAbonementMapper
import ru.galnelio.data.mapper.abonement.RemoteObjectToAbonementMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.abonement.AbonementLocalDataStore
import ru.galnelio.data.repositoryimpl.abonement.AbonementLocalDataStore_Factory
import ru.galnelio.data.repositoryimpl.abonement.AbonementRepositoryImpl
import ru.galnelio.domain.repository.AppVersionRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideAbonementRepositoryFactory(
    val module: ApplicationModule,
    val entityProviderWrapperProvider: Provider<*>,
    val appVersionRepositoryProvider: Provider<*>,
    val remoteObjectToAbonementMapperProvider: RemoteObjectToAbonementMapper_Factory,
    val abonementRealmToEntityMapperProvider: AbonementRealmToEntityMapper_Factory,
    val abonementLocalDataStoreProvider: AbonementLocalDataStore_Factory,
    val costDataMapperProvider: CostDataMapper_Factory
) : Factory<Any?> {

    /**
     * Arguments are cast from the providers' untyped results in the order the
     * AbonementRepositoryImpl constructor takes them. A provider yielding the wrong type fails
     * here with ClassCastException at run time, not when the code is compiled.
     */
    override fun get() = AbonementRepositoryImpl(
        entityProviderWrapperProvider.get() as EntityProviderWrapper,
        appVersionRepositoryProvider.get() as AppVersionRepository,
        remoteObjectToAbonementMapperProvider.get() as RemoteObjectToAbonementMapper,
        abonementRealmToEntityMapperProvider.get() as AbonementRealmToEntityMapper,
        abonementLocalDataStoreProvider.get() as AbonementLocalDataStore,
        costDataMapperProvider.get() as CostDataMapper
    )

}
