/*
 * Holds a reservation, its zone and a legal-entity driver, each of which may be absent; a
 * no-argument instance leaves all three empty.
 */
package ru.galnelio.featuremap.selectedreservation.internal.domain

import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.reservation.Reservation
import ru.galnelio.domain.entity.zone.Zone

data class ReservationData(
    val reservationOptional: Optional<Reservation> = Optional.empty(),
    val zoneOptional: Optional<Zone> = Optional.empty(),
    val driver: LegalEntityDriver? = null
)
