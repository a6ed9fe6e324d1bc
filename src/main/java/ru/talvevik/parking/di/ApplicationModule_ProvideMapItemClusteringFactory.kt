/*
 * Supplies MapItemClusteringImpl by resolving seven map item use cases and passing them to its
 * constructor. Each use case factory is accepted as its concrete _Factory class and stored as a
 * Provider of that use case, so get() works only through Provider.get(). Nothing is cached: every
 * get() call resolves all seven dependencies again and constructs a new MapItemClusteringImpl.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import ru.galnelio.domain.clustering.MapItemClusteringImpl
import ru.galnelio.domain.usecase.mapitem.ClusteringMapItemsUseCase
import ru.galnelio.domain.usecase.mapitem.ClusteringMapItemsUseCase_Factory
import ru.galnelio.domain.usecase.mapitem.RemoveAllAndSaveClustersByCityUseCase
import ru.galnelio.domain.usecase.mapitem.RemoveAllAndSaveClustersByCityUseCase_Factory
import ru.galnelio.domain.usecase.mapitem.RemoveAndSaveClustersUseCase
import ru.galnelio.domain.usecase.mapitem.RemoveAndSaveClustersUseCase_Factory
import ru.galnelio.domain.usecase.mapitem.RemoveClusteringCategoriesByCityUseCase
import ru.galnelio.domain.usecase.mapitem.RemoveClusteringCategoriesByCityUseCase_Factory
import ru.galnelio.domain.usecase.mapitem.SaveSyncCategoryIdsUseCase
import ru.galnelio.domain.usecase.mapitem.SaveSyncCategoryIdsUseCase_Factory
import ru.galnelio.domain.usecase.mapitem.SyncMapItemsUseCase
import ru.galnelio.domain.usecase.mapitem.SyncMapItemsUseCase_Factory
import ru.galnelio.domain.usecase.mapitem.UpdateGeojsonUseCase
import ru.galnelio.domain.usecase.mapitem.UpdateGeojsonUseCase_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideMapItemClusteringFactory(
    val module: ApplicationModule,
    syncMapItemsUseCaseFactory: SyncMapItemsUseCase_Factory,
    saveSyncCategoryIdsUseCaseFactory: SaveSyncCategoryIdsUseCase_Factory,
    removeClusteringCategoriesByCityUseCaseFactory: RemoveClusteringCategoriesByCityUseCase_Factory,
    updateGeojsonUseCaseFactory: UpdateGeojsonUseCase_Factory,
    clusteringMapItemsUseCaseFactory: ClusteringMapItemsUseCase_Factory,
    removeAndSaveClustersUseCaseFactory: RemoveAndSaveClustersUseCase_Factory,
    removeAllAndSaveClustersByCityUseCaseFactory: RemoveAllAndSaveClustersByCityUseCase_Factory
) : Factory<MapItemClusteringImpl> {
    /**
     * Each field is the same object as the matching constructor argument, typed only as a
     * Provider. The assignments compile because each _Factory class is a Provider of its use case.
     */
    val syncMapItemsUseCaseFactoryProvider: Provider<SyncMapItemsUseCase> = syncMapItemsUseCaseFactory
    val saveSyncCategoryIdsUseCaseFactoryProvider: Provider<SaveSyncCategoryIdsUseCase> =
        saveSyncCategoryIdsUseCaseFactory
    val removeClusteringCategoriesByCityUseCaseFactoryProvider: Provider<RemoveClusteringCategoriesByCityUseCase> =
        removeClusteringCategoriesByCityUseCaseFactory
    val updateGeojsonUseCaseFactoryProvider: Provider<UpdateGeojsonUseCase> = updateGeojsonUseCaseFactory
    val clusteringMapItemsUseCaseFactoryProvider: Provider<ClusteringMapItemsUseCase> =
        clusteringMapItemsUseCaseFactory
    val removeAndSaveClustersUseCaseFactoryProvider: Provider<RemoveAndSaveClustersUseCase> =
        removeAndSaveClustersUseCaseFactory
    val removeAllAndSaveClustersByCityUseCaseFactoryProvider: Provider<RemoveAllAndSaveClustersByCityUseCase> =
        removeAllAndSaveClustersByCityUseCaseFactory

    /**
     * Arguments are positional and go in this order: sync, save category ids, remove categories by
     * city, update GeoJSON, clustering, remove and save clusters, then remove all and save by
     * city. All seven types differ, so a swapped pair fails to compile instead of wiring the wrong
     * use case. Adding a use case means adding a constructor parameter, a Provider field and an
     * argument here.
     */
    override fun get(): MapItemClusteringImpl {
        return MapItemClusteringImpl(
            syncMapItemsUseCaseFactoryProvider.get(),
            saveSyncCategoryIdsUseCaseFactoryProvider.get(),
            removeClusteringCategoriesByCityUseCaseFactoryProvider.get(),
            updateGeojsonUseCaseFactoryProvider.get(),
            clusteringMapItemsUseCaseFactoryProvider.get(),
            removeAndSaveClustersUseCaseFactoryProvider.get(),
            removeAllAndSaveClustersByCityUseCaseFactoryProvider.get()
        )
    }
}
