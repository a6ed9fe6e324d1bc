/*
 * Clears the tile repository and then saves the given map items' GeoJSON as one Completable. An
 * empty item list completes at once without touching either repository.
 */
package ru.galnelio.domain.usecase.mapitem

import io.reactivex.Completable
import ru.zalvizo.interactor.usecase.CompletableUseCase
import ru.galnelio.domain.entity.map.mapitem.MapItem
import ru.galnelio.domain.repository.MapItemsRepository
import ru.galnelio.domain.repository.TileRepository
import javax.inject.Inject

class UpdateGeojsonUseCase @Inject constructor(
    private val mapItemsRepository: MapItemsRepository,
    private val tileRepository: TileRepository
) : CompletableUseCase<UpdateGeojsonUseCase.Params>() {

    override fun buildUseCaseCompletable(params: Params): Completable {
        return if (params.mapItems.isNotEmpty()) {
            Completable.create {
                // Runs only on subscription. If clear throws, create reports the error and the
                // save chained by andThen never starts.
                tileRepository.clear()
                it.onComplete()
            }.andThen(
                mapItemsRepository.saveMapItemsGeoJson(params.mapItems)
            )
        } else Completable.complete()
    }

    class Params(val mapItems: List<MapItem> = emptyList())
}
