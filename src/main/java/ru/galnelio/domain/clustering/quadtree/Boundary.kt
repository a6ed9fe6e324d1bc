package ru.galnelio.domain.clustering.quadtree

/**
 * A box from its lowest latitude and longitude corner to its highest one.
 */
data class Boundary(
    val bottomLeft: Point,
    val topRight: Point
)
