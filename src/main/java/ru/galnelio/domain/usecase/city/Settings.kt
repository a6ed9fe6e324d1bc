package ru.galnelio.domain.usecase.city

/**
 * How the city's data is synchronised: the syncher intervals and the page size of map objects.
 */
data class Settings(
    val syncherIntervals: List<Int>?,
    val pageSize: Int?
)
