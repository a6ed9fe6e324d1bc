package ru.galnelio.domain.entity

/**
 * A map tile: its column, row and zoom level.
 */
data class QuadKey(
    val x: Int,
    val y: Int,
    val zoom: Int
)
