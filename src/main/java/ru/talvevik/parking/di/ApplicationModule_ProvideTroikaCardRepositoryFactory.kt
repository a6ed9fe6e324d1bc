/*
 * Supplies TroikaCardRepositoryImpl to Dagger. It uses an EntityProviderWrapper provider and two
 * mapper factories, one for Troika card entities and one for virtual Troika card entities.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.data.mapper.troika.TroikaCardEntityDataMapper_Factory
import ru.galnelio.data.mapper.troika.VirtualTroikaCardEntityDataMapper_Factory
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper
import ru.galnelio.data.repositoryimpl.troika.TroikaCardRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ApplicationModule_ProvideTroikaCardRepositoryFactory(
    val applicationModule: ApplicationModule,
    val entityProviderWrapperProvider: Provider<EntityProviderWrapper>,
    val troikaCardEntityDataMapperProvider: TroikaCardEntityDataMapper_Factory,
    val virtualTroikaCardEntityDataMapperProvider: VirtualTroikaCardEntityDataMapper_Factory
) : Factory<TroikaCardRepositoryImpl> {
    /**
     * A new repository is built on each call. The two mapper factories are called directly rather
     * than through Provider, and their order must match the constructor's.
     */
    public override fun `get`(): TroikaCardRepositoryImpl =
        TroikaCardRepositoryImpl(entityProviderWrapperProvider.get(),
        troikaCardEntityDataMapperProvider.`get`(), virtualTroikaCardEntityDataMapperProvider.`get`())
}
