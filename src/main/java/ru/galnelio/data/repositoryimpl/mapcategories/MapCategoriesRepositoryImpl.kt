/*
 * Holds a list of category ids in memory, empty until assigned.
 */
package ru.galnelio.data.repositoryimpl.mapcategories

import ru.galnelio.domain.repository.MapCategoriesRepository

class MapCategoriesRepositoryImpl : MapCategoriesRepository {

    override var ids: List<Int> = emptyList()
}
