/*
 * Immutable value holding a subway id, name and description.
 */
package ru.galnelio.domain.entity.comparking

data class Subway(
    val id: Int,
    val name: String,
    val description: String
)
