/*
 * Stores a subdivision's address, Point coordinates, phone and working hours; Initiator holds a
 * list of these.
 */
package ru.galnelio.domain.entity.evacuation

import java.io.Serializable

import ru.galnelio.domain.clustering.quadtree.Point

class Subdivision(
        var address: String,
        var coordinates: Point,
        var phone: String,
        var workingHours: String
) : Serializable
