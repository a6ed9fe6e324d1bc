/*
 * Makes sure the map objects of a category selection are clustered, emitting one FINISH when done.
 * It first asks CheckClusteringByCategoryIdsUseCase whether the selection already matches a
 * clustered set, and returns FINISH at once if so. Otherwise it counts the map objects for those
 * ids and asks MapObjectCategoryRepository to cluster them, passing a flag that is false when the
 * count is zero and true otherwise.
 */
package ru.galnelio.domain.usecase.mapitem

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.clustering.MapItemClusteringResponse
import ru.galnelio.domain.repository.MapObjectCategoryRepository
import ru.galnelio.domain.usecase.mapobjects.GetMapObjectsSizeByCategoryIdsUseCase

class ClusteringBySelectedCategoriesUseCase @Inject constructor(
    private val checkClusteringByCategoryIdsUseCase: CheckClusteringByCategoryIdsUseCase,
    private val getMapObjectsSizeByCategoryIdsUseCase: GetMapObjectsSizeByCategoryIdsUseCase,
    private val mapObjectCategoryRepository: MapObjectCategoryRepository
) :
        SingleUseCase<ClusteringBySelectedCategoriesUseCase.Params, MapItemClusteringResponse>() {

    override fun buildUseCaseSingle(params: Params): Single<MapItemClusteringResponse> = clusterIfNeeded(params.categoryIds)

    private fun clusterIfNeeded(categoryIds: List<Int>): Single<MapItemClusteringResponse> {
        // Every branch ends in this one-item stream; firstOrError keeps only the first FINISH, and
        // an upstream that completes without emitting becomes an error.
        val finish: Observable<MapItemClusteringResponse> = Observable.just(MapItemClusteringResponse.FINISH)
        return checkClusteringByCategoryIdsUseCase
            .buildUseCaseSingle(categoryIds)
            .flatMapObservable { isClusteredCategoriesIds ->
                // Already clustered categories need no further work
                if (isClusteredCategoriesIds) {
                    finish
                } else {
                    getMapObjectsSizeByCategoryIdsUseCase
                        .buildUseCaseSingle(categoryIds)
                        .flatMapObservable { size ->
                            if (size == 0) {
                                // A count of zero still runs clustering, with the flag false; for
                                // example, ids [3] with no objects calls
                                // clusterMapObjectsByCategories([3], false).
                                mapObjectCategoryRepository
                                    .clusterMapObjectsByCategories(categoryIds, false)
                                    .flatMap { finish }
                            } else {
                                mapObjectCategoryRepository
                                    .clusterMapObjectsByCategories(categoryIds, true)
                                    .flatMap { finish }
                            }
                        }
                }
            }
            .firstOrError()
    }


    class Params(val categoryIds: List<Int>)
}
