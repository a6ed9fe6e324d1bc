/*
 * Exposes the repository's map bounds as an Observable, delegating directly with no
 * transformation, so every emission comes from the repository.
 */
package ru.galnelio.domain.usecase.mapbounds

import io.reactivex.Observable
import javax.inject.Inject
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.repository.mapbounds.MapBoundsRepository

class GetMapBoundsUseCase @Inject constructor(private val mapBoundsRepository: MapBoundsRepository) {

    fun get(): Observable<MapBounds> =
        mapBoundsRepository.getMapBounds()
}
