package ru.galnelio.featuremap.selectedreservation.internal.domain

import ru.zalvizo.utils.Optional

/**
 * Shared placeholder with both parts empty. It never reports full information.
 */
object EmptyReservationInfo :
        ReservationInfo(Optional.createEmpty(), Optional.createEmpty()) {
    override fun hasFullInformationAboutReservation(): Boolean {
        return false
    }
}
