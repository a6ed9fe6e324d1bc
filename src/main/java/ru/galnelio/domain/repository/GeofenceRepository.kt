/*
 * Keeps reservation geofences in local storage: reads them as an Optional list, saves a list,
 * removes one or several, or clears them all. Every write returns a Completable.
 */
package ru.galnelio.domain.repository

import io.reactivex.Completable
import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.usecase.geofence.ReservationGeofence

interface GeofenceRepository {
    fun getReservationsGeofence(): Observable<Optional<List<ReservationGeofence>>>
    fun saveReservationGeofence(reservationsGeofence: List<ReservationGeofence>): Completable
    fun removeReservationGeofence(reservationGeofence: ReservationGeofence): Completable
    fun clearReservationsGeofence(): Completable
    fun removeReservationsGeofence(reservationsGeofence: List<ReservationGeofence>): Completable
}
