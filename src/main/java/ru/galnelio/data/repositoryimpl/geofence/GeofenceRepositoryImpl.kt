/*
 * Keeps reservation geofences in local Realm storage. Reads go through EntityDataProvider with the
 * Realm-to-entity mapper, and writes are converted by the JSON mapper and inserted through
 * LocalService. Each read splits the stored geofences into expired and current ones, deletes the
 * expired ones, and only then emits the current list. The deletion methods narrow by
 * reservationId, either several at once, one at a time, or with no condition for clearing.
 */
package ru.galnelio.data.repositoryimpl.geofence

import io.reactivex.Completable
import io.reactivex.Observable
import ru.zalvizo.dataproviderrealm.EntityDataProvider
import ru.zalvizo.localservicerealm.LocalService
import ru.zalvizo.utils.Optional
import ru.galnelio.data.mapper.geofence.ReservationGeofenceRealmToEntityMapper
import ru.galnelio.data.mapper.geofence.ReservationGeofenceToJsonMapper
import ru.galnelio.data.model.geofence.ReservationGeofenceRealm
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.GeofenceRepository
import ru.galnelio.domain.usecase.geofence.ReservationGeofence

class GeofenceRepositoryImpl constructor(
        private val entityDataProvider: EntityDataProvider,
        private val reservationGeofenceRealmToEntityMapper: ReservationGeofenceRealmToEntityMapper,
        private val localService: LocalService,
        private val reservationGeofenceToJsonMapper: ReservationGeofenceToJsonMapper,
        private val timeManager: TimeManager
) : GeofenceRepository {

    override fun getReservationsGeofence(): Observable<Optional<List<ReservationGeofence>>> {
        return entityDataProvider.getLocalList(
                ReservationGeofenceRealm::class.java,
                null,
                reservationGeofenceRealmToEntityMapper
        ).flatMap {
            // An empty Optional is passed through unchanged, and no deletion runs.
            if (it.isPresent) {
                val actualReservationsGeofence = mutableListOf<ReservationGeofence>()
                val outdatedReservationsGeofence = mutableListOf<ReservationGeofence>()
                // One time snapshot is used for every geofence, so a single read classifies all of
                // them against the same instant.
                val currentSystemTime = timeManager.currentSystemTime
                it.value.forEach { reservationGeofence ->
                    if (reservationGeofence.startTime + reservationGeofence.duration < currentSystemTime) {
                        outdatedReservationsGeofence.add(reservationGeofence)
                    } else {
                        actualReservationsGeofence.add(reservationGeofence)
                    }
                }
                // The current list is emitted only after the delete completes. If the deletion
                // errors, the error propagates and no list is emitted for that source emission.
                this.removeReservationsGeofence(outdatedReservationsGeofence).andThen(Observable.just(Optional(actualReservationsGeofence.toList())))
            } else {
                Observable.just(it)
            }
        }
    }

    override fun saveReservationGeofence(reservationsGeofence: List<ReservationGeofence>): Completable {
        return localService.insertObjects(
                ReservationGeofenceRealm::class.java,
                reservationGeofenceToJsonMapper.map(reservationsGeofence)
        )
    }

    override fun removeReservationsGeofence(reservationsGeofence: List<ReservationGeofence>): Completable {
        // Removes every record whose reservationId is among the ids of the given list, using a
        // Realm "in" query.
        return entityDataProvider.deleteLocal(ReservationGeofenceRealm::class.java) {
            it.`in`(
                    "reservationId",
                    reservationsGeofence.map { reservationGeofence -> reservationGeofence.reservationId }.toTypedArray()
            )
        }
    }

    /**
     * Deletes only the record or records whose reservationId equals this one geofence's id.
     */
    override fun removeReservationGeofence(reservationGeofence: ReservationGeofence): Completable {
        return entityDataProvider.deleteLocal(ReservationGeofenceRealm::class.java) { builder ->
            builder.equalTo(
                    "reservationId",
                    reservationGeofence.reservationId
            )
        }
    }

    /**
     * Passes a null filter, so no reservationId condition narrows this deletion.
     */
    override fun clearReservationsGeofence(): Completable {
        return entityDataProvider.deleteLocal(
                ReservationGeofenceRealm::class.java,
                null
        )
    }
}
