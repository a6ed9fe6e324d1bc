/*
 * Holds a parking search query plus optional zone type names, which are null by default.
 */
package ru.galnelio.domain.usecase.search

data class SearchParkingsParams(
    val searchString: String,
    val type: List<String>? = null
)
