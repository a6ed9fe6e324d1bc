/*
 * Returns the repository's ids property unchanged, leaving any filtering or defaulting to the
 * repository.
 */
package ru.galnelio.domain.usecase.mapcategories

import javax.inject.Inject
import ru.galnelio.domain.repository.MapCategoriesRepository

class GetMapCategoriesUseCase @Inject constructor(private val mapCategoriesRepository: MapCategoriesRepository) {
    fun get(): List<Int> {
        return mapCategoriesRepository.ids
    }
}
