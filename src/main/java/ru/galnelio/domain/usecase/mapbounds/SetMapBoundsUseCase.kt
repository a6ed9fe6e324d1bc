/*
 * Passes a MapBounds value straight to the repository in one synchronous call, adding no
 * validation or threading of its own.
 */
package ru.galnelio.domain.usecase.mapbounds

import javax.inject.Inject
import ru.galnelio.domain.entity.map.mapitem.MapBounds
import ru.galnelio.domain.repository.mapbounds.MapBoundsRepository

class SetMapBoundsUseCase @Inject constructor(private val mapBoundsRepository: MapBoundsRepository) {

    fun set(mapBounds: MapBounds) {
        mapBoundsRepository.setMapBounds(mapBounds)
    }
}
