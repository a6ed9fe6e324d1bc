/*
 * A ReservationInfo with neither a zone nor a reservation that always reports incomplete
 * information.
 */
package ru.galnelio.featuremap.selectedreservation.internal.domain

import ru.zalvizo.utils.Optional

object EmptyReservationInfo :
        ReservationInfo(Optional.empty(), Optional.empty()) {
    override fun hasFullInformationAboutReservation(): Boolean {
        return false
    }
}
