/*
 * Assigns the given id list to the repository's ids property; nothing here copies, checks or
 * merges the list.
 */
package ru.galnelio.domain.usecase.mapcategories

import javax.inject.Inject
import ru.galnelio.domain.repository.MapCategoriesRepository

class SetMapCategoriesUseCase @Inject constructor(private val mapCategoriesRepository: MapCategoriesRepository) {
    fun set(categoryIds: List<Int>) {
        mapCategoriesRepository.ids = categoryIds
    }
}
