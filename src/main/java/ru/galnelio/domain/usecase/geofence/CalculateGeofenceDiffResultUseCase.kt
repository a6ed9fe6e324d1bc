/*
 * Compares a list of new reservation geofences against the currently actual list by reservationId
 * and sorts the entries into the three lists of a GeofenceDiffResult. Both loops look up matches
 * with a linear find, so the cost grows with the product of the two list sizes.
 */
package ru.galnelio.domain.usecase.geofence

import javax.inject.Inject
import ru.galnelio.domain.entity.geofence.GeofenceDiffResult

class CalculateGeofenceDiffResultUseCase @Inject constructor() {

    fun buildUseCase(
        params: Params
    ): GeofenceDiffResult {
        val listNewGeofence = mutableListOf<ReservationGeofence>()
        val listGeofenceDelete = mutableListOf<ReservationGeofence>()
        val listGeofenceAdd = mutableListOf<ReservationGeofence>()
        // A new entry absent from the actual list goes to listGeofenceDelete; one present there
        // goes to listGeofenceAdd, which stores the new entry rather than the matching actual one.
        for (newReservationGeofence in params.listNewReservationGeofence) {
            val existReservationGeofence =
                params.listActualReservationGeofence.find {
                    newReservationGeofence.reservationId == it.reservationId
                }
            val deleteReservationGeofence = if (existReservationGeofence == null) {
                newReservationGeofence
            } else {
                null
            }
            var addReservationGeofence: ReservationGeofence? = null
            if (params.listActualReservationGeofence.isNotEmpty()) {
                addReservationGeofence = params
                    .listActualReservationGeofence
                    .find {
                        newReservationGeofence.reservationId == it.reservationId
                    }?.let {
                        newReservationGeofence
                    }
            }
            deleteReservationGeofence?.let { listGeofenceDelete.add(it) }
            addReservationGeofence?.let { listGeofenceAdd.add(it) }
        }

        // Actual entries without a counterpart in the new list land in listNewGeofence. Example:
        // new [A1, B2] and actual [B2', C3] give delete [A1], add [B2] and new [C3'].
        for (actualReservationGeofence in params.listActualReservationGeofence) {
            val existReservationGeofence =
                params.listNewReservationGeofence.find {
                    actualReservationGeofence.reservationId == it.reservationId
                }
            val newReservationGeofence = if (existReservationGeofence == null) {
                actualReservationGeofence
            } else {
                null
            }
            newReservationGeofence?.let { listNewGeofence.add(it) }
        }

        // Arguments are passed by position, so their order must match the GeofenceDiffResult
        // constructor.
        return GeofenceDiffResult(listNewGeofence, listGeofenceDelete, listGeofenceAdd)
    }

    companion object {
        data class Params(
            val listNewReservationGeofence: List<ReservationGeofence>,
            val listActualReservationGeofence: List<ReservationGeofence>
        )
    }
}
