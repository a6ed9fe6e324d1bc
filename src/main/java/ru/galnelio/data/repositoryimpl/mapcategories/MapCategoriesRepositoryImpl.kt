package ru.galnelio.data.repositoryimpl.mapcategories

import ru.galnelio.domain.repository.MapCategoriesRepository

class MapCategoriesRepositoryImpl : MapCategoriesRepository {

    private var ids: List<Int> = emptyList()

    override fun getIds(): List<Int> {
        return ids
    }

    /**
     * Keeps the passed list itself rather than a copy. The initial value is empty.
     */
    override fun setIds(ids: List<Int>) {
        this.ids = ids
    }
}
