/*
 * Returns a search repository for a map provider, but getRepository ignores the MapProvider and
 * always returns the one injected named repository.
 */
package ru.galnelio.domain.provider

import javax.inject.Inject
import javax.inject.Named
import ru.galnelio.domain.entity.map.MapProvider
import ru.galnelio.domain.repository.SearchPoiRepository

class SearchPoiProvider @Inject constructor(
    @Named("YandexPoiRepository") private val yandexPoiRepository: SearchPoiRepository
) {
    fun getRepository(mapProvider: MapProvider): SearchPoiRepository {
        return yandexPoiRepository
    }
}
