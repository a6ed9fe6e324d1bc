/*
 * Declares posting park-in and park-out events, each tied to a device id and a location update, as
 * a Completable.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import ru.galnelio.domain.entity.moving.LocationUpdate

interface ParkingInOutRepository {
    fun postParkIn(deviceId: String, locationUpdate: LocationUpdate): Completable
    fun postParkOut(deviceId: String, locationUpdate: LocationUpdate): Completable
}
