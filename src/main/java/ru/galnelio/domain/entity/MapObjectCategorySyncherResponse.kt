package ru.galnelio.domain.entity

/**
 * The answer of a clustering run: the category ids whose map objects were clustered.
 */
data class MapObjectCategorySyncherResponse(
    val categoryIds: List<Int>
)
