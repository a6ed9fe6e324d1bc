/*
 * Wraps the repository's two-argument removeAllAndSaveClusters, which takes clusters and a city
 * id, as a Completable use case. The repository's Completable is returned directly, so which
 * stored items are removed, and any error, is decided entirely by the repository.
 */
package ru.galnelio.domain.usecase.mapitem

import io.reactivex.Completable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.map.mapitem.MapItem
import ru.galnelio.domain.repository.MapItemsRepository

class RemoveAllAndSaveClustersByCityUseCase @Inject constructor(
        private val mapItemsRepository: MapItemsRepository
) : CompletableUseCase<RemoveAllAndSaveClustersByCityUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable {
        return mapItemsRepository.removeAllAndSaveClusters(
                params.clusters,
                params.cityId
        )
    }

    class Params(
            val clusters: List<MapItem>,
            val cityId: String
    )
}
