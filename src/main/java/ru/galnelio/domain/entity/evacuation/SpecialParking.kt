/*
 * Stores a special parking's address, Point coordinates, name, phone, route and working hours.
 * Serializing it also serializes the Point.
 */
package ru.galnelio.domain.entity.evacuation

import java.io.Serializable

import ru.galnelio.domain.clustering.quadtree.Point

class SpecialParking(
        var address: String,
        var coordinates: Point,
        var name: String,
        var phone: String,
        var route: String,
        var workingHours: String) : Serializable
