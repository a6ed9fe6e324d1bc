/*
 * Wraps the repository's three-argument removeAllAndSaveClusters, which adds category ids, as a
 * Completable use case, returning the repository's Completable directly.
 */
package ru.galnelio.domain.usecase.mapitem

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.map.mapitem.MapItem
import ru.galnelio.domain.repository.MapItemsRepository

class RemoveAndSaveClustersUseCase @Inject constructor(
        private val mapItemsRepository: MapItemsRepository
) : CompletableUseCase<RemoveAndSaveClustersUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable {
        // Params declares cityId before categoryIds, but the repository expects categoryIds
        // second, so keep this argument order when editing.
        return mapItemsRepository.removeAllAndSaveClusters(
                params.clusters,
                params.categoryIds,
                params.cityId
        )
    }

    class Params(
            val clusters: List<MapItem>,
            val cityId: String,
            val categoryIds: List<Int>
    )
}
