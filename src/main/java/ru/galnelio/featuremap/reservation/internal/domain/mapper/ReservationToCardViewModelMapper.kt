/*
 * Turns domain reservations into card view models for the reservations list, one per element and
 * in the same order; a null reservation yields a default view model with nothing set.
 */
package ru.galnelio.featuremap.reservation.internal.domain.mapper

import javax.inject.Inject
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.featuremap.reservation.internal.presentation.adapter.ReservationCardViewModel

class ReservationToCardViewModelMapper @Inject constructor() {

    internal fun map(reservations: List<Reservation>): List<ReservationCardViewModel> {
        return reservations.map { map(it) }
    }

    internal fun map(reservation: Reservation?): ReservationCardViewModel {
        return ReservationCardViewModel().apply {
            if (reservation != null) {
                // The card id is the vrp as text, so reservations sharing a vrp share an id;
                // reservationId keeps the domain id.
                this.id = reservation.vrp.toString()
                this.reservationId = reservation.id
                this.interceptingTariff = reservation.isIntercepting
                this.vrp = reservation.vrp
                this.vrpFormat = reservation.vrpFormat
                this.vehicleType = VehicleType.fromString(reservation.vehicleType)
                this.reservationDurationMillis = reservation.duration
                this.reservationEndMillis = reservation.end
            }
        }
    }
}
