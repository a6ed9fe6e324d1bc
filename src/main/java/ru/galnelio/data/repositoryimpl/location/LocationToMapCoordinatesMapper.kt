/*
 * Copies latitude, longitude, speed widened to Double, provider and accuracy from an Android
 * Location into MapCoordinates.
 */
package ru.galnelio.data.repositoryimpl.location

import android.location.Location

import ru.galnelio.domain.entity.map.mapobject.MapCoordinates

fun locationToMapCoordinates(location: Location): MapCoordinates =
        MapCoordinates(location.latitude, location.longitude, location.speed.toDouble(), location.provider, location.accuracy)
