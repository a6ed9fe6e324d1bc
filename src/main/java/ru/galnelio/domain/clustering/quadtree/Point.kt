package ru.galnelio.domain.clustering.quadtree

/**
 * A position in degrees. The tree reads latitude as x and longitude as y.
 */
data class Point(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) {
    val x: Double
        get() = latitude

    val y: Double
        get() = longitude
}
