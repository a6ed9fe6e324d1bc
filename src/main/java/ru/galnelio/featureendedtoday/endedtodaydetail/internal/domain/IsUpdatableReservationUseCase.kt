/*
 * Reports whether a reservation's zone and VRP may be edited: both flags must be set, the start
 * must fall on today in the reservation's city, and edits must remain.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain

import javax.inject.Inject

import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.core_ui.extension.isToday

class IsUpdatableReservationUseCase @Inject constructor(private val timeManager: TimeManager) {

    /**
     * A null availableEdits passes; for example, 1 passes and 0 fails.
     */
    fun reservationIsUpdatable(reservation: Reservation, availableEdits:Int?) =
        reservation.isUpdatableZone &&
                reservation.isUpdatableVrp &&
                timeManager.dateTime(reservation.start, reservation.city).isToday(
                    timeManager, reservation.city
                ) &&
                ((availableEdits == null) || (availableEdits > 0))
}
