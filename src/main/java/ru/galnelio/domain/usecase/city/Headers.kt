package ru.galnelio.domain.usecase.city

/**
 * A header that requests to the city's parking server carry.
 */
data class Headers(
    val name: String?,
    val value: String?
)
