/*
 * Wraps an optional zone and an optional reservation and unwraps them on every read.
 */
package ru.galnelio.featuremap.selectedreservation.internal.domain

import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.zone.Zone

/**
 * The zone comes first and the reservation second in the constructor.
 */
open class ReservationInfo(
    private val zoneOptional: Optional<Zone>,
    private val reservationOptional: Optional<Reservation>
) {

    /**
     * Reads the Optional's value without a presence check; hasFullInformationAboutReservation
     * tells whether both values exist.
     */
    val reservation: Reservation
        get() = reservationOptional.value

    val zone: Zone
        get() = zoneOptional.value

    open fun hasFullInformationAboutReservation(): Boolean {
        return zoneOptional.isPresent && reservationOptional.isPresent
    }
}
