/*
 * Runs a map item sync followed by clustering for each given city, combined into one Completable.
 * clusterAfterSyncObject sorts the category ids and chooses the main sync path or the category
 * sync path. Each path builds one Completable per city and concatenates them, so cities are
 * processed one after another. For each city, syncAndClustering fetches the map items, clusters
 * them, saves the clusters and updates the geojson. Last, it saves the ClusteredCategory record.
 * The two paths differ only in whether the city's clustering categories are removed first and in
 * the isDefault flag.
 */
package ru.galnelio.domain.clustering

import io.reactivex.Completable

import ru.galnelio.domain.entity.clusteredcategory.ClusteredCategory
import ru.galnelio.domain.entity.map.mapitem.MapItem
import ru.galnelio.domain.usecase.mapitem.ClusteringMapItemsUseCase
import ru.galnelio.domain.usecase.mapitem.RemoveAllAndSaveClustersByCityUseCase
import ru.galnelio.domain.usecase.mapitem.RemoveAndSaveClustersUseCase
import ru.galnelio.domain.usecase.mapitem.RemoveClusteringCategoriesByCityUseCase
import ru.galnelio.domain.usecase.mapitem.SaveSyncCategoryIdsUseCase
import ru.galnelio.domain.usecase.mapitem.SyncMapItemsUseCase
import ru.galnelio.domain.usecase.mapitem.UpdateGeojsonUseCase

class MapItemClusteringImpl(
    private val syncMapItemsUseCase: SyncMapItemsUseCase,
    private val saveSyncCategoryIdsUseCase: SaveSyncCategoryIdsUseCase,
    private val removeClusteringCategoriesByCityUseCase: RemoveClusteringCategoriesByCityUseCase,
    private val updateGeojsonUseCase: UpdateGeojsonUseCase,
    private val clusteringMapItemsUseCase: ClusteringMapItemsUseCase,
    private val removeAndSaveClustersUseCase: RemoveAndSaveClustersUseCase,
    private val removeAllAndSaveClustersByCityUseCase: RemoveAllAndSaveClustersByCityUseCase
) : MapItemClustering {

    /**
     * Category sync keeps the city's existing clustering categories and saves the entry with
     * isDefault false.
     */
    private fun clusteringCategorySyncProcess(categoryIds: List<Int>, cityIds: List<String>) =
        arrayListOf<Completable>().apply {
            // One chain per city. The entry id is the comma-terminated category list followed by
            // the city key, so categories [3, 7] and city c1 give "3,7,c1".
            cityIds.forEach {
                val clusterCategory = ClusteredCategory(
                    id = categoryIds.listToString().plus(it),
                    categoryIds = categoryIds,
                    cityKey = it,
                    isDefault = false
                )
                add(
                    syncAndClustering(
                        cityId = it,
                        categoryIds = categoryIds,
                        clusteredCategory = clusterCategory,
                        removeAndSaveClustersCompletable = { clusteredMapItems: List<MapItem> ->
                            removeAndSaveClustersUseCase
                                .buildUseCaseCompletable(
                                    RemoveAndSaveClustersUseCase
                                        .Params(
                                            clusters = clusteredMapItems,
                                            cityId = it,
                                            categoryIds = categoryIds
                                        )
                                )
                        }
                    )
                )
            }
        }
            .let { Completable.concat(it) }

    /**
     * Main sync first removes the city's clustering categories and only then syncs, saving the
     * entry with isDefault true.
     */
    private fun clusteringMainSyncProcess(categoryIds: List<Int>, cityIds: List<String>) =
        arrayListOf<Completable>().apply {
            cityIds.forEach {
                val clusterCategory = ClusteredCategory(
                    id = categoryIds.listToString().plus(it),
                    categoryIds = categoryIds,
                    cityKey = it,
                    isDefault = true
                )
                // andThen subscribes to the sync only after the removal completes, so the old
                // clustering categories are gone before new clusters are saved.
                add(
                    removeClusteringCategoriesByCityUseCase
                        .buildUseCaseCompletable(it)
                        .andThen(
                            syncAndClustering(
                                cityId = it,
                                categoryIds = categoryIds,
                                clusteredCategory = clusterCategory,
                                removeAndSaveClustersCompletable = { clusteredMapItems ->
                                    removeAndSaveClustersUseCase
                                        .buildUseCaseCompletable(
                                            RemoveAndSaveClustersUseCase
                                                .Params(
                                                    clusters = clusteredMapItems,
                                                    cityId = it,
                                                    categoryIds = categoryIds
                                                )
                                        )
                                }
                            )
                        )
                )
            }
        }
            .let { Completable.concat(it) }

    /**
     * Every id is followed by a comma, the last one included: [3, 7] gives "3,7,". Null or empty
     * input gives null.
     */
    private fun List<Int>?.listToString(): String? {
        if (isNullOrEmpty()) {
            return null
        }
        val s = StringBuilder()
        val num = iterator()
        while (true) {
            if (!num.hasNext()) {
                return s.toString()
            }
            val element = num.next()
            s.append(element.toString())
            s.append(",")
        }
    }

    /**
     * The steps run in this order: sync fetch, clustering of the synced items, the supplied save
     * step, a geojson update from the synced items (not the clustered ones), and saving
     * clusteredCategory. A failure in any step ends the chain, so the category record is saved
     * only after every earlier step succeeds.
     */
    private fun syncAndClustering(
        cityId: String,
        categoryIds: List<Int>,
        clusteredCategory: ClusteredCategory,
        removeAndSaveClustersCompletable: (List<MapItem>) -> Completable
    ): Completable {
        return syncMapItemsUseCase
            .buildUseCaseSingle(
                SyncMapItemsUseCase.Params(
                    categoryIds,
                    cityId
                )
            )
            .flatMapCompletable { syncedMapItems ->
                clusteringMapItemsUseCase
                    .buildUseCaseSingle(
                        ClusteringMapItemsUseCase.Params(
                            syncedMapItems,
                            cityId,
                            categoryIds
                        )
                    )
                    .flatMapCompletable { clusteringMapItems ->
                        val updateGeojsonCompletable =
                            updateGeojsonUseCase
                                .buildUseCaseCompletable(
                                    UpdateGeojsonUseCase.Params(
                                        syncedMapItems
                                    )
                                )
                        removeAndSaveClustersCompletable.invoke(clusteringMapItems)
                            .andThen(updateGeojsonCompletable)
                    }
            }
            .andThen(saveSyncCategoryIdsUseCase.buildUseCaseCompletable(clusteredCategory))
    }

    override fun clusterAfterSyncObject(
        categoryIds: List<Int>,
        cityIds: List<String>,
        isMainSyncProcess: Boolean
    ): Completable {

        // Sorting makes the ids and the generated entry id independent of input order: [7, 3] and
        // [3, 7] both yield "3,7,".
        val sortedCategoryIds = categoryIds.sorted()

        return if (isMainSyncProcess) {
            clusteringMainSyncProcess(sortedCategoryIds, cityIds)
        } else {
            clusteringCategorySyncProcess(sortedCategoryIds, cityIds)
        }
    }
}
