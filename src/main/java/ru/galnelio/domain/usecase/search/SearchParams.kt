/*
 * Holds a search query and the object type to search, defaulting to ALL.
 */
package ru.galnelio.domain.usecase.search

import ru.galnelio.domain.entity.search.SearchObjectType

data class SearchParams(
    val searchString: String,
    val searchType: SearchObjectType = SearchObjectType.ALL
)
